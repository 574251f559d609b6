/*
 * Fetches the session filter options, reusing FilterRequest and PeopleFilterResponse from the
 * people models, and emits Loading, Success or Failure.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.people.FilterRequest
import com.torritra.models.people.PeopleFilterResponse
import com.torritra.repository.session.SessionFilterRepository
import io.reactivex.Observable
import javax.inject.Inject

class SessionFilterUseCase @Inject constructor(private val sessionFilterRepository: SessionFilterRepository) {

    sealed class Result {
        object Loading : Result()
        /**
         * The body type is PeopleFilterResponse, the same model PeopleFilterUseCase returns, so
         * both kinds of filter data can be parsed the same way.
         */
        data class Success(val sessionFilterResponse: CommonResponse<PeopleFilterResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getSessionFilters(request: Request<FilterRequest>): Observable<Result> {
        // Loading is emitted first on subscription, and a repository error is turned into a single
        // Failure that ends the stream.
        return sessionFilterRepository.getSessionFilters(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
