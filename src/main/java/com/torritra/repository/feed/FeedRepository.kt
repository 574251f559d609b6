/*
 * Declares the feed contract: fifteen remote calls covering listing, liking, deleting and
 * reporting feeds, comments on feeds and contest feeds, interest and like lookups, poll votes and
 * feed details, plus reading and inserting a locally stored list of feed items. Most remote calls
 * take a FeedRequest and return the common response envelope.
 */
package com.torritra.repository.feed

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
import io.reactivex.Maybe
import io.reactivex.Single

interface FeedRepository {
    fun getFeeds(request: Request<FeedRequest>): Single<CommonResponse<FeedResponse>>
    fun likeFeed(request: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>>
    fun deleteFeed(request: Request<FeedRequest>): Single<CommonResponse<FeedLikeResponse>>
    /**
     * Unlike most calls here, interested users come back as an array envelope of UserResponseVo
     * rather than one object.
     */
    fun interestedFeed(request: Request<FeedRequest>): Single<CommonArrayResponse<UserResponseVo>>
    fun feedInterests(request: Request<FeedRequest>): Single<CommonResponse<InterestsResponse>>
    fun feedComments(request: Request<FeedRequest>): Single<CommonResponse<CommentResponse>>
    fun addFeedComment(request: Request<FeedRequest>): Single<CommonResponse<CommentsItem>>
    fun deleteFeedComment(request: Request<FeedRequest>): Single<CommonResponse<CommentsItem>>
    /**
     * Contest comments use the same FeedRequest input but yield a contest-specific comment
     * response.
     */
    fun addContestFeedComment(request: Request<FeedRequest>): Single<CommonResponse<ContestCommentResponse>>
    fun deleteContestFeedComment(request: Request<FeedRequest>): Single<CommonResponse<ContestCommentResponse>>
    fun feedReport(request: Request<FeedRequest>): Single<CommonResponse<FeedItem>>
    /**
     * Report options arrive as an array envelope of plain strings.
     */
    fun getReportOptions(request: Request<FeedRequest>): Single<CommonArrayResponse<String>>
    fun userFeedLikes(request: Request<FeedRequest>): Single<CommonResponse<LikesResponse>>
    fun pollVote(request: Request<FeedRequest>): Single<CommonResponse<VoteResponse>>
    /**
     * The only call whose input is a FeedDetailsRequst rather than a FeedRequest.
     */
    fun getFeedDetails(request: Request<FeedDetailsRequst>): Single<CommonResponse<FeedsItem>>
    /**
     * Local storage holds a whole list of feed items, read and written as one unit.
     */
    fun getFeedsFromDb(): Maybe<List<FeedsItem>>
    fun insertFeeds(data: List<FeedsItem>): Maybe<Long>
}
