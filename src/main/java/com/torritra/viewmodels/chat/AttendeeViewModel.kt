/*
 * bound passes the request and the type code to getAttendees on the IO scheduler, and handleResult
 * sorts each result on the main thread, dropping Loading. Every subscription joins one
 * CompositeDisposable, which unbound clears, cancelling calls still running while leaving the view
 * model able to bind again.
 */
package com.torritra.viewmodels.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.chat.AttendeeRequest
import com.torritra.models.chat.AttendeeResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.usecase.AttendeeUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Loads the attendee filter fields of a people group. Observers get the response data itself; an
 * error block from the server or a failed call arrives on showErrorGettingData instead.
 */
class AttendeeViewModel(private val attendeeUseCase: AttendeeUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val attendeeResponse = MutableLiveData<AttendeeResponse>()
    val showErrorGettingData = MutableLiveData<Error>()

    fun bound(attendeeRequest: Request<AttendeeRequest>, type: Int) {
        attendeeUseCase
            .getAttendees(attendeeRequest, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: AttendeeUseCase.Result) {
        when (result) {
            is AttendeeUseCase.Result.Loading -> Unit
            is AttendeeUseCase.Result.Success -> {
                val response = result.attendeeResponse
                val data = response.success?.data
                // Data goes out only when the body carries no error block and non-null data; a
                // body holding both data and an error block reports the error.
                if (response.error == null && data != null) {
                    attendeeResponse.value = data
                } else {
                    // A body with neither data nor an error block still reports a failure, as an
                    // empty Error with no code or message set here.
                    showErrorGettingData.value = response.error ?: Error()
                }
            }
            is AttendeeUseCase.Result.Failure -> {
                val error = Error()
                val throwable = result.throwable
                // An HTTP failure keeps its status as text, 500 becoming "500", with the status
                // message; any other throwable gets an empty code and its own message, which may
                // be null.
                if (throwable is HttpException) {
                    error.code = throwable.code().toString()
                    error.message = throwable.message()
                } else {
                    error.code = ""
                    error.message = throwable.message
                }
                showErrorGettingData.value = error
            }
        }
    }

    fun unbound() {
        disposables.clear()
    }
}
