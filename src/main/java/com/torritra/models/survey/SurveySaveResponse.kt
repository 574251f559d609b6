/*
 * Carries the reply to a saved survey answer, filled by Gson from same-named JSON keys; keys
 * absent from the JSON leave their field null.
 */
package com.torritra.models.survey

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Properties are read-only, so a parsed reply cannot be changed after parsing.
 */
data class SurveySaveResponse(
    @SerializedName("surveyId") val surveyId: String? = null,
    @SerializedName("questionId") val questionId: String? = null,
    @SerializedName("answer") val answer: Any? = null,
    @SerializedName("surveyResponseType") val surveyResponseType: String? = null,
    @SerializedName("answerCount") val answerCount: Int? = null,
) : Serializable
