/*
 * Implements AnalyticsRepository by passing the request unchanged to
 * ApiServiceImplementation.makeAnalyticsCall and returning that Single as is. Scheduling and error
 * handling are left to the service and to the subscriber.
 */
package com.torritra.repository.analytics

import com.torritra.models.analytics.AnalyticsRequest
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class AnalyticsRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : AnalyticsRepository {

    override fun makeAnalyticsCall(request: Request<AnalyticsRequest>): Single<CommonResponse<AnalyticsRequest>> {
        return apiServiceImplementation.makeAnalyticsCall(request)
    }
}
