/*
 * Declares getMySessions, which uses the same SessionRequest and SessionResponse types as
 * SessionRepository.getSessions.
 */
package com.torritra.repository.mysession

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.session.SessionRequest
import com.torritra.models.session.SessionResponse
import io.reactivex.Single

interface MySessionRepository {
    fun getMySessions(request: Request<SessionRequest>): Single<CommonResponse<SessionResponse>>
}
