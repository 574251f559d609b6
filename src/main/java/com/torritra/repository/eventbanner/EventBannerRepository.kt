/*
 * Declares the event banner data contract: a remote fetch wrapped in the common response envelope,
 * plus reading, inserting and deleting one locally stored banner response.
 */
package com.torritra.repository.eventbanner

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.eventbanner.EventBannerRequest
import com.torritra.models.eventbanner.EventBannerResponse
import io.reactivex.Maybe
import io.reactivex.Single

interface EventBannerRepository {
    fun getEventBanner(eventBannerRequest: Request<EventBannerRequest>): Single<CommonResponse<EventBannerResponse>>
    fun getEventBannerFromDb(): Maybe<EventBannerResponse>
    fun insertEventBanner(data: EventBannerResponse): Maybe<Long>
    fun deleteEventBanner(): Int
}
