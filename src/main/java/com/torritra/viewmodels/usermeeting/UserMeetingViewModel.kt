/*
 * Runs a user meeting request through UserMeetingUseCase on the IO scheduler and turns each
 * emitted Result into LiveData updates on the main thread. bound starts the request and keeps its
 * subscription in the shared CompositeDisposable, and handleResult routes Loading, Success and
 * Failure to the three LiveData fields that screens observe. unbound clears those subscriptions so
 * later results no longer reach the LiveData.
 */
package com.torritra.viewmodels.usermeeting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.usecase.UserMeetingUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import com.torritra.models.error.Error

class UserMeetingViewModel constructor(private val userMeetingUseCase: UserMeetingUseCase
) : ViewModel() {
    /**
     * Holds each subscription started by bound; clear() in unbound disposes them but leaves the
     * container usable for a later bound call.
     */
    private val disposables = CompositeDisposable()
    val progressVisible = MutableLiveData<Boolean>()
    val userMeetingResponse = MutableLiveData<CommonResponse<UserMeetingResponse>>()
    val showErrorGettingUser = MutableLiveData<Error>()

    fun bound(hasNetwork: Boolean, id: String, userMeetingResponse: Payload<UserMeetingResponse>) {
        userMeetingUseCase
                .getUserMeetingData(id, userMeetingResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result -> handleResult(result) }
                .addToComposite(disposables)
    }

    /**
     * Runs on the main thread because of observeOn in bound, which assigning LiveData.value
     * requires.
     */
    private fun handleResult(result: UserMeetingUseCase.Result) {
        if (result is UserMeetingUseCase.Result.Loading) {
            progressVisible.value = true
        } else if (result is UserMeetingUseCase.Result.Success) {
            userMeetingResponse.value = result.userMeetingResponse
        } else if (result is UserMeetingUseCase.Result.Failure) {
            // If the failure is not an HttpException, the cast fails, the message is printed, and
            // this Error is posted with the throwable's own message.
            var error = Error()
            try {
                error.code = (result.throwable as HttpException).code().toString()
                error.message = (result.throwable as HttpException).message()
            } catch (e: Exception) {
                println("user meeting => " + e.message)
                error.message = result.throwable.message ?: result.throwable.toString()
            }
            showErrorGettingUser.value = error
        }
    }

    fun unbound() {
        disposables.clear()
    }
}
