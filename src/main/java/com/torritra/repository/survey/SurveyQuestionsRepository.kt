/*
 * Defines the survey question operations: fetching a survey's questions and saving answers. Each
 * takes a Request wrapper and yields one CommonResponse through a Single.
 */
package com.torritra.repository.survey

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.survey.SurveyQuestionResponse
import com.torritra.models.survey.SurveyQuestionsRequest
import com.torritra.models.survey.SurveySaveRequest
import com.torritra.models.survey.SurveySaveResponse
import io.reactivex.Single

interface SurveyQuestionsRepository {

    fun getSurveyDetailsList(surveyQuestionsRequest: Request<SurveyQuestionsRequest>): Single<CommonResponse<SurveyQuestionResponse>>
    /**
     * The parameter name repeats the fetch method's, but here it carries a SurveySaveRequest.
     */
    fun saveSurveyAnswer(surveyQuestionsRequest: Request<SurveySaveRequest>): Single<CommonResponse<SurveySaveResponse>>

}
