/*
 * Holds one room moderator's name, designation and pictures; Serializable so a RoomsItem listing
 * moderators can be serialized whole.
 */
package com.torritra.models.roomresponse

import com.torritra.models.virtualBooth.ProfilePictures
import java.io.Serializable

data class ModeratorDataItem(
    val userId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val designation: String? = null,
    val profilePictures: ProfilePictures? = null,
) : Serializable
