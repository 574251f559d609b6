/*
 * Fetches Q&A vote lists by forwarding the request and apiType unchanged to the remote API
 * service's getQnAVoteList. The typed vote list response comes back inside the common envelope,
 * with nothing stored locally by this class.
 */
package com.torritra.repository.exhibitor

import com.torritra.database.GetQnAVoteListDao
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.GetQnAVoteListResponse
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class GetQnAVoteRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val getQnAVoteListDao: GetQnAVoteListDao
) : GetQnAVoteRepository {

    override fun getQnAVoteList(request: Request<QnARequest>, apiType: String): Single<CommonResponse<GetQnAVoteListResponse>> {
        return apiServiceImplementation.getQnAVoteList(request, apiType)
    }
}
