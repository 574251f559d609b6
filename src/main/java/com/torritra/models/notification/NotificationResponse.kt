/*
 * One page of notifications; totalPages bounds paging, and the counts feed the next
 * NotificationRequest.
 */
package com.torritra.models.notification

data class NotificationResponse(
    val list: List<ListItem>? = null,
    val userNotCount: Int? = null,
    val orgNotCount: Int? = null,
    val totalPages: Int? = null,
)
