/*
 * Retrieves the available people filters for a FilterRequest and reports them as Loading, then
 * either a Success with PeopleFilterResponse or a Failure.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.people.FilterRequest
import com.torritra.models.people.PeopleFilterResponse
import com.torritra.repository.people.PeopleFilterRepository
import io.reactivex.Observable
import javax.inject.Inject

class PeopleFilterUseCase @Inject constructor(private val peopleFilterRepository: PeopleFilterRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val peopleFilterResponse: CommonResponse<PeopleFilterResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getPeopleFilter(request: Request<FilterRequest>): Observable<Result> {
        // SessionFilterUseCase returns the same response model, but from a different repository;
        // here the single value arrives as one Success.
        return peopleFilterRepository.getPeopleFilter(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
