/*
 * Loads chat messages through the repository as an Observable of Result that starts with Loading
 * and then gives Success holding the message list or Failure holding the error.
 */
package com.torritra.usecase

import com.torritra.models.chat.ChatMessageModel
import com.torritra.models.chat.ChatRequest
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.repository.chat.ChatMessagesRepository
import io.reactivex.Observable
import javax.inject.Inject

class ChatMessagesUseCase @Inject constructor(private val chatMessagesRepository: ChatMessagesRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val chatMessagesResponse: CommonResponse<List<ChatMessageModel>>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getChatMessages(request: Request<ChatRequest>): Observable<Result> {
        // onErrorReturn converts an error into one Failure item followed by normal completion, so
        // subscribers need no error handler.
        return chatMessagesRepository.getChatMessages(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
