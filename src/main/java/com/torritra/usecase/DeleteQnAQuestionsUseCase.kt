/*
 * Turns a repository call that deletes Q&A questions into a stream of UI states: Loading first,
 * then a Success wrapping the response or a Failure wrapping the error.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.DeleteQnAQuestionResponse
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.repository.exhibitor.DeleteQnAQuestionsRepository
import io.reactivex.Observable
import javax.inject.Inject

class DeleteQnAQuestionsUseCase @Inject constructor(
    private val deleteQnAQuestionsRepository: DeleteQnAQuestionsRepository,
) {
    sealed class Result {
        object Loading : Result()
        data class Success(val deleteQnAQuestionResponse: CommonResponse<DeleteQnAQuestionResponse>) :
            Result()

        data class Failure(val throwable: Throwable) : Result()
    }

    fun deleteQnAQuestions(
        request: Request<QnARequest>,
        apiType: String
    ): Observable<Result> {
        // onErrorReturn comes after map, so an error becomes a Failure item instead of ending the
        // stream with an error. startWith puts Loading ahead of everything even though it is
        // written last.
        return deleteQnAQuestionsRepository.deleteQnAQuestionsListCall(request, apiType)
            .toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
