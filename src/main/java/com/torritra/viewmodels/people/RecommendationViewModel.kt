/*
 * Requests recommendations through the use case and publishes them to two LiveData streams:
 * recommendationResponse for a success, whose payload is typed only as Any, and
 * showErrorGettingUser for a failure turned into an Error. bound runs the fetch on the io
 * scheduler and delivers on the main thread. handleResult routes each emission and ignores loading
 * ones, and unbound disposes every request bound started.
 */
package com.torritra.viewmodels.people

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.usecase.RecommendationUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class RecommendationViewModel(private val recommendationUseCase: RecommendationUseCase) : ViewModel() {

    /**
     * Because unbound uses clear and not dispose, this same composite accepts new requests when
     * bound runs again.
     */
    private val disposables = CompositeDisposable()

    val recommendationResponse = MutableLiveData<CommonResponse<Any>>()
    val showErrorGettingUser = MutableLiveData<Error>()

    fun bound(recommendationRequest: Request<Any>) {
        // Repeated calls stack subscriptions and no earlier request is cancelled, so a later
        // emission overwrites recommendationResponse. The main-thread observeOn lets handleResult
        // set LiveData.value directly.
        recommendationUseCase
            .getRecommendations(recommendationRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: RecommendationUseCase.Result) {
        when (result) {
            is RecommendationUseCase.Result.Loading -> Unit
            is RecommendationUseCase.Result.Success -> recommendationResponse.value = result.recommendationResponse
            is RecommendationUseCase.Result.Failure -> {
                // An HTTP failure keeps its status as text; any other failure gets an empty code
                // and its own message.
                val error = Error()
                val throwable = result.throwable
                // For example, an HTTP 500 reply becomes code "500" with its status message, while
                // a non-HTTP throwable becomes code "" with its message, which can be null.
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
