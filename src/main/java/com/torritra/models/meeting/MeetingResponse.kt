/*
 * Wraps Meetings, whose listitem holds the scheduled meetings.
 */
package com.torritra.models.meeting

data class MeetingResponse(
    val meetings: Meetings? = null,
)
