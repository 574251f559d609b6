/*
 * Gson writes these three nullable fields under the keys shown and leaves out null ones by
 * default.
 */
package com.torritra.models.survey

import com.google.gson.annotations.SerializedName

data class SurveyQuestionsRequest(
    @SerializedName("surveyId")
    var surveyId: String? = null,
    @SerializedName("surveyType")
    var surveyType:String? = null,
    @SerializedName("moduleId")
    var moduleId:Int? = null
)
