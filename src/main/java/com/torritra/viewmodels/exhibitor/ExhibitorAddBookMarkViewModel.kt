/*
 * Sends an exhibitor bookmark request through the use case's addBookmark call and exposes the
 * result. bound runs it on the IO scheduler and hands each emitted result to handleResult on the
 * main thread. A success lands in exhibitorBookMarkResponse, a failure triggers
 * showErrorGettingUser, and loading is dropped. unbound clears the shared CompositeDisposable.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.usecase.ExhibitorAddBookMarkListUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ExhibitorAddBookMarkViewModel(private val exhibitorAddBookMarkListUseCase: ExhibitorAddBookMarkListUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val exhibitorBookMarkResponse = MutableLiveData<CommonResponse<Any>>()
    /**
     * This triggers true on any failure without the throwable, so observers cannot tell kinds of
     * failure apart.
     */
    val showErrorGettingUser = StickyAction<Boolean>()

    fun bound(hasNetwork: Boolean, exhibitorListRequest: Request<ExhibitorListRequest>) {
        // Each call adds a subscription to disposables, and they all stay live until unbound runs.
        exhibitorAddBookMarkListUseCase
            .addBookmark(exhibitorListRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: ExhibitorAddBookMarkListUseCase.Result) {
        when (result) {
            is ExhibitorAddBookMarkListUseCase.Result.Loading -> Unit
            is ExhibitorAddBookMarkListUseCase.Result.Success -> exhibitorBookMarkResponse.value = result.exhibitorBookMarkResponse
            is ExhibitorAddBookMarkListUseCase.Result.Failure -> showErrorGettingUser.trigger(true)
        }
    }

    fun unbound() {
        disposables.clear()
    }
}
