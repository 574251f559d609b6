/*
 * One booth category, listed by ExhibitorCategoryListResponse as an id and name pair.
 */
package com.torritra.models.virtualBooth

data class ExhibitorCategoryItem(
    val id: String? = null,
    val name: String? = null,
)
