/*
 * Fetches attendees through the repository as an Observable of Result: Loading first, then Success
 * with the response, or Failure carrying the throwable rather than ending the stream with an
 * error.
 */
package com.torritra.usecase

import com.torritra.models.chat.AttendeeRequest
import com.torritra.models.chat.AttendeeResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.repository.chat.AttendeeRepository
import io.reactivex.Observable
import javax.inject.Inject

class AttendeeUseCase @Inject constructor(private val attendeeRepository: AttendeeRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val attendeeResponse: CommonResponse<AttendeeResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getAttendees(request: Request<AttendeeRequest>, type: Int): Observable<Result> {
        // type is passed through unchanged; startWith emits Loading before the repository source
        // is subscribed.
        return attendeeRepository.getAttendees(request, type).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
