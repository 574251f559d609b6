/*
 * Turns the repository's QnA question fetch into a three-state stream: Loading first, then either
 * a Success holding the untyped CommonResponse or a Failure holding the error.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.repository.exhibitor.GetQnAQuestionRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetQnAQuestionsUseCase @Inject constructor(private val getQnAQuestionRepository: GetQnAQuestionRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val getQnAQuestionsResponse: CommonResponse<Any>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getQnAQuestions(request: Request<QnARequest>, apiType: String): Observable<Result> {
        // onErrorReturn comes before startWith, so Loading is always emitted first, and an error
        // only replaces the tail of the stream, ending it after one Failure.
        return getQnAQuestionRepository.getQnAQuestions(request, apiType).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
