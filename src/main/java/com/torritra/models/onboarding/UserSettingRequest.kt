package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * Paging for the language and time zone lists; pages count from 1.
 */
data class UserSettingRequest(
    @SerializedName("page")
    var page: Int? = null,
    @SerializedName("limit")
    var limit: Int? = null
)
