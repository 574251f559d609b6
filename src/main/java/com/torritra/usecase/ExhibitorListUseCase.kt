/*
 * Loads the exhibitor list from local storage or the network, depending on a flag the caller
 * supplies; the class does not check connectivity itself. Offline emissions are SuccessFromDB with
 * a bare ExhibitorListResponse, while online ones are Success with the CommonResponse wrapper, so
 * subscribers must handle both shapes. insertExhibitorList hands a response to the repository's
 * insert without state wrapping.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorListResponse
import com.torritra.repository.exhibitor.ExhibitorCallRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class ExhibitorListUseCase @Inject constructor(private val exhibitorCallRepository: ExhibitorCallRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val exhibitorListResponse: CommonResponse<ExhibitorListResponse>) : Result()
        data class SuccessFromDB(val exhibitorListResponse: ExhibitorListResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getExhibitorList(hasNetwork: Boolean, exhibitorListRequest: Request<ExhibitorListRequest>): Observable<Result> {
        // When hasNetwork is false, exhibitorListRequest is not used and no network call is made.
        return if (!hasNetwork) {
            exhibitorCallRepository.getExhibitorListFromDb().toObservable().map<Result> { Result.SuccessFromDB(it) }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        } else {
            exhibitorCallRepository.getExhibitorList(exhibitorListRequest).toObservable().map<Result> { Result.Success(it) }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        }
    }

    /**
     * Returns the repository's Maybe unchanged, so no Loading is emitted and errors are not mapped
     * to Failure.
     */
    fun insertExhibitorList(data: ExhibitorListResponse): Maybe<Long> {
        return exhibitorCallRepository.insertExhibitorList(data)
    }
}
