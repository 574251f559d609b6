package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * One industry, interest or looking-for entry; isSelected is set on the device, null until the
 * profile has been compared.
 */
data class IndustryItem(
    @SerializedName("name")
    var name: String? = null,
    var isSelected: Boolean? = null
)
