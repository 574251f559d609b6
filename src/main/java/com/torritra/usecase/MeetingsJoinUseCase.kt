/*
 * Wraps the repository's join-meeting call as a stream of screen states: Loading at once, then
 * Success with the server's reply, or Failure with the thrown error.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.meeting.MeetingInteractionRequest
import com.torritra.repository.meeting.MeetingsJoinRepository
import io.reactivex.Observable
import javax.inject.Inject

class MeetingsJoinUseCase @Inject constructor(private val meetingsJoinRepository: MeetingsJoinRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val meetingJoinResponse: CommonResponse<Any>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    /**
     * An error becomes a Failure value, so subscribers never receive onError, and the stream
     * completes after it.
     */
    fun joinMeeting(request: Request<MeetingInteractionRequest>): Observable<Result> {
        return meetingsJoinRepository.joinMeeting(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
