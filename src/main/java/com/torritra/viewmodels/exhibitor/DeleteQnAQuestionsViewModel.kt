/*
 * Runs the use case's deleteQnAQuestions call with the given request and apiType and exposes the
 * result to the screen. bound subscribes on the IO scheduler and observes on the main thread.
 * handleResult posts a success into deleteQnAQuestionResponse or triggers showErrorGettingUser on
 * failure. unbound clears all kept subscriptions.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.DeleteQnAQuestionResponse
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.usecase.DeleteQnAQuestionsUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DeleteQnAQuestionsViewModel(private val deleteQnAQuestionsUseCase: DeleteQnAQuestionsUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val deleteQnAQuestionResponse = MutableLiveData<CommonResponse<DeleteQnAQuestionResponse>>()
    /**
     * Only the fact of a failure is signalled, as true; the throwable itself is not passed on.
     */
    val showErrorGettingUser = StickyAction<Boolean>()

    fun bound(hasNetwork: Boolean, qnaRequest: Request<QnARequest>, apiType: String) {
        // Repeated bound calls stack up subscriptions, each posting its own result, until unbound
        // clears them.
        deleteQnAQuestionsUseCase
            .deleteQnAQuestions(qnaRequest, apiType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: DeleteQnAQuestionsUseCase.Result) {
        when (result) {
            is DeleteQnAQuestionsUseCase.Result.Loading -> Unit
            is DeleteQnAQuestionsUseCase.Result.Success -> deleteQnAQuestionResponse.value = result.deleteQnAQuestionResponse
            is DeleteQnAQuestionsUseCase.Result.Failure -> showErrorGettingUser.trigger(true)
        }
    }

    fun unbound() {
        disposables.clear()
    }
}
