/*
 * Implements ContestOptionsRepository by forwarding every call with the same name and arguments to
 * ApiServiceImplementation and returning the Single as is. Paired methods with matching signatures
 * stay separate because each reaches its own service method.
 */
package com.torritra.repository.contest

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestFeedLikesResponse
import com.torritra.models.contest.ContestRequest
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class ContestOptionsRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : ContestOptionsRepository {

    override fun contestFeedAction(request: Request<ContestRequest>, type: String): Single<CommonResponse<Any>> {
        // type travels unchanged to the service; nothing here checks it, so an empty or unknown
        // value reaches the service as given.
        return apiServiceImplementation.contestFeedAction(request, type)
    }

    override fun contestFeedLikes(request: Request<FeedRequest>): Single<CommonResponse<ContestFeedLikesResponse>> {
        return apiServiceImplementation.contestFeedLikes(request)
    }

    override fun responseContestFeedLikes(request: Request<FeedRequest>): Single<CommonResponse<ContestFeedLikesResponse>> {
        // Kept apart from contestFeedLikes: despite identical signatures, the two call different
        // service methods.
        return apiServiceImplementation.responseContestFeedLikes(request)
    }

    override fun contestFeedLike(request: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>> {
        return apiServiceImplementation.contestFeedLike(request)
    }

    override fun contestResponseFeedLike(request: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>> {
        // Same pairing as above: the response variant of a single like goes to its own service
        // method.
        return apiServiceImplementation.contestResponseFeedLike(request)
    }
}
