/*
 * Implements SurveyQuestionsRepository by passing both requests straight to
 * ApiServiceImplementation and returning its Single untouched. Scheduling, retries and error
 * handling are left to whoever subscribes.
 */
package com.torritra.repository.survey

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.survey.SurveyQuestionResponse
import com.torritra.models.survey.SurveyQuestionsRequest
import com.torritra.models.survey.SurveySaveRequest
import com.torritra.models.survey.SurveySaveResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class SurveyQuestionsRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation

) : SurveyQuestionsRepository {

    /**
     * Forwards the question request as given and does not inspect or change it.
     */
    override fun getSurveyDetailsList(surveyQuestionsRequest: Request<SurveyQuestionsRequest>): Single<CommonResponse<SurveyQuestionResponse>> {
        return apiServiceImplementation.getSurveyDetailsList(surveyQuestionsRequest)
    }
    /**
     * Saves answers. No error handling is added here, so a failed save shows up only as an error
     * on the returned Single.
     */
    override fun saveSurveyAnswer(surveyQuestionsRequest: Request<SurveySaveRequest>): Single<CommonResponse<SurveySaveResponse>> {
        return apiServiceImplementation.saveSurveyAnswer(surveyQuestionsRequest)
    }

}
