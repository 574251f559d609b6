/*
 * Declares the meeting actions beyond listing: a status update by meeting id, setting a meeting
 * for a target user id, and a location check.
 */
package com.torritra.repository.meeting

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.meeting.CheckLocationResponse
import com.torritra.models.meeting.MeetingInteractionRequest
import com.torritra.models.meeting.SetMeetingResponse
import io.reactivex.Single

interface MeetingsInteractionRepository {
    fun updateMeetingStatus(meetingId: String, request: Request<MeetingInteractionRequest>): Single<CommonResponse<Any>>
    /**
     * setMeeting sends and returns the same SetMeetingResponse type, and checkLocationForPhysical
     * takes that type as its request body too.
     */
    fun setMeeting(targetUserId: String, request: Request<SetMeetingResponse>): Single<CommonResponse<SetMeetingResponse>>
    fun checkLocationForPhysical(request: Request<SetMeetingResponse>): Single<CommonResponse<CheckLocationResponse>>
}
