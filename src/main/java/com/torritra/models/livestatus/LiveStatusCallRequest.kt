/*
 * Request body naming only the source that asks for live status.
 */
package com.torritra.models.livestatus

import com.google.gson.annotations.SerializedName

data class LiveStatusCallRequest(
    @SerializedName("source")
    var source: String? = null
)
