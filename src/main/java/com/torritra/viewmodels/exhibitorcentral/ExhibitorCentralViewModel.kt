/*
 * Saves exhibitor data through the use case and turns the outcome into UI state. A success fills
 * exhibitorSaveDataResponse, while a failure becomes an Error value with a code and message on
 * showErrorGettingUser. Work runs on an IO thread and results arrive on the main thread, and
 * unbound cancels pending saves.
 */
package com.torritra.viewmodels.exhibitorcentral

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.exhibitorcentral.ExhibitorResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.usecase.ExhibitorCentralUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ExhibitorCentralViewModel(private val exhibitorCentralUseCase: ExhibitorCentralUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val exhibitorSaveDataResponse = MutableLiveData<CommonResponse<ExhibitorResponse>>()
    /**
     * Errors are a plain LiveData holding the last Error, so an observer that attaches later still
     * receives the most recent failure.
     */
    val showErrorGettingUser = MutableLiveData<Error>()

    /**
     * Each call starts another save alongside any still running.
     */
    fun boundExhibitorSaveData(hasNetwork: Boolean, exhibitorListRequest: Request<ExhibitorListRequest>) {
        exhibitorCentralUseCase
            .saveExhibitorData(exhibitorListRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: ExhibitorCentralUseCase.Result) {
        when (result) {
            is ExhibitorCentralUseCase.Result.Loading -> Unit
            is ExhibitorCentralUseCase.Result.Success -> exhibitorSaveDataResponse.value = result.exhibitorSaveDataResponse
            is ExhibitorCentralUseCase.Result.Failure -> {
                // An HTTP failure keeps its status as text; any other failure gets an empty code
                // and its own message.
                val error = Error()
                val throwable = result.throwable
                if (throwable is HttpException) {
                    // For a 404 reply the code becomes "404" and the message is the HTTP reason
                    // text.
                    error.code = throwable.code().toString()
                    error.message = throwable.message()
                } else {
                    error.code = ""
                    // Throwable.message can be null, in which case the Error carries a null
                    // message.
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
