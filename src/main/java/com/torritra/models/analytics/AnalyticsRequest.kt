package com.torritra.models.analytics

import com.google.gson.annotations.SerializedName

/**
 * One tracked action on a type and its id; at most one of the detail fields is set, chosen by
 * the action.
 */
data class AnalyticsRequest(
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("typeId")
    var typeId: String? = null,
    @SerializedName("productVideo")
    var productVideo: String? = null,
    @SerializedName("productImage")
    var productImage: String? = null,
    @SerializedName("socialAccount")
    var socialAccount: String? = null,
    @SerializedName("downloadFile")
    var downloadFile: String? = null,
    @SerializedName("banner")
    var banner: String? = null
)
