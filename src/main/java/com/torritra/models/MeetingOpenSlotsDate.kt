package com.torritra.models

import java.util.Date

/**
 * A day on which meetings can be booked: date is the day (or, for a single slot, its start) and
 * startDate / endDate the open window in epoch milliseconds. The open slot bounds start as that
 * window and may be narrowed, e.g. to the end of the event.
 */
data class MeetingOpenSlotsDate(
    val startDate: Long,
    val endDate: Long,
    val date: Date?
) {
    var openSlotStartMilli: Long = startDate
    var openSlotEndMilli: Long = endDate
}
