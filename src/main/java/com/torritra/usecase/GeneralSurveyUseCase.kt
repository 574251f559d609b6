/*
 * Fetches the general survey list through SurveyRepository and reports Loading, then either
 * Success holding a CommonResponse of GeneralSurveyResponse or Failure holding the error.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.survey.GeneralSurveyRequest
import com.torritra.models.survey.GeneralSurveyResponse
import com.torritra.repository.survey.SurveyRepository
import io.reactivex.Observable
import javax.inject.Inject

class GeneralSurveyUseCase @Inject constructor(private val generalSurveyRepository: SurveyRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val generalSurveyResponse: CommonResponse<GeneralSurveyResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getGeneralSurveyList(generalSurveyRequest: Request<GeneralSurveyRequest>): Observable<Result> {
        // The field is named generalSurveyRepository but is typed SurveyRepository; only its
        // getGeneralSurveyList is used here, and any error from it becomes a Failure item.
        return generalSurveyRepository.getGeneralSurveyList(generalSurveyRequest).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
