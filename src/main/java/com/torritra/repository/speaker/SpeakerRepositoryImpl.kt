/*
 * Answers each SpeakerRepository call by passing it to ApiServiceImplementation and returning that
 * Single as it is. No scheduler, mapping or error handling is added here, so whatever the
 * service's Single does is what the caller gets.
 */
package com.torritra.repository.speaker

import com.torritra.database.SpeakerDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.notes.Notes
import com.torritra.models.people.AttendeeReportRequest
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.speakers.SpeakerRequest
import com.torritra.models.speakers.SpeakerResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class SpeakerRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val speakerDao: SpeakerDao
) : SpeakerRepository {

    override fun getSpeakers(request: Request<SpeakerRequest>): Single<CommonResponse<SpeakerResponse>> {
        return apiServiceImplementation.getSpeakers(request)
    }

    /**
     * Unlike the other methods, this one builds the Request itself from the payload and passes
     * isScanLead before it, in the service's argument order. For example, a lead scan becomes (id,
     * true, Request(payload)).
     */
    override fun getSpeakerDetail(id: String, payload: Payload<PeopleDetailResponse>, isScanLead: Boolean): Single<CommonResponse<PeopleDetailResponse>> {
        return apiServiceImplementation.getSpeakerDetail(id, isScanLead, Request(payload))
    }

    override fun addNote(request: Request<Notes>): Single<CommonResponse<Any>> {
        return apiServiceImplementation.addNote(request)
    }

    override fun attendeeReport(request: Request<AttendeeReportRequest>): Single<CommonResponse<Any>> {
        return apiServiceImplementation.attendeeReport(request)
    }
}
