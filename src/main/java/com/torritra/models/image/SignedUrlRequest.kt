package com.torritra.models.image

import com.google.gson.annotations.SerializedName

/**
 * Asks for an upload address: extension without the dot, e.g. "jpg"; uploadType names where the
 * file will be used.
 */
data class SignedUrlRequest(
    @SerializedName("extension")
    var extension: String? = null,
    @SerializedName("contentType")
    var contentType: String? = null,
    @SerializedName("pathType")
    var pathType: String? = null,
    @SerializedName("uploadType")
    var uploadType: String? = null
)
