/*
 * Creates feed posts by forwarding the feed request unchanged to the remote API service's
 * createFeedPost. The created post comes back as a FeedsItem inside the common envelope, with no
 * local storage done here.
 */
package com.torritra.repository.feed

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedsItem
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Single
import javax.inject.Inject

class FeedPostRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation
) : FeedPostRepository {

    override fun createFeedPost(request: Request<FeedRequest>): Single<CommonResponse<FeedsItem>> {
        return apiServiceImplementation.createFeedPost(request)
    }
}
