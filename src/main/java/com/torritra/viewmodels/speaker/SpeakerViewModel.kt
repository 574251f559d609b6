/*
 * Each of the four calls subscribes to its own SpeakerUseCase stream on the io scheduler, observes
 * on the main thread, ignores Loading and posts Success to a matching LiveData. Since failures of
 * every call go through getError into one LiveData, an observer cannot tell from the Error alone
 * which call failed. All subscriptions share one CompositeDisposable, which unbound clears.
 */
package com.torritra.viewmodels.speaker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.notes.Notes
import com.torritra.models.people.AttendeeReportRequest
import com.torritra.models.people.PeopleDetailResponse
import com.torritra.models.speakers.SpeakerRequest
import com.torritra.models.speakers.SpeakerResponse
import com.torritra.usecase.SpeakerUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Speaker and attendee calls: the speaker list, one person's profile, a note about a person and a
 * report about an attendee. Failures of all of them arrive on showErrorGettingUser.
 */
class SpeakerViewModel(private val speakerUseCase: SpeakerUseCase) : ViewModel() {

    /**
     * Holds the subscriptions of all four calls; clear in unbound keeps it usable for later calls.
     */
    private val disposables = CompositeDisposable()

    val speakerResponse = MutableLiveData<CommonResponse<SpeakerResponse>>()
    val speakerDetailResponse = MutableLiveData<CommonResponse<PeopleDetailResponse>>()
    /**
     * The note and report results carry a CommonResponse whose body is typed Any.
     */
    val noteResponse = MutableLiveData<CommonResponse<Any>>()
    val attendeeReportResponse = MutableLiveData<CommonResponse<Any>>()
    /**
     * LiveData keeps only its latest value, so an error from one call replaces an unread error
     * from another.
     */
    val showErrorGettingUser = MutableLiveData<Error>()

    /**
     * Repeated calls stack subscriptions; each may post to speakerResponse, and the last emission
     * is what observers see.
     */
    fun bound(hasNetwork: Boolean, speakerRequest: Request<SpeakerRequest>) {
        speakerUseCase
            .getSpeakers(speakerRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is SpeakerUseCase.Result.Loading -> Unit
                    is SpeakerUseCase.Result.Success -> speakerResponse.value = result.speakerResponse
                    is SpeakerUseCase.Result.Failure -> showErrorGettingUser.value = getError(result.throwable)
                }
            }
            .addToComposite(disposables)
    }

    /**
     * id, payload and isScanLead pass unchanged to getSpeakerDetail, whose SpeakerDetailResult
     * type is matched separately from the list's Result.
     */
    fun boundSpeakerDetail(id: String, payload: Payload<PeopleDetailResponse>, isScanLead: Boolean) {
        speakerUseCase
            .getSpeakerDetail(id, payload, isScanLead)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is SpeakerUseCase.SpeakerDetailResult.Loading -> Unit
                    is SpeakerUseCase.SpeakerDetailResult.Success ->
                        speakerDetailResponse.value = result.speakerDetailResponse
                    is SpeakerUseCase.SpeakerDetailResult.Failure ->
                        showErrorGettingUser.value = getError(result.throwable)
                }
            }
            .addToComposite(disposables)
    }

    /**
     * A failure here lands on the same showErrorGettingUser as list and detail failures.
     */
    fun boundAddNote(notesRequest: Request<Notes>) {
        speakerUseCase
            .addNote(notesRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is SpeakerUseCase.NoteResult.Loading -> Unit
                    is SpeakerUseCase.NoteResult.Success -> noteResponse.value = result.noteResponse
                    is SpeakerUseCase.NoteResult.Failure -> showErrorGettingUser.value = getError(result.throwable)
                }
            }
            .addToComposite(disposables)
    }

    /**
     * Likewise shares showErrorGettingUser for failures; success fills attendeeReportResponse.
     */
    fun boundAttendeeReport(attendeeReportRequest: Request<AttendeeReportRequest>) {
        speakerUseCase
            .attendeeReport(attendeeReportRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is SpeakerUseCase.AttendeeReportResult.Loading -> Unit
                    is SpeakerUseCase.AttendeeReportResult.Success ->
                        attendeeReportResponse.value = result.attendeeReportResponse
                    is SpeakerUseCase.AttendeeReportResult.Failure ->
                        showErrorGettingUser.value = getError(result.throwable)
                }
            }
            .addToComposite(disposables)
    }

    /**
     * An HTTP failure keeps its status as text; any other failure gets an empty code and its own
     * message.
     */
    private fun getError(throwable: Throwable): Error {
        val error = Error()
        // Example: status 403 yields code "403" with the HTTP status message; a non-HTTP throwable
        // with no message leaves message null.
        if (throwable is HttpException) {
            error.code = throwable.code().toString()
            error.message = throwable.message()
        } else {
            error.code = ""
            error.message = throwable.message
        }
        return error
    }

    fun unbound() {
        // Cancels pending results of all four calls together.
        disposables.clear()
    }
}
