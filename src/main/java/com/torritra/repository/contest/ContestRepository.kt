/*
 * Contract for reading contests and their details, answering quiz questions, and listing quiz or
 * response contests. The two listing calls take an isWinnerList flag that switches between the
 * contest list and its winners. Every call emits one CommonResponse through an RxJava Single.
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
import io.reactivex.Single

interface ContestRepository {
    fun getContest(request: Request<ContestRequest>): Single<CommonResponse<ContestResponse>>
    fun getEntryContest(request: Request<ContestRequest>): Single<CommonResponse<EntryContestResponse>>
    /**
     * With isWinnerList set, the same QuizContestResponse type carries winners instead of contest
     * entries.
     */
    fun getQuizContest(request: Request<ContestRequest>, isWinnerList: Boolean): Single<CommonResponse<QuizContestResponse>>
    fun getContestDetail(request: Request<ContestRequest>): Single<CommonResponse<ContestDetailResponse>>
    /**
     * Same flag meaning as getQuizContest, here for response contests.
     */
    fun getResponseContest(request: Request<ContestRequest>, isWinnerList: Boolean): Single<CommonResponse<ResponseContestResponse>>
    fun quizAnswer(request: Request<ContestRequest>): Single<CommonResponse<QuizContestItem>>
}
