/*
 * One poll answer and its vote count, used by CreatePollResponse and SubmitVoteResponse.
 */
package com.torritra.models.virtualBooth

data class PollOption(
    val id: String? = null,
    val option: String? = null,
    val votes: Int? = null,
)
