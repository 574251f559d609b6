package com.torritra.models

/**
 * One bookable slot of a meeting day, in epoch milliseconds. A busy slot carries the bounds of
 * the meeting that blocks it; slotTimeToDisplay is the "start - end" label.
 */
data class MeetingSlots(
    var isBusySlot: Boolean = false,
    var startSlotMilli: Long = 0,
    var endSlotMilli: Long = 0,
    var busySlotStartMilli: Long = 0,
    var busySlotEndMilli: Long = 0,
    var slotTimeToDisplay: String? = null,
    var isSelectedByDefault: Boolean? = false
)
