/*
 * Fetches exhibitor tags for a request. bound subscribes to the use case's Result stream on the io
 * scheduler. handleResult runs on the main thread and sets exhibitorTagResponse on success or
 * calls trigger(true) on showErrorGettingUser on failure. unbound clears all subscriptions bound
 * has added.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorTagListResponse
import com.torritra.usecase.ExhibitorTagListUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ExhibitorTagListViewModel(private val exhibitorTagListUseCase: ExhibitorTagListUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val exhibitorTagResponse = MutableLiveData<CommonResponse<ExhibitorTagListResponse>>()
    val showErrorGettingUser = StickyAction<Boolean>()

    fun bound(isConnected: Boolean, requestPayload: Request<ExhibitorListRequest>) {
        // Results are delivered on the main thread because the LiveData value setter must run
        // there. Every call adds one more subscription to disposables.
        exhibitorTagListUseCase
            .getExhibitorTags(requestPayload)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: ExhibitorTagListUseCase.Result) {
        // Loading leaves both fields untouched, and a Failure's cause is dropped, with only true
        // passed on.
        when (result) {
            is ExhibitorTagListUseCase.Result.Loading -> Unit
            is ExhibitorTagListUseCase.Result.Success -> exhibitorTagResponse.value = result.exhibitorTagResponse
            is ExhibitorTagListUseCase.Result.Failure -> showErrorGettingUser.trigger(true)
        }
    }

    /**
     * clear, unlike dispose, leaves the composite open for later bound calls.
     */
    fun unbound() {
        disposables.clear()
    }
}
