/*
 * Sends a new status for the meeting named by meetingId.
 */
package com.torritra.models.meeting

data class MeetingInteractionRequest(
    var status: String? = null,
    var meetingId: String? = null,
)
