/*
 * Declares joining a room with a JoinRoomRequest; the response body is untyped Any.
 */
package com.torritra.repository.room

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.joinroom.JoinRoomRequest
import io.reactivex.Single

interface JoinRoomRepository {
    fun joinRoom(request: Request<JoinRoomRequest>): Single<CommonResponse<Any>>
}
