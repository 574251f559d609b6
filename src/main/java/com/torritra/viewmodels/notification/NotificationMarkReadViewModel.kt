/*
 * Sends a mark-read request through NotificationMarkReadUseCase.markAllRead and reports the
 * outcome. boundMarkRead runs the request on the IO scheduler and hands each Result to
 * handleResult on the main thread. handleResult fills the private userMarkReadResponse or
 * showErrorGettingData. disposables holds the subscription until unbound clears it.
 */
package com.torritra.viewmodels.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.usecase.NotificationMarkReadUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Marks every notification of the user as read. The results are exposed read-only through the
 * two getters.
 */
class NotificationMarkReadViewModel(private val notificationMarkReadUseCase: NotificationMarkReadUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Typed CommonResponse<Any> because the payload is not inspected here; it is stored exactly as
     * the use case returns it.
     */
    private val userMarkReadResponse = MutableLiveData<CommonResponse<Any>>()
    private val showErrorGettingData = MutableLiveData<Error>()

    /**
     * Exposing the MutableLiveData as LiveData keeps every write inside this class.
     */
    fun getUserMarkReadResponse(): LiveData<CommonResponse<Any>> = userMarkReadResponse

    fun getShowErrorGettingData(): LiveData<Error> = showErrorGettingData

    fun boundMarkRead(markReadRequest: Request<Any>) {
        notificationMarkReadUseCase
            .markAllRead(markReadRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: NotificationMarkReadUseCase.Result) {
        // Loading is ignored. Success and Failure each write exactly one of the two LiveData
        // fields.
        when (result) {
            is NotificationMarkReadUseCase.Result.Loading -> Unit
            is NotificationMarkReadUseCase.Result.Success -> userMarkReadResponse.value = result.markReadResponse
            is NotificationMarkReadUseCase.Result.Failure -> {
                // HTTP failures keep the numeric status as text, so 403 becomes "403". Other
                // throwables keep their own message, which may be null.
                val error = Error()
                val throwable = result.throwable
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
        // clear rather than dispose, so boundMarkRead can still be called after unbound.
        disposables.clear()
    }
}
