/*
 * Turns two contest calls on CreateContestRepository into state streams. Each stream emits
 * Loading, then either a Success wrapping the server's CommonResponse or a Failure carrying the
 * error, so subscribers never receive onError. createEntryContest yields a ResponseContestItem,
 * which is the same type createResponseContest sends inside its Request, and the two calls use
 * separate sealed families because their payloads differ.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.CreateResponseContest
import com.torritra.models.contest.ResponseContestItem
import com.torritra.repository.contest.CreateContestRepository
import io.reactivex.Observable
import javax.inject.Inject

class CreateContestUseCase @Inject constructor(private val createContestRepository: CreateContestRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val responseContestItem: CommonResponse<ResponseContestItem>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    sealed class ResultResponseContest {
        object Loading : ResultResponseContest()
        data class Success(val responseContestItem: CommonResponse<CreateResponseContest>) : ResultResponseContest()
        data class Failure(val throwable: Throwable) : ResultResponseContest()
    }

    fun createResponseContest(contestRequest: Request<ResponseContestItem>): Observable<ResultResponseContest> {
        // map is typed as ResultResponseContest so the stream can also carry Failure and Loading,
        // not only Success; startWith emits Loading before the repository source is subscribed.
        return createContestRepository.createResponseContest(contestRequest).toObservable().map<ResultResponseContest> { ResultResponseContest.Success(it) }
            .onErrorReturn { ResultResponseContest.Failure(it) }
            .startWith(ResultResponseContest.Loading)
    }

    /**
     * Follows the same Loading, Success or Failure sequence as createResponseContest, but uses the
     * Result family, whose Success holds a ResponseContestItem.
     */
    fun createEntryContest(contestRequest: Request<ContestRequest>): Observable<Result> {
        return createContestRepository.createEntryContest(contestRequest).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
