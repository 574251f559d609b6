package com.torritra.socket

import com.google.gson.annotations.SerializedName

/**
 * A socket message: to is the room it was sent to, data what happened there.
 */
data class SocketResponse(

    @field:SerializedName("to")
    val to: String? = null,

    @field:SerializedName("data")
    val data: SocketResponseData? = null
)
