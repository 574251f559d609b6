/*
 * A top-list row with the same fields as LeaderBoardUsersItem.
 */
package com.torritra.models.leaderboard

data class TopLeaderBoardUsers(
    val activityLevel: Int? = null,
    val id: String? = null,
    val userId: String? = null,
    val user: LeaderBoardUser? = null,
)
