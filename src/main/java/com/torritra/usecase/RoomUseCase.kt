/*
 * Lists rooms for a RoomRequest and exposes Loading, then either a Success with RoomResponse or a
 * Failure, as one Observable.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.roomresponse.RoomRequest
import com.torritra.models.roomresponse.RoomResponse
import com.torritra.repository.room.RoomRepository
import io.reactivex.Observable
import javax.inject.Inject

class RoomUseCase @Inject constructor(private val roomRepository: RoomRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val roomResponse: CommonResponse<RoomResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getRooms(request: Request<RoomRequest>): Observable<Result> {
        // Loading comes from startWith, so it is emitted even if the repository fails at once; the
        // subscriber then sees Loading followed by Failure.
        return roomRepository.getRooms(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
