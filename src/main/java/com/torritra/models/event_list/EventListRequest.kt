/*
 * Holds the event list query as mutable, nullable fields that Gson maps to the JSON keys in each
 * annotation; only the organiser key uses snake_case.
 */
package com.torritra.models.event_list

import com.google.gson.annotations.SerializedName

data class EventListRequest(
    @SerializedName("currentPage")
    var currentPage: Int? = null,
    @SerializedName("limit")
    var limit: Int? = null,
    @SerializedName("organiser_id")
    var organiserId: Int? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("showOngoingEvent")
    var showOngoingEvent: Boolean? = null,
    @SerializedName("onGoingLimit")
    var onGoingLimit: Int? = null
)
