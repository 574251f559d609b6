/*
 * Top-level object holding the countries array, each entry a Country with its dialCode.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

data class CountryData(
    @SerializedName("countries")
    val countries: ArrayList<Country>? = null
)
