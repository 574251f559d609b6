package com.torritra.models.welcomevideo

import com.google.gson.annotations.SerializedName

/**
 * id stays null when absent, which tells a missing id apart from 0.
 */
data class WelcomeModel(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("welcome_video_id")
    var welcomeVideoId: String = ""
)
