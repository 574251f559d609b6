/*
 * Contract for reading, sending, reacting to and deleting chat messages. All five calls take the
 * same wrapped ChatRequest and emit one CommonResponse.
 */
package com.torritra.repository.chat

import com.torritra.models.chat.ChatMessageModel
import com.torritra.models.chat.ChatRequest
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import io.reactivex.Single

interface ChatMessagesRepository {
    /**
     * Only this call yields typed data, a list of ChatMessageModel; the other four declare
     * CommonResponse of Any.
     */
    fun getChatMessages(request: Request<ChatRequest>): Single<CommonResponse<List<ChatMessageModel>>>
    fun sendChatMessage(request: Request<ChatRequest>): Single<CommonResponse<Any>>
    fun setChatReaction(request: Request<ChatRequest>): Single<CommonResponse<Any>>
    fun deleteChat(request: Request<ChatRequest>): Single<CommonResponse<Any>>
    fun deleteChatData(request: Request<ChatRequest>): Single<CommonResponse<Any>>
}
