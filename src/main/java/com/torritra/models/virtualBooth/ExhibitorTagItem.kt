/*
 * One booth tag, listed by ExhibitorTagListResponse as an id and name pair.
 */
package com.torritra.models.virtualBooth

data class ExhibitorTagItem(
    val id: String? = null,
    val name: String? = null,
)
