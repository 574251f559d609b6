package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * An app language; id is kept as text, as the saved choice is.
 */
data class Language(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("shortCode")
    var shortCode: String? = null,
    var isSelected: Boolean = false
)
