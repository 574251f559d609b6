package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName
import com.torritra.models.login.ProfilePictures

/**
 * The profile changes one screen saves; everything left null is not sent and stays as it is.
 * updateProfileData holds the values of the event's own profile fields by field id, and
 * groupNoDefaultData the rows of its grouped fields.
 */
data class ProfileUpdateRequest(
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("designation")
    var designation: String? = null,
    @SerializedName("organisationName")
    var organisationName: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("profilePictures")
    var profilePictures: ProfilePictures? = null,
    @SerializedName("groupNoDefaultData")
    var groupNoDefaultData: HashMap<String, Any?>? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("industry")
    var industry: String? = null,
    @SerializedName("lookingFor")
    var lookingFor: String? = null,
    @SerializedName("offering")
    var offering: String? = null,
    @SerializedName("interests")
    var interests: List<String>? = null,
    @SerializedName("coverImage")
    var coverImage: String? = null,
    @SerializedName("coverImageType")
    var coverImageType: String? = null,
    @SerializedName("dialCode")
    var dialCode: String? = null,
    @SerializedName("coverImageExt")
    var coverImageExt: String? = null,
    @SerializedName("base64CoverImage")
    var base64CoverImage: String? = null,
    @SerializedName("instagramLink")
    var instagramLink: String? = null,
    @SerializedName("facebookUrl")
    var facebookUrl: String? = null,
    @SerializedName("linkdinUrl")
    var linkdinUrl: String? = null,
    @SerializedName("twitterUrl")
    var twitterUrl: String? = null,
    @SerializedName("mobileNumber")
    var mobileNumber: String? = null,
    @SerializedName("website")
    var website: String? = null,
    @SerializedName("customFields")
    var customFields: HashMap<String?, String?>? = null,
    @SerializedName("isUserOnboardComplete")
    var isUserOnboardComplete: Boolean? = null,
    @SerializedName("updateProfileData")
    var updateProfileData: HashMap<String?, Any?>? = null
)
