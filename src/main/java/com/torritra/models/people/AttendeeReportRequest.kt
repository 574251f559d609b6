/*
 * A report about an attendee: the message and attendeeTargetId naming that attendee.
 */
package com.torritra.models.people

data class AttendeeReportRequest(
    var message: String? = null,
    var attendeeTargetId: String? = null,
)
