package com.torritra.models.common

import com.google.gson.annotations.SerializedName
import com.torritra.models.error.Error

/**
 * Same envelope as CommonResponse, with a list of T as success data.
 */
data class CommonArrayResponse<T>(
    @SerializedName("success")
    var success: Success<List<T>>? = null,
    @SerializedName("error")
    val error: Error? = null
)
