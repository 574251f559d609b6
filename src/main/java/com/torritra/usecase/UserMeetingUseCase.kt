/*
 * Exposes the user meeting lookup for an id and payload as an Observable of Result states that a
 * subscriber can render in order.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.repository.usermeeting.UserMeetingRepository

import io.reactivex.Observable

import javax.inject.Inject

class UserMeetingUseCase @Inject constructor(private val userMeetingRepository: UserMeetingRepository) {

    /**
     * Loading is emitted before the repository is subscribed, each value then becomes Success, and
     * an error becomes one Failure item followed by completion rather than onError.
     */
    fun getUserMeetingData(
        id: String,
        userMeetingPayload: Payload<UserMeetingResponse>
    ): Observable<Result> =
        userMeetingRepository.getUserMeetingDetail(id, userMeetingPayload)
            .toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)

    sealed class Result {
        object Loading : Result()
        data class Success(val userMeetingResponse: CommonResponse<UserMeetingResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

}
