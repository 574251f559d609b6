/*
 * Joins a meeting through MeetingsJoinUseCase and publishes the result as LiveData. bound
 * subscribes on the io scheduler and delivers each Result on the main thread to handleResult.
 * Success sets meetingJoinResponse, Failure becomes an Error on showErrorGettingUser, and Loading
 * is skipped. unbound clears the CompositeDisposable holding the subscriptions.
 */
package com.torritra.viewmodels.meeting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.meeting.MeetingInteractionRequest
import com.torritra.usecase.MeetingsJoinUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MeetingJoinViewModel(private val meetingsJoinUseCase: MeetingsJoinUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * CommonResponse of Any, so the join payload reaches observers without a dedicated model type.
     */
    val meetingJoinResponse = MutableLiveData<CommonResponse<Any>>()
    val showErrorGettingUser = MutableLiveData<Error>()

    /**
     * The request goes unchanged to joinMeeting. Several calls before unbound leave several
     * subscriptions writing to the same LiveData.
     */
    fun bound(meetingJoinRequest: Request<MeetingInteractionRequest>) {
        // The main-thread observeOn is what lets handleResult set LiveData.value without posting.
        meetingsJoinUseCase
            .joinMeeting(meetingJoinRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: MeetingsJoinUseCase.Result) {
        when (result) {
            is MeetingsJoinUseCase.Result.Loading -> Unit
            is MeetingsJoinUseCase.Result.Success -> meetingJoinResponse.value = result.meetingJoinResponse
            is MeetingsJoinUseCase.Result.Failure -> {
                // An HTTP failure keeps its status as text; any other failure gets an empty code
                // and its own message.
                val error = Error()
                val throwable = result.throwable
                if (throwable is HttpException) {
                    // An HTTP 404, for instance, gives code "404" and the response's status
                    // message.
                    error.code = throwable.code().toString()
                    error.message = throwable.message()
                } else {
                    error.code = ""
                    error.message = throwable.message
                }
                showErrorGettingUser.value = error
            }
        }
    }

    fun unbound() {
        // clear leaves the container open, so a new bound after unbound still subscribes normally.
        disposables.clear()
    }
}
