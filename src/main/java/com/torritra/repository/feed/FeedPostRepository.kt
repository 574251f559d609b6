/*
 * Declares one remote call that creates a feed post and returns the created feed item.
 */
package com.torritra.repository.feed

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedsItem
import io.reactivex.Single

interface FeedPostRepository {
    fun createFeedPost(request: Request<FeedRequest>): Single<CommonResponse<FeedsItem>>
}
