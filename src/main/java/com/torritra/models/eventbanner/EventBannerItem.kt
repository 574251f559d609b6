package com.torritra.models.eventbanner

import com.google.gson.annotations.SerializedName

/**
 * imgFileName is joined to the banner path of the event; link may be empty for a banner that
 * opens nothing.
 */
data class EventBannerItem(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("imgFileName")
    var imgFileName: String? = null,
    @SerializedName("link")
    var link: String? = null
)
