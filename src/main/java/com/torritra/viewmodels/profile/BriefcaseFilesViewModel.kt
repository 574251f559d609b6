/*
 * Loads a page of briefcase files through the use case and exposes two LiveData streams:
 * briefcaseFilesResponse for a successful response and showErrorGettingUser for an Error derived
 * from a failure. bound subscribes with the fetch on the io scheduler and results observed on the
 * main thread, and handleResult sorts each result while skipping loading states. unbound disposes
 * the subscriptions bound added.
 */
package com.torritra.viewmodels.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.profile.BriefcaseFilesPage
import com.torritra.usecase.profile.BriefcaseFilesUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BriefcaseFilesViewModel(private val briefcaseFilesUseCase: BriefcaseFilesUseCase) : ViewModel() {

    /**
     * unbound uses clear here, which leaves the composite reusable, so later bound calls still
     * register their subscriptions.
     */
    private val disposables = CompositeDisposable()

    val briefcaseFilesResponse = MutableLiveData<CommonResponse<BriefcaseFilesPage>>()
    val showErrorGettingUser = MutableLiveData<Error>()

    fun bound(briefcaseFilesRequest: Request<Any>) {
        // Each call adds a subscription and none replaces an earlier one, so when pages are
        // requested in quick succession the last reply to arrive is what observers see. The
        // main-thread observeOn lets LiveData.value be set.
        briefcaseFilesUseCase
            .getBriefcaseFiles(briefcaseFilesRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: BriefcaseFilesUseCase.Result) {
        when (result) {
            is BriefcaseFilesUseCase.Result.Loading -> Unit
            is BriefcaseFilesUseCase.Result.Success -> briefcaseFilesResponse.value = result.briefcaseFilesResponse
            is BriefcaseFilesUseCase.Result.Failure -> {
                // An HTTP failure keeps its status as text; any other failure gets an empty code
                // and its own message.
                val error = Error()
                val throwable = result.throwable
                // For example, a 404 reply gives code "404" with the reply's status message, while
                // a non-HTTP error gives code "" with its message, which may be null.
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
