/*
 * Describes one ongoing event as Gson parses it, with every field nullable and defaulting to null
 * so missing JSON keys leave it null.
 */
package com.torritra.models.event_list

import com.google.gson.annotations.SerializedName

/**
 * The banner image and address are typed Any?, so Gson picks their runtime type from the JSON
 * value; start and end times arrive as strings and need parsing before numeric use.
 */
data class OngoingEventListItem(
    @SerializedName("bannerImage")
    val bannerImage: Any? = null,
    @SerializedName("startTimeMilli")
    val startTimeMilli: String? = null,
    @SerializedName("address")
    val address: Any? = null,
    @SerializedName("organiserId")
    val organiserId: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("communityVersion")
    val communityVersion: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("endTimeMilli")
    val endTimeMilli: String? = null
)
