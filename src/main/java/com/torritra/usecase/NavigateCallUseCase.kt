/*
 * Supplies navigation data either from the network or from a local database, and can also store a
 * response locally. getNavigateCall picks the source from hasNetwork. Offline, it reads the stored
 * copy and emits SuccessFromDB with the bare NavigateCallResponse. Online, it calls the API and
 * emits Success with the CommonResponse wrapper. insertNavigateCall is passed straight through, so
 * callers can save a network result for later offline reads.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.repository.navigation.NavigateRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class NavigateCallUseCase @Inject constructor(private val navigateRepository: NavigateRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val navigateCallResponse: CommonResponse<NavigateCallResponse>) : Result()
        /**
         * Holds the bare model, because the database read yields NavigateCallResponse directly,
         * with no CommonResponse envelope.
         */
        data class SuccessFromDB(val navigateCallResponse: NavigateCallResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getNavigateCall(hasNetwork: Boolean, request: Request<NavigateCallRequest>): Observable<Result> {
        // Example: with hasNetwork false, subscribers get Loading then SuccessFromDB(stored); the
        // network call is not made, and the request argument is ignored in this branch.
        return if (!hasNetwork) {
            navigateRepository.getNavigateCallFromDb().toObservable().map<Result> { Result.SuccessFromDB(it) }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        } else {
            navigateRepository.getNavigateCall(request).toObservable().map<Result> { Result.Success(it) }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        }
    }

    /**
     * Same chain as the offline branch above but with no condition, for callers that want the
     * stored copy whatever the connectivity.
     */
    fun getNavigateCallFromLocal(): Observable<Result> {
        return navigateRepository.getNavigateCallFromDb().toObservable().map<Result> { Result.SuccessFromDB(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    /**
     * Returns the repository's Maybe<Long> as it is, with no Loading or Failure wrapping, so
     * insert errors reach the subscriber's onError.
     */
    fun insertNavigateCall(data: NavigateCallResponse): Maybe<Long> {
        return navigateRepository.insertNavigateCall(data)
    }
}
