/*
 * Requests group chat data with an untyped Request<Any> and exposes the outcome as a Loading,
 * Success or Failure stream.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.repository.exhibitor.GroupChatRepository
import io.reactivex.Observable
import javax.inject.Inject

class GroupChatUseCase @Inject constructor(private val groupChatRepository: GroupChatRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val groupChatResponse: CommonResponse<Any>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getGroupChat(request: Request<Any>): Observable<Result> {
        // No scheduler is set here, so the caller's subscribeOn and observeOn decide which thread
        // runs the call and which thread receives the results.
        return groupChatRepository.getGroupChat(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
