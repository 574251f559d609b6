/*
 * Declares the two sources of the event's state call: the server, asked per event id, and the
 * device database, which is read and written here.
 */
package com.torritra.repository.statecall

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import io.reactivex.Maybe
import io.reactivex.Single

interface StateCallRepository {
    fun getStateCall(eventId: Int, request: Request<StateCallRequest>): Single<CommonResponse<StateCallResponse>>
    fun getStateCallFromDb(): Maybe<StateCallResponse>
    fun insertStateCall(data: StateCallResponse): Maybe<Long>
}
