/*
 * Groups four speaker calls on SpeakerRepository: listing speakers, loading one speaker's detail,
 * adding a note, and submitting an attendee report. Each call has its own sealed result type, so
 * subscribers to one call handle only its states. Each converts the repository stream into Loading
 * first, then a Success per emitted value, or a single Failure if an error occurs. No state is
 * shared between the methods, and none must be called before another.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.notes.Notes
import com.torritra.models.people.AttendeeReportRequest
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.speakers.SpeakerRequest
import com.torritra.models.speakers.SpeakerResponse
import com.torritra.repository.speaker.SpeakerRepository
import io.reactivex.Observable
import javax.inject.Inject

class SpeakerUseCase @Inject constructor(private val speakerRepository: SpeakerRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val speakerResponse: CommonResponse<SpeakerResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    /**
     * The detail payload is PeopleDetailResponse, not a speaker-specific type.
     */
    sealed class SpeakerDetailResult {
        object Loading : SpeakerDetailResult()
        data class Success(val speakerDetailResponse: CommonResponse<PeopleDetailResponse>) : SpeakerDetailResult()
        data class Failure(val throwable: Throwable) : SpeakerDetailResult()
    }

    /**
     * The note reply is untyped, so NoteResult.Success only carries CommonResponse<Any>.
     */
    sealed class NoteResult {
        object Loading : NoteResult()
        data class Success(val noteResponse: CommonResponse<Any>) : NoteResult()
        data class Failure(val throwable: Throwable) : NoteResult()
    }

    /**
     * AttendeeReportResult carries the same CommonResponse<Any> as NoteResult but stays a separate
     * type, so a note reply cannot be mistaken for a report reply.
     */
    sealed class AttendeeReportResult {
        object Loading : AttendeeReportResult()
        data class Success(val attendeeReportResponse: CommonResponse<Any>) : AttendeeReportResult()
        data class Failure(val throwable: Throwable) : AttendeeReportResult()
    }

    fun getSpeakers(request: Request<SpeakerRequest>): Observable<Result> {
        return speakerRepository.getSpeakers(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    /**
     * This method takes an id, a Payload rather than a Request, and an isScanLead flag, and hands
     * all three to the repository unchanged; only the repository decides what the flag changes.
     */
    fun getSpeakerDetail(id: String, payload: Payload<PeopleDetailResponse>, isScanLead: Boolean): Observable<SpeakerDetailResult> {
        return speakerRepository.getSpeakerDetail(id, payload, isScanLead).toObservable().map<SpeakerDetailResult> { SpeakerDetailResult.Success(it) }
            .onErrorReturn { SpeakerDetailResult.Failure(it) }
            .startWith(SpeakerDetailResult.Loading)
    }

    /**
     * Errors while adding a note become NoteResult.Failure, and Loading is always emitted before
     * the outcome.
     */
    fun addNote(request: Request<Notes>): Observable<NoteResult> {
        return speakerRepository.addNote(request).toObservable().map<NoteResult> { NoteResult.Success(it) }
            .onErrorReturn { NoteResult.Failure(it) }
            .startWith(NoteResult.Loading)
    }

    /**
     * Follows the same chain as the other methods: the subscriber sees
     * AttendeeReportResult.Loading, then either Success or Failure, then completion.
     */
    fun attendeeReport(request: Request<AttendeeReportRequest>): Observable<AttendeeReportResult> {
        return speakerRepository.attendeeReport(request).toObservable().map<AttendeeReportResult> { AttendeeReportResult.Success(it) }
            .onErrorReturn { AttendeeReportResult.Failure(it) }
            .startWith(AttendeeReportResult.Loading)
    }
}
