/*
 * Implements JoinRoomValidationRepository by forwarding each request to
 * ApiServiceImplementation.joinRoomValidation.
 */
package com.torritra.repository.room

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.joinroom.JoinRoomRequest
import com.torritra.models.joinroom.JoinRoomValidationResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class JoinRoomValidationRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : JoinRoomValidationRepository {

    /**
     * This class never calls joinRoom itself. Acting on the validation result, and joining
     * afterwards, is left to the caller.
     */
    override fun joinRoomValidation(request: Request<JoinRoomRequest>): Single<CommonResponse<JoinRoomValidationResponse>> {
        return apiServiceImplementation.joinRoomValidation(request)
    }
}
