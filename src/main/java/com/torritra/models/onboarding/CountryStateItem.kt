/*
 * One country of CountryState with its regions; it and each RegionsItem it holds are Serializable,
 * so Java serialization can write the whole entry.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CountryStateItem(
    @SerializedName("countryName")
    val countryName: String? = null,
    @SerializedName("regions")
    val regions: ArrayList<RegionsItem>? = null
) : Serializable
