/*
 * Submits exhibitor ratings and lead status updates through ExhibitorRatingCallRepository,
 * reporting both on one Result family. submitRating follows a caller-supplied network flag:
 * offline it emits SuccessFromDB with a stored ExhibitorRatingResponse, and online it emits
 * Success with the server's CommonResponse. attendeeLeadStatusUpdate has no offline path, and its
 * repository result must fit the same Success type.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorRatingResponse
import com.torritra.repository.exhibitor.ExhibitorRatingCallRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class ExhibitorRatingUseCase @Inject constructor(private val exhibitorRatingCallRepository: ExhibitorRatingCallRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val exhibitorRatingResponse: CommonResponse<ExhibitorRatingResponse>) : Result()
        data class SuccessFromDB(val exhibitorRatingResponse: ExhibitorRatingResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun submitRating(hasNetwork: Boolean, request: Request<ExhibitorListRequest>): Observable<Result> {
        // When offline, the request is not sent anywhere, and the emitted value comes from
        // getRatingFromDb rather than from this rating.
        return if (!hasNetwork) {
            exhibitorRatingCallRepository.getRatingFromDb().toObservable().map<Result> { Result.SuccessFromDB(it) }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        } else {
            exhibitorRatingCallRepository.submitRating(request).toObservable().map<Result> { Result.Success(it) }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        }
    }

    /**
     * Returns the repository's Maybe directly, so an insert error arrives as onError rather than
     * as a Failure item.
     */
    fun insertRatingCall(data: ExhibitorRatingResponse): Maybe<Long> {
        return exhibitorRatingCallRepository.insertRating(data)
    }

    /**
     * Reuses Result, so a subscriber cannot tell from the type alone whether a Success came from
     * this call or from submitRating; keep the two subscriptions apart.
     */
    fun attendeeLeadStatusUpdate(request: Request<ExhibitorListRequest>): Observable<Result> {
        return exhibitorRatingCallRepository.attendeeLeadStatusUpdate(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
