package com.torritra.models.lounge

import com.torritra.models.virtualBooth.ProfilePictures
import java.io.Serializable

/**
 * One occupied seat at a lounge table.
 */
data class ChannelUsersItem(
    var userId: String? = null,
    var loungeTableId: String? = null,
    var loungeChannelId: String? = null,
    var seatNumber: Int? = null,
    var channelUserToken: String? = null,
    var channelUserTokenExpiryMilli: String? = null,
    var loungeChannelUserId: String? = null,
    var agoraJoinId: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var profilePictures: ProfilePictures? = null,
    var organisationName: String? = null,
    var screenShare: String? = null,
    var designation: String? = null,
    var channelStartMilli: String? = null,
    var channelExipryMilli: String? = null,
    var channelUserExhibitorId: String? = null,
) : Serializable
