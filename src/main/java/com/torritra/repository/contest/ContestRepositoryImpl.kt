/*
 * Implements ContestRepository over ApiServiceImplementation. Four methods forward one-to-one,
 * while the two listing methods use isWinnerList to choose between two service endpoints that
 * return the same response type. No results are cached or transformed.
 */
package com.torritra.repository.contest

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.ContestResponse
import com.torritra.models.contest.EntryContestResponse
import com.torritra.models.contest.QuizContestItem
import com.torritra.models.contest.QuizContestResponse
import com.torritra.models.contest.ResponseContestResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class ContestRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : ContestRepository {

    override fun getContest(request: Request<ContestRequest>): Single<CommonResponse<ContestResponse>> {
        return apiServiceImplementation.getContest(request)
    }

    override fun getEntryContest(request: Request<ContestRequest>): Single<CommonResponse<EntryContestResponse>> {
        return apiServiceImplementation.getEntryContest(request)
    }

    override fun getQuizContest(request: Request<ContestRequest>, isWinnerList: Boolean): Single<CommonResponse<QuizContestResponse>> {
        // Example: isWinnerList = true calls getQuizWinners, false calls getQuizContest; both
        // return Single of CommonResponse of QuizContestResponse, so callers cannot tell the
        // source from the type alone.
        return if (isWinnerList) apiServiceImplementation.getQuizWinners(request) else apiServiceImplementation.getQuizContest(request)
    }

    override fun getContestDetail(request: Request<ContestRequest>): Single<CommonResponse<ContestDetailResponse>> {
        return apiServiceImplementation.getContestDetail(request)
    }

    override fun getResponseContest(request: Request<ContestRequest>, isWinnerList: Boolean): Single<CommonResponse<ResponseContestResponse>> {
        // Same switch for response contests: true goes to getResponseContestWinners, false to
        // getResponseContest.
        return if (isWinnerList) apiServiceImplementation.getResponseContestWinners(request) else apiServiceImplementation.getResponseContest(request)
    }

    override fun quizAnswer(request: Request<ContestRequest>): Single<CommonResponse<QuizContestItem>> {
        return apiServiceImplementation.quizAnswer(request)
    }
}
