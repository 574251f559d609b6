/*
 * Runs two independent requests on LoungeUseCase: bound loads the lounge and joinLounge sends a
 * join. Each subscription works on the io scheduler, delivers on the main thread, and maps its own
 * sealed result type onto its own LiveData pair. Both failure paths share getError. Both
 * subscriptions go into one CompositeDisposable, so unbound clears loading and joining together.
 */
package com.torritra.viewmodels.lounge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.lounge.LoungeJoinRequest
import com.torritra.models.lounge.LoungeJoinResponse
import com.torritra.models.lounge.LoungeRequest
import com.torritra.models.lounge.LoungeResponse
import com.torritra.usecase.LoungeUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Loads the lounge tables and joins a seat. Each call has its own response and error LiveData.
 */
class LoungeViewModel(private val loungeUseCase: LoungeUseCase) : ViewModel() {

    /**
     * Shared by bound and joinLounge, so clearing it stops whichever of the two is still pending.
     */
    private val disposables = CompositeDisposable()

    val loungeResponse = MutableLiveData<CommonResponse<LoungeResponse>>()
    /**
     * Receives only errors from bound, while join errors go to showErrorGettingJoinLounge.
     */
    val showErrorGettingUser = MutableLiveData<Error>()

    val loungeJoinResponse = MutableLiveData<CommonResponse<LoungeJoinResponse>>()
    val showErrorGettingJoinLounge = MutableLiveData<Error>()

    /**
     * Each call adds a subscription, and a repeated load writes its later Success over
     * loungeResponse.
     */
    fun bound(hasNetwork: Boolean, loungeRequest: Request<LoungeRequest>) {
        // io for the request and the main thread for delivery, because LiveData.value may only be
        // set on the main thread.
        loungeUseCase
            .getLounge(loungeRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is LoungeUseCase.Result.Loading -> Unit
                    is LoungeUseCase.Result.Success -> loungeResponse.value = result.loungeResponse
                    is LoungeUseCase.Result.Failure -> showErrorGettingUser.value = getError(result.throwable)
                }
            }
            .addToComposite(disposables)
    }

    /**
     * Uses JoinLoungeResult rather than Result, so its Success and Failure never touch the
     * lounge-loading LiveData.
     */
    fun joinLounge(hasNetwork: Boolean, loungeJoinRequest: Request<LoungeJoinRequest>) {
        loungeUseCase
            .joinLounge(loungeJoinRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is LoungeUseCase.JoinLoungeResult.Loading -> Unit
                    is LoungeUseCase.JoinLoungeResult.Success -> loungeJoinResponse.value = result.loungeJoinResponse
                    is LoungeUseCase.JoinLoungeResult.Failure -> showErrorGettingJoinLounge.value = getError(result.throwable)
                }
            }
            .addToComposite(disposables)
    }

    /**
     * An HTTP failure keeps its status as text; any other failure gets an empty code and its own
     * message.
     */
    private fun getError(throwable: Throwable): Error {
        // A new Error is built on every call, so each failure posts a distinct object.
        val error = Error()
        if (throwable is HttpException) {
            // For example, an HTTP 409 yields code "409" and the response's status message.
            error.code = throwable.code().toString()
            error.message = throwable.message()
        } else {
            error.code = ""
            // Throwable.getMessage can be null for exceptions created without a message.
            error.message = throwable.message
        }
        return error
    }

    fun unbound() {
        // clear rather than dispose, so both bound and joinLounge can subscribe again afterwards.
        disposables.clear()
    }
}
