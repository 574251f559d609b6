/*
 * Declares one remote group chat call whose request and response bodies are both untyped.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import io.reactivex.Single

interface GroupChatRepository {
    fun getGroupChat(request: Request<Any>): Single<CommonResponse<Any>>
}
