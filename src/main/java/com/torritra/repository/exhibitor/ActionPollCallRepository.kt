/*
 * Declares the poll action contract: a remote call that carries an apiType string along with the
 * request, plus reading and inserting one locally stored poll action response.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ActionPollResponse
import com.torritra.models.virtualBooth.PollRequest
import io.reactivex.Maybe
import io.reactivex.Single

interface ActionPollCallRepository {
    fun actionPollCall(pollRequest: Request<PollRequest>, apiType: String): Single<CommonResponse<ActionPollResponse>>
    fun getActionPollFromDb(): Maybe<ActionPollResponse>
    fun insertActionPoll(data: ActionPollResponse): Maybe<Long>
}
