/*
 * Lists sessions through SessionRepository and wraps the answer as Loading, then either a Success
 * with SessionResponse or a Failure.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.session.SessionRequest
import com.torritra.models.session.SessionResponse
import com.torritra.repository.session.SessionRepository
import io.reactivex.Observable
import javax.inject.Inject

class SessionUseCase @Inject constructor(private val sessionRepository: SessionRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val sessionResponse: CommonResponse<SessionResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getSessions(request: Request<SessionRequest>): Observable<Result> {
        // MySessionUseCase uses the same request and response types but a different repository, so
        // the two session lists come from separate calls.
        return sessionRepository.getSessions(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
