/*
 * Paging body for the lounge table list: page number and page size.
 */
package com.torritra.models.lounge

data class LoungeRequest(
    var currentPage: Int? = null,
    var limit: Int? = null,
)
