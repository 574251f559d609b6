/*
 * Implements CreateContestRepository by forwarding each request unchanged to the matching
 * ApiServiceImplementation method and returning its Single. It does no validation before the call.
 */
package com.torritra.repository.contest

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.CreateResponseContest
import com.torritra.models.contest.ResponseContestItem
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class CreateContestRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : CreateContestRepository {

    override fun createResponseContest(request: Request<ResponseContestItem>): Single<CommonResponse<CreateResponseContest>> {
        // ResponseContestItem is the input here but the output of createEntryContest, so the same
        // model moves in both directions.
        return apiServiceImplementation.createResponseContest(request)
    }

    override fun createEntryContest(request: Request<ContestRequest>): Single<CommonResponse<ResponseContestItem>> {
        return apiServiceImplementation.createEntryContest(request)
    }
}
