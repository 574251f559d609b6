/*
 * Contract for actions and likes on contest feed entries: one generic action keyed by a String
 * type and four like-related calls on FeedRequest. Each call emits one CommonResponse.
 */
package com.torritra.repository.contest

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestFeedLikesResponse
import com.torritra.models.contest.ContestRequest
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedRequest
import io.reactivex.Single

interface ContestOptionsRepository {
    fun contestFeedAction(request: Request<ContestRequest>, type: String): Single<CommonResponse<Any>>
    /**
     * contestFeedLikes and responseContestFeedLikes share request and result types but are
     * separate operations, as are contestFeedLike and contestResponseFeedLike below.
     */
    fun contestFeedLikes(request: Request<FeedRequest>): Single<CommonResponse<ContestFeedLikesResponse>>
    fun responseContestFeedLikes(request: Request<FeedRequest>): Single<CommonResponse<ContestFeedLikesResponse>>
    fun contestFeedLike(request: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>>
    fun contestResponseFeedLike(request: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>>
}
