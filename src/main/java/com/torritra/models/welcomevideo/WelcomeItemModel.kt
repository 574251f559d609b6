/*
 * Carries one welcome video entry read from JSON by Gson; any key missing from the JSON leaves its
 * empty or zero default.
 */
package com.torritra.models.welcomevideo

import com.google.gson.annotations.SerializedName

data class WelcomeItemModel(
    @SerializedName("type")
    var welcomeVideoType: String = "",
    @SerializedName("link")
    var welcomeVideoLink: String = "",
    @SerializedName("is_home_screen")
    var isHomeScreen: Int = 0,
    @SerializedName("is_show_after_login")
    var isShowAfterLogin: Int = 0,
    @SerializedName("thumb")
    var welcomeImageThumb: String = "",
    @SerializedName("title")
    var welcomeTittle: String = "",
    @SerializedName("description")
    var welcomeDescription: String = ""
)
