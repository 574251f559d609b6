/*
 * Loads the leaderboard for a LeaderBoardRequest and exposes a three-state stream whose Success
 * holds CommonResponse<LeaderBoardResponse>.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.leaderboard.LeaderBoardRequest
import com.torritra.models.leaderboard.LeaderBoardResponse
import com.torritra.repository.leaderboard.LeaderBoardRepository
import io.reactivex.Observable
import javax.inject.Inject

class LeaderBoardUseCase @Inject constructor(private val leaderBoardRepository: LeaderBoardRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val leaderBoardResponse: CommonResponse<LeaderBoardResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getLeaderBoard(request: Request<LeaderBoardRequest>): Observable<Result> {
        // startWith emits Loading as soon as the stream is subscribed, before the repository
        // source is subscribed, so a UI can show progress before any response arrives.
        return leaderBoardRepository.getLeaderBoard(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
