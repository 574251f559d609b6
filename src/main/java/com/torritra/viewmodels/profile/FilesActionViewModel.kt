/*
 * Sends a briefcase file action through the use case and publishes the result on two LiveData
 * streams. The request runs on the io scheduler, and each result reaches handleResult on the main
 * thread, which ignores loading, forwards only the success block of a reply, and turns a failure
 * into an Error. unbound clears the composite, so pending results stop arriving but new actions
 * can still be started.
 */
package com.torritra.viewmodels.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.error.Error
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.usecase.profile.FileActionUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Adds a file to the briefcase or removes it. Observers get the success block of the reply, whose
 * message is shown to the user; it is null when the server answered with an error.
 */
class FilesActionViewModel(private val fileActionUseCase: FileActionUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * The value is nullable because the success block is taken straight from the reply without a
     * null check.
     */
    val fileActionResponse = MutableLiveData<Success<Any>?>()
    val showErrorGettingUser = MutableLiveData<Error>()

    fun bound(briefcaseActionRequest: Request<BriefcaseActionRequest>) {
        // Each action adds its own subscription and earlier ones are not cancelled, so rapid
        // repeated actions publish their replies in whatever order they complete. Delivery on the
        // main thread lets handleResult set LiveData.value.
        fileActionUseCase
            .fileAction(briefcaseActionRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: FileActionUseCase.Result) {
        // On success only the reply's success block is published and the rest of the reply is
        // dropped.
        when (result) {
            is FileActionUseCase.Result.Loading -> Unit
            is FileActionUseCase.Result.Success -> fileActionResponse.value = result.fileActionResponse.success
            is FileActionUseCase.Result.Failure -> {
                val error = Error()
                val throwable = result.throwable
                // An HTTP failure keeps its status as text, for example a 409 reply gives code
                // "409" with the reply's status message, while other throwables give code "" and
                // their own message, which may be null.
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
