/*
 * Gson model of a socket message's data: the section it concerns and the payload sent for it.
 */
package com.torritra.socket

import com.google.gson.annotations.SerializedName

data class SocketResponseData(

    @field:SerializedName("section")
    val section: String? = null,

    @field:SerializedName("payload")
    val payload: SocketPayload? = null
)
