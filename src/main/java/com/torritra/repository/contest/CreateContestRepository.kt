/*
 * Contract for creating contests: a response contest is created from a ResponseContestItem, and an
 * entry contest from a ContestRequest, with a ResponseContestItem coming back.
 */
package com.torritra.repository.contest

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.CreateResponseContest
import com.torritra.models.contest.ResponseContestItem
import io.reactivex.Single

interface CreateContestRepository {
    fun createResponseContest(request: Request<ResponseContestItem>): Single<CommonResponse<CreateResponseContest>>
    fun createEntryContest(request: Request<ContestRequest>): Single<CommonResponse<ResponseContestItem>>
}
