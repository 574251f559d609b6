package com.torritra.models.common

import com.google.gson.annotations.SerializedName

/**
 * Body of every API call: the payload wraps the call's own request object.
 */
data class Request<T>(
    @SerializedName("payload")
    var payload: Payload<T>? = null
)
