package com.torritra.interfaces

import com.torritra.models.onboarding.Timezone

/**
 * Receives the time zones loaded from the server.
 */
interface TimeZoneCallBack {
    fun getTimeZones(timeZoneList: ArrayList<Timezone>)
}
