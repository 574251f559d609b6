/*
 * Sends sponsor-ad analytics through ApiServiceImplementation and returns its Single unchanged.
 */
package com.torritra.repository.sponsorAd

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.sponsorAd.SponsorAdAnalyticsRequest
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class SponsorAdAnalyticsRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : SponsorAdAnalyticsRepository {

    /**
     * The request goes out as given, so the caller fills its payload first; nothing is added or
     * checked here.
     */
    override fun makeSponsorAdAnalyticsCall(request: Request<SponsorAdAnalyticsRequest>): Single<CommonResponse<SponsorAdAnalyticsRequest>> {
        return apiServiceImplementation.makeSponsorAdAnalyticsCall(request)
    }
}
