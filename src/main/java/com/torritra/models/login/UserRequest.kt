package com.torritra.models.login

import com.google.gson.annotations.SerializedName

/**
 * One body for every account call: each call sets only the fields it needs and Gson leaves the
 * null ones out. noAuth carries the token of the session that asks the others to log out.
 */
data class UserRequest(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("deviceToken")
    var deviceToken: String? = null,
    @SerializedName("appLanguage")
    var appLanguage: Int? = null,
    @SerializedName("userConsents")
    var userConsents: ArrayList<HashMap<String, String>>? = null,
    @SerializedName("otpLogin")
    var otpLogin: Boolean? = null,
    @SerializedName("mode")
    var mode: String? = null,
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("noAuth")
    var noAuth: String? = null
)
