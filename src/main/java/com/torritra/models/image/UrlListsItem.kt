package com.torritra.models.image

import com.google.gson.annotations.SerializedName

/**
 * The file is sent to uploadURL; fileName is the name it is stored under, which the app then
 * saves in the profile or field it belongs to.
 */
data class UrlListsItem(
    @SerializedName("uploadURL")
    var uploadURL: String? = null,
    @SerializedName("fileName")
    var fileName: String? = null
)
