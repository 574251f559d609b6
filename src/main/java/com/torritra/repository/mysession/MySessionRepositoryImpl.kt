/*
 * Implements MySessionRepository by handing the request to ApiServiceImplementation.getMySessions
 * and returning the resulting Single unchanged.
 */
package com.torritra.repository.mysession

import com.torritra.database.MySessionDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.session.SessionRequest
import com.torritra.models.session.SessionResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class MySessionRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val mySessionDao: MySessionDao
) : MySessionRepository {

    /**
     * The request is neither inspected nor altered here, so the caller must set every needed field
     * of SessionRequest before making this call.
     */
    override fun getMySessions(request: Request<SessionRequest>): Single<CommonResponse<SessionResponse>> {
        return apiServiceImplementation.getMySessions(request)
    }
}
