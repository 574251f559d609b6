/*
 * A page of contest entries under the key list, plus totalPages.
 */
package com.torritra.models.contest

data class ResponseContestResponse(
    val list: List<ResponseContestItem>? = null,
    val totalPages: Int? = null,
)
