/*
 * Requests briefcase notes through the use case on the io scheduler and handles each emitted
 * result on the main thread. A success is unwrapped to its inner page before it is published, and
 * a failure becomes an Error on showErrorGettingUser. Loading results are ignored, and unbound
 * disposes every request started by bound, after which bound can be called again.
 */
package com.torritra.viewmodels.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.profile.BriefcaseNotesPage
import com.torritra.models.profile.BriefcaseNoteRequest
import com.torritra.usecase.profile.BriefcaseNoteUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Loads one page of the user's notes. Observers get the response data, or null when the reply
 * carries none.
 */
class BriefcaseNoteViewModel(private val briefcaseNoteUseCase: BriefcaseNoteUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Unlike the wrapped response streams elsewhere, this holds only the inner page, so observers
     * never see the reply's outer fields.
     */
    val briefcaseNotesResponse = MutableLiveData<BriefcaseNotesPage?>()
    val showErrorGettingUser = MutableLiveData<Error>()

    fun bound(briefcaseNoteRequest: Request<BriefcaseNoteRequest>) {
        // Subscriptions accumulate across calls and none cancels another, so the last reply to
        // arrive sets briefcaseNotesResponse. The main-thread observeOn is what makes the
        // LiveData.value assignments in handleResult allowed.
        briefcaseNoteUseCase
            .getBriefcaseNotes(briefcaseNoteRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: BriefcaseNoteUseCase.Result) {
        when (result) {
            is BriefcaseNoteUseCase.Result.Loading -> Unit
            is BriefcaseNoteUseCase.Result.Success -> {
                // A null here comes from a reply with no success block or no data, which is
                // separate from a Failure result; failures go to showErrorGettingUser instead.
                briefcaseNotesResponse.value = result.briefcaseNoteResponse.success?.data
            }
            is BriefcaseNoteUseCase.Result.Failure -> {
                val error = Error()
                val throwable = result.throwable
                // An HTTP failure keeps its status as text, for example a 500 reply gives code
                // "500" with its status message, while any other throwable gives code "" with its
                // own message, which may be null.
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
