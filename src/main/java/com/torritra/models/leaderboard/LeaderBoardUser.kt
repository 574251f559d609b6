/*
 * The person behind a leaderboard row, shared by both LeaderBoardUsersItem and
 * TopLeaderBoardUsers.
 */
package com.torritra.models.leaderboard

import com.torritra.models.virtualBooth.ProfilePictures

data class LeaderBoardUser(
    val firstName: String? = null,
    val lastName: String? = null,
    val designation: String? = null,
    val organisationName: String? = null,
    val profilePictures: ProfilePictures? = null,
)
