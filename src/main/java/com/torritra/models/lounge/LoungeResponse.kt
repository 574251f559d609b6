/*
 * A page of lounge tables plus the total number of pages.
 */
package com.torritra.models.lounge

data class LoungeResponse(
    val loungeTables: List<LoungeTablesItem>? = null,
    val totalPages: Int? = null,
)
