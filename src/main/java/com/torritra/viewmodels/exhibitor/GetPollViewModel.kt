/*
 * Requests polls through GetPollUseCase and exposes the outcome. bound passes the request and
 * apiType to getPolls and subscribes on the io scheduler. handleResult runs on the main thread and
 * sets getPollResponse or calls trigger(true) on showErrorGettingUser. unbound clears the
 * subscriptions.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.usecase.GetPollUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class GetPollViewModel(private val getPollUseCase: GetPollUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val getPollResponse = MutableLiveData<CommonResponse<Any>>()
    val showErrorGettingUser = StickyAction<Boolean>()

    fun bound(hasNetwork: Boolean, pollRequest: Request<PollRequest>, apiType: String) {
        // apiType is forwarded untouched to the use case, and each call adds one more subscription
        // to disposables until unbound.
        getPollUseCase
            .getPolls(pollRequest, apiType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: GetPollUseCase.Result) {
        // Loading changes nothing, and a Failure sends only true, without its cause.
        when (result) {
            is GetPollUseCase.Result.Loading -> Unit
            is GetPollUseCase.Result.Success -> getPollResponse.value = result.getPollResponse
            is GetPollUseCase.Result.Failure -> showErrorGettingUser.trigger(true)
        }
    }

    fun unbound() {
        disposables.clear()
    }
}
