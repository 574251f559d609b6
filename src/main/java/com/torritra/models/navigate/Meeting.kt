package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

/**
 * One group the user may reach, listed under the section the map key names.
 */
data class Meeting(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null
)
