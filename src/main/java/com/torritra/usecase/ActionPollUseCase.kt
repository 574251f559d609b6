/*
 * Wraps the poll repository calls in RxJava streams of Result. Callers get a Loading item first,
 * then Success or SuccessFromDB, or a Failure item in place of an error. The network flag chooses
 * between the stored copy and the API call. insertActionPoll passes the data straight to the
 * repository.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ActionPollResponse
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.repository.exhibitor.ActionPollCallRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class ActionPollUseCase @Inject constructor(private val actionPollCallRepository: ActionPollCallRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val actionPollResponse: CommonResponse<ActionPollResponse>) : Result()
        data class SuccessFromDB(val actionPollResponse: ActionPollResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun actionPoll(hasNetwork: Boolean, pollRequest: Request<PollRequest>, apiType: String): Observable<Result> {
        // Without network the stored poll is read, and pollRequest and apiType are not used.
        return if (!hasNetwork) {
            actionPollCallRepository.getActionPollFromDb().toObservable().map<Result> { Result.SuccessFromDB(it) }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        } else {
            actionPollCallRepository.actionPollCall(pollRequest, apiType).toObservable().map<Result> { Result.Success(it) }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        }
    }

    fun insertActionPoll(data: ActionPollResponse): Maybe<Long> {
        return actionPollCallRepository.insertActionPoll(data)
    }
}
