package com.torritra.models.notification

/**
 * The counts returned with one page are sent back with the request for the next page.
 */
data class NotificationRequest(
    var currentPage: Int? = null,
    var userNotCount: Int? = null,
    var orgNotCount: Int? = null,
    var limit: Int? = null,
)
