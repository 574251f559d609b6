/*
 * Gson model of a payload's data; both the list and its entries may be null.
 */
package com.torritra.socket

import com.google.gson.annotations.SerializedName

data class SocketPayloadData(

    @field:SerializedName("muxPlaybackIds")
    val muxPlaybackIds: List<MuxPlaybackIdsItem?>? = null
)
