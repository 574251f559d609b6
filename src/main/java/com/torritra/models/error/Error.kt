package com.torritra.models.error

import com.google.gson.annotations.SerializedName

/**
 * code holds the HTTP status as text when the view models fill it from an HttpException.
 */
data class Error(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("message")
    var message: String? = null
)
