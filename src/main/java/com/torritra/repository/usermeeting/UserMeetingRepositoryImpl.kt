/*
 * Fetches user-meeting detail from ApiServiceImplementation and returns its Single unchanged.
 */
package com.torritra.repository.usermeeting

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class UserMeetingRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : UserMeetingRepository {

    /**
     * The bare payload is wrapped in a new Request here, as getSpeakerDetail does, so callers
     * never build the Request themselves; the id travels beside it.
     */
    override fun getUserMeetingDetail(id: String, userMeetingPayload: Payload<UserMeetingResponse>): Single<CommonResponse<UserMeetingResponse>> {
        return apiServiceImplementation.getUserMeetingDetail(id, Request(userMeetingPayload))
    }
}
