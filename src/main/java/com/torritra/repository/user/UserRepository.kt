/*
 * Defines the account operations. Seven methods send a Request<UserRequest> to the server and
 * return a Single of CommonResponse<LoginResponse>. logoutOtherDevices differs only in returning
 * CommonResponse<Any>. updateUser, insertUser, deleteUser and getUserFromDb handle a stored
 * LoginResponse through Maybe.
 */
package com.torritra.repository.user

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.UserRequest
import io.reactivex.Maybe
import io.reactivex.Single

interface UserRepository {
    fun getLogin(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>>
    fun userSignUp(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>>
    fun socialSignIn(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>>
    fun setPassword(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>>
    fun sendCodeToEmail(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>>
    fun validateOtp(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>>
    fun checkEmail(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>>
    fun updateUser(data: LoginResponse): Maybe<Int>
    fun insertUser(data: LoginResponse): Maybe<Long>
    fun deleteUser() : Maybe<Int>
    /**
     * A Maybe can complete with a value, complete empty, or fail, so callers must handle all three
     * outcomes.
     */
    fun getUserFromDb(): Maybe<LoginResponse>
    /**
     * Unlike the other remote calls, its reply body is untyped Any.
     */
    fun logoutOtherDevices(user: Request<UserRequest>):Single<CommonResponse<Any>>


}
