/*
 * Declares the lounge operations, reading lounge data and joining a lounge. Each sends a wrapped
 * request and returns a Single of CommonResponse.
 */
package com.torritra.repository.lounge

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.lounge.LoungeJoinRequest
import com.torritra.models.lounge.LoungeJoinResponse
import com.torritra.models.lounge.LoungeRequest
import com.torritra.models.lounge.LoungeResponse
import io.reactivex.Single

interface LoungeRepository {
    fun getLounge(request: Request<LoungeRequest>): Single<CommonResponse<LoungeResponse>>
    /**
     * Joining uses its own request and response types, separate from those used by getLounge.
     */
    fun joinLounge(request: Request<LoungeJoinRequest>): Single<CommonResponse<LoungeJoinResponse>>
}
