/*
 * Survey header data parsed by Gson, made of tagline, call-to-action label, fill time, id, name
 * and type, each a nullable string that stays null when its key is absent.
 */
package com.torritra.models.survey

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SurveyDetails(
    @SerializedName("tagline") val tagline: String? = null,
    @SerializedName("ctaLabel") val ctaLabel: String? = null,
    @SerializedName("surveyFillTime") val surveyFillTime: String? = null,
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("surveyName") val surveyName: String? = null,
    @SerializedName("surveyType") val surveyType: String? = null
): Serializable
