package com.torritra.models.virtualBooth

/**
 * A visitor currently in a booth.
 */
data class UsersItem(
    val userId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val profilePictures: ProfilePictures? = null,
)
