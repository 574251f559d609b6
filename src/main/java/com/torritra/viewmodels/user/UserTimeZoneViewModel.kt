/*
 * Fetches the list of time zones for a user settings screen. bound runs the use case on the io
 * scheduler and switches to the main thread so handleResult can set LiveData values directly; a
 * success fills userTimezoneResponse and a failure fills showErrorGettingData with an Error.
 * unbound clears the CompositeDisposable holding the subscription.
 */
package com.torritra.viewmodels.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.onboarding.Timezones
import com.torritra.models.onboarding.UserSettingRequest
import com.torritra.usecase.user.UserTimeZoneUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class UserTimeZoneViewModel (
    private val userTimezoneUseCase: UserTimeZoneUseCase
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val progressVisible = MutableLiveData<Boolean>()
    val userTimezoneResponse = MutableLiveData<CommonResponse<Timezones>>()
    val showErrorGettingData = MutableLiveData<Error>()

    fun bound(user : Request<UserSettingRequest>) {
        userTimezoneUseCase.getUserTimeZones(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }.addToComposite(disposables)
    }

    private fun handleResult(result: UserTimeZoneUseCase.Result) = when (result) {
        is UserTimeZoneUseCase.Result.Loading -> {
            progressVisible.value = true
        }
        is UserTimeZoneUseCase.Result.Success -> userTimezoneResponse.value =
            result.userTimezones
        is UserTimeZoneUseCase.Result.Failure -> {
            val error = Error()
            // An HttpException maps to its status code as text, for example 401 becomes "401",
            // with the HTTP status message; any other Exception leaves the code empty and copies
            // its message, which can be null.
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
        // Clearing rather than disposing leaves the composite open, so calling bound again after
        // unbound still works.
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
