/*
 * Contract for fetching attendees from a wrapped AttendeeRequest plus an integer type, with the
 * result emitted once as a CommonResponse.
 */
package com.torritra.repository.chat

import com.torritra.models.chat.AttendeeRequest
import com.torritra.models.chat.AttendeeResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import io.reactivex.Single

interface AttendeeRepository {
    fun getAttendees(request: Request<AttendeeRequest>, type: Int): Single<CommonResponse<AttendeeResponse>>
}
