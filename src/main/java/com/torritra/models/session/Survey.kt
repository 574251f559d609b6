package com.torritra.models.session

/**
 * surveyTrigger is "During" or "Leaving"; surveyStatus is STARTED, PARTIAL or COMPLETED.
 */
data class Survey(
    val surveyId: String? = null,
    val title: String? = null,
    val surveyTrigger: String? = null,
    var surveyStatus: String? = null,
    var isSurveyCompleted: Boolean? = null,
)
