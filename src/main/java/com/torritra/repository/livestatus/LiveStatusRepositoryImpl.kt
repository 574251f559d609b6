/*
 * Implements LiveStatusRepository with one injected dependency, ApiServiceImplementation, and
 * hands each request to it unchanged.
 */
package com.torritra.repository.livestatus

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.models.livestatus.LiveStatusCallResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class LiveStatusRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : LiveStatusRepository {

    /**
     * The Single is returned without added operators, so scheduling and error handling stay with
     * the subscriber.
     */
    override fun getLiveStatus(request: Request<LiveStatusCallRequest>): Single<CommonResponse<LiveStatusCallResponse>> {
        return apiServiceImplementation.getLiveStatus(request)
    }
}
