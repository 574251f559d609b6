/*
 * Fetches meetings through the repository and reports the call as states: Loading first, then
 * Success with the response, or Failure carrying the error.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.meeting.MeetingRequest
import com.torritra.models.meeting.MeetingResponse
import com.torritra.repository.meeting.MeetingsRepository
import io.reactivex.Observable
import javax.inject.Inject

class MeetingsUseCase @Inject constructor(private val meetingsRepository: MeetingsRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val meetingsResponse: CommonResponse<MeetingResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    /**
     * startWith sits after onErrorReturn, so Loading is emitted before the request is subscribed,
     * and an error can only ever replace the result, never Loading.
     */
    fun getMeetings(request: Request<MeetingRequest>): Observable<Result> {
        return meetingsRepository.getMeetings(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
