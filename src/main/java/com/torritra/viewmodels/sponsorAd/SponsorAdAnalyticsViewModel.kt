/*
 * Runs the sponsor ad analytics request through the use case and turns each emitted result into
 * LiveData updates for the UI. bound subscribes on the IO scheduler, delivers results on the main
 * thread and routes them to handleResult. handleResult either stores the returned data in
 * analyticsResponse or builds an Error for showErrorGettingData. Every subscription goes into one
 * CompositeDisposable, so unbound cancels every call that bound has started.
 */
package com.torritra.viewmodels.sponsorAd

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.sponsorAd.SponsorAdAnalyticsRequest
import com.torritra.usecase.SponsorAdAnalyticsUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SponsorAdAnalyticsViewModel(private val sponsoradanalyticsUseCase: SponsorAdAnalyticsUseCase) :
    ViewModel() {

    /* Life cycle data */
    private val disposables = CompositeDisposable()
    private val progressVisible = MutableLiveData<Boolean>()

    /* Active data */
    val analyticsResponse = MutableLiveData<SponsorAdAnalyticsRequest>()
    val showErrorGettingData = MutableLiveData<Error>()


    /**
     * Each call starts a new subscription without cancelling earlier ones, so several requests can
     * be in flight at once, and their results all land in the same LiveData.
     */
    fun bound(
        analyticsRequestData: Request<SponsorAdAnalyticsRequest>
    ) {
        val disposable = sponsoradanalyticsUseCase
            .makeSponsorAdAnalyticsCall(analyticsRequestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleResult(it)
            }

        // Registering with the composite is what lets unbound cancel this request.
        disposable.addToComposite(disposables)
    }

    private fun handleResult(result: SponsorAdAnalyticsUseCase.Result) {
        when (result) {
            is SponsorAdAnalyticsUseCase.Result.Loading -> {
                progressVisible.value = true
            }

            is SponsorAdAnalyticsUseCase.Result.Success -> {
                // success is nullable, so a response without it posts null to observers rather
                // than skipping the update.
                analyticsResponse.value = result.analyticsResponse.success?.data
            }

            is SponsorAdAnalyticsUseCase.Result.Failure -> {
                val error = Error()

                // An HttpException carries the HTTP status; a 404 response, for example, gives
                // code "404" with its status message.
                if (result.throwable is HttpException) {
                    error.code = result.throwable.code().toString()
                    error.message = result.throwable.message()
                } else if (result.throwable is Exception) {
                    error.code = ""
                    error.message = result.throwable.message
                }

                showErrorGettingData.value = error
            }
        }
    }

    fun unbound() {
        // clear, unlike dispose, leaves the composite usable, so bound may be called again after
        // unbound.
        disposables.clear()
    }

}
