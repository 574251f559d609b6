/*
 * Declares fetching one session's detail with a SessionDetailRequest. These types are separate
 * from the session list types used by SessionRepository.
 */
package com.torritra.repository.session

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.session.SessionDetailRequest
import com.torritra.models.session.SessionDetailResponse
import io.reactivex.Single

interface SessionDetailRepository {
    fun getSessionDetail(request: Request<SessionDetailRequest>): Single<CommonResponse<SessionDetailResponse>>
}
