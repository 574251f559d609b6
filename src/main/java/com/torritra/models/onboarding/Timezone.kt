package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * name is the zone id, e.g. "Asia/Kolkata", as it is saved for the user.
 */
data class Timezone(
    @SerializedName("name")
    var name: String? = null,
    var selected: Boolean = false
)
