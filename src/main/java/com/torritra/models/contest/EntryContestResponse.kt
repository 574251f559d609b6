/*
 * A page of contest entries, each a ResponseContestItem, plus the page total.
 */
package com.torritra.models.contest

data class EntryContestResponse(
    val entries: List<ResponseContestItem>? = null,
    val totalPages: Int? = null,
)
