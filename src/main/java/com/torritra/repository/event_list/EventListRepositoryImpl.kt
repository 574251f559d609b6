/*
 * Implements EventListRepository by forwarding each call unchanged. The getEventList overload that
 * takes a request goes to ApiServiceImplementation, and every other method goes to EventListDao.
 * Nothing here caches, maps or schedules work, so callers pick threads and handle errors
 * themselves.
 */
package com.torritra.repository.event_list

import com.torritra.database.EventListDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.event_list.EventListItem
import com.torritra.models.event_list.EventListRequest
import com.torritra.models.event_list.EventListResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class EventListRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val eventListDao: EventListDao
) : EventListRepository {

    override fun getEventList(request: Request<EventListRequest>): Single<CommonResponse<EventListResponse>> {
        return apiServiceImplementation.getEventList(request)
    }

    /**
     * Reads through the DAO, not the network, even though it shares its name with the remote
     * overload above.
     */
    override fun getEventList(): Maybe<List<EventListItem>> {
        return eventListDao.getEventList()
    }

    /**
     * Saves through the DAO's insertActionPollResponse. The call runs on the caller's thread and
     * returns nothing, so anything the DAO throws reaches the caller directly.
     */
    override fun insertEventsResponse(events: List<EventListItem>) {
        eventListDao.insertActionPollResponse(events)
    }

    override fun getLoggedInEvents(ids: List<Int>): Maybe<List<EventListItem>> {
        return eventListDao.getLoggedInEvents(ids)
    }

    override fun getEventById(eventId: Int): Maybe<EventListItem> {
        return eventListDao.getEventById(eventId)
    }
}
