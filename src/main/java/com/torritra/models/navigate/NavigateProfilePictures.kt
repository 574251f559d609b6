package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

/**
 * File names only; callers prefix the image base URL. "orignal" is the key's spelling.
 */
data class NavigateProfilePictures(
    @SerializedName("thumb")
    var thumb: String? = null,
    @SerializedName("orignal")
    var orignal: String? = null
)
