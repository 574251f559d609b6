/*
 * Declares fetching the session list. It shares SessionRequest and SessionResponse with
 * MySessionRepository but goes through its own method.
 */
package com.torritra.repository.session

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.session.SessionRequest
import com.torritra.models.session.SessionResponse
import io.reactivex.Single

interface SessionRepository {
    fun getSessions(request: Request<SessionRequest>): Single<CommonResponse<SessionResponse>>
}
