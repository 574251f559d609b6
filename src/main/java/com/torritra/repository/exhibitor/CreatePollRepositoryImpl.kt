/*
 * Creates polls by passing the request and apiType unchanged to the remote API service, and keeps
 * a local copy of creation results through the create poll DAO. The repository never links the two
 * paths: a fetched response is stored only if the caller passes it to insertCreatePollCall, and
 * getCreatePollFromDb returns whatever was stored last.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.CreatePollDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.CreatePollResponse
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class CreatePollRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val createPollDao: CreatePollDao
) : CreatePollRepository {

    override fun createPollCall(request: Request<PollRequest>, apiType: String): Single<CommonResponse<CreatePollResponse>> {
        return apiServiceImplementation.createPollCall(request, apiType)
    }

    override fun getCreatePollFromDb(): Maybe<CreatePollResponse> {
        return createPollDao.getCreatePoll()
    }

    override fun insertCreatePollCall(data: CreatePollResponse): Maybe<Long> {
        return createPollDao.insertCreatePoll(data)
    }
}
