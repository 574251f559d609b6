/*
 * Declares how callers fetch the leaderboard: one wrapped Request goes in, and one Single of
 * CommonResponse carrying a LeaderBoardResponse comes out.
 */
package com.torritra.repository.leaderboard

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.leaderboard.LeaderBoardRequest
import com.torritra.models.leaderboard.LeaderBoardResponse
import io.reactivex.Single

interface LeaderBoardRepository {
    fun getLeaderBoard(request: Request<LeaderBoardRequest>): Single<CommonResponse<LeaderBoardResponse>>
}
