package com.torritra.models.notification

/**
 * One notification. For meeting requests meetingId and meetingStatus are set.
 */
data class ListItem(
    val id: String? = null,
    val title: String? = null,
    val message: String? = null,
    val context: String? = null,
    val contextId: String? = null,
    val meetingId: String? = null,
    var meetingStatus: String? = null,
    val isRead: String? = null,
    val createdAtMilli: Long? = null,
)
