/*
 * Carries one page of events as Gson reads it from JSON: a main list, an ongoing list, page and
 * per-state counts, each staying null when its key is absent.
 */
package com.torritra.models.event_list

import com.google.gson.annotations.SerializedName

/**
 * Both lists allow null elements, and the ended count is read from the all-lowercase key
 * "endedcount".
 */
data class EventListResponse(
    @SerializedName("eventList")
    val eventList: List<EventListItem?>? = null,
    @SerializedName("ongoingEventList")
    val ongoingEventList: List<EventListItem?>? = null,
    @SerializedName("totalPage")
    val totalPage: Int? = null,
    @SerializedName("totalCount")
    val totalCount: Int? = null,
    @SerializedName("ongoingCount")
    val ongoingCount: Int? = null,
    @SerializedName("upcomingCount")
    val upcomingCount: Int? = null,
    @SerializedName("endedcount")
    val endedcount: Int? = null
)
