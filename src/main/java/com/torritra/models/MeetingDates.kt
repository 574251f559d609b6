package com.torritra.models

/**
 * A day (or slot) offered for a meeting and whether it is picked.
 */
data class MeetingDates(
    var isSelected: Boolean = false,
    var meetingOpenSlotsDate: MeetingOpenSlotsDate? = null
)
