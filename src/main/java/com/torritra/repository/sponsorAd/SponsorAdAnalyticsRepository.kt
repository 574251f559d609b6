/*
 * Declares the one call that reports sponsor-ad analytics; its response is typed with the same
 * SponsorAdAnalyticsRequest model it sends.
 */
package com.torritra.repository.sponsorAd

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.sponsorAd.SponsorAdAnalyticsRequest
import io.reactivex.Single

interface SponsorAdAnalyticsRepository {
    fun makeSponsorAdAnalyticsCall(request: Request<SponsorAdAnalyticsRequest>): Single<CommonResponse<SponsorAdAnalyticsRequest>>
}
