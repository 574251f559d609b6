/*
 * Contract for fetching users from a wrapped UsersRequest; the result arrives once as a
 * CommonResponse of UsersResponse.
 */
package com.torritra.repository.chat

import com.torritra.models.chat.UsersRequest
import com.torritra.models.chat.UsersResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import io.reactivex.Single

interface UsersRepository {
    fun getUsers(usersRequest: Request<UsersRequest>): Single<CommonResponse<UsersResponse>>
}
