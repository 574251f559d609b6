package com.torritra.models.roomresponse

import java.io.Serializable

/**
 * Flags such as isLive, isCoded and isModerator are "YES"/"NO" text; start and expiry are epoch
 * milliseconds as text. Sent to the call screen as ROOM_DATA.
 */
data class RoomsItem(
    val id: String? = null,
    val name: String? = null,
    val description: String? = null,
    val exhibitorLogo: String? = null,
    val banner: String? = null,
    val dominantColor: String? = null,
    val roomType: String? = null,
    val shareAVPermission: String? = null,
    val isLive: String? = null,
    val isModerator: String? = null,
    val isCoded: String? = null,
    val roomStartMilli: String? = null,
    val roomExipryMilli: String? = null,
    val moderatorData: List<ModeratorDataItem>? = null,
) : Serializable
