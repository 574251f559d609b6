package com.torritra.models.common

import com.google.gson.annotations.SerializedName

/**
 * data stays null when a call sends no parameters.
 */
data class Payload<T>(
    @SerializedName("data")
    var data: T? = null
)
