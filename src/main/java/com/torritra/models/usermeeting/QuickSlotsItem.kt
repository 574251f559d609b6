package com.torritra.models.usermeeting

/**
 * isViewMoreSlotItem marks the placeholder row added on the client; it never comes from the server.
 */
data class QuickSlotsItem(
    val meetingStartTimeMilli: String? = null,
    val meetingEndTimeMilli: String? = null,
    var isViewMoreSlotItem: Boolean = false,
)
