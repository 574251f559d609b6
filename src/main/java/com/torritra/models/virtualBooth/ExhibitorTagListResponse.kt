/*
 * Answer of getExhibitorTags, wrapping the tag items in its list field.
 */
package com.torritra.models.virtualBooth

data class ExhibitorTagListResponse(
    val list: List<ExhibitorTagItem>? = null,
)
