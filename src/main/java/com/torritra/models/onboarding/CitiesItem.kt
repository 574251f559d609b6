/*
 * One city under a StatesItem; Serializable, so Java serialization can carry it.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CitiesItem(
    @SerializedName("name")
    val name: String? = null
) : Serializable
