package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A state or region of a country.
 */
data class RegionsItem(
    @SerializedName("name")
    val name: String? = null
) : Serializable
