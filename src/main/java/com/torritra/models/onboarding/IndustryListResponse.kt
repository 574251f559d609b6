package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * Only the list the call asked for is filled.
 */
data class IndustryListResponse(
    @SerializedName("industry")
    val industry: List<IndustryItem>? = null,
    @SerializedName("interests")
    val interests: List<IndustryItem>? = null,
    @SerializedName("lookingFor")
    val lookingFor: List<IndustryItem>? = null
)
