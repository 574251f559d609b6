/*
 * Declares the call that fetches one user meeting's detail by id, with a bare payload typed by the
 * response model.
 */
package com.torritra.repository.usermeeting

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.usermeeting.UserMeetingResponse
import io.reactivex.Single

interface UserMeetingRepository {
    fun getUserMeetingDetail(id: String, userMeetingPayload: Payload<UserMeetingResponse>): Single<CommonResponse<UserMeetingResponse>>
}
