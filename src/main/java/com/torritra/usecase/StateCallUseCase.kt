/*
 * Turns a state-call lookup into a stream of Result values for a screen to render. With network,
 * the repository's remote call runs and each reply is wrapped as Success. Without network, the
 * stored copy is read and wrapped as SuccessFromDB. On both paths Loading is emitted first, and an
 * error arrives as a Failure item instead of ending the stream with an error. insertStateCall
 * passes straight through to storage.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.statecall.StateCallRequest
import com.torritra.models.statecall.StateCallResponse
import com.torritra.repository.statecall.StateCallRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class StateCallUseCase @Inject constructor(private val stateCallRepository: StateCallRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val stateCallResponse: CommonResponse<StateCallResponse>) : Result()
        data class SuccessFromDB(val stateCallResponse: StateCallResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getStateCall(hasNetwork: Boolean, eventId: Int, stateCallRequest: Request<StateCallRequest>): Observable<Result> {
        return if (!hasNetwork) {
            // eventId and stateCallRequest are not used on this offline path.
            stateCallRepository.getStateCallFromDb().toObservable().map<Result> { Result.SuccessFromDB(it) }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        } else {
            stateCallRepository.getStateCall(eventId, stateCallRequest).toObservable().map<Result> { Result.Success(it) }
                .onErrorReturn { Result.Failure(it) }
                .startWith(Result.Loading)
        }
    }

    fun insertStateCall(data: StateCallResponse): Maybe<Long> {
        return stateCallRepository.insertStateCall(data)
    }
}
