/*
 * Requests recommendations with an untyped Request<Any> and returns a stream of Loading, then
 * either a Success with CommonResponse<Any> or a Failure.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.repository.people.RecommendationRepository
import io.reactivex.Observable
import javax.inject.Inject

class RecommendationUseCase @Inject constructor(private val recommendationRepository: RecommendationRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val recommendationResponse: CommonResponse<Any>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getRecommendations(request: Request<Any>): Observable<Result> {
        // Both the request and the response are untyped, so any shape checking falls to the
        // repository and the subscriber.
        return recommendationRepository.getRecommendations(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
