/*
 * Fetches the detail of one session for a SessionDetailRequest and emits Loading, followed by
 * either a Success with SessionDetailResponse or a Failure.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.session.SessionDetailRequest
import com.torritra.models.session.SessionDetailResponse
import com.torritra.repository.session.SessionDetailRepository
import io.reactivex.Observable
import javax.inject.Inject

class SessionDetailUseCase @Inject constructor(private val sessionDetailRepository: SessionDetailRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val sessionDetailResponse: CommonResponse<SessionDetailResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getSessionDetail(request: Request<SessionDetailRequest>): Observable<Result> {
        // Failure holds the original Throwable, so callers can tell kinds of error apart by their
        // type rather than by their message.
        return sessionDetailRepository.getSessionDetail(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
