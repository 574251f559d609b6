/*
 * Groups three meeting calls on one repository: updating a meeting's status by meetingId, setting
 * a meeting with a target user, and checking the location for a physical meeting. Each method has
 * its own sealed result type. Each turns the repository stream into Loading first, then a Success
 * for each value, or a single Failure in place of an error. The methods share no state and can be
 * called in any order.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.meeting.CheckLocationResponse
import com.torritra.models.meeting.MeetingInteractionRequest
import com.torritra.models.meeting.SetMeetingResponse
import com.torritra.repository.meeting.MeetingsInteractionRepository
import io.reactivex.Observable
import javax.inject.Inject

class MeetingInteractionUseCase @Inject constructor(private val meetingsInteractionRepository: MeetingsInteractionRepository) {

    sealed class Result {
        object Loading : Result()
        /**
         * Status updates return an untyped body, so callers get CommonResponse<Any> and must
         * interpret its contents themselves.
         */
        data class Success(val meetingInteractionResponse: CommonResponse<Any>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    sealed class SetMeetingResult {
        object Loading : SetMeetingResult()
        data class Success(val setMeetingResponse: CommonResponse<SetMeetingResponse>) : SetMeetingResult()
        data class Failure(val throwable: Throwable) : SetMeetingResult()
    }

    sealed class CheckLocationResult {
        object Loading : CheckLocationResult()
        data class Success(val checkLocationResponse: CommonResponse<CheckLocationResponse>) : CheckLocationResult()
        data class Failure(val throwable: Throwable) : CheckLocationResult()
    }

    /**
     * meetingId is passed next to the request rather than inside it, and it is forwarded unchanged
     * to the repository.
     */
    fun updateMeetingStatus(meetingId: String, request: Request<MeetingInteractionRequest>): Observable<Result> {
        return meetingsInteractionRepository.updateMeetingStatus(meetingId, request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    /**
     * The request body type is SetMeetingResponse, the same type the Success carries, so one model
     * serves as both the input and the output of this call.
     */
    fun setMeeting(targetUserId: String, request: Request<SetMeetingResponse>): Observable<SetMeetingResult> {
        return meetingsInteractionRepository.setMeeting(targetUserId, request).toObservable().map<SetMeetingResult> { SetMeetingResult.Success(it) }
            .onErrorReturn { SetMeetingResult.Failure(it) }
            .startWith(SetMeetingResult.Loading)
    }

    /**
     * Takes the same Request<SetMeetingResponse> as setMeeting but no target user id, and reports
     * its CheckLocationResponse through CheckLocationResult.
     */
    fun checkLocationForPhysical(request: Request<SetMeetingResponse>): Observable<CheckLocationResult> {
        return meetingsInteractionRepository.checkLocationForPhysical(request).toObservable().map<CheckLocationResult> { CheckLocationResult.Success(it) }
            .onErrorReturn { CheckLocationResult.Failure(it) }
            .startWith(CheckLocationResult.Loading)
    }
}
