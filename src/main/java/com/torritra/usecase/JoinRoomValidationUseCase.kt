/*
 * Runs the join-room validation call for a JoinRoomRequest and emits Loading, then either a
 * Success carrying the typed JoinRoomValidationResponse or a Failure with the thrown error.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.joinroom.JoinRoomRequest
import com.torritra.models.joinroom.JoinRoomValidationResponse
import com.torritra.repository.room.JoinRoomValidationRepository
import io.reactivex.Observable
import javax.inject.Inject

class JoinRoomValidationUseCase @Inject constructor(private val joinRoomValidationRepository: JoinRoomValidationRepository) {

    sealed class Result {
        object Loading : Result()
        /**
         * The join itself takes the same request type but has its own use case and Result type, so
         * the states of validation and join cannot be mixed up in one when-branch.
         */
        data class Success(val joinRoomValidationResponse: CommonResponse<JoinRoomValidationResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun joinRoomValidation(request: Request<JoinRoomRequest>): Observable<Result> {
        // For one response the sequence is Loading, Success, complete; for an error it is Loading,
        // Failure, complete.
        return joinRoomValidationRepository.joinRoomValidation(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
