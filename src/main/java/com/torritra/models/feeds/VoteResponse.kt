/*
 * Poll state after a vote: options, percentage results keyed by option id, and total votes.
 */
package com.torritra.models.feeds

data class VoteResponse(
    val feedId: String? = null,
    val option: List<OptionItem>? = null,
    val result: Map<String, Double>? = null,
    val totalVotes: Int? = null,
)
