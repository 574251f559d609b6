/*
 * Gson data model for a stored answer: its id, the answer value and free-text other input.
 */
package com.torritra.models.survey

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Answer is typed Any?, so its runtime type follows the JSON; callers must check it before
 * casting.
 */
data class AnswerDetails(
    @SerializedName("_id") var _id: String? = null,
    @SerializedName("answer") var answer: Any? = null,
    @SerializedName("answerOther") var answerOther: String? = null,
) : Serializable
