package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * The states with their cities, as the bundled indian_city.json lists them.
 */
data class StateCity(
    @SerializedName("states")
    val states: List<StatesItem?>? = null
)
