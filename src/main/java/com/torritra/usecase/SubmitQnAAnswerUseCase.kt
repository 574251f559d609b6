/*
 * Sends QnA answers through the repository, using the given apiType, and reports the outcome as a
 * Result stream. Loading is emitted first, and each reply becomes Success carrying the untyped
 * common response. An error is delivered as a Failure item rather than as an error signal. The
 * explicit map<Result> widens the stream type so that the Failure and Loading siblings can join
 * it.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.repository.exhibitor.SubmitQnAAnswersRepository
import io.reactivex.Observable
import javax.inject.Inject

class SubmitQnAAnswerUseCase @Inject constructor(private val submitQnAAnswersRepository: SubmitQnAAnswersRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val submitQnAAnswerResponse: CommonResponse<Any>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun submitQnAAnswer(request: Request<QnARequest>, apiType: String): Observable<Result> {
        return submitQnAAnswersRepository.submitQnAAnswers(request, apiType).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
