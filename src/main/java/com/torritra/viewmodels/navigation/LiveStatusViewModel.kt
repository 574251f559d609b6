/*
 * Fetches live status through LiveStatusUseCase and reports it on liveStatusResponse, or reports
 * an Error on showErrorGettingUser. boundLiveStatusData starts the request on the IO scheduler and
 * delivers each Result to handleResult on the main thread. unbound clears the subscriptions
 * collected in disposables.
 */
package com.torritra.viewmodels.navigation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.models.livestatus.LiveStatusCallResponse
import com.torritra.usecase.LiveStatusUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LiveStatusViewModel(private val liveStatusUseCase: LiveStatusUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val liveStatusResponse = MutableLiveData<CommonResponse<LiveStatusCallResponse>>()
    /**
     * Receives one newly built Error for each Failure result of this view model's request.
     */
    val showErrorGettingUser = MutableLiveData<Error>()

    fun boundLiveStatusData(hasNetwork: Boolean, liveStatusCallRequest: Request<LiveStatusCallRequest>) {
        // Results must be observed on the main thread because handleResult sets LiveData values
        // synchronously. The lambda takes items only, so failures must come as Result.Failure.
        liveStatusUseCase
            .getLiveStatus(liveStatusCallRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: LiveStatusUseCase.Result) {
        // Loading leaves both LiveData fields untouched. Success replaces the last response, and
        // each Failure posts a fresh Error object.
        when (result) {
            is LiveStatusUseCase.Result.Loading -> Unit
            is LiveStatusUseCase.Result.Success -> liveStatusResponse.value = result.liveStatusResponse
            is LiveStatusUseCase.Result.Failure -> {
                // An HTTP failure keeps its status as text; any other failure gets an empty code
                // and its own message.
                val error = Error()
                val throwable = result.throwable
                if (throwable is HttpException) {
                    // For instance, a 401 reply gives code "401" and the HTTP status message.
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
        // clear rather than dispose keeps disposables reusable for another boundLiveStatusData
        // call.
        disposables.clear()
    }
}
