/*
 * Loads the leaderboard through LeaderBoardUseCase and publishes it on LiveData. bound subscribes
 * on an io thread and delivers on the main thread to handleResult. There, Success fills
 * leaderBoardResponse, Failure is converted into an Error on showErrorGettingUser, and Loading is
 * ignored. unbound clears the shared CompositeDisposable that holds every subscription.
 */
package com.torritra.viewmodels.leaderboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.leaderboard.LeaderBoardRequest
import com.torritra.models.leaderboard.LeaderBoardResponse
import com.torritra.usecase.LeaderBoardUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LeaderBoardViewModel(private val leaderBoardUseCase: LeaderBoardUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Holds a single LeaderBoardResponse inside CommonResponse, overwritten by each Success.
     */
    val leaderBoardResponse = MutableLiveData<CommonResponse<LeaderBoardResponse>>()
    val showErrorGettingUser = MutableLiveData<Error>()

    /**
     * Passes the request straight to getLeaderBoard. Each call adds another subscription feeding
     * the same LiveData.
     */
    fun bound(hasNetwork: Boolean, leaderBoardRequest: Request<LeaderBoardRequest>) {
        // Scheduling on io and observing on main keeps the LiveData.value assignments in
        // handleResult on the main thread.
        leaderBoardUseCase
            .getLeaderBoard(leaderBoardRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: LeaderBoardUseCase.Result) {
        when (result) {
            is LeaderBoardUseCase.Result.Loading -> Unit
            is LeaderBoardUseCase.Result.Success -> leaderBoardResponse.value = result.leaderBoardResponse
            is LeaderBoardUseCase.Result.Failure -> {
                // An HTTP failure keeps its status as text; any other failure gets an empty code
                // and its own message.
                val error = Error()
                val throwable = result.throwable
                if (throwable is HttpException) {
                    // A 401 reply, for example, gives code "401" together with its status message.
                    error.code = throwable.code().toString()
                    error.message = throwable.message()
                } else {
                    error.code = ""
                    // Non-HTTP failures, such as a dropped connection, carry only
                    // Throwable.getMessage, which may be null.
                    error.message = throwable.message
                }
                showErrorGettingUser.value = error
            }
        }
    }

    fun unbound() {
        // clear keeps the container reusable, unlike dispose, so bound may be called again after
        // this.
        disposables.clear()
    }
}
