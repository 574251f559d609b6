/*
 * The top rows, which may contain nulls, plus the current user's own row.
 */
package com.torritra.models.leaderboard

data class LeaderBoardResponse(
    val topLeaderBoardUsers: List<TopLeaderBoardUsers?>? = null,
    val currentUser: LeaderBoardUsersItem? = null,
)
