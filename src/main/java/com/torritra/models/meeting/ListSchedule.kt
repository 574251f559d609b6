package com.torritra.models.meeting

/**
 * One scheduled meeting. target is the invited user's id and requestedBy the requester's id.
 */
data class ListSchedule(
    val id: String? = null,
    val message: String? = null,
    val meetingStartTimeMilli: Long? = null,
    val meetingEndTimeMilli: Long? = null,
    val target: String? = null,
    val requestedBy: String? = null,
    var meetingStatus: String? = null,
    val requestedUser: UserDetail? = null,
    val targetUser: UserDetail? = null,
)
