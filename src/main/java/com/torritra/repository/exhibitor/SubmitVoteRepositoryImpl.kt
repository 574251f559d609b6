/*
 * Implements the poll submission contract with vote-named sources: getSubmitPollCall forwards to
 * the API service's submitVotePollCall, and the local read and insert go to the vote DAO's
 * getSubmitVote and insertSubmitVote. The network and database paths stay separate, so a submitted
 * vote response is stored only if the caller passes it to insertSubmitPoll.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.SubmitVoteCallDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.models.virtualBooth.SubmitVoteResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class SubmitVoteRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val submitVoteCallDao: SubmitVoteCallDao
) : SubmitPollCallRepository {

    override fun getSubmitPollCall(pollRequest: Request<PollRequest>, apiType: String): Single<CommonResponse<SubmitVoteResponse>> {
        return apiServiceImplementation.submitVotePollCall(pollRequest, apiType)
    }

    override fun getSubmitPollFromDb(): Maybe<SubmitVoteResponse> {
        return submitVoteCallDao.getSubmitVote()
    }

    override fun insertSubmitPoll(data: SubmitVoteResponse): Maybe<Long> {
        return submitVoteCallDao.insertSubmitVote(data)
    }
}
