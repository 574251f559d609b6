package com.torritra.models.eventbanner

import com.google.gson.annotations.SerializedName

/**
 * eventDetails is sent only when the request asked for it.
 */
data class EventBannerResponse(
    @SerializedName("eventBanner")
    var eventBanner: List<EventBannerItem>? = null,
    @SerializedName("eventDetails")
    var eventDetails: EventDetails? = null
)
