/*
 * Exposes survey question loading and answer saving as observable state streams. Each method turns
 * the repository's result into an Observable, maps it to its own sealed result type, turns errors
 * into a Failure value and puts Loading first. The two result hierarchies are separate, so a
 * subscriber to one never receives the other's states.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.survey.SurveyQuestionResponse
import com.torritra.models.survey.SurveyQuestionsRequest
import com.torritra.models.survey.SurveySaveRequest
import com.torritra.models.survey.SurveySaveResponse
import com.torritra.repository.survey.SurveyQuestionsRepository
import io.reactivex.Observable
import javax.inject.Inject

class SurveyQuestionsUseCase @Inject constructor(private val surveyQuestionsRepository: SurveyQuestionsRepository) {


     fun getSurveyDetailsList(
        surveyQuestionsRequest: Request<SurveyQuestionsRequest>
    ): Observable<Result> {
        // The explicit type argument on map widens the stream to Result, which lets onErrorReturn
        // and startWith emit the other subclasses.
        val observable = surveyQuestionsRepository.getSurveyDetailsList(surveyQuestionsRequest).toObservable()
                .map<Result> { Result.Success(it) }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        return observable
    }
    fun saveSurveyAnswer(
        surveyQuestionsRequest: Request<SurveySaveRequest>
    ): Observable<SurveySaveResult> {
        // This uses the same pipeline as the questions call. Because onErrorReturn comes after
        // map, a failure in either the request or the mapping ends as Failure.
        val observable = surveyQuestionsRepository.saveSurveyAnswer(surveyQuestionsRequest).toObservable()
            .map<SurveySaveResult> { SurveySaveResult.Success(it) }
            .onErrorReturn { SurveySaveResult.Failure(it) }
            .startWith(SurveySaveResult.Loading)
        return observable
    }
    sealed class Result {
        object Loading : Result()
        data class Success(val surveyQuestionResponse : CommonResponse<SurveyQuestionResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()

    }

    sealed class SurveySaveResult
    {
        object Loading : SurveySaveResult()
        data class Success(val surveySaveResponse : CommonResponse<SurveySaveResponse>) : SurveySaveResult()
        data class Failure(val throwable: Throwable) : SurveySaveResult()

    }

}
