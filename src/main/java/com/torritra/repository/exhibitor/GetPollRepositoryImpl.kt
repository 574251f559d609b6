/*
 * Fetches polls by passing the request and apiType unchanged to the remote API service and
 * returning its Single. The payload is typed Any, so callers must cast or parse the poll data
 * themselves.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.GetPollDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class GetPollRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val getPollDao: GetPollDao
) : GetPollRepository {

    override fun getPolls(request: Request<PollRequest>, apiType: String): Single<CommonResponse<Any>> {
        return apiServiceImplementation.getPolls(request, apiType)
    }
}
