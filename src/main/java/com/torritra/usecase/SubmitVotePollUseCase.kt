/*
 * Wraps the poll-vote repository for callers that observe a stream of Result states. submitVote
 * uses the hasNetwork flag to choose between a local database read and a network call, and
 * insertSubmitPoll passes a vote response straight to the repository for storage.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.models.virtualBooth.SubmitVoteResponse
import com.torritra.repository.exhibitor.SubmitPollCallRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class SubmitVotePollUseCase @Inject constructor(private val submitPollCallRepository: SubmitPollCallRepository) {


     fun submitVote(
        hasNetwork : Boolean,
        pollRequest: Request<PollRequest>,
        apiType : String
    ): Observable<Result> {
         // Both branches emit Loading first, then either one Success or SuccessFromDB, or a
         // Failure. Errors from the source become Failure values instead of ending the stream with
         // onError.
         val observable : Observable<Result> = if (!hasNetwork) {
             submitPollCallRepository.getSubmitPollFromDb().toObservable()
                 .map<Result> { Result.SuccessFromDB(it) }
                 .onErrorReturn { Result.Failure(it) }
                 .startWith(Result.Loading)
         } else {
             submitPollCallRepository.getSubmitPollCall(pollRequest,apiType).toObservable()
                 .map<Result> { Result.Success(it) }
                 .onErrorReturn { Result.Failure(it) }
                 .startWith(Result.Loading)

         }

        return observable
    }


    fun insertSubmitPoll(
        data: SubmitVoteResponse

    ) : Maybe<Long>{
        return submitPollCallRepository.insertSubmitPoll(data)
    }
    /**
     * Loading comes before each outcome. Success holds the network envelope, while SuccessFromDB
     * holds the bare stored response.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val submitVoteResponse : CommonResponse<SubmitVoteResponse>) : Result()
        data class SuccessFromDB(val submitVoteResponse : SubmitVoteResponse) : Result()
        data class Failure(val throwable: Throwable) : Result()

    }



}
