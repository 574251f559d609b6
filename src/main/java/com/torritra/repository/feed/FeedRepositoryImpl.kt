/*
 * Implements the feed contract as a thin pass-through: each of the fifteen network calls forwards
 * its request unchanged to the same-named method on the remote API service, and the two local
 * calls go to the feed DAO. The class holds no state beyond these two injected sources, imposes no
 * order of calls, and caches, merges or maps no result on the way back.
 */
package com.torritra.repository.feed

import com.torritra.database.FeedDao
import com.torritra.models.common.CommonArrayResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestCommentResponse
import com.torritra.models.feeds.CommentResponse
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.FeedDetailsRequst
import com.torritra.models.feeds.FeedItem
import com.torritra.models.feeds.FeedLikeResponse
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedResponse
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.feeds.InterestsResponse
import com.torritra.models.feeds.LikesResponse
import com.torritra.models.feeds.UserResponseVo
import com.torritra.models.feeds.VoteResponse
import com.torritra.remote.ApiServiceImplementation
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class FeedRepositoryImpl @Inject constructor(
    private val apiServiceImplementation: ApiServiceImplementation,
    private val feedDao: FeedDao
) : FeedRepository {

    /**
     * The fetched feeds are not written to the DAO here, so keeping them for offline reads needs a
     * separate insertFeeds call.
     */
    override fun getFeeds(request: Request<FeedRequest>): Single<CommonResponse<FeedResponse>> {
        return apiServiceImplementation.getFeeds(request)
    }

    /**
     * Like and delete both yield FeedLikeResponse, so callers must tell the two outcomes apart by
     * which method they called.
     */
    override fun likeFeed(request: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>> {
        return apiServiceImplementation.likeFeed(request)
    }

    override fun deleteFeed(request: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>> {
        return apiServiceImplementation.deleteFeed(request)
    }

    override fun interestedFeed(request: Request<FeedRequest>): Single<CommonArrayResponse<UserResponseVo>> {
        return apiServiceImplementation.interestedFeed(request)
    }

    override fun feedInterests(request: Request<FeedRequest>): Single<CommonResponse<InterestsResponse>> {
        return apiServiceImplementation.feedInterests(request)
    }

    override fun feedComments(request: Request<FeedRequest>): Single<CommonResponse<CommentResponse>> {
        return apiServiceImplementation.feedComments(request)
    }

    override fun addFeedComment(request: Request<FeedRequest>): Single<CommonResponse<CommentsItem>> {
        return apiServiceImplementation.addFeedComment(request)
    }

    override fun deleteFeedComment(request: Request<FeedRequest>): Single<CommonResponse<CommentsItem>> {
        return apiServiceImplementation.deleteFeedComment(request)
    }

    override fun addContestFeedComment(request: Request<FeedRequest>): Single<CommonResponse<ContestCommentResponse>> {
        return apiServiceImplementation.addContestFeedComment(request)
    }

    override fun deleteContestFeedComment(request: Request<FeedRequest>): Single<CommonResponse<ContestCommentResponse>> {
        return apiServiceImplementation.deleteContestFeedComment(request)
    }

    /**
     * Yields FeedItem, a different type from the FeedsItem used by the feed list, post and details
     * calls.
     */
    override fun feedReport(request: Request<FeedRequest>): Single<CommonResponse<FeedItem>> {
        return apiServiceImplementation.feedReport(request)
    }

    override fun getReportOptions(request: Request<FeedRequest>): Single<CommonArrayResponse<String>> {
        return apiServiceImplementation.getReportOptions(request)
    }

    override fun userFeedLikes(request: Request<FeedRequest>): Single<CommonResponse<LikesResponse>> {
        return apiServiceImplementation.userFeedLikes(request)
    }

    override fun pollVote(request: Request<FeedRequest>): Single<CommonResponse<VoteResponse>> {
        return apiServiceImplementation.pollVote(request)
    }

    /**
     * The single FeedsItem returned has the same type the DAO stores as a list, so a caller can
     * add it to the insertFeeds input.
     */
    override fun getFeedDetails(request: Request<FeedDetailsRequst>): Single<CommonResponse<FeedsItem>> {
        return apiServiceImplementation.getFeedDetails(request)
    }

    /**
     * Callers should handle both an emitted list and a completion without a value, as Maybe allows
     * either.
     */
    override fun getFeedsFromDb(): Maybe<List<FeedsItem>> {
        return feedDao.getFeeds()
    }

    /**
     * The whole list goes to the DAO in one call, and the result is a single Long rather than one
     * value per item.
     */
    override fun insertFeeds(data: List<FeedsItem>): Maybe<Long> {
        return feedDao.insertFeeds(data)
    }
}
