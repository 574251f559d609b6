/*
 * One state of StateCity with its cities, each a Serializable CitiesItem.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

data class StatesItem(
    @SerializedName("stateName")
    val stateName: String? = null,
    @SerializedName("cities")
    val cities: ArrayList<CitiesItem>? = null
)
