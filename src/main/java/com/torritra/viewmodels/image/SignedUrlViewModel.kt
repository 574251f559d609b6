/*
 * Fetches a signed URL through SignedUrlUseCase and publishes the outcome on LiveData. bound
 * subscribes to the use case's stream, and handleResult sorts each Result: Success goes to
 * signedUrlResponse, Failure becomes an Error on showErrorGettingUser, and Loading changes
 * nothing. Every subscription's Disposable goes to one CompositeDisposable, which unbound clears.
 */
package com.torritra.viewmodels.image

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.image.SignedUrlRequest
import com.torritra.models.image.SignedUrlResponse
import com.torritra.usecase.image.SignedUrlUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SignedUrlViewModel(private val signedUrlUseCase: SignedUrlUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val signedUrlResponse = MutableLiveData<CommonResponse<SignedUrlResponse>>()
    val showErrorGettingUser = MutableLiveData<Error>()

    /**
     * Each call starts a fresh subscription alongside any earlier ones, so two calls before
     * unbound deliver two results to the same LiveData.
     */
    fun bound(signedUrlRequest: Request<SignedUrlRequest>) {
        // Work runs on the io scheduler and results arrive on the Android main thread, where
        // assigning LiveData.value is allowed.
        signedUrlUseCase
            .getSignedUrl(signedUrlRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: SignedUrlUseCase.Result) {
        when (result) {
            is SignedUrlUseCase.Result.Loading -> Unit
            is SignedUrlUseCase.Result.Success -> signedUrlResponse.value = result.signedUrlResponse
            is SignedUrlUseCase.Result.Failure -> {
                // An HTTP failure keeps its status as text; any other failure gets an empty code
                // and its own message.
                val error = Error()
                val throwable = result.throwable
                if (throwable is HttpException) {
                    // For example, a 404 response gives code "404" and the response's status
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
        // clear, unlike dispose, leaves the CompositeDisposable reusable, so bound can subscribe
        // again later.
        disposables.clear()
    }
}
