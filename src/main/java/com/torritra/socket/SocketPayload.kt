/*
 * Gson model of a socket message's payload: an action name and its data, each null when absent.
 */
package com.torritra.socket

import com.google.gson.annotations.SerializedName

data class SocketPayload(

    @field:SerializedName("action")
    val action: String? = null,

    @field:SerializedName("data")
    val data: SocketPayloadData? = null
)
