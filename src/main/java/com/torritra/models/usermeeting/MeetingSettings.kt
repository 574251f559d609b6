package com.torritra.models.usermeeting

/**
 * slotDuration holds minutes as text; only the first entry is used.
 */
data class MeetingSettings(
    val openSlots: List<OpenSlotsItem>? = null,
    val slotDuration: List<String>? = null,
)
