package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * An option with its name per language id; name is the fallback.
 */
data class OptionsLangItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("nameLang")
    val nameLang: Map<String, String>? = null
)
