/*
 * Wraps the single lookingFor text of a Profile's look.
 */
package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

data class Look(
    @SerializedName("lookingFor")
    var lookingFor: String? = null
)
