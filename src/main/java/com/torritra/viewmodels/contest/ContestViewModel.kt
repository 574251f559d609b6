/*
 * Runs contest lookups through ContestUseCase and publishes each outcome to LiveData for the UI.
 * Every public bound* method subscribes to one use-case stream on the io scheduler and receives
 * its results on the Android main thread. It keeps the subscription in a shared
 * CompositeDisposable until unbound clears it. A matching private handler splits each result into
 * Loading, Success and Failure: Success goes to that request's own LiveData, while a Failure from
 * any request lands in the single showErrorContest. Two pairs of methods reuse one use-case call
 * with a boolean flag and differ only in which LiveData receives the success.
 */
package com.torritra.viewmodels.contest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.ContestResponse
import com.torritra.models.contest.EntryContestResponse
import com.torritra.models.contest.QuizContestItem
import com.torritra.models.contest.QuizContestResponse
import com.torritra.models.contest.ResponseContestResponse
import com.torritra.models.error.Error
import com.torritra.usecase.ContestUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ContestViewModel(private val contestUseCase: ContestUseCase) : ViewModel() {

    /**
     * Holds the subscription of every bound* call; unbound clears it, and onCleared does not touch
     * it.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set to true by each handler on a Loading result.
     */
    private val progressVisible = MutableLiveData<Boolean>()
    /**
     * Each of the following CommonResponse LiveData fields receives the Success payload of exactly
     * one bound* method.
     */
    val contestResponse = MutableLiveData<CommonResponse<ContestResponse>>()
    val entryContestResponse = MutableLiveData<CommonResponse<EntryContestResponse>>()
    val responseContestResponse = MutableLiveData<CommonResponse<ResponseContestResponse>>()
    val quizContestResponse = MutableLiveData<CommonResponse<QuizContestResponse>>()
    val contestDetailResponse = MutableLiveData<CommonResponse<ContestDetailResponse>>()
    /**
     * Same payload type as responseContestResponse, but filled only by boundWinnerList.
     */
    val winnersListResponse = MutableLiveData<CommonResponse<ResponseContestResponse>>()
    /**
     * Same payload type as quizContestResponse, but filled only by boundQuizWinner.
     */
    val quizWinnerResponse = MutableLiveData<CommonResponse<QuizContestResponse>>()
    val quizAnswerResponse = MutableLiveData<CommonResponse<QuizContestItem>>()
    /**
     * All eight requests share this one error LiveData, so an observer cannot tell from the value
     * alone which call failed.
     */
    val showErrorContest = MutableLiveData<Error>()

    /**
     * Subscribing on io keeps the use-case work off the main thread. Observing on the main thread
     * is required because the handlers assign LiveData.value, which may only be set on the main
     * thread. Every other bound* method repeats this chain.
     */
    fun bound(contestRequest: Request<ContestRequest>) {
        contestUseCase.getContest(contestRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResult(result)
            }
            .addToComposite(disposables)
    }

    fun boundEntryContest(contestRequest: Request<ContestRequest>) {
        contestUseCase.getEntryContest(contestRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleEntryContestResult(result)
            }
            .addToComposite(disposables)
    }

    /**
     * Passes false to getQuizContest; boundQuizWinner makes the same call with true.
     */
    fun boundQuizContest(contestRequest: Request<ContestRequest>) {
        contestUseCase.getQuizContest(contestRequest, false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleQuizContestResult(result)
            }
            .addToComposite(disposables)
    }

    fun boundContestDetail(contestRequest: Request<ContestRequest>) {
        contestUseCase.getContestDetail(contestRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleContestDetailResult(result)
            }
            .addToComposite(disposables)
    }

    /**
     * Makes the same use-case call as boundWinnerList but with the flag false, so the handler
     * routes success to responseContestResponse.
     */
    fun boundResponseContest(contestRequest: Request<ContestRequest>) {
        contestUseCase.getResponseContest(contestRequest, false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResponseContestResult(result,false)
            }
            .addToComposite(disposables)
    }

    /**
     * Passes true both to the use case and to the handler, which then sends success to
     * winnersListResponse instead.
     */
    fun boundWinnerList(contestRequest: Request<ContestRequest>) {
        contestUseCase.getResponseContest(contestRequest,true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResponseContestResult(result,true)
            }
            .addToComposite(disposables)
    }

    /**
     * Shares getQuizContest with boundQuizContest but has its own handler, so the result lands in
     * quizWinnerResponse.
     */
    fun boundQuizWinner(contestRequest: Request<ContestRequest>) {
        contestUseCase.getQuizContest(contestRequest,true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleQuizWinnerResult(result)
            }
            .addToComposite(disposables)
    }



    /**
     * Success here carries a QuizContestItem payload rather than a QuizContestResponse.
     */
    fun boundQuizAnswers(contestRequest: Request<ContestRequest>) {
        contestUseCase.quizAnswer(contestRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleQuizAnswersResult(result)
            }
            .addToComposite(disposables)
    }

    /**
     * The when covers Loading, Success and Failure of ContestUseCase.Result; every handler below
     * follows the same three-way shape for its own result type.
     */
    private fun handleResult(result: ContestUseCase.Result) {
        when(result) {
            is ContestUseCase.Result.Loading -> {  progressVisible.value = true
            }
            is ContestUseCase.Result.Success -> {
                contestResponse.value = result.contestResponse
            }
            is ContestUseCase.Result.Failure -> {
                val error = Error()
                // A throwable that is not an HttpException fails the cast; the exception is
                // swallowed and the Error is still posted with only the values Error() starts
                // with. For an HTTP 404, code becomes "404" and message becomes the response's
                // status text.
                try {
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = (result.throwable as HttpException).message()
                }catch (e:Exception){}
                showErrorContest.value = error
            }
        }
    }


    private fun handleEntryContestResult(result: ContestUseCase.EntryContestResult) {
        when(result) {
            is ContestUseCase.EntryContestResult.Loading -> {  progressVisible.value = true
            }
            is ContestUseCase.EntryContestResult.Success -> {
                entryContestResponse.value = result.contestResponse
            }
            is ContestUseCase.EntryContestResult.Failure -> {
                val error = Error()
                try {
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = (result.throwable as HttpException).message()
                }catch (e:Exception){}
                showErrorContest.value = error
            }
        }
    }
    /**
     * Loading and Failure are handled exactly as in handleQuizWinnerResult; only the LiveData that
     * receives Success differs.
     */
    private fun handleQuizContestResult(result: ContestUseCase.QuizContestResult) {
        when(result) {
            is ContestUseCase.QuizContestResult.Loading -> {  progressVisible.value = true
            }
            is ContestUseCase.QuizContestResult.Success -> {
                quizContestResponse.value = result.contestResponse
            }
            is ContestUseCase.QuizContestResult.Failure -> {
                val error = Error()
                try {
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = (result.throwable as HttpException).message()
                }catch (e:Exception){}
                showErrorContest.value = error
            }
        }
    }

    private fun handleQuizWinnerResult(result: ContestUseCase.QuizContestResult) {
        when(result) {
            is ContestUseCase.QuizContestResult.Loading -> {  progressVisible.value = true
            }
            is ContestUseCase.QuizContestResult.Success -> {
                quizWinnerResponse.value = result.contestResponse
            }
            is ContestUseCase.QuizContestResult.Failure -> {
                val error = Error()
                try {
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = (result.throwable as HttpException).message()
                }catch (e:Exception){}
                showErrorContest.value = error
            }
        }
    }

    private fun handleQuizAnswersResult(result: ContestUseCase.QuizAnswerResult) {
        when(result) {
            is ContestUseCase.QuizAnswerResult.Loading -> {  progressVisible.value = true
            }
            is ContestUseCase.QuizAnswerResult.Success -> {
                quizAnswerResponse.value = result.quizAnswerResponse
            }
            is ContestUseCase.QuizAnswerResult.Failure -> {
                val error = Error()
                try {
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = (result.throwable as HttpException).message()
                }catch (e:Exception){}
                showErrorContest.value = error
            }
        }
    }

    private fun handleContestDetailResult(result: ContestUseCase.ContestDetailResult) {
        when(result) {
            is ContestUseCase.ContestDetailResult.Loading -> {  progressVisible.value = true
            }
            is ContestUseCase.ContestDetailResult.Success -> {
                contestDetailResponse.value = result.contestDetailResponse
            }
            is ContestUseCase.ContestDetailResult.Failure -> {
                val error = Error()
                try {
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = (result.throwable as HttpException).message()
                }catch (e:Exception){}
                showErrorContest.value = error
            }
        }
    }

    /**
     * isWinnerList is the flag passed by the calling bound method, not a value read from the
     * result: it is true from boundWinnerList and false from boundResponseContest.
     */
    private fun handleResponseContestResult(result: ContestUseCase.ResponseContestResult,isWinnerList:Boolean) {
        when(result) {
            is ContestUseCase.ResponseContestResult.Loading -> {  progressVisible.value = true
            }
            is ContestUseCase.ResponseContestResult.Success -> {
                if (isWinnerList) {
                    winnersListResponse.value = result.responseContestResponse
                } else {
                    responseContestResponse.value = result.responseContestResponse
                }
            }
            is ContestUseCase.ResponseContestResult.Failure -> {
                val error = Error()
                try {
                    error.code = (result.throwable as HttpException).code().toString()
                    error.message = (result.throwable as HttpException).message()
                }catch (e:Exception){}
                showErrorContest.value = error
            }
        }
    }



    /**
     * clear disposes every pending subscription but leaves the composite usable, so bound* methods
     * may be called again afterwards.
     */
    fun unbound() {
        disposables.clear()
    }

    /**
     * Only the base cleanup runs here; subscriptions end only through unbound.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
