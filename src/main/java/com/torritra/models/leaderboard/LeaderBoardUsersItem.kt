package com.torritra.models.leaderboard

/**
 * One leaderboard row; userId is the user's mongo id.
 */
data class LeaderBoardUsersItem(
    val activityLevel: Int? = null,
    val id: String? = null,
    val userId: String? = null,
    val user: LeaderBoardUser? = null,
)
