/*
 * Fulfils ChatUsersRepository by handing the request to ApiServiceImplementation.getChatUsers and
 * returning that Single unchanged. It adds no filtering or caching.
 */
package com.torritra.repository.chat

import com.torritra.models.chat.ChatUserRequest
import com.torritra.models.chat.ChatUserResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class ChatUsersRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : ChatUsersRepository {

    override fun getChatUsers(request: Request<ChatUserRequest>): Single<CommonResponse<ChatUserResponse>> {
        return apiServiceImplementation.getChatUsers(request)
    }
}
