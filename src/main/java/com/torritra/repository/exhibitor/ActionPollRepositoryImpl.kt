/*
 * Implements the poll action contract by forwarding each call unchanged. The request and its
 * apiType go to the remote API service, while reads and inserts of the stored response go to the
 * poll action DAO. Results come back as whatever Rx types those sources return, with no retry,
 * caching or mapping added here, so storing a fetched response needs a separate insertActionPoll
 * call.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.ActionPollCallDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ActionPollResponse
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class ActionPollRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val actionPollCallDao: ActionPollCallDao
) : ActionPollCallRepository {

    override fun actionPollCall(pollRequest: Request<PollRequest>, apiType: String): Single<CommonResponse<ActionPollResponse>> {
        return apiServiceImplementation.actionPollCall(pollRequest, apiType)
    }

    override fun getActionPollFromDb(): Maybe<ActionPollResponse> {
        return actionPollCallDao.getActionPoll()
    }

    override fun insertActionPoll(data: ActionPollResponse): Maybe<Long> {
        return actionPollCallDao.insertActionPoll(data)
    }
}
