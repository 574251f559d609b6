/*
 * Declares the poll creation contract: a remote create call taking a request plus an apiType
 * string, along with reading and inserting one stored creation response.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.CreatePollResponse
import com.torritra.models.virtualBooth.PollRequest
import io.reactivex.Maybe
import io.reactivex.Single

interface CreatePollRepository {
    fun createPollCall(request: Request<PollRequest>, apiType: String): Single<CommonResponse<CreatePollResponse>>
    fun getCreatePollFromDb(): Maybe<CreatePollResponse>
    fun insertCreatePollCall(data: CreatePollResponse): Maybe<Long>
}
