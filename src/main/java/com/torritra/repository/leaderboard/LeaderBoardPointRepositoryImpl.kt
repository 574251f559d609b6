/*
 * Implements LeaderBoardPointRepository by forwarding each request to ApiServiceImplementation and
 * returning that Single as is. It adds no mapping, caching or error handling of its own.
 */
package com.torritra.repository.leaderboard

import com.torritra.database.LeaderBoardPointDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.leaderboard.LeaderBoardPointRequest
import com.torritra.models.leaderboard.LeaderBoardPointsResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class LeaderBoardPointRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val leaderBoardPointDao: LeaderBoardPointDao
) : LeaderBoardPointRepository {

    /**
     * Failures from the API layer reach the subscriber unchanged. An empty list is passed through
     * like any other response.
     */
    override fun getLeaderBoardPoints(request: Request<LeaderBoardPointRequest>): Single<CommonResponse<List<LeaderBoardPointsResponse>>> {
        return apiServiceImplementation.getLeaderBoardPoints(request)
    }
}
