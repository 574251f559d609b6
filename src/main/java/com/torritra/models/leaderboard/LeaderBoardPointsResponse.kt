package com.torritra.models.leaderboard

/**
 * One way of earning points and how many it gives.
 */
data class LeaderBoardPointsResponse(
    val id: String? = null,
    val name: String? = null,
    val description: String? = null,
    val points: Int? = null,
)
