/*
 * Top-level Gson payload pairing the surveyQuestionList array, exposed as list, with survey header
 * details and a response type string.
 */
package com.torritra.models.survey

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SurveyQuestionResponse(
    @SerializedName("surveyQuestionList") val list: List<SurveyQuestionsListItem>? = null,
    @SerializedName("surveyDetails") val surveyDetails: SurveyDetails? = null,
    @SerializedName("responseType") val responseType: String? = null
): Serializable
