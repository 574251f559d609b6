/*
 * Contract for sending a wrapped AnalyticsRequest; the reply arrives once, as a CommonResponse or
 * an error, through an RxJava Single.
 */
package com.torritra.repository.analytics

import com.torritra.models.analytics.AnalyticsRequest
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import io.reactivex.Single

interface AnalyticsRepository {
    fun makeAnalyticsCall(request: Request<AnalyticsRequest>): Single<CommonResponse<AnalyticsRequest>>
}
