/*
 * Sends a Q&A question through CreateQnAQuestionRepository and exposes the call as a stream:
 * Loading, then either Success with an untyped CommonResponse body or Failure holding the error.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.repository.exhibitor.CreateQnAQuestionRepository
import io.reactivex.Observable
import javax.inject.Inject

class CreateQnAQuestionsUseCase @Inject constructor(private val createQnAQuestionRepository: CreateQnAQuestionRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val createQnAQuestionResponse: CommonResponse<Any>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun createQnAQuestion(request: Request<QnARequest>, apiType: String): Observable<Result> {
        // onErrorReturn comes after map, so an error from the repository call ends the stream with
        // a Failure item and normal completion instead of onError.
        return createQnAQuestionRepository.createQnAQuestion(request, apiType).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
