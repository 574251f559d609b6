/*
 * Implements ChatMessagesRepository as a thin layer over ApiServiceImplementation. Each method
 * calls the service method of the same name with the same request and returns its Single as is.
 * There are no retries, mapping or caching in between, so any change to request handling belongs
 * in the service.
 */
package com.torritra.repository.chat

import com.torritra.models.chat.ChatMessageModel
import com.torritra.models.chat.ChatRequest
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class ChatMessagesRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : ChatMessagesRepository {

    override fun getChatMessages(request: Request<ChatRequest>): Single<CommonResponse<List<ChatMessageModel>>> {
        return apiServiceImplementation.getChatMessages(request)
    }

    override fun sendChatMessage(request: Request<ChatRequest>): Single<CommonResponse<Any>> {
        // Sending, reacting and deleting all reuse the ChatRequest type; which of its fields each
        // endpoint needs is up to the service.
        return apiServiceImplementation.sendChatMessage(request)
    }

    override fun setChatReaction(request: Request<ChatRequest>): Single<CommonResponse<Any>> {
        return apiServiceImplementation.setChatReaction(request)
    }

    override fun deleteChat(request: Request<ChatRequest>): Single<CommonResponse<Any>> {
        // deleteChat and deleteChatData reach separate service methods, so the two are not
        // interchangeable even though their signatures match.
        return apiServiceImplementation.deleteChat(request)
    }

    override fun deleteChatData(request: Request<ChatRequest>): Single<CommonResponse<Any>> {
        return apiServiceImplementation.deleteChatData(request)
    }
}
