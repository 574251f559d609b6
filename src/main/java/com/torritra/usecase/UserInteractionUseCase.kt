/*
 * Fetches user-interaction data and checks a URL through the repository, exposing each as a stream
 * that emits Loading, then Success with the response envelope or Failure with the error. Both
 * methods share one Result type, so subscribers handle them in the same way.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.userinteraction.UserInteractionResponse
import com.torritra.repository.userinteraction.UserInteractionRepository
import io.reactivex.Observable
import javax.inject.Inject

class UserInteractionUseCase @Inject constructor(private val userInteractionRepository: UserInteractionRepository) {


    fun getUserInteraction(
            hasNetwork: Boolean,
            userInteractionRequest: Request<UserInteractionRequest>,
            apiType: String
    ): Observable<Result> {

         // The repository receives the request and apiType. Errors are turned into Failure rather
         // than ending the stream with onError.
         val observable = userInteractionRepository.getUserInteraction(userInteractionRequest,apiType).toObservable()
                 .map<Result> { Result.Success(it) }
                 .onErrorReturn { Result.Failure(it) }
                 .startWith(Result.Loading)

        return observable
    }


    fun getCheckedURL(
        hasNetwork: Boolean,
        url: String,
        apiType: String
    ): Observable<Result> {

        // The checked-URL response goes into the same Success as getUserInteraction, so its
        // payload is read as a UserInteractionResponse envelope.
        val observable = userInteractionRepository.getCheckedURL(url,apiType).toObservable()
            .map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)

        return observable
    }
    sealed class Result {
        object Loading : Result()
        data class Success(val userIntereactionResponse : CommonResponse<UserInteractionResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()

    }



}
