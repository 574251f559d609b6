/*
 * Loads the vote list for a Q&A item and exposes it to the UI. bound starts the request on an IO
 * thread and moves results to the main thread. There handleResult publishes a successful reply to
 * getQnAVoteList or fires the error action on failure, and Loading is ignored. unbound cancels
 * pending requests.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.GetQnAVoteListResponse
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.usecase.GetQnAVoteUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class GetQnAVoteViewModel(private val getQnAVoteUseCase: GetQnAVoteUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val getQnAVoteList = MutableLiveData<CommonResponse<GetQnAVoteListResponse>>()
    val showErrorGettingUser = StickyAction<Boolean>()

    /**
     * type is 1 for the votes on a session comment and 0 for those on a room or booth question; it
     * goes to the server as the api type of the path.
     */
    fun bound(hasNetwork: Boolean, qnaRequest: Request<QnARequest>, type: Int) {
        // The integer type becomes its decimal text before reaching the use case, so 1 is sent as
        // "1".
        getQnAVoteUseCase
            .getQnAVoteList(qnaRequest, type.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    /**
     * Runs on the main thread because of observeOn, which setting LiveData.value requires.
     */
    private fun handleResult(result: GetQnAVoteUseCase.Result) {
        when (result) {
            is GetQnAVoteUseCase.Result.Loading -> Unit
            is GetQnAVoteUseCase.Result.Success -> getQnAVoteList.value = result.getQnAVoteListResponse
            is GetQnAVoteUseCase.Result.Failure -> showErrorGettingUser.trigger(true)
        }
    }

    /**
     * A cleared composite can be reused, so a later bound call still works.
     */
    fun unbound() {
        disposables.clear()
    }
}
