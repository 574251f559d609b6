/*
 * Exposes the user list request as an Observable of Result states, in the same Loading, Success
 * and Failure shape as the meeting use case.
 */
package com.torritra.usecase

import com.torritra.models.chat.UsersRequest
import com.torritra.models.chat.UsersResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.repository.chat.UsersRepository

import io.reactivex.Observable

import javax.inject.Inject

class UsersUseCase @Inject constructor(private val usersRepository: UsersRepository) {

    /**
     * The explicit map type keeps Success typed as Result, so onErrorReturn and startWith can add
     * Failure and Loading items to the same stream.
     */
    fun getUsers(
        usersRequest: Request<UsersRequest>
    ): Observable<Result> =
        usersRepository.getUsers(usersRequest)
            .toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)

    sealed class Result {
        object Loading : Result()
        data class Success(val usersResponse: CommonResponse<UsersResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

}
