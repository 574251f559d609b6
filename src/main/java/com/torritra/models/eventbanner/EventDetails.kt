/*
 * Only the event's numeric id is read from eventDetails in EventBannerResponse.
 */
package com.torritra.models.eventbanner

import com.google.gson.annotations.SerializedName

data class EventDetails(
    @SerializedName("id")
    var id: Int? = null
)
