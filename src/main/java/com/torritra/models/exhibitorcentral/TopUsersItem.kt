/*
 * A user's name and pictures, with the pictures in ActiveUserProfilePictures form.
 */
package com.torritra.models.exhibitorcentral

data class TopUsersItem(
    val firstName: String? = null,
    val lastName: String? = null,
    val profilePictures: ActiveUserProfilePictures? = null,
)
