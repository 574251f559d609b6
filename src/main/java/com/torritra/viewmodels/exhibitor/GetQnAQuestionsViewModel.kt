/*
 * Fetches Q&A questions through the use case and hands the outcome to the UI. bound starts the
 * request on an IO thread, and handleResult runs on the main thread. There it either publishes the
 * reply or fires the error action, and Loading results change nothing. unbound cancels whatever
 * requests are still pending.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.usecase.GetQnAQuestionsUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class GetQnAQuestionsViewModel(private val getQnAQuestionsUseCase: GetQnAQuestionsUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val getQnAQuestionsResponse = MutableLiveData<CommonResponse<Any>>()
    val showErrorGettingUser = StickyAction<Boolean>()

    /**
     * Each call adds a new subscription without cancelling earlier ones, so two calls in a row can
     * both deliver results.
     */
    fun bound(hasNetwork: Boolean, qnaRequest: Request<QnARequest>, apiType: String) {
        getQnAQuestionsUseCase
            .getQnAQuestions(qnaRequest, apiType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: GetQnAQuestionsUseCase.Result) {
        when (result) {
            is GetQnAQuestionsUseCase.Result.Loading -> Unit
            is GetQnAQuestionsUseCase.Result.Success -> getQnAQuestionsResponse.value = result.getQnAQuestionsResponse
            is GetQnAQuestionsUseCase.Result.Failure -> showErrorGettingUser.trigger(true)
        }
    }

    /**
     * clear, unlike dispose, leaves the composite usable, so bound may be called again afterwards.
     */
    fun unbound() {
        disposables.clear()
    }
}
