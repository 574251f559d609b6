/*
 * Declares a remote call that fetches a Q&A vote list, taking an apiType and returning a typed
 * vote list response.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.GetQnAVoteListResponse
import com.torritra.models.virtualBooth.QnARequest
import io.reactivex.Single

interface GetQnAVoteRepository {
    fun getQnAVoteList(request: Request<QnARequest>, apiType: String): Single<CommonResponse<GetQnAVoteListResponse>>
}
