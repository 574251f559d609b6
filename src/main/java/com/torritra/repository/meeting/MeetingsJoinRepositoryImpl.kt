/*
 * Implements MeetingsJoinRepository by passing each join request to ApiServiceImplementation and
 * returning its Single without change.
 */
package com.torritra.repository.meeting

import com.torritra.database.MeetingsJoinDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.meeting.MeetingInteractionRequest
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class MeetingsJoinRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val meetingsJoinDao: MeetingsJoinDao
) : MeetingsJoinRepository {

    /**
     * Uses the same request type as updateMeetingStatus, but sends it without a separate meeting
     * id argument.
     */
    override fun joinMeeting(request: Request<MeetingInteractionRequest>): Single<CommonResponse<Any>> {
        return apiServiceImplementation.joinMeeting(request)
    }
}
