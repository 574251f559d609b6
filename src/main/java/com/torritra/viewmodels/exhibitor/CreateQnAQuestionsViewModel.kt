/*
 * Runs the use case's createQnAQuestion call with the given request and apiType and exposes the
 * outcome to the screen. bound runs the call on the IO scheduler and delivers results on the main
 * thread to handleResult. handleResult posts a success to createQnAQuestionResponse or triggers
 * showErrorGettingUser on failure. unbound clears the subscriptions.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.usecase.CreateQnAQuestionsUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CreateQnAQuestionsViewModel(private val createQnAQuestionsUseCase: CreateQnAQuestionsUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val createQnAQuestionResponse = MutableLiveData<CommonResponse<Any>>()
    /**
     * A failure only triggers true here, so observers learn that the call failed but get no error
     * details.
     */
    val showErrorGettingUser = StickyAction<Boolean>()

    fun bound(hasNetwork: Boolean, qnaRequest: Request<QnARequest>, apiType: String) {
        // Each call subscribes again, so repeated calls each post their own result until unbound
        // clears them.
        createQnAQuestionsUseCase
            .createQnAQuestion(qnaRequest, apiType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: CreateQnAQuestionsUseCase.Result) {
        when (result) {
            is CreateQnAQuestionsUseCase.Result.Loading -> Unit
            is CreateQnAQuestionsUseCase.Result.Success -> createQnAQuestionResponse.value = result.createQnAQuestionResponse
            is CreateQnAQuestionsUseCase.Result.Failure -> showErrorGettingUser.trigger(true)
        }
    }

    fun unbound() {
        disposables.clear()
    }
}
