package com.torritra.viewmodels.userinteraction

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.userinteraction.UserInteractionResponse
import com.torritra.usecase.UserInteractionUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import com.torritra.models.error.Error

/**
 * UserInteractionViewModel is responsible for placing API call regarding user interactions
 * fetching response of that call and then giving it to activities and fragments
 * to perform tasks associated with it
 */
class UserInteractionViewModel constructor(
        private val userInteractionUseCase: UserInteractionUseCase
) : ViewModel() {

    /**
     * Holds every subscription started by bound and checkURL, so unbound can stop all of them at
     * once.
     */
    private val disposables = CompositeDisposable()
    val progressVisible = MutableLiveData<Boolean>()
    val userInteractionResponse = MutableLiveData<CommonResponse<UserInteractionResponse>>()
    val showErrorGettingUser = MutableLiveData<Error>()

    /**
     * bound interacts with usecase getUserInteraction and sending all the arguments needed
     * for API call
     * @see UserInteractionUseCase
     */
    fun bound(hasNetwork: Boolean, userInteractionRequest: Request<UserInteractionRequest>, apiType: String) {
        // The request runs on the io scheduler, but results are observed on the main thread
        // because handleResult sets LiveData.value, which must be called from the main thread.
        userInteractionUseCase
                .getUserInteraction(hasNetwork, userInteractionRequest, apiType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result -> handleResult(result) }
                .addToComposite(disposables)
    }

    /**
     * checkURL interacts with usecase getCheckedURL and sending all the arguments needed
     * @see UserInteractionUseCase
     */
    fun checkURL(hasNetwork: Boolean, url: String, apiType: String) {
        // This shares handleResult with bound, so a URL check result is posted to the same
        // userInteractionResponse and showErrorGettingUser as a bound result.
        userInteractionUseCase
                .getCheckedURL(hasNetwork, url, apiType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result -> handleResult(result) }
                .addToComposite(disposables)
    }

    /**
     * handleResult checks for Loading, Success or Failure of API call and sets the values
     * accordingly which will be further used by fragments and activities
     */
    private fun handleResult(result: UserInteractionUseCase.Result) {
        if (result is UserInteractionUseCase.Result.Loading) {
            progressVisible.value = true
        } else if (result is UserInteractionUseCase.Result.Success) {
            progressVisible.value = false
            userInteractionResponse.value = result.userIntereactionResponse
        } else if (result is UserInteractionUseCase.Result.Failure) {
            // If the throwable is not an HttpException, the cast throws and the Error is posted
            // with the throwable's own message instead.
            var error = Error()
            try {
                // The HTTP status is stored as text, for example 404 becomes "404".
                error.code = (result.throwable as HttpException).code().toString()
                error.message = (result.throwable as HttpException).message()
            } catch (e: Exception) {
                error.message = result.throwable.message ?: result.throwable.toString()
            }

            progressVisible.value = false
            showErrorGettingUser.value = error
        }
    }

    /**
     * clear all disposable present in composite disposable
     */
    fun unbound() {
        // clear, not dispose, keeps the composite usable, so bound can be called again after
        // unbound.
        disposables.clear()
    }

}
