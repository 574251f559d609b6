/*
 * Creates a poll through CreatePollRepository and picks the source from a network flag that the
 * caller supplies. Offline, it reads the stored poll and emits SuccessFromDB with the bare
 * CreatePollResponse. Online, it sends the request and emits Success with the CommonResponse
 * wrapper. Both branches emit Loading first and turn errors into Failure.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.CreatePollResponse
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.repository.exhibitor.CreatePollRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class CreatePollUseCase @Inject constructor(private val createPollRepository: CreatePollRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val createPollResponse: CommonResponse<CreatePollResponse>) : Result()
        data class SuccessFromDB(val createPollResponse: CreatePollResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun createCall(hasNetwork: Boolean, createPollRequest: Request<PollRequest>, apiType: String): Observable<Result> {
        // When offline, createPollRequest and apiType are ignored, and the stored value is emitted
        // without any server call.
        return if (!hasNetwork) {
            createPollRepository.getCreatePollFromDb().toObservable().map<Result> { Result.SuccessFromDB(it) }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        } else {
            createPollRepository.createPollCall(createPollRequest, apiType).toObservable().map<Result> { Result.Success(it) }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        }
    }

    /**
     * Returns the repository's Maybe as is, with no Loading and no Failure mapping, so errors
     * reach the subscriber's onError.
     */
    fun insertCreatePollCall(data: CreatePollResponse): Maybe<Long> {
        return createPollRepository.insertCreatePollCall(data)
    }
}
