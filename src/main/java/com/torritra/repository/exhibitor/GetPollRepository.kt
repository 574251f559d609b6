/*
 * Declares a remote poll fetch that takes an apiType and returns an untyped common response.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.PollRequest
import io.reactivex.Single

interface GetPollRepository {
    fun getPolls(request: Request<PollRequest>, apiType: String): Single<CommonResponse<Any>>
}
