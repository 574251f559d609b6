/*
 * One taken meeting in UserMeetingResponse.busySlots, bounded by start and end times.
 */
package com.torritra.models.usermeeting

data class BusySlotsItem(
    val meetingStartTimeMilli: String? = null,
    val meetingEndTimeMilli: String? = null,
)
