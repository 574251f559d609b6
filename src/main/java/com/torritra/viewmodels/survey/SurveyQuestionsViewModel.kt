/*
 * Loads survey questions and saves survey answers through one use case, turning each stream's
 * results into LiveData for the UI. bound and saveSurveyAnswer each subscribe on the IO scheduler
 * and deliver on the main thread, passing results to handleResult and handleSaveResult
 * respectively. Both handlers share the progress flag and post failures to the same
 * showErrorContest, so that LiveData alone does not tell an observer whether loading or saving
 * failed. All subscriptions go into one CompositeDisposable, which unbound clears.
 */
package com.torritra.viewmodels.survey

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.survey.SurveyQuestionResponse
import com.torritra.models.survey.SurveyQuestionsRequest
import com.torritra.models.survey.SurveySaveRequest
import com.torritra.models.survey.SurveySaveResponse
import com.torritra.usecase.SurveyQuestionsUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SurveyQuestionsViewModel(private val surveyQuestionsUseCase: SurveyQuestionsUseCase) :
    ViewModel() {

    /* Life cycle data */
    private val disposables = CompositeDisposable()
    private val progressVisible = MutableLiveData<Boolean>()

    /* Active data */
    val surveyQuestionResponse = MutableLiveData<CommonResponse<SurveyQuestionResponse>>()
    val surveySaveResponse = MutableLiveData<CommonResponse<SurveySaveResponse>>()
    val showErrorContest = MutableLiveData<Error>()

    /**
     * Repeated calls add further subscriptions, and each successful load replaces the previous
     * surveyQuestionResponse value.
     */
    fun bound(
        surveyQuestionsRequest: Request<SurveyQuestionsRequest>
    ) {
        val disposable = surveyQuestionsUseCase
            .getSurveyDetailsList(surveyQuestionsRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleResult(it)
            }
        disposable.addToComposite(disposables)
    }

    private fun handleResult(result: SurveyQuestionsUseCase.Result) {
        when (result) {
            is SurveyQuestionsUseCase.Result.Loading -> {
                progressVisible.value = true
            }

            is SurveyQuestionsUseCase.Result.Success -> {
                // The whole CommonResponse is posted, so any error field it holds is left for
                // observers to check.
                surveyQuestionResponse.value = result.surveyQuestionResponse
            }

            is SurveyQuestionsUseCase.Result.Failure -> {
                val error = Error()
                // Only an HttpException fills in code and message, so a 500 response gives code
                // "500"; any other throwable posts an Error with its default fields.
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

    /**
     * Mirrors handleResult for the save stream; save outcomes go to surveySaveResponse, while
     * errors share showErrorContest with loading.
     */
    private fun handleSaveResult(result: SurveyQuestionsUseCase.SurveySaveResult) {
        when (result) {
            is SurveyQuestionsUseCase.SurveySaveResult.Loading -> {
                progressVisible.value = true
            }

            is SurveyQuestionsUseCase.SurveySaveResult.Success -> {
                surveySaveResponse.value = result.surveySaveResponse
            }

            is SurveyQuestionsUseCase.SurveySaveResult.Failure -> {
                val error = Error()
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

    /**
     * Can run alongside bound; both streams deliver on the main thread, so their LiveData writes
     * happen one at a time.
     */
    fun saveSurveyAnswer(surveySaveRequest: Request<SurveySaveRequest>) {
        val disposable = surveyQuestionsUseCase
            .saveSurveyAnswer(surveySaveRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleSaveResult(it)
            }
        disposable.addToComposite(disposables)
    }

    fun unbound() {
        // Cancels pending loads and saves together, and clear keeps the composite usable for later
        // calls.
        disposables.clear()
    }

    /**
     * Adds nothing to the base behaviour; pending subscriptions are cleared only through unbound.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
