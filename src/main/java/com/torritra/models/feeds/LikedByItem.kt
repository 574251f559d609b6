package com.torritra.models.feeds

import com.torritra.models.virtualBooth.ProfilePictures

/**
 * One person who liked a post or showed interest in it. isBookmark changes when the user
 * bookmarks that person from the list.
 */
data class LikedByItem(
    val id: String? = null,
    val userId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val designation: String? = null,
    val organisationName: String? = null,
    val profilePictures: ProfilePictures? = null,
    var isBookmark: Boolean? = null,
)
