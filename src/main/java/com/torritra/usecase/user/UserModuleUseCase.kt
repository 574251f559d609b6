/*
 * Exposes the user repository's sign-in and account calls as Observables of sealed results, and
 * passes local user storage calls straight through. Every remote call that takes a UserRequest
 * emits Result carrying a LoginResponse, except device sign-out, which has its own type with an
 * untyped body. Each stream starts with Loading, wraps replies as Success and turns errors into
 * Failure items. The stored user is read through ResultFromLocal, whose Success holds the bare
 * LoginResponse without the common response envelope.
 */
package com.torritra.usecase.user

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.UserRequest
import com.torritra.repository.user.UserRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class UserModuleUseCase @Inject constructor(private val userRepository: UserRepository) {

    /**
     * One type serves login, email check, sign-up, social sign-in, password setting, code sending
     * and OTP validation, so a subscriber must know which call it started.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val userResponse: CommonResponse<LoginResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    /**
     * For the locally stored user; unlike Result, its Success has no CommonResponse envelope.
     */
    sealed class ResultFromLocal {
        object Loading : ResultFromLocal()
        data class Success(val userResponse: LoginResponse) : ResultFromLocal()
        data class Failure(val throwable: Throwable) : ResultFromLocal()
    }

    /**
     * Device sign-out replies carry no typed body, hence a separate result type.
     */
    sealed class LogoutOtherDevicesResult {
        object Loading : LogoutOtherDevicesResult()
        data class Success(val userResponse: CommonResponse<Any>) : LogoutOtherDevicesResult()
        data class Failure(val throwable: Throwable) : LogoutOtherDevicesResult()
    }

    fun getLogin(user: Request<UserRequest>): Observable<Result> {
        return userRepository.getLogin(user).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    fun checkEmail(user: Request<UserRequest>): Observable<Result> {
        return userRepository.checkEmail(user).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    fun userSignUp(user: Request<UserRequest>): Observable<Result> {
        return userRepository.userSignUp(user).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    fun socialSignIn(user: Request<UserRequest>): Observable<Result> {
        return userRepository.socialSignIn(user).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    fun setPassword(user: Request<UserRequest>): Observable<Result> {
        return userRepository.setPassword(user).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    fun sendCodeToEmail(user: Request<UserRequest>): Observable<Result> {
        return userRepository.sendCodeToEmail(user).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    fun validateOtp(user: Request<UserRequest>): Observable<Result> {
        return userRepository.validateOtp(user).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    fun logoutOtherDevices(user: Request<UserRequest>): Observable<LogoutOtherDevicesResult> {
        return userRepository.logoutOtherDevices(user).toObservable().map<LogoutOtherDevicesResult> { LogoutOtherDevicesResult.Success(it) }
            .onErrorReturn { LogoutOtherDevicesResult.Failure(it) }
            .startWith(LogoutOtherDevicesResult.Loading)
    }

    /**
     * A read error from the database becomes ResultFromLocal.Failure, just as remote errors do.
     */
    fun getUserDataFromLocal(): Observable<ResultFromLocal> {
        return userRepository.getUserFromDb().toObservable().map<ResultFromLocal> { ResultFromLocal.Success(it) }
            .onErrorReturn { ResultFromLocal.Failure(it) }
            .startWith(ResultFromLocal.Loading)
    }

    /**
     * These storage calls return the repository's Maybe as it is, with no Loading state or error
     * wrapping, so the caller must subscribe and handle errors itself.
     */
    fun insertUser(data: LoginResponse): Maybe<Long> {
        return userRepository.insertUser(data)
    }

    fun updateUser(data: LoginResponse): Maybe<Int> {
        return userRepository.updateUser(data)
    }

    fun deleteUser(): Maybe<Int> {
        return userRepository.deleteUser()
    }
}
