/*
 * Fetches the general survey list through the use case and exposes the response, or an Error, as
 * LiveData. bound subscribes on the IO scheduler, observes on the main thread and hands each
 * result to handleResult. handleResult keeps the whole CommonResponse on success and builds an
 * Error from HTTP failures. Subscriptions are held in one CompositeDisposable that both unbound
 * and onCleared clear, so requests are cancelled when the ViewModel is cleared even if unbound was
 * never called.
 */
package com.torritra.viewmodels.survey

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.survey.GeneralSurveyRequest
import com.torritra.models.survey.GeneralSurveyResponse
import com.torritra.usecase.GeneralSurveyUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SurveyViewModel(private val generalSurveyUseCase: GeneralSurveyUseCase) : ViewModel() {

    /* Life cycle data */
    private val disposables = CompositeDisposable()
    private val progressVisible = MutableLiveData<Boolean>()

    /* Active data */
    val generalSurveyResponse = MutableLiveData<CommonResponse<GeneralSurveyResponse>>()
    val showErrorContest = MutableLiveData<Error>()

    /**
     * Each call adds a subscription, and the latest result to arrive is the one left in
     * generalSurveyResponse.
     */
    fun bound(
        contestRequest: Request<GeneralSurveyRequest>
    ) {
        val disposable = generalSurveyUseCase
            .getGeneralSurveyList(contestRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleResult(it)
            }

        disposable.addToComposite(disposables)
    }

    private fun handleResult(result: GeneralSurveyUseCase.Result) {
        when (result) {
            is GeneralSurveyUseCase.Result.Loading -> {
                progressVisible.value = true
            }

            is GeneralSurveyUseCase.Result.Success -> {
                generalSurveyResponse.value = result.generalSurveyResponse
            }

            is GeneralSurveyUseCase.Result.Failure -> {

                val error = Error()

                // Non-HTTP failures still post an Error with its default fields, so observers are
                // notified of every failure.
                try {
                    val throwable = result.throwable
                    if (throwable is HttpException) {
                        error.code = throwable.code().toString()
                        error.message = throwable.message()
                    }
                } catch (e: java.lang.Exception) {
                    // do nothing
                }

                showErrorContest.value = error
            }
        }
    }

    fun unbound() {
        disposables.clear()
    }

    override fun onCleared() {
        // clear is harmless after unbound has already cleared, and it cancels anything still
        // running when the ViewModel goes away.
        disposables.clear()
        super.onCleared()
    }
}
