package com.torritra.models.people

import com.torritra.models.virtualBooth.ProfilePictures

/**
 * groups holds the ids of the member groups the person belongs to.
 */
data class UserInfo(
    val firstName: String? = null,
    val lastName: String? = null,
    val designation: String? = null,
    val organisationName: String? = null,
    val profilePictures: ProfilePictures? = null,
    val coverImage: String? = null,
    val about: String? = null,
    val lookingfor: String? = null,
    val offering: String? = null,
    val industry: String? = null,
    val intrests: List<String?>? = null,
    val isOptOutChat: String? = null,
    val isOptOutMeeting: String? = null,
    val facebookLink: String? = null,
    val instagramLink: String? = null,
    val linkedinLink: String? = null,
    val twitterLink: String? = null,
    val website: String? = null,
    val groups: List<String>? = null,
    val userProfileFields: List<UserProfileFieldsItem?>? = null,
)
