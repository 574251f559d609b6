package com.torritra.models.common

import com.google.gson.annotations.SerializedName
import com.torritra.models.error.Error

/**
 * A response holds either success or error; the other one stays null.
 */
data class CommonResponse<T>(
    @SerializedName("success")
    var success: Success<T>? = null,
    @SerializedName("error")
    val error: Error? = null
)
