/*
 * Offers two lounge operations, listing lounges and joining one, and gives each its own sealed
 * result type, so a subscriber to one stream never sees the other's states. Both methods use the
 * same LoungeRepository and follow the same pattern: Loading first, then Success or Failure.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.lounge.LoungeJoinRequest
import com.torritra.models.lounge.LoungeJoinResponse
import com.torritra.models.lounge.LoungeRequest
import com.torritra.models.lounge.LoungeResponse
import com.torritra.repository.lounge.LoungeRepository
import io.reactivex.Observable
import javax.inject.Inject

class LoungeUseCase @Inject constructor(private val loungeRepository: LoungeRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val loungeResponse: CommonResponse<LoungeResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    /**
     * Kept apart from Result so that the join response, LoungeJoinResponse, stays a distinct case
     * from the lounge list in when-expressions.
     */
    sealed class JoinLoungeResult {
        object Loading : JoinLoungeResult()
        data class Success(val loungeJoinResponse: CommonResponse<LoungeJoinResponse>) : JoinLoungeResult()
        data class Failure(val throwable: Throwable) : JoinLoungeResult()
    }

    /**
     * The lounge list outcome is reported through Result, and errors become Result.Failure rather
     * than stream errors.
     */
    fun getLounge(request: Request<LoungeRequest>): Observable<Result> {
        return loungeRepository.getLounge(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    /**
     * map<JoinLoungeResult> sets the stream type to the sealed parent, so the Failure and Loading
     * of the same hierarchy can be emitted alongside Success.
     */
    fun joinLounge(request: Request<LoungeJoinRequest>): Observable<JoinLoungeResult> {
        return loungeRepository.joinLounge(request).toObservable().map<JoinLoungeResult> { JoinLoungeResult.Success(it) }
            .onErrorReturn { JoinLoungeResult.Failure(it) }
            .startWith(JoinLoungeResult.Loading)
    }
}
