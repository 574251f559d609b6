package com.torritra.models.login

import com.google.gson.annotations.SerializedName

/**
 * File names only; callers prefix the image base URL. Built from the thumb and original file
 * names the app keeps for the user; "orignal" is the key's spelling.
 */
class ProfilePictures(profileThumb: String? = null, profileOriginal: String? = null) {
    @SerializedName("thumb")
    var thumb: String? = profileThumb

    @SerializedName("orignal")
    var orignal: String? = profileOriginal
}
