/*
 * Serves event banners by handing each call straight to one of two injected sources: the remote
 * API service for fetches, and the banner DAO for local reads, inserts and deletes. Nothing is
 * cached or merged here, so callers decide when to read the database, when to call the network and
 * when to store a result. deleteEventBanner returns a plain Int rather than an Rx type, so its DAO
 * call runs on whatever thread invokes it.
 */
package com.torritra.repository.eventbanner

import com.torritra.database.EventBannerDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.eventbanner.EventBannerRequest
import com.torritra.models.eventbanner.EventBannerResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class EventBannerRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val eventBannerDao: EventBannerDao
) : EventBannerRepository {

    override fun getEventBanner(eventBannerRequest: Request<EventBannerRequest>): Single<CommonResponse<EventBannerResponse>> {
        return apiServiceImplementation.getEventBanner(eventBannerRequest)
    }

    override fun getEventBannerFromDb(): Maybe<EventBannerResponse> {
        return eventBannerDao.getEventBanner()
    }

    override fun insertEventBanner(data: EventBannerResponse): Maybe<Long> {
        return eventBannerDao.insertEventBanner(data)
    }

    override fun deleteEventBanner(): Int {
        return eventBannerDao.deleteEventBanner()
    }
}
