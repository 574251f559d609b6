/*
 * Requests people-filter data through the use case and publishes the outcome to two LiveData
 * streams: peopleFilterResponse on success and showErrorGettingData on failure, with the failure
 * turned into an Error. bound starts the fetch on the io scheduler and delivers its results on the
 * main thread to handleResult, which skips loading states. Every request bound starts is held in
 * one composite until unbound disposes it.
 */
package com.torritra.viewmodels.people

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.people.FilterRequest
import com.torritra.models.people.PeopleFilterResponse
import com.torritra.usecase.PeopleFilterUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PeopleFilterViewModel(private val peopleFilterUseCase: PeopleFilterUseCase) : ViewModel() {

    /**
     * unbound uses clear rather than dispose, so this composite keeps accepting subscriptions if
     * bound is called again later.
     */
    private val disposables = CompositeDisposable()

    val peopleFilterResponse = MutableLiveData<CommonResponse<PeopleFilterResponse>>()
    val showErrorGettingData = MutableLiveData<Error>()

    fun bound(hasNetwork: Boolean, filterRequest: Request<FilterRequest>) {
        // Results are observed on the main thread because handleResult assigns LiveData.value,
        // which may only be set there. Each call adds another subscription and none cancels an
        // earlier one, so the last request to emit wins.
        peopleFilterUseCase
            .getPeopleFilter(filterRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: PeopleFilterUseCase.Result) {
        when (result) {
            is PeopleFilterUseCase.Result.Loading -> Unit
            is PeopleFilterUseCase.Result.Success -> peopleFilterResponse.value = result.peopleFilterResponse
            is PeopleFilterUseCase.Result.Failure -> {
                // An HTTP failure keeps its status as text; any other failure gets an empty code
                // and its own message.
                val error = Error()
                val throwable = result.throwable
                // For example, a 404 reply gives code "404" plus the reply's status message, while
                // an IOException gives code "" plus its own message, which may be null.
                if (throwable is HttpException) {
                    error.code = throwable.code().toString()
                    error.message = throwable.message()
                } else {
                    error.code = ""
                    error.message = throwable.message
                }
                showErrorGettingData.value = error
            }
        }
    }

    fun unbound() {
        disposables.clear()
    }
}
