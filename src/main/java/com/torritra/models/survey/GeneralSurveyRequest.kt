/*
 * Request body asking for one page of surveys, filtered by session and survey type.
 */
package com.torritra.models.survey

import com.google.gson.annotations.SerializedName

/**
 * Gson skips null fields unless configured otherwise, so unset filters are left out of the JSON.
 */
data class GeneralSurveyRequest(
    @SerializedName("sessionId") var sessionId: Int? = null,
    @SerializedName("limit") var limit: Int? = null,
    @SerializedName("currentPage") var currentPage: Int? = null,
    @SerializedName("surveyType") var surveyType: String? = null
)
