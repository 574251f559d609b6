/*
 * Turns the analytics repository call into an Observable that emits Loading first, then Success
 * with the response, or a Failure item instead of an error signal.
 */
package com.torritra.usecase

import com.torritra.models.analytics.AnalyticsRequest
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.repository.analytics.AnalyticsRepository
import io.reactivex.Observable
import javax.inject.Inject

class AnalyticsUseCase @Inject constructor(private val analyticsRepository: AnalyticsRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val analyticsResponse: CommonResponse<AnalyticsRequest>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun makeAnalyticsCall(request: Request<AnalyticsRequest>): Observable<Result> {
        // map<Result> widens the stream type to the sealed base, so onErrorReturn and startWith
        // can add Failure and Loading.
        return analyticsRepository.makeAnalyticsCall(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
