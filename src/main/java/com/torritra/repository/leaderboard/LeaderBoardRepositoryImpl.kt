/*
 * Implements LeaderBoardRepository as a thin pass-through to ApiServiceImplementation. The
 * constructor is injected, so the dependency graph supplies both collaborators.
 */
package com.torritra.repository.leaderboard

import com.torritra.database.LeaderBoardDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.leaderboard.LeaderBoardRequest
import com.torritra.models.leaderboard.LeaderBoardResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class LeaderBoardRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val leaderBoardDao: LeaderBoardDao
) : LeaderBoardRepository {

    /**
     * The returned Single comes straight from the API layer, so any retry, threading or error
     * handling has to be added by whoever subscribes.
     */
    override fun getLeaderBoard(request: Request<LeaderBoardRequest>): Single<CommonResponse<LeaderBoardResponse>> {
        return apiServiceImplementation.getLeaderBoard(request)
    }
}
