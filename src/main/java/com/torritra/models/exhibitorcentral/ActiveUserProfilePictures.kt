package com.torritra.models.exhibitorcentral

/**
 * "orignal" is the key the server uses.
 */
data class ActiveUserProfilePictures(
    val thumb: String? = null,
    val orignal: String? = null,
)
