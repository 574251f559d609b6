package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

/**
 * One group whose profiles the user may open, listed under the section the map key names.
 */
data class ViewProfileItem(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null
)
