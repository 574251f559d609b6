package com.torritra.models.lounge

import com.torritra.models.virtualBooth.ProfilePictures

/**
 * The seat given to the user at a lounge table. Every value, the seat number included, arrives as
 * text. screenShare is read through isScreenShare().
 */
data class LoungeJoinResponse(
    val userId: String? = null,
    val loungeTableId: String? = null,
    val loungeChannelId: String? = null,
    val seatNumber: String? = null,
    val channelUserToken: String? = null,
    val channelUserTokenExpiryMilli: String? = null,
    val loungeChannelUserId: String? = null,
    val agoraJoinId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val profilePictures: ProfilePictures? = null,
    val organisationName: String? = null,
    val screenShare: String? = null,
    val designation: String? = null,
    val channelStartMilli: String? = null,
    val channelExipryMilli: String? = null,
    val channelUserExhibitorId: String? = null,
) {
    fun isScreenShare(): String? = screenShare
}
