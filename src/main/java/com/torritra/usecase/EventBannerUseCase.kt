/*
 * Supplies event banners as a stream of UI states and picks the source by network availability:
 * offline it reads the stored copy, online it sends the remote request. Each stream starts with
 * Loading and then yields a success variant or Failure. Saving a fetched banner is a separate call
 * the caller makes.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.eventbanner.EventBannerRequest
import com.torritra.models.eventbanner.EventBannerResponse
import com.torritra.repository.eventbanner.EventBannerRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class EventBannerUseCase @Inject constructor(
    private val eventBannerRepository: EventBannerRepository,
) {
    sealed class Result {
        object Loading : Result()
        data class Success(val eventBannerResponse: CommonResponse<EventBannerResponse>) : Result()
        data class SuccessFromDB(val eventBannerResponse: EventBannerResponse) : Result()
        data class Failure(val throwable: Throwable) :
            Result()
    }

    fun getEventBanners(
        hasNetwork: Boolean,
        eventBannerRequest: Request<EventBannerRequest>,
    ): Observable<Result> {
        // Called on every request before the source is chosen, including when the offline branch
        // reads from the database next.
        eventBannerRepository.deleteEventBanner()
        // With hasNetwork false, the stored copy comes out as SuccessFromDB, which holds the bare
        // response instead of the CommonResponse wrapper that the network branch yields.
        return if (!hasNetwork) {
            eventBannerRepository.getEventBannerFromDb().toObservable().map<Result> { Result.SuccessFromDB(it) }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)

        }
        else {
            eventBannerRepository.getEventBanner(eventBannerRequest).toObservable()
                .map<Result> { Result.Success(it) }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        }
    }

    /**
     * Passes the repository's Maybe through as is, without subscribing or mapping it into a
     * Result, unlike getEventBanners.
     */
    fun insertEventBanner(data : EventBannerResponse) : Maybe<Long>
    {
        return eventBannerRepository.insertEventBanner(data)
    }

}
