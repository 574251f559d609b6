/*
 * Implements JoinRoomRepository by passing the join request to ApiServiceImplementation.joinRoom
 * and returning its Single unchanged.
 */
package com.torritra.repository.room

import com.torritra.database.RoomDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.joinroom.JoinRoomRequest
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class JoinRoomRepositoryImpl @Inject constructor(
    private val roomDao: RoomDao,
    private val apiServiceImplementation: ApiServiceImplementation
) : JoinRoomRepository {

    /**
     * JoinRoomValidationRepository uses the same JoinRoomRequest type, so one request value can
     * serve both the validation call and the join call.
     */
    override fun joinRoom(request: Request<JoinRoomRequest>): Single<CommonResponse<Any>> {
        return apiServiceImplementation.joinRoom(request)
    }
}
