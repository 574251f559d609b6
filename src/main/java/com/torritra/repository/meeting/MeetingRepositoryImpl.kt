/*
 * Implements MeetingsRepository by sending the meeting-list request to ApiServiceImplementation
 * and returning its Single as is.
 */
package com.torritra.repository.meeting

import com.torritra.database.MeetingsDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.meeting.MeetingRequest
import com.torritra.models.meeting.MeetingResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class MeetingRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val meetingsDao: MeetingsDao
) : MeetingsRepository {

    /**
     * No filtering or caching happens here; the caller receives the CommonResponse exactly as the
     * API layer returns it.
     */
    override fun getMeetings(request: Request<MeetingRequest>): Single<CommonResponse<MeetingResponse>> {
        return apiServiceImplementation.getMeetings(request)
    }
}
