/*
 * Response holding one page of survey rows plus the total page count.
 */
package com.torritra.models.survey

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The JSON key surveys maps to list; either field may be null.
 */
data class GeneralSurveyResponse(


    @SerializedName("surveys")
    val list: ArrayList<GeneralSurveyListItem>? = null,

    @SerializedName("totalPages")
    val totalPages: Int? = null,
)
