/*
 * One open window in MeetingSettings.openSlots, running from startMilli to endMilli.
 */
package com.torritra.models.usermeeting

data class OpenSlotsItem(
    val startMilli: String? = null,
    val endMilli: String? = null,
)
