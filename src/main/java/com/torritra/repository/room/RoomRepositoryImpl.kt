/*
 * Implements RoomRepository by handing each room request to ApiServiceImplementation.getRooms and
 * returning the resulting Single without added operators.
 */
package com.torritra.repository.room

import com.torritra.database.RoomDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.roomresponse.RoomRequest
import com.torritra.models.roomresponse.RoomResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class RoomRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val roomDao: RoomDao
) : RoomRepository {

    /**
     * Errors from the API layer are not caught here, so they reach the subscriber's error path.
     */
    override fun getRooms(request: Request<RoomRequest>): Single<CommonResponse<RoomResponse>> {
        return apiServiceImplementation.getRooms(request)
    }
}
