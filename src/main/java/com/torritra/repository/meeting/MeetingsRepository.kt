/*
 * Declares the meeting list call: a wrapped MeetingRequest goes in, and a Single of CommonResponse
 * carrying a MeetingResponse comes out.
 */
package com.torritra.repository.meeting

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.meeting.MeetingRequest
import com.torritra.models.meeting.MeetingResponse
import io.reactivex.Single

interface MeetingsRepository {
    fun getMeetings(request: Request<MeetingRequest>): Single<CommonResponse<MeetingResponse>>
}
