/*
 * Implements SurveyRepository with a single pass-through to ApiServiceImplementation.
 */
package com.torritra.repository.survey

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.survey.GeneralSurveyRequest
import com.torritra.models.survey.GeneralSurveyResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class SurveyRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation

) : SurveyRepository {

    /**
     * Returns the service's Single as it is. The repository adds no caching, mapping or threading
     * of its own.
     */
    override fun getGeneralSurveyList(generalSurveyRequest: Request<GeneralSurveyRequest>): Single<CommonResponse<GeneralSurveyResponse>> {
        return apiServiceImplementation.getGeneralSurveyList(generalSurveyRequest)
    }
}
