/*
 * Implements UsersRepository by passing the request straight to ApiServiceImplementation.getUsers
 * and returning its Single without mapping or caching.
 */
package com.torritra.repository.chat

import com.torritra.models.chat.UsersRequest
import com.torritra.models.chat.UsersResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class UsersRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : UsersRepository {

    override fun getUsers(usersRequest: Request<UsersRequest>): Single<CommonResponse<UsersResponse>> {
        return apiServiceImplementation.getUsers(usersRequest)
    }
}
