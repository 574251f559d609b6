/*
 * Fetches a briefcase file download through the use case and publishes the outcome to two LiveData
 * streams: briefcaseDownloadResponse with the typed response on success, and showErrorGettingUser
 * with an Error on failure. bound runs the request on the io scheduler and hands each emission to
 * handleResult on the main thread. Loading emissions change nothing, and unbound disposes every
 * request still held in the composite.
 */
package com.torritra.viewmodels.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.profile.BriefcaseFileDownloadResponse
import com.torritra.usecase.profile.BriefcaseDownloadUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BriefcaseDownloadViewModel(private val briefcaseDownloadUseCase: BriefcaseDownloadUseCase) : ViewModel() {

    /**
     * unbound calls clear, which disposes the contents but keeps the composite usable, so a new
     * download can be started after unbound.
     */
    private val disposables = CompositeDisposable()

    val briefcaseDownloadResponse = MutableLiveData<CommonResponse<BriefcaseFileDownloadResponse>>()
    val showErrorGettingUser = MutableLiveData<Error>()

    fun bound(briefcaseDownloadRequest: Request<Any>) {
        // Each call starts an independent request and nothing cancels a previous one, so
        // concurrent downloads each overwrite briefcaseDownloadResponse as they finish. Delivery
        // on the main thread is what allows handleResult to set LiveData.value.
        briefcaseDownloadUseCase
            .downloadBriefcaseFile(briefcaseDownloadRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: BriefcaseDownloadUseCase.Result) {
        when (result) {
            is BriefcaseDownloadUseCase.Result.Loading -> Unit
            is BriefcaseDownloadUseCase.Result.Success -> briefcaseDownloadResponse.value = result.briefcaseDownloadResponse
            is BriefcaseDownloadUseCase.Result.Failure -> {
                // An HTTP failure keeps its status as text; any other failure gets an empty code
                // and its own message.
                val error = Error()
                val throwable = result.throwable
                // For example, a 403 reply yields code "403" and the reply's status message, while
                // an IOException yields code "" and its own message, possibly null.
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
