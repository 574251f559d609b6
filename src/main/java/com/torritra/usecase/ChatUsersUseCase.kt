/*
 * Loads chat users through the repository and reports progress as Result items: Loading on
 * subscribe, then Success with the response or Failure with the throwable.
 */
package com.torritra.usecase

import com.torritra.models.chat.ChatUserRequest
import com.torritra.models.chat.ChatUserResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.repository.chat.ChatUsersRepository
import io.reactivex.Observable
import javax.inject.Inject

class ChatUsersUseCase @Inject constructor(private val chatUsersRepository: ChatUsersRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val chatUserResponse: CommonResponse<ChatUserResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getChatUsers(chatUserRequest: Request<ChatUserRequest>): Observable<Result> {
        // The explicit map<Result> type lets Loading and Failure join the same stream as Success.
        return chatUsersRepository.getChatUsers(chatUserRequest).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
