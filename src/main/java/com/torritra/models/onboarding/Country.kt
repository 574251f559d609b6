package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * A country's dialing code, e.g. "+91", as the bundled country_code.json lists it.
 */
data class Country(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("dialCode")
    val dialCode: String? = null
)
