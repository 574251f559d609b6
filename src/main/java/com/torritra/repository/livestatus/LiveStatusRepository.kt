/*
 * Declares the one call for reading live status: it takes a wrapped LiveStatusCallRequest and
 * emits one CommonResponse through an RxJava Single.
 */
package com.torritra.repository.livestatus

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.models.livestatus.LiveStatusCallResponse
import io.reactivex.Single

interface LiveStatusRepository {
    fun getLiveStatus(request: Request<LiveStatusCallRequest>): Single<CommonResponse<LiveStatusCallResponse>>
}
