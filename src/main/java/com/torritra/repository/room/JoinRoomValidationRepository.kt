/*
 * Declares validating a room join. It takes the same JoinRoomRequest as the join call and returns
 * a typed JoinRoomValidationResponse.
 */
package com.torritra.repository.room

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.joinroom.JoinRoomRequest
import com.torritra.models.joinroom.JoinRoomValidationResponse
import io.reactivex.Single

interface JoinRoomValidationRepository {
    fun joinRoomValidation(request: Request<JoinRoomRequest>): Single<CommonResponse<JoinRoomValidationResponse>>
}
