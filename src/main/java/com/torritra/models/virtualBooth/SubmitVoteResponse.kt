/*
 * Answer of submitVotePollCall: the optionId voted for, the poll's options and totalVotes.
 */
package com.torritra.models.virtualBooth

data class SubmitVoteResponse(
    val pollId: String? = null,
    val optionId: String? = null,
    val options: List<PollOption>? = null,
    val totalVotes: Int? = null,
)
