/*
 * Answer of createPollCall: the poll question with its options, totalVotes and myVote.
 */
package com.torritra.models.virtualBooth

data class CreatePollResponse(
    val pollId: String? = null,
    val question: String? = null,
    val options: List<PollOption>? = null,
    val status: String? = null,
    val totalVotes: Int? = null,
    val myVote: String? = null,
)
