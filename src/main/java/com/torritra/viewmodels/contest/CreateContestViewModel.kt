/*
 * Sends contest-creation requests through CreateContestUseCase and publishes the outcomes to
 * LiveData. Each bound method subscribes on the io scheduler, observes on the Android main thread
 * and keeps its subscription in a CompositeDisposable that unbound clears. The private handlers
 * route Success to the LiveData for that request. They turn any Failure into an Error posted on
 * the shared showErrorContest.
 */
package com.torritra.viewmodels.contest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.CreateResponseContest
import com.torritra.models.contest.ResponseContestItem
import com.torritra.models.error.Error
import com.torritra.usecase.CreateContestUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CreateContestViewModel(private val createContestUseCase: CreateContestUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val progressVisible = MutableLiveData<Boolean>()
    /**
     * Receives the Success payload of bound.
     */
    val responseContestItem = MutableLiveData<CommonResponse<CreateResponseContest>>()
    /**
     * Filled from boundEntryContest, whose payload type is ResponseContestItem even though its
     * input is a ContestRequest.
     */
    val entryContestItem = MutableLiveData<CommonResponse<ResponseContestItem>>()
    val showErrorContest = MutableLiveData<Error>()

    /**
     * The body type Request<ResponseContestItem> differs from boundEntryContest's
     * Request<ContestRequest>, so the two creation calls take different bodies.
     */
    fun bound(contestRequest: Request<ResponseContestItem>) {
        createContestUseCase.createResponseContest(contestRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResult(result)
            }
            .addToComposite(disposables)
    }

    fun boundEntryContest(contestRequest: Request<ContestRequest>) {
        createContestUseCase.createEntryContest(contestRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleEntryContestResult(result)
            }
            .addToComposite(disposables)
    }

    private fun handleResult(result: CreateContestUseCase.ResultResponseContest) {
        when(result) {
            is CreateContestUseCase.ResultResponseContest.Loading -> {  progressVisible.value = true
            }
            is CreateContestUseCase.ResultResponseContest.Success -> {
                responseContestItem.value = result.responseContestItem
            }
            is CreateContestUseCase.ResultResponseContest.Failure -> {
                val error = Error()
                // A non-HTTP throwable fails the cast; the Error then carries only its text as the
                // message.
                try {
                    // For an HTTP 500, the Error gets code "500" and the status text. A plain
                    // IOException yields no code, and its toString becomes the message.
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = (result.throwable as HttpException).message()
                }catch (e:Exception){ error.message = result.throwable.toString() }
                showErrorContest.value = error
            }
        }
    }


    /**
     * Uses the same failure mapping as handleResult, including the toString fallback for non-HTTP
     * throwables.
     */
    private fun handleEntryContestResult(result: CreateContestUseCase.Result) {
        when(result) {
            is CreateContestUseCase.Result.Loading -> {  progressVisible.value = true
            }
            is CreateContestUseCase.Result.Success -> {
                entryContestItem.value = result.responseContestItem
            }
            is CreateContestUseCase.Result.Failure -> {
                val error = Error()
                try {
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = (result.throwable as HttpException).message()
                }catch (e:Exception){ error.message = result.throwable.toString() }
                showErrorContest.value = error
            }
        }
    }


    /**
     * Cancels in-flight creation requests; their results then never reach the LiveData.
     */
    fun unbound() {
        disposables.clear()
    }

    /**
     * Does not clear disposables, so unbound is the only way these subscriptions end.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
