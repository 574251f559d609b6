/*
 * Fetches users through UsersUseCase and turns each emitted result into LiveData for the screen.
 * bound subscribes on the IO scheduler and delivers on the main thread. handleResult routes a
 * success to usersResponse and a failure to showErrorGettingUser. unbound disposes every
 * subscription kept in the shared CompositeDisposable.
 */
package com.torritra.viewmodels.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.chat.UsersRequest
import com.torritra.models.chat.UsersResponse
import com.torritra.usecase.UsersUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class UsersViewModel(private val usersUseCase: UsersUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val usersResponse = MutableLiveData<CommonResponse<UsersResponse>>()
    val showErrorGettingUser = MutableLiveData<Error>()

    fun bound(usersRequest: Request<UsersRequest>) {
        // Each call adds another subscription, and earlier ones keep running until unbound clears
        // them, so calling bound twice can deliver two results.
        usersUseCase
            .getUsers(usersRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: UsersUseCase.Result) {
        // Loading changes nothing, so observers keep their last value until a success or failure
        // arrives.
        when (result) {
            is UsersUseCase.Result.Loading -> Unit
            is UsersUseCase.Result.Success -> usersResponse.value = result.usersResponse
            is UsersUseCase.Result.Failure -> {
                // An HTTP failure keeps its status as text; any other failure gets an empty code
                // and its own message.
                val error = Error()
                val throwable = result.throwable
                if (throwable is HttpException) {
                    // For example, a 404 response leaves code "404".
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

    /**
     * clear, unlike dispose, leaves the CompositeDisposable usable, so bound can be called again
     * afterwards.
     */
    fun unbound() {
        disposables.clear()
    }
}
