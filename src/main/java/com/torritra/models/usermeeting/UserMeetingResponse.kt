package com.torritra.models.usermeeting

/**
 * Meeting window of a person. Times are epoch milliseconds as text. quickSlots is mutable because
 * the profile sheet appends a "view more" placeholder to it.
 */
data class UserMeetingResponse(
    val startTimeMilli: String? = null,
    val endTimeMilli: String? = null,
    val meetingSettings: MeetingSettings? = null,
    val busySlots: List<BusySlotsItem?>? = null,
    val quickSlots: ArrayList<QuickSlotsItem?>? = null,
)
