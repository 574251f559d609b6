package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * The countries with their states, as the bundled country_state_name.json lists them.
 */
data class CountryState(
    @SerializedName("countryState")
    val countryState: ArrayList<CountryStateItem>? = null
)
