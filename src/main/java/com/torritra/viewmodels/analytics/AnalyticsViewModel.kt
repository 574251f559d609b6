/*
 * bound runs the analytics call on the IO scheduler and passes each emitted result to handleResult
 * on the main thread, where Loading is dropped and Success or Failure sets one of the two LiveData
 * fields. Every subscription joins one CompositeDisposable; unbound clears it, cancelling calls
 * still running, and the view model can bind again afterwards.
 */
package com.torritra.viewmodels.analytics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.analytics.AnalyticsRequest
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.usecase.AnalyticsUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Sends analytics events and publishes either the data the server returns or an Error.
 */
class AnalyticsViewModel(private val analyticsUseCase: AnalyticsUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val analyticsResponse = MutableLiveData<AnalyticsRequest?>()
    val showErrorGettingData = MutableLiveData<Error>()

    fun bound(analyticsRequestData: Request<AnalyticsRequest>) {
        analyticsUseCase
            .makeAnalyticsCall(analyticsRequestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: AnalyticsUseCase.Result) {
        when (result) {
            is AnalyticsUseCase.Result.Loading -> Unit
            is AnalyticsUseCase.Result.Success -> {
                // A success with no success block or no data still sets null, so observers are
                // notified with nothing to show.
                analyticsResponse.value = result.analyticsResponse.success?.data
            }
            is AnalyticsUseCase.Result.Failure -> {
                val error = Error()
                val throwable = result.throwable
                // An HTTP failure turns its status into text, 404 into "404", with the status
                // message; anything else gets an empty code and its own, possibly null, message.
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
