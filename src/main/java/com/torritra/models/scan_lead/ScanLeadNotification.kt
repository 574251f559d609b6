package com.torritra.models.scan_lead

/**
 * Posted on the EventBus when a push tells that the user's badge was scanned.
 */
data class ScanLeadNotification(
    val notificationMessage: String
)
