/*
 * One user's id, name, designation, organisation and pictures; the id arrives under the key
 * userId, not id.
 */
package com.torritra.models.joinroom

import com.torritra.models.virtualBooth.ProfilePictures

data class LiveUserDataItem(
    val userId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val designation: String? = null,
    val organisationName: String? = null,
    val profilePictures: ProfilePictures? = null,
)
