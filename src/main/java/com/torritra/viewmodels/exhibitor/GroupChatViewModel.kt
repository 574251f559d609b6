/*
 * Requests the group chat through the use case and routes the outcome to the UI. Success fills
 * groupChatResponse, failure fires showErrorGettingUser, and Loading is ignored. Requests run on
 * an IO thread and report back on the main thread, and unbound cancels those still pending.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.usecase.GroupChatUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class GroupChatViewModel(private val groupChatUseCase: GroupChatUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val groupChatResponse = MutableLiveData<CommonResponse<Any>>()
    val showErrorGettingUser = StickyAction<Boolean>()

    /**
     * The request body is passed through untouched, and each call starts another subscription
     * alongside any still running.
     */
    fun bound(hasNetwork: Boolean, groupChatRequest: Request<Any>) {
        groupChatUseCase
            .getGroupChat(groupChatRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    /**
     * Reached only on the main thread because of observeOn, as setting LiveData.value requires.
     */
    private fun handleResult(result: GroupChatUseCase.Result) {
        when (result) {
            is GroupChatUseCase.Result.Loading -> Unit
            is GroupChatUseCase.Result.Success -> groupChatResponse.value = result.groupChatResponse
            is GroupChatUseCase.Result.Failure -> showErrorGettingUser.trigger(true)
        }
    }

    fun unbound() {
        disposables.clear()
    }
}
