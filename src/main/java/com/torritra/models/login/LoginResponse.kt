package com.torritra.models.login

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The signed-in user as the account calls return it, and the one row UserDao keeps. id is the
 * user's id on the server; loggedInUserMongoId is the same id as the client stores it per event,
 * "" until set, and keys the stored row.
 */
@Entity(tableName = "LoginResponse")
data class LoginResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("organisationName")
    var organisationName: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("profilePictures")
    var profilePictures: ProfilePictures? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("about")
    var about: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("eventId")
    var eventId: Int? = null,
    @SerializedName("accessToken")
    var accessToken: String? = null,
    @SerializedName("timeZone")
    var timeZone: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @PrimaryKey
    @SerializedName("loggedInUserMongoId")
    var loggedInUserMongoId: String = "",
    @SerializedName("designation")
    var designation: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("userRole")
    var userRole: String? = null,
    @SerializedName("multipleDeviceLoggedIn")
    var multipleDeviceLoggedIn: Boolean? = null,
    @SerializedName("whatsappNumber")
    var whatsappNumber: String? = null,
    @SerializedName("appLanguage")
    var appLanguage: Int? = null,
    @SerializedName("industry")
    var industry: String? = null,
    @SerializedName("onboardingDone")
    var onboardingDone: String? = null,
    @SerializedName("qrCodeHash")
    var qrCodeHash: String? = null
)
