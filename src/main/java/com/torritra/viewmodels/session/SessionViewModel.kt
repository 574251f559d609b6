package com.torritra.viewmodels.session

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.session.SessionRequest
import com.torritra.models.session.SessionResponse
import com.torritra.usecase.SessionUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Loads session lists. Featured and upcoming sessions report on sessionResponse, live sessions on
 * liveSessionResponse, so one shared instance can serve both lists of a screen; which list the
 * server returns is chosen by the request's fields.
 */
class SessionViewModel(private val sessionUseCase: SessionUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val sessionResponse = MutableLiveData<CommonResponse<SessionResponse>>()
    val liveSessionResponse = MutableLiveData<CommonResponse<SessionResponse>>()
    val showErrorGettingUser = MutableLiveData<Error>()

    fun bound(hasNetwork: Boolean, sessionRequest: Request<SessionRequest>) {
        subscribe(sessionUseCase.getSessions(sessionRequest), sessionResponse)
    }

    fun boundUpComingSession(hasNetwork: Boolean, sessionRequest: Request<SessionRequest>) {
        subscribe(sessionUseCase.getSessions(sessionRequest), sessionResponse)
    }

    fun boundLiveSession(hasNetwork: Boolean, sessionRequest: Request<SessionRequest>) {
        subscribe(sessionUseCase.getSessions(sessionRequest), liveSessionResponse)
    }

    private fun subscribe(
        sessions: Observable<SessionUseCase.Result>,
        response: MutableLiveData<CommonResponse<SessionResponse>>
    ) {
        sessions
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is SessionUseCase.Result.Loading -> Unit
                    is SessionUseCase.Result.Success -> response.value = result.sessionResponse
                    is SessionUseCase.Result.Failure -> showErrorGettingUser.value = getError(result.throwable)
                }
            }
            .addToComposite(disposables)
    }

    /**
     * An HTTP failure keeps its status as text; any other failure gets an empty code and its own
     * message.
     */
    private fun getError(throwable: Throwable): Error {
        val error = Error()
        if (throwable is HttpException) {
            error.code = throwable.code().toString()
            error.message = throwable.message()
        } else {
            error.code = ""
            error.message = throwable.message
        }
        return error
    }

    fun unbound() {
        disposables.clear()
    }
}
