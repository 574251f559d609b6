package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName
import com.torritra.models.login.ProfilePictures

/**
 * The user's profile as the settings call returns it, with the profile fields the event defines.
 * The screens write edits back into it before sending them. coverImageType is "DEFAULT" for a
 * built-in cover and anything else for an uploaded one.
 */
data class ProfileSettingResponse(
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("phoneCode")
    var phoneCode: String? = null,
    @SerializedName("industry")
    var industry: String? = null,
    @SerializedName("intrests")
    var intrests: List<String>? = null,
    @SerializedName("lookingfor")
    var lookingfor: String? = null,
    @SerializedName("offering")
    var offering: String? = null,
    @SerializedName("profilePictures")
    var profilePictures: ProfilePictures? = null,
    @SerializedName("coverImage")
    var coverImage: String? = null,
    @SerializedName("coverImageType")
    var coverImageType: String? = null,
    @SerializedName("facebookUrl")
    var facebookUrl: String? = null,
    @SerializedName("linkdinUrl")
    var linkdinUrl: String? = null,
    @SerializedName("twitterUrl")
    var twitterUrl: String? = null,
    @SerializedName("instagramLink")
    var instagramLink: String? = null,
    @SerializedName("website")
    var website: String? = null,
    @SerializedName("userProfileFields")
    var userProfileFields: List<UserProfileFieldsItem?>? = null,
    @SerializedName("profilePercent")
    var profilePercent: Int? = null,
    @SerializedName("totalProfilePercent")
    var totalProfilePercent: Int? = null
)

/**
 * The profile a profile update answers with: the same shape as the settings call's, with how
 * complete it is (profilePercent of totalProfilePercent).
 */
typealias UserProfileFields = ProfileSettingResponse

