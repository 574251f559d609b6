/*
 * Queries the live call status with a LiveStatusCallRequest and reports Loading, then either a
 * typed Success with LiveStatusCallResponse or a Failure.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.models.livestatus.LiveStatusCallResponse
import com.torritra.repository.livestatus.LiveStatusRepository
import io.reactivex.Observable
import javax.inject.Inject

class LiveStatusUseCase @Inject constructor(private val liveStatusRepository: LiveStatusRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val liveStatusResponse: CommonResponse<LiveStatusCallResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getLiveStatus(request: Request<LiveStatusCallRequest>): Observable<Result> {
        // Each subscription runs this chain again: subscribing twice emits Loading twice and
        // subscribes the repository source twice.
        return liveStatusRepository.getLiveStatus(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
