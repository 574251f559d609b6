/*
 * Wraps three MeetingInteractionUseCase calls in RxJava subscriptions that work on the io
 * scheduler and deliver on the main thread. Each call has its own sealed result type and its own
 * success LiveData. All three report failures through the one showErrorGettingUser, with getError
 * turning the throwable into an Error. Loading results set nothing. The subscriptions share a
 * single CompositeDisposable, so unbound cancels whichever calls are still running.
 */
package com.torritra.viewmodels.meeting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.meeting.CheckLocationResponse
import com.torritra.models.meeting.MeetingInteractionRequest
import com.torritra.models.meeting.SetMeetingResponse
import com.torritra.usecase.MeetingInteractionUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Accepts or declines a meeting (bound), requests a new one (boundSetMeeting) and checks whether
 * a physical meeting location is free (boundCheckLocationForPhysical).
 */
class MeetingInteractionViewModel(private val meetingInteractionUseCase: MeetingInteractionUseCase) : ViewModel() {

    /**
     * Shared by all three calls; clearing it in unbound disposes every pending subscription at
     * once.
     */
    private val disposables = CompositeDisposable()

    /**
     * Typed as CommonResponse of Any, so observers get the status-update payload without a
     * specific model class.
     */
    val meetingInteractionResponse = MutableLiveData<CommonResponse<Any>>()
    val setMeetingResponse = MutableLiveData<CommonResponse<SetMeetingResponse>>()
    val checkLocationResponse = MutableLiveData<CommonResponse<CheckLocationResponse>>()
    /**
     * Receives failures from bound, boundSetMeeting and boundCheckLocationForPhysical alike, so
     * the Error alone does not tell an observer which call failed.
     */
    val showErrorGettingUser = MutableLiveData<Error>()

    /**
     * meetingId and the request are passed together to updateMeetingStatus. The outcome lands in
     * meetingInteractionResponse or showErrorGettingUser.
     */
    fun bound(
        hasNetwork: Boolean,
        meetingId: String,
        statusToUpdateOnSuccess: String,
        meetingInteractionRequest: Request<MeetingInteractionRequest>
    ) {
        // The main-thread observeOn lets the when branches assign LiveData.value directly.
        meetingInteractionUseCase
            .updateMeetingStatus(meetingId, meetingInteractionRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is MeetingInteractionUseCase.Result.Loading -> Unit
                    is MeetingInteractionUseCase.Result.Success ->
                        meetingInteractionResponse.value = result.meetingInteractionResponse
                    is MeetingInteractionUseCase.Result.Failure ->
                        showErrorGettingUser.value = getError(result.throwable)
                }
            }
            .addToComposite(disposables)
    }

    /**
     * targetUserId and setMeetingRequest go to setMeeting. Success fills setMeetingResponse, and a
     * second call before the first finishes lets both results write there in turn.
     */
    fun boundSetMeeting(targetUserId: String, hasNetwork: Boolean, setMeetingRequest: Request<SetMeetingResponse>) {
        // Uses the SetMeetingResult type, so its Success cannot be confused with the status-update
        // Result handled in bound.
        meetingInteractionUseCase
            .setMeeting(targetUserId, setMeetingRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is MeetingInteractionUseCase.SetMeetingResult.Loading -> Unit
                    is MeetingInteractionUseCase.SetMeetingResult.Success ->
                        setMeetingResponse.value = result.setMeetingResponse
                    is MeetingInteractionUseCase.SetMeetingResult.Failure ->
                        showErrorGettingUser.value = getError(result.throwable)
                }
            }
            .addToComposite(disposables)
    }

    /**
     * Takes no network flag and passes the request alone to checkLocationForPhysical. The answer
     * lands in checkLocationResponse.
     */
    fun boundCheckLocationForPhysical(checkLocationRequest: Request<SetMeetingResponse>) {
        // Like the other two calls, it subscribes on io and observes on the main thread, and its
        // Disposable joins the shared container.
        meetingInteractionUseCase
            .checkLocationForPhysical(checkLocationRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is MeetingInteractionUseCase.CheckLocationResult.Loading -> Unit
                    is MeetingInteractionUseCase.CheckLocationResult.Success ->
                        checkLocationResponse.value = result.checkLocationResponse
                    is MeetingInteractionUseCase.CheckLocationResult.Failure ->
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
        // A new Error per failure, so consecutive failures post different objects to
        // showErrorGettingUser.
        val error = Error()
        if (throwable is HttpException) {
            // For example, an HTTP 403 response gives code "403" and its status message.
            error.code = throwable.code().toString()
            error.message = throwable.message()
        } else {
            error.code = ""
            // Non-HTTP failures keep only Throwable.getMessage, which is null when the exception
            // was built without one.
            error.message = throwable.message
        }
        return error
    }

    fun unbound() {
        // clear, not dispose, so any of the three calls can be started again after unbinding.
        disposables.clear()
    }
}
