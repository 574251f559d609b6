/*
 * Fetches the Timezones reply for a UserSettingRequest through the time-zone repository.
 * Subscribers receive Loading first, then Success with the reply, or a Failure item when the call
 * errors. The stream completes after that.
 */
package com.torritra.usecase.user

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.onboarding.Timezones
import com.torritra.models.onboarding.UserSettingRequest
import com.torritra.repository.user.UserTimeZoneRepository
import io.reactivex.Observable
import javax.inject.Inject

class UserTimeZoneUseCase @Inject constructor(private val userTimeZoneRepository: UserTimeZoneRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val userTimezones: CommonResponse<Timezones>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getUserTimeZones(request: Request<UserSettingRequest>): Observable<Result> {
        return userTimeZoneRepository.getUserTimeZones(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
