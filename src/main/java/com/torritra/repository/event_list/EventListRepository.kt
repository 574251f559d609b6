/*
 * Defines the data operations for the event list. One overload fetches events from the server,
 * wrapped in a CommonResponse. The other methods read or store EventListItem records and report
 * through Maybe.
 */
package com.torritra.repository.event_list

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.event_list.EventListItem
import com.torritra.models.event_list.EventListRequest
import com.torritra.models.event_list.EventListResponse
import io.reactivex.Maybe
import io.reactivex.Single

interface EventListRepository {
    fun getEventList(request: Request<EventListRequest>): Single<CommonResponse<EventListResponse>>
    /**
     * This overload takes no request, unlike the remote fetch above. Its Maybe may complete
     * without a list.
     */
    fun getEventList(): Maybe<List<EventListItem>>
    fun insertEventsResponse(events: List<EventListItem>)
    fun getLoggedInEvents(ids: List<Int>): Maybe<List<EventListItem>>
    fun getEventById(eventId: Int): Maybe<EventListItem>


}
