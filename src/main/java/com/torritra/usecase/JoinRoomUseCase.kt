/*
 * Sends a join-room request through the repository and maps its answer to Loading, Success or
 * Failure, with the Success body left untyped as CommonResponse<Any>.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.joinroom.JoinRoomRequest
import com.torritra.repository.room.JoinRoomRepository
import io.reactivex.Observable
import javax.inject.Inject

class JoinRoomUseCase @Inject constructor(private val joinRoomRepository: JoinRoomRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val joinRoomResponse: CommonResponse<Any>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun joinRoom(request: Request<JoinRoomRequest>): Observable<Result> {
        // onErrorReturn catches repository errors and emits them as Failure, so they never reach
        // the subscriber's onError handler.
        return joinRoomRepository.joinRoom(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
