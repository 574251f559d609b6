/*
 * Wraps ChatMessagesRepository.deleteChat as a state stream: Loading, then either Success carrying
 * the untyped CommonResponse or Failure carrying the thrown error.
 */
package com.torritra.usecase

import com.torritra.models.chat.ChatRequest
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.repository.chat.ChatMessagesRepository
import io.reactivex.Observable
import javax.inject.Inject

class DeleteChatUseCase @Inject constructor(private val chatMessagesRepository: ChatMessagesRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val deleteChatResponse: CommonResponse<Any>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun deleteChat(request: Request<ChatRequest>): Observable<Result> {
        // The type argument on map widens each emission to Result, which lets Failure and Loading
        // share the stream with Success.
        return chatMessagesRepository.deleteChat(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
