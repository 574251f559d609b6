/*
 * Declares joining a meeting with a MeetingInteractionRequest. The response body is typed Any, so
 * callers get no typed payload.
 */
package com.torritra.repository.meeting

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.meeting.MeetingInteractionRequest
import io.reactivex.Single

interface MeetingsJoinRepository {
    fun joinMeeting(request: Request<MeetingInteractionRequest>): Single<CommonResponse<Any>>
}
