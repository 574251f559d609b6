/*
 * One muxPlaybackIds entry as Gson reads it; id stays null when absent.
 */
package com.torritra.socket

import com.google.gson.annotations.SerializedName

data class MuxPlaybackIdsItem(

    @field:SerializedName("id")
    val id: String? = null
)
