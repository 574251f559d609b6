/*
 * Submits Q&A answers through the use case and reports the result. bound sends the request on an
 * IO thread, and handleResult, on the main thread, publishes a successful reply or fires the error
 * action. Loading results change nothing, and unbound cancels any request not yet finished.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.usecase.SubmitQnAAnswerUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SubmitQnAAnswersViewModel(private val submitQnAAnswerUseCase: SubmitQnAAnswerUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val submitQnAAnswerResponse = MutableLiveData<CommonResponse<Any>>()
    val showErrorGettingUser = StickyAction<Boolean>()

    /**
     * apiType goes to the use case unchanged, and repeated calls each submit again, since earlier
     * subscriptions are not cancelled.
     */
    fun bound(hasNetwork: Boolean, qnaRequest: Request<QnARequest>, apiType: String) {
        submitQnAAnswerUseCase
            .submitQnAAnswer(qnaRequest, apiType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: SubmitQnAAnswerUseCase.Result) {
        when (result) {
            is SubmitQnAAnswerUseCase.Result.Loading -> Unit
            is SubmitQnAAnswerUseCase.Result.Success -> submitQnAAnswerResponse.value = result.submitQnAAnswerResponse
            is SubmitQnAAnswerUseCase.Result.Failure -> showErrorGettingUser.trigger(true)
        }
    }

    /**
     * Pending subscriptions are disposed, so their results no longer reach handleResult, but the
     * composite stays usable for later bound calls.
     */
    fun unbound() {
        disposables.clear()
    }
}
