/*
 * bound and boundDataFromLocal both route their Results into handleResult on the main thread. As a
 * result, navigationResponse carries network and database data in the same CommonResponse shape. A
 * failure fires showErrorGettingUser with true rather than building an Error. Network data that
 * passes the error check is handed to insert as a separate write, and the two read subscriptions
 * are collected in disposables until unbound clears them.
 */
package com.torritra.viewmodels.navigation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.common.Success
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.usecase.NavigateCallUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Loads the navigation data, from the network or from the local database, and stores every
 * error-free network result locally so that boundDataFromLocal can serve it later.
 */
class NavigationCallViewModel(private val navigateCallUseCase: NavigateCallUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val navigationResponse = MutableLiveData<CommonResponse<NavigateCallResponse>>()
    /**
     * Failures call trigger(true) on this and carry no code or message.
     */
    val showErrorGettingUser = StickyAction<Boolean>()

    fun bound(hasNetwork: Boolean, navigateCallRequest: Request<NavigateCallRequest>) {
        // Main-thread delivery matters because handleResult sets navigationResponse and starts
        // insert.
        navigateCallUseCase
            .getNavigateCall(hasNetwork, navigateCallRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    fun boundDataFromLocal() {
        // Shares handleResult with bound, so a local read lands on the same navigationResponse and
        // showErrorGettingUser as a network read.
        navigateCallUseCase
            .getNavigateCallFromLocal()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: NavigateCallUseCase.Result) {
        when (result) {
            is NavigateCallUseCase.Result.Loading -> Unit
            is NavigateCallUseCase.Result.Success -> {
                // The ?. operator turns a missing success part into null data. Such a response
                // skips insert but is still published.
                val data = result.navigateCallResponse.success?.data
                // Both conditions must hold. For example, a response with error set and data
                // present is shown to observers but never stored.
                if (result.navigateCallResponse.error == null && data != null) {
                    insert(data)
                }
                // Published as soon as insert is started, not after the write finishes.
                navigationResponse.value = result.navigateCallResponse
            }
            is NavigateCallUseCase.Result.SuccessFromDB -> {
                // A database result is wrapped with only success set, so observers read both
                // sources the same way.
                val response = CommonResponse<NavigateCallResponse>()
                // This branch never calls insert, so data read from the database is not written
                // back.
                val success = Success<NavigateCallResponse>()
                success.data = result.navigateCallResponse
                response.success = success
                navigationResponse.value = response
            }
            is NavigateCallUseCase.Result.Failure -> showErrorGettingUser.trigger(true)
        }
    }

    private fun insert(data: NavigateCallResponse) {
        // A fire-and-forget write on the IO scheduler: nothing waits for it, and the published
        // response does not depend on its outcome.
        navigateCallUseCase
            .insertNavigateCall(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    fun unbound() {
        // Clears the read subscriptions from bound and boundDataFromLocal and keeps the composite
        // open for reuse.
        disposables.clear()
    }
}
