/*
 * Wraps the event list repository for callers. It offers a network fetch as a Loading, Success or
 * Failure stream, plus direct reads and a write for stored events. The fetch result is not stored
 * here; callers pass the items to insertEventsResponse themselves.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.event_list.EventListItem
import com.torritra.models.event_list.EventListRequest
import com.torritra.models.event_list.EventListResponse
import com.torritra.repository.event_list.EventListRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class EventListUseCase @Inject constructor(
    private val eventListRepo: EventListRepository
) {

    sealed class Result {
        object Loading : Result()
        /**
         * Success is generic, so its payload type is erased at runtime. getEvents puts the
         * repository response in it, and consumers must cast eventsResponse back.
         */
        data class Success<T>(val eventsResponse: T) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getEvents(request: Request<EventListRequest>): Observable<Result> {
        return eventListRepo.getEventList(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }.startWith(Result.Loading)
    }

    /**
     * Returns nothing, so callers get no completion or error signal from this write.
     */
    fun insertEventsResponse(events: List<EventListItem>) {
        eventListRepo.insertEventsResponse(events)
    }

   fun getEventList() : Maybe<List<EventListItem>>
   {
       return eventListRepo.getEventList()
   }

    /**
     * Filtering by the given ids is left to the repository, and the Maybe comes back without
     * Loading or Failure wrapping.
     */
    fun getLoggedInEvents(ids: List<Int>): Maybe<List<EventListItem>> {
        return eventListRepo.getLoggedInEvents(ids)
    }

    fun getEventById(eventId: Int): Maybe<EventListItem> {
       return eventListRepo.getEventById(eventId)
    }

}
