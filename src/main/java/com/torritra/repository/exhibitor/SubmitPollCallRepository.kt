/*
 * Declares the poll submission contract: a remote submit call taking a request plus an apiType,
 * along with reading and inserting one stored vote response.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.models.virtualBooth.SubmitVoteResponse
import io.reactivex.Maybe
import io.reactivex.Single

interface SubmitPollCallRepository {
    fun getSubmitPollCall(pollRequest: Request<PollRequest>, apiType: String): Single<CommonResponse<SubmitVoteResponse>>
    fun getSubmitPollFromDb(): Maybe<SubmitVoteResponse>
    fun insertSubmitPoll(data: SubmitVoteResponse): Maybe<Long>
}
