package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

/**
 * source names the client asking for its navigation, e.g. "COMMUNITY".
 */
data class NavigateCallRequest(
    @SerializedName("source")
    var source: String? = null
)
