/*
 * Declares the speaker calls a screen can make: the speaker list, one speaker's detail, adding a
 * note and sending an attendee report. Each answers with an RxJava Single of a CommonResponse.
 */
package com.torritra.repository.speaker

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.notes.Notes
import com.torritra.models.people.AttendeeReportRequest
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.speakers.SpeakerRequest
import com.torritra.models.speakers.SpeakerResponse
import io.reactivex.Single

interface SpeakerRepository {
    fun getSpeakers(request: Request<SpeakerRequest>): Single<CommonResponse<SpeakerResponse>>
    /**
     * The payload is bare here, and the implementation wraps it in a Request.
     */
    fun getSpeakerDetail(id: String, payload: Payload<PeopleDetailResponse>, isScanLead: Boolean): Single<CommonResponse<PeopleDetailResponse>>
    fun addNote(request: Request<Notes>): Single<CommonResponse<Any>>
    fun attendeeReport(request: Request<AttendeeReportRequest>): Single<CommonResponse<Any>>
}
