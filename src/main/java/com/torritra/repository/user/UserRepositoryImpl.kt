/*
 * Implements UserRepository by splitting calls between two sources. Login, sign-up, password,
 * verification and logout requests go to ApiServiceImplementation. The stored LoginResponse is
 * read, inserted, updated or deleted through UserDao. Each method returns the source's Rx type
 * unchanged, without mapping or scheduling. getLogin and the other remote calls store nothing
 * themselves, so a caller that wants the user saved must chain insertUser or updateUser after a
 * successful response.
 */
package com.torritra.repository.user

import com.torritra.database.UserDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.UserRequest
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val userDao: UserDao
) :
    UserRepository {

    /**
     * Reads the stored user. An empty completion means the DAO returned nothing, so callers should
     * handle it apart from errors.
     */
    override fun getUserFromDb(): Maybe<LoginResponse> {
        return userDao.getUser()
    }

    override fun getLogin(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiServiceImplementation.getLogin(user)
    }

    override fun insertUser(data: LoginResponse): Maybe<Long> {
        return userDao.insertUser(data)
    }

    /**
     * deleteUser takes no argument, so UserDao.deleteUser decides which stored rows are removed.
     */
    override fun deleteUser(): Maybe<Int> {
        return userDao.deleteUser()
    }

    override fun checkEmail(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiServiceImplementation.checkEmail(user)
    }

    override fun userSignUp(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiServiceImplementation.userSignUp(user)
    }

    /**
     * Maps to the service's socialLogIn, not a method named socialSignIn.
     */
    override fun socialSignIn(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiServiceImplementation.socialLogIn(user)
    }

    override fun setPassword(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiServiceImplementation.setPassword(user)
    }

    override fun sendCodeToEmail(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiServiceImplementation.sendCodeToEmail(user)
    }

    override fun validateOtp(user: Request<UserRequest>): Single<CommonResponse<LoginResponse>> {
        return apiServiceImplementation.validateOtp(user)
    }

    /**
     * Updates the stored record with the given LoginResponse. It is separate from insertUser, so
     * the caller decides which one suits the data already stored.
     */
    override fun updateUser(data: LoginResponse): Maybe<Int> {
        return userDao.updateUser(data)
    }

    /**
     * The reply is CommonResponse<Any>, so any payload must be read without a typed model.
     */
    override fun logoutOtherDevices(user: Request<UserRequest>):Single<CommonResponse<Any>> {
        return apiServiceImplementation.logoutOtherDevices(user)
    }
}
