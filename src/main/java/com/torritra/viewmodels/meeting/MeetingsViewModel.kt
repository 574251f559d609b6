/*
 * Fetches meetings through MeetingsUseCase and publishes the outcome on two LiveData fields: the
 * response on success and an Error on failure. bound starts a request that runs on the IO
 * scheduler and delivers its results to handleResult on the main thread. unbound clears every
 * subscription held in disposables.
 */
package com.torritra.viewmodels.meeting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.meeting.MeetingRequest
import com.torritra.models.meeting.MeetingResponse
import com.torritra.usecase.MeetingsUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MeetingsViewModel(private val meetingsUseCase: MeetingsUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val meetingsResponse = MutableLiveData<CommonResponse<MeetingResponse>>()
    val showErrorGettingUser = MutableLiveData<Error>()

    fun bound(hasNetwork: Boolean, meetingRequest: Request<MeetingRequest>) {
        // LiveData values may only be set on the main thread, so handleResult depends on
        // observeOn(mainThread). The lambda handles emitted items only, so failures have to arrive
        // as Result.Failure values.
        meetingsUseCase
            .getMeetings(meetingRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: MeetingsUseCase.Result) {
        // Loading changes no LiveData, so observers keep the previous value until a Success or
        // Failure arrives.
        when (result) {
            is MeetingsUseCase.Result.Loading -> Unit
            is MeetingsUseCase.Result.Success -> meetingsResponse.value = result.meetingsResponse
            is MeetingsUseCase.Result.Failure -> {
                // An HTTP failure keeps its status as text; any other failure gets an empty code
                // and its own message.
                val error = Error()
                val throwable = result.throwable
                if (throwable is HttpException) {
                    // For example, a 404 reply gives code "404" together with the response's
                    // status message.
                    error.code = throwable.code().toString()
                    error.message = throwable.message()
                } else {
                    error.code = ""
                    // Throwable.message is nullable in Kotlin, so error.message can receive null
                    // here.
                    error.message = throwable.message
                }
                showErrorGettingUser.value = error
            }
        }
    }

    fun unbound() {
        // clear rather than dispose leaves the composite usable, so a later bound call can
        // subscribe again.
        disposables.clear()
    }
}
