/*
 * Implements MeetingsInteractionRepository by forwarding three meeting actions to
 * ApiServiceImplementation: a status change by meeting id, setting a meeting for a target user id,
 * and a location check. Each method returns the API layer's Single untouched, so the subscriber
 * owns threading and error handling.
 */
package com.torritra.repository.meeting

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.meeting.CheckLocationResponse
import com.torritra.models.meeting.MeetingInteractionRequest
import com.torritra.models.meeting.SetMeetingResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class MeetingInteractionRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : MeetingsInteractionRepository {

    /**
     * meetingId travels as its own argument beside the request body. It is passed through without
     * any check, so an empty id reaches the API layer as is.
     */
    override fun updateMeetingStatus(meetingId: String, request: Request<MeetingInteractionRequest>): Single<CommonResponse<Any>> {
        return apiServiceImplementation.updateMeetingStatus(meetingId, request)
    }

    override fun setMeeting(targetUserId: String, request: Request<SetMeetingResponse>): Single<CommonResponse<SetMeetingResponse>> {
        return apiServiceImplementation.setMeeting(targetUserId, request)
    }

    override fun checkLocationForPhysical(request: Request<SetMeetingResponse>): Single<CommonResponse<CheckLocationResponse>> {
        return apiServiceImplementation.checkLocationForPhysical(request)
    }
}
