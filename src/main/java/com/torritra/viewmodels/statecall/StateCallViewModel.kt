/*
 * Fetches state call data for an event through the use case, which can answer from the network or
 * from a local store, and publishes it through LiveData. bound forwards the network flag, event id
 * and request, observes on the main thread and feeds each result to handleResult. A network
 * success without an error is written back through insert before being posted. A stored result is
 * wrapped in a CommonResponse so observers see one shape for both sources, and failures become an
 * Error on showErrorGettingUser.
 */
package com.torritra.viewmodels.statecall

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.error.Error
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.usecase.StateCallUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class StateCallViewModel(private val stateCallUseCase: StateCallUseCase) : ViewModel() {

    /* Life cycle data */
    private val disposables = CompositeDisposable()
    val progressVisible = MutableLiveData<Boolean>()

    /* Active data */
    val stateCallResponse = MutableLiveData<CommonResponse<StateCallResponse>>()
    val showErrorGettingUser = MutableLiveData<Error>()

    /**
     * hasNetwork is only forwarded here; which source answers is decided inside the use case.
     */
    fun bound(hasNetwork: Boolean, eventId: Int, stateCallRequest: Request<StateCallRequest>) {
        val disposable = stateCallUseCase
            .getStateCall(hasNetwork, eventId, stateCallRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleResult(it)
            }

        disposable.addToComposite(disposables)
    }

    private fun handleResult(result: StateCallUseCase.Result) {
        // The flag is set on every result, so any non-Loading result hides the progress, and the
        // Loading branch below sets it true again.
        progressVisible.value = result is StateCallUseCase.Result.Loading
        when (result) {
            is StateCallUseCase.Result.Loading -> {
                progressVisible.value = true
            }

            is StateCallUseCase.Result.Success -> {
                //Insert stateCall data into table
                if (result.stateCallResponse.error == null) {
                    // Assumes a response whose error is null carries success data; the write
                    // starts before the response is posted to observers.
                    insert(result.stateCallResponse.success?.data!!)
                }
                stateCallResponse.value = result.stateCallResponse
            }

            is StateCallUseCase.Result.SuccessFromDB -> {
                // Rebuilds the network response shape with only success set and error left null,
                // so observers can check error the same way for both sources.
                val stateCallResponse = CommonResponse<StateCallResponse>()
                val success = Success<StateCallResponse>()
                success.data = result.stateCallResponse
                stateCallResponse.success = success
                this.stateCallResponse.value = stateCallResponse
            }

            is StateCallUseCase.Result.Failure -> {
                val error = Error()

                // Only an HttpException fills in the Error; other failures post an Error with its
                // default fields.
                try {
                    val throwable = result.throwable
                    if (throwable is HttpException) {
                        error.code = throwable.code().toString()
                        error.message = throwable.message()
                    }
                } catch (e: java.lang.Exception) {
                    // do nothing
                }

                showErrorGettingUser.value = error
            }
        }
    }

    private fun insert(data: StateCallResponse) {
        // This subscription is not added to disposables, so unbound does not cancel the write, and
        // both callbacks ignore the outcome.
        stateCallUseCase
            .insertStateCall(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }

    fun unbound() {
        disposables.clear()
    }

    /**
     * Adds nothing to the base behaviour; pending subscriptions are cleared only through unbound.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
