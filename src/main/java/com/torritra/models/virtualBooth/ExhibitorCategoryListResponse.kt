/*
 * Answer of getExhibitorCategories, wrapping the category items in its list field.
 */
package com.torritra.models.virtualBooth

data class ExhibitorCategoryListResponse(
    val list: List<ExhibitorCategoryItem>? = null,
)
