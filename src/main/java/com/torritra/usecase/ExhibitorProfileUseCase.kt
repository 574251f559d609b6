/*
 * Loads one exhibitor's details, reading stored data when the caller's hasNetwork flag is false
 * and calling the server otherwise. Both paths emit Loading first and Failure on error. The stored
 * path emits SuccessFromDB with the bare ExhibitorDetailResponse, and the server path emits
 * Success with its CommonResponse. insertStateCall passes an ExhibitorDetailResponse to the
 * repository's insertExhibitorDetail.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.repository.exhibitor.ExhibitorDetailCallRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class ExhibitorProfileUseCase @Inject constructor(private val exhibitorDetailCallRepository: ExhibitorDetailCallRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val exhibitorDetailResponse: CommonResponse<ExhibitorDetailResponse>) : Result()
        data class SuccessFromDB(val exhibitorDetailResponse: ExhibitorDetailResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getExhibitorProfile(hasNetwork: Boolean, eventId: Int, request: Request<ExhibitorListRequest>): Observable<Result> {
        // When offline, eventId and request are both ignored; getExhibitorDetailFromDb takes no
        // key, so the repository alone decides which stored detail comes back.
        return if (!hasNetwork) {
            exhibitorDetailCallRepository.getExhibitorDetailFromDb().toObservable().map<Result> { Result.SuccessFromDB(it) }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        } else {
            exhibitorDetailCallRepository.getExhibitorDetail(eventId, request).toObservable().map<Result> { Result.Success(it) }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        }
    }

    /**
     * Applies no state wrapping: the Maybe from the repository goes straight to the caller, whose
     * onError sees any failure.
     */
    fun insertStateCall(data: ExhibitorDetailResponse): Maybe<Long> {
        return exhibitorDetailCallRepository.insertExhibitorDetail(data)
    }
}
