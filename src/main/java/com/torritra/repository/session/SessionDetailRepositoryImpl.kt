/*
 * Implements SessionDetailRepository with ApiServiceImplementation as its only injected
 * dependency.
 */
package com.torritra.repository.session

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.session.SessionDetailRequest
import com.torritra.models.session.SessionDetailResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class SessionDetailRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : SessionDetailRepository {

    /**
     * The request is forwarded unchanged and the API layer's Single is returned as is, so the
     * subscriber controls threading and error handling.
     */
    override fun getSessionDetail(request: Request<SessionDetailRequest>): Single<CommonResponse<SessionDetailResponse>> {
        return apiServiceImplementation.getSessionDetail(request)
    }
}
