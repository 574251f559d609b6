package com.torritra.models.chat

import com.torritra.models.virtualBooth.MembersItem

/**
 * Attendee filter fields of a people group, or one page of attendees with the page count; a
 * missing filter array leaves the list empty.
 */
data class AttendeeResponse(
    val filterFields: List<FilterFields> = emptyList(),
    val attendees: List<MembersItem>? = null,
    val totalPages: Int? = null,
)
