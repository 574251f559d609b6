package com.torritra.models.common

import com.google.gson.annotations.SerializedName

/**
 * statusCode is the code the server reports in the body, not the HTTP status of the call.
 */
data class Success<T>(
    @SerializedName("data")
    var data: T? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("statusCode")
    var statusCode: Int? = null
)
