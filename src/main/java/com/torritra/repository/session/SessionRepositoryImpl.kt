/*
 * Implements SessionRepository by passing each request to ApiServiceImplementation.getSessions and
 * returning the Single unchanged.
 */
package com.torritra.repository.session

import com.torritra.database.SessionDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.session.SessionRequest
import com.torritra.models.session.SessionResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class SessionRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val sessionDao: SessionDao
) : SessionRepository {

    /**
     * Nothing is cached here, so every call goes to the API layer. A result that several callers
     * need must be held by the caller.
     */
    override fun getSessions(request: Request<SessionRequest>): Single<CommonResponse<SessionResponse>> {
        return apiServiceImplementation.getSessions(request)
    }
}
