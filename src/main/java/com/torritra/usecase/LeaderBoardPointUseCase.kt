/*
 * Fetches leaderboard point entries, which come as a list inside a CommonResponse, and wraps them
 * in the usual Loading, Success and Failure states.
 */
package com.torritra.usecase

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.leaderboard.LeaderBoardPointRequest
import com.torritra.models.leaderboard.LeaderBoardPointsResponse
import com.torritra.repository.leaderboard.LeaderBoardPointRepository
import io.reactivex.Observable
import javax.inject.Inject

class LeaderBoardPointUseCase @Inject constructor(private val leaderBoardPointRepository: LeaderBoardPointRepository) {

    sealed class Result {
        object Loading : Result()
        /**
         * The payload is a List, so an empty list still arrives as a Success, and only a thrown
         * error produces a Failure.
         */
        data class Success(val leaderBoardPointResponse: CommonResponse<List<LeaderBoardPointsResponse>>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getLeaderBoardPoints(request: Request<LeaderBoardPointRequest>): Observable<Result> {
        // The supertype is given to map explicitly so that the later onErrorReturn and startWith
        // calls type-check against Result and not against Success alone.
        return leaderBoardPointRepository.getLeaderBoardPoints(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
