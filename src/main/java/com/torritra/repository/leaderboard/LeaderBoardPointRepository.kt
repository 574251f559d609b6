/*
 * Declares the contract for fetching leaderboard point entries. It is an RxJava Single that emits
 * one CommonResponse wrapping a list of LeaderBoardPointsResponse.
 */
package com.torritra.repository.leaderboard

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.leaderboard.LeaderBoardPointRequest
import com.torritra.models.leaderboard.LeaderBoardPointsResponse
import io.reactivex.Single

interface LeaderBoardPointRepository {
    fun getLeaderBoardPoints(request: Request<LeaderBoardPointRequest>): Single<CommonResponse<List<LeaderBoardPointsResponse>>>
}
