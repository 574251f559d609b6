/*
 * Loads the user's language list for a settings screen: bound subscribes to the use case stream on
 * the io scheduler, observes results on the main thread, and passes each to handleResult, which
 * publishes a success in userLanguageResponse and turns a failure into an Error in
 * showErrorGettingData. The subscription is kept in a CompositeDisposable that unbound clears.
 */
package com.torritra.viewmodels.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.onboarding.Languages
import com.torritra.models.onboarding.UserSettingRequest
import com.torritra.usecase.user.UserLanguageUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class UserLanguageViewModel (
        private val userLanguageUseCase: UserLanguageUseCase
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val progressVisible = MutableLiveData<Boolean>()
    val userLanguageResponse = MutableLiveData<CommonResponse<Languages>>()
    val showErrorGettingData = MutableLiveData<Error>()

    fun bound(user : Request<UserSettingRequest>) {
        userLanguageUseCase.getUserLanguages(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }.addToComposite(disposables)
    }

    /**
     * Failures from an HttpException carry the numeric status as a string, such as "500", plus the
     * status message; other exceptions get an empty code and the exception message.
     */
    private fun handleResult(result: UserLanguageUseCase.Result) = when (result) {
        is UserLanguageUseCase.Result.Loading -> {
            progressVisible.value = true
        }
        is UserLanguageUseCase.Result.Success -> userLanguageResponse.value =
            result.userLanguages
        is UserLanguageUseCase.Result.Failure -> {
            val error = Error()
            when (result.throwable) {
                is HttpException -> {
                    error.code = result.throwable.code().toString()
                    error.message = result.throwable.message()
                }
                is Exception -> {
                    error.code = ""
                    error.message = result.throwable.message
                }
            }
            showErrorGettingData.value = error
        }
    }
    fun unbound() {
        // clear cancels pending requests but keeps the composite usable, so a later bound call can
        // subscribe again.
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
