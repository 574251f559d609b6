/*
 * Loads leaderboard points through LeaderBoardPointUseCase and exposes them as LiveData. bound
 * subscribes to the use case and routes each Result through handleResult: Success sets
 * leaderBoardPointResponse, Failure is turned into an Error on showErrorGettingUser, and Loading
 * is dropped. Subscriptions gather in one CompositeDisposable that unbound clears.
 */
package com.torritra.viewmodels.leaderboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.leaderboard.LeaderBoardPointRequest
import com.torritra.models.leaderboard.LeaderBoardPointsResponse
import com.torritra.usecase.LeaderBoardPointUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LeaderBoardPointViewModel(private val leaderBoardPointUseCase: LeaderBoardPointUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Holds a list of LeaderBoardPointsResponse wrapped in CommonResponse, replaced whole on every
     * Success.
     */
    val leaderBoardPointResponse = MutableLiveData<CommonResponse<List<LeaderBoardPointsResponse>>>()
    val showErrorGettingUser = MutableLiveData<Error>()

    /**
     * The request is passed unchanged to getLeaderBoardPoints. Repeated calls stack subscriptions
     * that all write to the same LiveData fields.
     */
    fun bound(hasNetwork: Boolean, leaderBoardPointRequest: Request<LeaderBoardPointRequest>) {
        // Subscribes on the io scheduler and observes on the main thread, so handleResult may set
        // LiveData.value directly.
        leaderBoardPointUseCase
            .getLeaderBoardPoints(leaderBoardPointRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: LeaderBoardPointUseCase.Result) {
        when (result) {
            is LeaderBoardPointUseCase.Result.Loading -> Unit
            is LeaderBoardPointUseCase.Result.Success -> leaderBoardPointResponse.value = result.leaderBoardPointResponse
            is LeaderBoardPointUseCase.Result.Failure -> {
                // An HTTP failure keeps its status as text; any other failure gets an empty code
                // and its own message.
                val error = Error()
                val throwable = result.throwable
                if (throwable is HttpException) {
                    // For example, an HTTP 500 becomes code "500" with that response's status
                    // message.
                    error.code = throwable.code().toString()
                    error.message = throwable.message()
                } else {
                    error.code = ""
                    // The message comes from Throwable.getMessage, which is null for exceptions
                    // built without one.
                    error.message = throwable.message
                }
                showErrorGettingUser.value = error
            }
        }
    }

    fun unbound() {
        // clear disposes the subscriptions but keeps the container open, so a later bound still
        // works.
        disposables.clear()
    }
}
