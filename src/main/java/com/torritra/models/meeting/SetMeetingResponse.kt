package com.torritra.models.meeting

/**
 * Used both as the set-meeting and check-location request body and as the set-meeting reply.
 * Times are epoch milliseconds; slotDuration is in minutes.
 */
data class SetMeetingResponse(
    var meetingDate: String? = null,
    var meetingStartTime: Long? = null,
    var meetingEndTime: Long? = null,
    var message: String? = null,
    var numberOfSlots: Int? = null,
    var slotDuration: Int? = null,
)
