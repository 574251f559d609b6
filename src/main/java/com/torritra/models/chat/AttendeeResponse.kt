package com.torritra.models.chat

/**
 * Attendee filter fields of a people group; a missing array leaves the list empty.
 */
data class AttendeeResponse(
    val filterFields: List<FilterFields> = emptyList(),
)
