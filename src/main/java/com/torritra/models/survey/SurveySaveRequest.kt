/*
 * Holds one survey answer to send as JSON; Gson maps each property to the key of the same name,
 * and every field is nullable and mutable.
 */
package com.torritra.models.survey

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * answer is typed Any, so Gson writes it by its runtime type.
 */
data class SurveySaveRequest(
    @SerializedName("surveyId") var surveyId: String? = null,
    @SerializedName("questionId") var questionId: String? = null,
    @SerializedName("answer") var answer: Any? = null,
    @SerializedName("answerOther") var answerOther: String? = null,
    @SerializedName("surveyType") var surveyType: String? = null,
    @SerializedName("moduleId") var moduleId: Int? = null,
) : Serializable
