/*
 * The time zones read from timeZoneList, one page per UserSettingRequest.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

data class Timezones(
    @SerializedName("timeZoneList")
    val timeZoneList: ArrayList<Timezone>? = null
)
