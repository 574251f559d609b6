/*
 * Defines one operation: fetching the general survey list, delivered once as a Single of
 * CommonResponse<GeneralSurveyResponse>.
 */
package com.torritra.repository.survey

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.survey.GeneralSurveyRequest
import com.torritra.models.survey.GeneralSurveyResponse
import io.reactivex.Single

interface SurveyRepository {

    fun getGeneralSurveyList(generalSurveyRequest: Request<GeneralSurveyRequest>): Single<CommonResponse<GeneralSurveyResponse>>

}
