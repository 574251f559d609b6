/*
 * Profile fields for either side of a meeting, used as requestedUser and targetUser in
 * ListSchedule.
 */
package com.torritra.models.meeting

import com.torritra.models.virtualBooth.ProfilePictures

data class UserDetail(
    val firstName: String? = null,
    val lastName: String? = null,
    val designation: String? = null,
    val organisationName: String? = null,
    val profilePictures: ProfilePictures? = null,
)
