/*
 * Exposes user account operations to the UI through LiveData: login, social sign-in, email check,
 * sign-up, password setting, email code, OTP validation, logging out other devices and reading the
 * stored user. Each call subscribes to a use-case stream on the io scheduler and passes each
 * emitted result to a handler on the main thread. The handler maps Loading to progressVisible,
 * Success to a response LiveData, and Failure to an Error posted on showErrorGettingUser.
 * Error-free login-style and sign-up responses carrying data are also written to local storage
 * through insert. Stream subscriptions are kept in disposables until unbound clears them.
 */
package com.torritra.viewmodels.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.UserRequest
import com.torritra.usecase.user.UserModuleUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class UserViewModel(private val userModuleUseCase: UserModuleUseCase) : ViewModel() {


    /**
     * Holds the subscriptions of the streaming calls so unbound can dispose them together; insert,
     * updateUser and deleteUser subscribe without being added here.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set to true on Loading by every handler; it is private, so only this class reads or writes
     * it.
     */
    private val progressVisible = MutableLiveData<Boolean>()
    /**
     * Fed by every call routed through handleResult: login, social sign-in, set password, send
     * code and validate OTP.
     */
    val userResponse = MutableLiveData<CommonResponse<LoginResponse>>()
    /**
     * Shared by checkEmail and userSignUp, so the value alone does not say which of the two
     * produced it.
     */
    val checkUserResponse = MutableLiveData<CommonResponse<LoginResponse>>()
    val localUserResponse = MutableLiveData<LoginResponse>()
    /**
     * Single error channel for all operations; code stays at its default whenever the failure is
     * not an HttpException.
     */
    val showErrorGettingUser = MutableLiveData<Error>()
    val logoutOtherDevicesResponseObs = MutableLiveData<CommonResponse<Any>>()
    /**
     * Starts the login stream, whose Loading, Success and Failure emissions all reach handleResult
     * on the main thread.
     */
    fun bound(hasNetwork: Boolean, user: Request<UserRequest>) {
        val disposable = userModuleUseCase.getLogin(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResult(result)
            }

        // Registers the subscription so unbound can cancel it before a late result reaches the
        // LiveData.
        disposable.addToComposite(disposables)
    }

    /**
     * Reads the stored user; a Success only updates localUserResponse and writes nothing back to
     * storage.
     */
    fun boundLocalUserData() {
        val disposable = userModuleUseCase.getUserDataFromLocal()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleLocalResult(result)
            }

        disposable.addToComposite(disposables)
    }

    /**
     * Publishes to checkUserResponse only; unlike sign-up, a successful check is never stored
     * locally.
     */
    fun checkEmail(user: Request<UserRequest>) {
        val disposable = userModuleUseCase.checkEmail(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResultCheckResponse(result)
            }

        disposable.addToComposite(disposables)
    }

    /**
     * Targets the same LiveData as checkEmail, but an error-free success with data is also
     * inserted locally.
     */
    fun userSignUp(user: Request<UserRequest>) {
        val disposable = userModuleUseCase.userSignUp(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResultSignUpResponse(result)
            }

        disposable.addToComposite(disposables)
    }

    fun socialSignIn(user: Request<UserRequest>) {
        val disposable = userModuleUseCase.socialSignIn(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResult(result)
            }

        disposable.addToComposite(disposables)
    }

    fun setPassword(user: Request<UserRequest>) {
        val disposable = userModuleUseCase.setPassword(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResult(result)
            }

        disposable.addToComposite(disposables)
    }

    /**
     * Checks Loading, Success and Failure in that order; a result of any other subtype changes
     * nothing.
     */
    private fun handleResult(result: UserModuleUseCase.Result) {
        if (result is UserModuleUseCase.Result.Loading) {
            progressVisible.value = true
        } else if (result is UserModuleUseCase.Result.Success) {
            if (result.userResponse.error == null) {
                // With no error the payload should carry success.data; if it is null here, nothing
                // is stored locally.
                result.userResponse.success?.data?.let { insert(it) }
            }
            // Published even when the response carries an error, so observers must inspect error
            // themselves.
            userResponse.value = result.userResponse
        } else if (result is UserModuleUseCase.Result.Failure) {
            // For an HttpException with status 401, code becomes "401" and message takes the HTTP
            // reason text.
            val errorCodeData = Error()
            try {
                // A throwable that is not an HttpException fails this cast; the catch below then
                // fills message from the throwable itself.
                errorCodeData.code =
                    (result.throwable as HttpException).code().toString()
                errorCodeData.message = (result.throwable as HttpException).message()
            } catch (ex: Exception) {
                // In this branch message is always set: a throwable with no message falls back to
                // its toString, which at least names its class.
                errorCodeData.message = result.throwable.message ?: result.throwable.toString()

            }
            // Posted only after code and message are settled, so each failure yields one complete
            // Error.
            showErrorGettingUser.value = errorCodeData
        }
    }

    /**
     * Uses the same failure mapping as handleResult; any throwable other than HttpException fails
     * the cast and keeps only a message.
     */
    private fun handleLocalResult(result: UserModuleUseCase.ResultFromLocal) {
        if (result is UserModuleUseCase.ResultFromLocal.Loading) {
            progressVisible.value = true
        } else if (result is UserModuleUseCase.ResultFromLocal.Success) {
            localUserResponse.value = result.userResponse
        } else if (result is UserModuleUseCase.ResultFromLocal.Failure) {
            val errorCodeData = Error()
            try {
                errorCodeData.code =
                    (result.throwable as HttpException).code().toString()
                errorCodeData.message = (result.throwable as HttpException).message()
            } catch (ex: Exception) {
                errorCodeData.message = result.throwable.message ?: result.throwable.toString()

            }
            showErrorGettingUser.value = errorCodeData

        }
    }


    /**
     * Email check results go to checkUserResponse with no local insert, whether or not the
     * response has an error.
     */
    private fun handleResultCheckResponse(result: UserModuleUseCase.Result) {
        if (result is UserModuleUseCase.Result.Loading) {
            progressVisible.value = true
        } else if (result is UserModuleUseCase.Result.Success) {
            checkUserResponse.value = result.userResponse
        } else if (result is UserModuleUseCase.Result.Failure) {
            val errorCodeData = Error()
            try {
                errorCodeData.code =
                    (result.throwable as HttpException).code().toString()
                errorCodeData.message = (result.throwable as HttpException).message()
            } catch (ex: Exception) {
                errorCodeData.message = result.throwable.message ?: result.throwable.toString()

            }
            showErrorGettingUser.value = errorCodeData

        }
    }


    private fun handleResultSignUpResponse(result: UserModuleUseCase.Result) {
        if (result is UserModuleUseCase.Result.Loading) {
            progressVisible.value = true
        } else if (result is UserModuleUseCase.Result.Success) {
            // Only an error-free response with success.data present is stored. A response whose
            // error is set still reaches checkUserResponse but is not inserted.
            if (result.userResponse.error == null) {
                result.userResponse.success?.data?.let { insert(it) }
            }
            checkUserResponse.value = result.userResponse
        } else if (result is UserModuleUseCase.Result.Failure) {
            val errorCodeData = Error()
            try {
                errorCodeData.code =
                    (result.throwable as HttpException).code().toString()
                errorCodeData.message = (result.throwable as HttpException).message()
            } catch (ex: Exception) {
                errorCodeData.message = result.throwable.message ?: result.throwable.toString()

            }
            showErrorGettingUser.value = errorCodeData

        }
    }

    /**
     * Reports to logoutOtherDevicesResponseObs, while failures share showErrorGettingUser with the
     * login calls.
     */
    private fun handleLogoutOtherDevicesResult(result: UserModuleUseCase.LogoutOtherDevicesResult) {
        if (result is UserModuleUseCase.LogoutOtherDevicesResult.Loading) {
            progressVisible.value = true
        } else if (result is UserModuleUseCase.LogoutOtherDevicesResult.Success) {
            logoutOtherDevicesResponseObs.value = result.userResponse
        } else if (result is UserModuleUseCase.LogoutOtherDevicesResult.Failure) {
            val errorCodeData = Error()
            try {
                errorCodeData.code =
                    (result.throwable as HttpException).code().toString()
                errorCodeData.message = (result.throwable as HttpException).message()
            } catch (ex: Exception) {
                errorCodeData.message = result.throwable.message ?: result.throwable.toString()

            }
            showErrorGettingUser.value = errorCodeData
        }
    }


    /**
     * Both callbacks are empty, so success and failure leave no trace here. The subscription is
     * not added to disposables, so unbound does not cancel it.
     */
    fun insert(data: LoginResponse) {

        userModuleUseCase.insertUser(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }

    /**
     * Only calls the superclass; disposables is cleared by unbound, not here.
     */
    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Shares handleResult, so its response lands in userResponse, and an error-free payload with
     * data is inserted locally just as after a login.
     */
    fun sendCodeToEmail(user: Request<UserRequest>) {
        val disposable = userModuleUseCase.sendCodeToEmail(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResult(result)
            }

        disposable.addToComposite(disposables)
    }

    /**
     * Also routed through handleResult, so a valid OTP response with data replaces the stored user
     * through insert.
     */
    fun validateOtp(user: Request<UserRequest>) {
        val disposable = userModuleUseCase.validateOtp(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResult(result)
            }

        disposable.addToComposite(disposables)
    }

    /**
     * Same untracked pattern as insert, with empty callbacks, applied to replacing the stored user
     * with data.
     */
    fun updateUser(data: LoginResponse) {

        userModuleUseCase.updateUser(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }

    /**
     * Removes the stored user without updating localUserResponse; observers keep the last value
     * until boundLocalUserData runs again.
     */
    fun deleteUser() {

        userModuleUseCase.deleteUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }

    /**
     * Uses its own result type and LiveData, but Loading still sets the shared progressVisible.
     */
    fun logoutOtherDevices(user: Request<UserRequest>) {
        val disposable = userModuleUseCase.logoutOtherDevices(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleLogoutOtherDevicesResult(result)
            }

        disposable.addToComposite(disposables)
    }

    /**
     * clear disposes every tracked subscription but leaves the composite usable, so the streaming
     * calls can be started again afterwards.
     */
    fun unbound() {
        disposables.clear()
    }

}
