/*
 * Requests sessions through MySessionUseCase.getMySessions and exposes the outcome:
 * mySessionResponse gets the response on success, and showErrorGettingUser gets an Error on
 * failure. The work runs on the IO scheduler, and results return on the main thread to
 * handleResult. Subscriptions stay in disposables until unbound clears them.
 */
package com.torritra.viewmodels.mysession

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.session.SessionRequest
import com.torritra.models.session.SessionResponse
import com.torritra.usecase.MySessionUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class MySessionViewModel(private val mySessionUseCase: MySessionUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val mySessionResponse = MutableLiveData<CommonResponse<SessionResponse>>()
    val showErrorGettingUser = MutableLiveData<Error>()

    fun bound(sessionRequest: Request<SessionRequest>) {
        // observeOn(mainThread) is what lets handleResult set LiveData values directly. The lambda
        // receives items only, so the use case must report failures as Result.Failure.
        mySessionUseCase
            .getMySessions(sessionRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: MySessionUseCase.Result) {
        // Loading is dropped, so the last response or error stays on its LiveData until the next
        // result replaces it.
        when (result) {
            is MySessionUseCase.Result.Loading -> Unit
            is MySessionUseCase.Result.Success -> mySessionResponse.value = result.mySessionResponse
            is MySessionUseCase.Result.Failure -> {
                // An HTTP failure keeps its status as text; any other failure gets an empty code
                // and its own message.
                val error = Error()
                val throwable = result.throwable
                if (throwable is HttpException) {
                    // For example, HTTP 500 becomes code "500" along with the response's status
                    // message.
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
        // Disposes the current subscriptions but keeps the composite open, unlike dispose, so
        // bound can be called again afterwards.
        disposables.clear()
    }
}
