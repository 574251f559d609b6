/*
 * Makes the sponsor ad analytics call and reports it as Loading, Success or Failure, with the
 * Success body typed as SponsorAdAnalyticsRequest.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.sponsorAd.SponsorAdAnalyticsRequest
import com.torritra.repository.sponsorAd.SponsorAdAnalyticsRepository
import io.reactivex.Observable
import javax.inject.Inject

class SponsorAdAnalyticsUseCase @Inject constructor(private val sponsorAdAnalyticsRepository: SponsorAdAnalyticsRepository) {

    sealed class Result {
        object Loading : Result()
        /**
         * The response type parameter is the request model itself, so the body is parsed into the
         * same shape that was sent.
         */
        data class Success(val analyticsResponse: CommonResponse<SponsorAdAnalyticsRequest>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun makeSponsorAdAnalyticsCall(request: Request<SponsorAdAnalyticsRequest>): Observable<Result> {
        // An error from the call becomes a single Failure that ends the stream, so the
        // subscriber's onError is not called.
        return sponsorAdAnalyticsRepository.makeSponsorAdAnalyticsCall(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
