/*
 * Fetches the QnA vote list through the repository and reports it as Loading, then either a typed
 * Success carrying CommonResponse<GetQnAVoteListResponse> or a Failure.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.GetQnAVoteListResponse
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.repository.exhibitor.GetQnAVoteRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetQnAVoteUseCase @Inject constructor(private val getQnAVoteRepository: GetQnAVoteRepository) {

    sealed class Result {
        object Loading : Result()
        /**
         * The body is typed here, so subscribers can read the vote list fields without casting.
         */
        data class Success(val getQnAVoteListResponse: CommonResponse<GetQnAVoteListResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getQnAVoteList(request: Request<QnARequest>, apiType: String): Observable<Result> {
        // Each value from the repository becomes its own Success, and a source that completes
        // without a value would leave subscribers with only Loading.
        return getQnAVoteRepository.getQnAVoteList(request, apiType).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
