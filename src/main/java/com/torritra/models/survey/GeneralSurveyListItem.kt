/*
 * Gson data model for one row of a paged survey list, as carried inside
 * GeneralSurveyResponse.list. It holds display text, identifiers, status strings and creation
 * times, all nullable.
 */
package com.torritra.models.survey

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each property is bound to its JSON key by the annotation, including loacalCreatedAt, so renaming
 * a property is safe only if the annotation string is kept; responseType alone is var and may be
 * reassigned after parsing.
 */
data class GeneralSurveyListItem(


     @SerializedName("ctaLabel")
     val ctaLabel: String? = null,

     @SerializedName("surveyName")
     val surveyName: String? = null,

     @SerializedName("surveyType")
     val surveyType: String? = null,

     @SerializedName("surveyStatus")
     val surveyStatus: String? = null,

     @SerializedName("surveyId")
     val surveyId: String? = null,

     @SerializedName("responseType")
     var responseType: String? = null,

     @SerializedName("eventId")
     val eventId: Int? = null,

     @SerializedName("organiserId")
     val organiserId: Int? = null,

     @SerializedName("createdAtMilli")
     val createdAtMilli: Long? = null,

     @SerializedName("loacalCreatedAt")
     val loacalCreatedAt: String? = null,

) : Serializable
