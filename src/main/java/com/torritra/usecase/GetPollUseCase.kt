/*
 * Wraps the repository's poll fetch, keyed by a request and an apiType string, in a stream of
 * Loading, Success or Failure states, so callers receive progress and errors as ordinary values.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.repository.exhibitor.GetPollRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetPollUseCase @Inject constructor(private val getPollRepository: GetPollRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val getPollResponse: CommonResponse<Any>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getPolls(request: Request<PollRequest>, apiType: String): Observable<Result> {
        // map<Result> widens the stream to the sealed parent type so that onErrorReturn can emit
        // Failure and startWith can add Loading; a failing call gives Loading then Failure, and
        // onError is never reached.
        return getPollRepository.getPolls(request, apiType).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
