/*
 * Loads sessions through the repository's getMySessions and turns the call into states, so one
 * subscription lets a caller draw Loading, then Success or Failure.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.session.SessionRequest
import com.torritra.models.session.SessionResponse
import com.torritra.repository.mysession.MySessionRepository
import io.reactivex.Observable
import javax.inject.Inject

class MySessionUseCase @Inject constructor(private val mySessionRepository: MySessionRepository) {

    /**
     * A subscriber sees Loading exactly once, then a Success for each response the call emits, or
     * a single Failure.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val mySessionResponse: CommonResponse<SessionResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getMySessions(request: Request<SessionRequest>): Observable<Result> {
        return mySessionRepository.getMySessions(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
