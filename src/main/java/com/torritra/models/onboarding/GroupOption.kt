package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * One input of a grouped field. fieldType uses the profile field type codes ("1" text, "3" date,
 * "7" link, "9" email, "10" number); isRequired is "YES" or "NO".
 */
data class GroupOption(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("fieldName")
    val fieldName: String? = null,
    @SerializedName("fieldType")
    val fieldType: String? = null,
    @SerializedName("isRequired")
    val isRequired: String? = null
)
