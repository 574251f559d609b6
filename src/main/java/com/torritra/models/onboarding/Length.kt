package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * Bounds as numeric strings: characters for a text field, rows for a grouped field.
 */
data class Length(
    @SerializedName("min")
    val min: String? = null,
    @SerializedName("max")
    val max: String? = null
)
