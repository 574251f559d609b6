/*
 * Fetches one session's detail and exposes it as LiveData. bound subscribes to the use-case stream
 * on the io scheduler, observes on the main thread and hands each result to handleResult, which
 * drops Loading, posts Success and turns Failure into an Error. unbound clears every subscription
 * made so far.
 */
package com.torritra.viewmodels.session

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.session.SessionDetailRequest
import com.torritra.models.session.SessionDetailResponse
import com.torritra.usecase.SessionDetailUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SessionDetailViewModel(private val sessionDetailUseCase: SessionDetailUseCase) : ViewModel() {

    /**
     * Cleared, not disposed, in unbound, so bound still works after unbound.
     */
    private val disposables = CompositeDisposable()

    val sessionDetailResponse = MutableLiveData<CommonResponse<SessionDetailResponse>>()
    /**
     * Receives session-detail failures, despite its name.
     */
    val showErrorGettingUser = MutableLiveData<Error>()

    fun bound(hasNetwork: Boolean, sessionDetailRequest: Request<SessionDetailRequest>) {
        sessionDetailUseCase
            .getSessionDetail(sessionDetailRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    /**
     * Runs on the main thread because of observeOn in bound, which setValue on the LiveData
     * requires.
     */
    private fun handleResult(result: SessionDetailUseCase.Result) {
        when (result) {
            is SessionDetailUseCase.Result.Loading -> Unit
            is SessionDetailUseCase.Result.Success -> sessionDetailResponse.value = result.sessionDetailResponse
            is SessionDetailUseCase.Result.Failure -> {
                // An HTTP failure keeps its status as text; any other failure gets an empty code
                // and its own message.
                val error = Error()
                val throwable = result.throwable
                // Example: status 500 gives code "500" with the HTTP status message; a plain
                // exception with no message leaves message null.
                if (throwable is HttpException) {
                    error.code = throwable.code().toString()
                    error.message = throwable.message()
                } else {
                    error.code = ""
                    error.message = throwable.message
                }
                showErrorGettingUser.value = error
            }
        }
    }

    fun unbound() {
        disposables.clear()
    }
}
