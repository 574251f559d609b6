package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * The value of one option of a grouped field in one of its rows; team numbers the rows from 1.
 */
data class GroupValueItem(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("team")
    var team: Int? = null,
    @SerializedName("fieldValue")
    var fieldValue: String? = null
)
