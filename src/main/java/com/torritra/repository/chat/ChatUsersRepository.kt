/*
 * Contract for fetching chat users from a wrapped ChatUserRequest, with the result emitted once as
 * a CommonResponse.
 */
package com.torritra.repository.chat

import com.torritra.models.chat.ChatUserRequest
import com.torritra.models.chat.ChatUserResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import io.reactivex.Single

interface ChatUsersRepository {
    fun getChatUsers(request: Request<ChatUserRequest>): Single<CommonResponse<ChatUserResponse>>
}
