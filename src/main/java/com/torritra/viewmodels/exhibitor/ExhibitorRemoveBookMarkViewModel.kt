/*
 * Sends a bookmark-removal request and exposes the outcome. bound subscribes to the use case's
 * Result stream on the io scheduler. handleResult runs on the main thread and either sets
 * exhibitorRemoveBookmarkResponse or calls trigger(true) on showErrorGettingUser. unbound clears
 * the subscriptions.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.usecase.ExhibitorRemoveBookMarkListUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ExhibitorRemoveBookMarkViewModel(private val exhibitorRemoveBookMarkListUseCase: ExhibitorRemoveBookMarkListUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val exhibitorRemoveBookmarkResponse = MutableLiveData<CommonResponse<Any>>()
    val showErrorGettingUser = StickyAction<Boolean>()

    fun bound(hasNetwork: Boolean, exhibitorListRequest: Request<ExhibitorListRequest>) {
        // Each call adds a subscription to disposables, and all of them stay there until unbound
        // clears them.
        exhibitorRemoveBookMarkListUseCase
            .removeBookmark(exhibitorListRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: ExhibitorRemoveBookMarkListUseCase.Result) {
        // Loading changes nothing, and a Failure passes on no detail, only the value true.
        when (result) {
            is ExhibitorRemoveBookMarkListUseCase.Result.Loading -> Unit
            is ExhibitorRemoveBookMarkListUseCase.Result.Success -> exhibitorRemoveBookmarkResponse.value = result.exhibitorRemoveBookmarkResponse
            is ExhibitorRemoveBookMarkListUseCase.Result.Failure -> showErrorGettingUser.trigger(true)
        }
    }

    fun unbound() {
        // clear keeps the composite usable, so the ViewModel can be bound again.
        disposables.clear()
    }
}
