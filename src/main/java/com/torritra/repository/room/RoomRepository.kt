/*
 * Declares fetching rooms: a wrapped RoomRequest goes in, and a Single of CommonResponse carrying
 * a RoomResponse comes out.
 */
package com.torritra.repository.room

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.roomresponse.RoomRequest
import com.torritra.models.roomresponse.RoomResponse
import io.reactivex.Single

interface RoomRepository {
    fun getRooms(request: Request<RoomRequest>): Single<CommonResponse<RoomResponse>>
}
