/*
 * A page of contest list items plus the total number of pages.
 */
package com.torritra.models.contest

data class ContestResponse(
    val contests: List<ContestListItem>? = null,
    val totalPages: Int? = null,
)
