package com.torritra.events

/**
 * Posted when a setting that changes how times are shown was saved, for example
 * "CHANGE_IN_HR_FORMAT" or "CHANGE_IN_TIMEZONE_FORMAT".
 */
data class ChangeEvent(var changeEventName: String? = null)
