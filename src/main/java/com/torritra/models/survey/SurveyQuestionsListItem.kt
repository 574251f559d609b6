/*
 * Holds one survey question as Gson reads it from JSON, under the keys given in each
 * SerializedName, plus client-side fields for the question's save and validation state. Every
 * constructor parameter has a default, so a JSON object missing any key still yields an item.
 * Implementing Serializable lets an item go through Java serialization.
 */
package com.torritra.models.survey

import android.widget.TextView
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SurveyQuestionsListItem(
    @Transient var errorView: TextView? = null,
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("surveyFieldType") val surveyFieldType: Int? = null,
    @SerializedName("fieldName") val fieldName: String? = null,
    @SerializedName("initialState") val initialState: String? = null,
    @SerializedName("initialStateDesc") val initialStateDesc: String? = null,
    @SerializedName("fieldHelp") val fieldHelp: String? = null,
    @SerializedName("isRequired") val isRequired: String? = null,
    @SerializedName("hasOptions") val hasOptions: String? = null,
    @SerializedName("options") val options: ArrayList<Option>? = null,
    @SerializedName("isDisabledOptions") val isDisabledOptions: String? = null,
    @SerializedName("isRating") val isRating: String? = null,
    @SerializedName("ratingMin") val ratingMin: Int? = null,
    @SerializedName("ratingMax") val ratingMax: Int? = null,
    @SerializedName("selectedRatingIcon") val selectedRatingIcon: String? = null,
    @SerializedName("createdAtMilli") val createdAtMilli: Long? = null,
    @SerializedName("surveyId") val surveyId: String? = null,
    @SerializedName("properties") val properties: Properties? = null,
    @SerializedName("answerDetails") var answerDetails: AnswerDetails? = null,
    @SerializedName("selectedOptions") val selectedOptions: List<String>? = null,
    var saveSurvey: Boolean = false,
    var isError: Boolean = false
): Serializable
