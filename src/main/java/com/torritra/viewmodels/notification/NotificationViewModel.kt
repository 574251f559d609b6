/*
 * Fetches notifications through NotificationUseCase and publishes the result on
 * notificationResponse, or an Error on showErrorGettingUser. bound subscribes on the IO scheduler,
 * observes on the main thread and routes each Result to handleResult. unbound clears the
 * subscriptions gathered in disposables.
 */
package com.torritra.viewmodels.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.notification.NotificationRequest
import com.torritra.models.notification.NotificationResponse
import com.torritra.usecase.NotificationUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class NotificationViewModel(private val notificationUseCase: NotificationUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val notificationResponse = MutableLiveData<CommonResponse<NotificationResponse>>()
    val showErrorGettingUser = MutableLiveData<Error>()

    fun bound(hasNetwork: Boolean, notificationRequest: Request<NotificationRequest>) {
        // Main-thread observation is required because handleResult assigns LiveData values. The
        // lambda receives items only, so failures must come as Result.Failure values.
        notificationUseCase
            .getNotifications(notificationRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: NotificationUseCase.Result) {
        // Loading changes nothing. Each Success overwrites notificationResponse, and each Failure
        // posts a newly built Error.
        when (result) {
            is NotificationUseCase.Result.Loading -> Unit
            is NotificationUseCase.Result.Success -> notificationResponse.value = result.notificationResponse
            is NotificationUseCase.Result.Failure -> {
                // An HTTP failure keeps its status as text; any other failure gets an empty code
                // and its own message.
                val error = Error()
                val throwable = result.throwable
                if (throwable is HttpException) {
                    // For example, an HTTP 503 gives code "503" and the reply's status message.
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
        // clear keeps the CompositeDisposable open, so bound may subscribe again after unbound.
        disposables.clear()
    }
}
