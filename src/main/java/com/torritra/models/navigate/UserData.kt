package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

/**
 * The logged-in user's own card. id is the user's record id, userId the account it belongs to.
 */
data class UserData(
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("facebookUrl")
    var facebookUrl: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("instagramLink")
    var instagramLink: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("profilePictures")
    var profilePictures: NavigateProfilePictures? = null,
    @SerializedName("linkdinUrl")
    var linkdinUrl: String? = null,
    @SerializedName("about")
    var about: String? = null,
    @SerializedName("organisationName")
    var organisationName: String? = null,
    @SerializedName("whatsappNumber")
    var whatsappNumber: String? = null,
    @SerializedName("dominantColor")
    var dominantColor: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("designation")
    var designation: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("twitterUrl")
    var twitterUrl: String? = null
)
