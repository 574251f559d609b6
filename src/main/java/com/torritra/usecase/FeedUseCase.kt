/*
 * Puts every feed operation on FeedRepository behind one class. Each operation is returned as a
 * stream that emits Loading, then either Success with the response or Failure with the error,
 * instead of an onError signal. Each response type has its own sealed family, and several delete
 * calls reuse the family of their add or like counterpart, so the repository's delete methods must
 * return the same CommonResponse types. getFeedsFromLocal reads stored feeds without a request,
 * and insertFeedsInDB writes feeds without any state wrapping.
 */
package com.torritra.usecase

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
import com.torritra.repository.feed.FeedRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class FeedUseCase @Inject constructor(private val feedRepository: FeedRepository) {

    /**
     * States for getFeeds; Success keeps the CommonResponse around the FeedResponse.
     */
    sealed class Result {
        object Loading : Result()
        data class Success(val feedResponse: CommonResponse<FeedResponse>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    /**
     * Shared by likeFeed and deleteFeed, so both repository calls return a CommonResponse of
     * FeedLikeResponse; keep their subscriptions separate to know which call a Success belongs to.
     */
    sealed class LikeResult {
        object Loading : LikeResult()
        data class Success(val feedResponse: CommonResponse<FeedLikeResponse>) : LikeResult()
        data class Failure(val throwable: Throwable) : LikeResult()
    }

    /**
     * Used by interestedFeed; its Success holds a CommonArrayResponse of UserResponseVo rather
     * than a single-object CommonResponse.
     */
    sealed class InterestedResult {
        object Loading : InterestedResult()
        data class Success(val feedInterestResponse: CommonArrayResponse<UserResponseVo>) : InterestedResult()
        data class Failure(val throwable: Throwable) : InterestedResult()
    }

    /**
     * Used by feedInterests; its Success carries a CommonResponse of InterestsResponse.
     */
    sealed class FeedInterestedResult {
        object Loading : FeedInterestedResult()
        data class Success(val interests: CommonResponse<InterestsResponse>) : FeedInterestedResult()
        data class Failure(val throwable: Throwable) : FeedInterestedResult()
    }

    /**
     * Used by feedComments; its Success carries the CommentResponse in a CommonResponse.
     */
    sealed class CommentsResult {
        object Loading : CommentsResult()
        data class Success(val commentResponse: CommonResponse<CommentResponse>) : CommentsResult()
        data class Failure(val throwable: Throwable) : CommentsResult()
    }

    /**
     * Shared by addFeedComment and deleteFeedComment, both of which are typed on a single
     * CommentsItem.
     */
    sealed class AddCommentResult {
        object Loading : AddCommentResult()
        data class Success(val addCommentResponse: CommonResponse<CommentsItem>) : AddCommentResult()
        data class Failure(val throwable: Throwable) : AddCommentResult()
    }

    /**
     * Shared by addContestFeedComment and deleteContestFeedComment; its Success carries
     * ContestCommentResponse, which comes from the contest models rather than the feed models.
     */
    sealed class AddContestCommentResult {
        object Loading : AddContestCommentResult()
        data class Success(val addContestCommentResponse: CommonResponse<ContestCommentResponse>) : AddContestCommentResult()
        data class Failure(val throwable: Throwable) : AddContestCommentResult()
    }

    /**
     * Used by feedReport; its Success carries a FeedItem, a different type from the FeedsItem used
     * by the other families here.
     */
    sealed class FeedReportResult {
        object Loading : FeedReportResult()
        data class Success(val feedReportResponse: CommonResponse<FeedItem>) : FeedReportResult()
        data class Failure(val throwable: Throwable) : FeedReportResult()
    }

    /**
     * Used by userFeedLikes; its Success carries a CommonResponse of LikesResponse.
     */
    sealed class UserLikesResult {
        object Loading : UserLikesResult()
        data class Success(val userLikesResponse: CommonResponse<LikesResponse>) : UserLikesResult()
        data class Failure(val throwable: Throwable) : UserLikesResult()
    }

    /**
     * Used by pollVote; its Success carries a CommonResponse of VoteResponse.
     */
    sealed class PollVoteResult {
        object Loading : PollVoteResult()
        data class Success(val pollVoteResponse: CommonResponse<VoteResponse>) : PollVoteResult()
        data class Failure(val throwable: Throwable) : PollVoteResult()
    }

    /**
     * Used by getFeedsFromLocal; its Success holds a plain list of FeedsItem with no
     * CommonResponse wrapper, as read from getFeedsFromDb.
     */
    sealed class LocalFeedResult {
        object Loading : LocalFeedResult()
        data class Success(val feedResponse: List<FeedsItem>) : LocalFeedResult()
        data class Failure(val throwable: Throwable) : LocalFeedResult()
    }

    /**
     * Used by getReportOptions; its Success holds the options as a CommonArrayResponse of String.
     */
    sealed class ReportOptionsResult {
        object Loading : ReportOptionsResult()
        data class Success(val reportOptions: CommonArrayResponse<String>) : ReportOptionsResult()
        data class Failure(val throwable: Throwable) : ReportOptionsResult()
    }

    /**
     * Used by FeedDetails; its Success holds a single FeedsItem inside a CommonResponse.
     */
    sealed class FeedDetailResult {
        object Loading : FeedDetailResult()
        data class Success(val details: CommonResponse<FeedsItem>) : FeedDetailResult()
        data class Failure(val throwable: Throwable) : FeedDetailResult()
    }

    fun getFeeds(feedRequest: Request<FeedRequest>): Observable<Result> {
        // Every stream method below follows this chain. map is typed to the family so that Failure
        // and Loading fit. onErrorReturn comes after map so any error ends the stream as a
        // Failure. startWith comes last so Loading is emitted before the repository source is
        // subscribed.
        return feedRepository.getFeeds(feedRequest).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }

    /**
     * Emits LikeResult just as deleteFeed does, so a handler shared by both cannot tell a like
     * from a delete by type.
     */
    fun likeFeed(feedRequest: Request<FeedRequest>): Observable<LikeResult> {
        return feedRepository.likeFeed(feedRequest).toObservable().map<LikeResult> { LikeResult.Success(it) }
            .onErrorReturn { LikeResult.Failure(it) }
            .startWith(LikeResult.Loading)
    }

    /**
     * Reuses LikeResult, so the repository's deleteFeed must return a CommonResponse of
     * FeedLikeResponse.
     */
    fun deleteFeed(feedRequest: Request<FeedRequest>): Observable<LikeResult> {
        return feedRepository.deleteFeed(feedRequest).toObservable().map<LikeResult> { LikeResult.Success(it) }
            .onErrorReturn { LikeResult.Failure(it) }
            .startWith(LikeResult.Loading)
    }

    /**
     * Passes the request to interestedFeed unchanged; the Success body is the array response of
     * UserResponseVo.
     */
    fun interestedFeed(feedRequest: Request<FeedRequest>): Observable<InterestedResult> {
        return feedRepository.interestedFeed(feedRequest).toObservable().map<InterestedResult> { InterestedResult.Success(it) }
            .onErrorReturn { InterestedResult.Failure(it) }
            .startWith(InterestedResult.Loading)
    }

    /**
     * Uses the FeedInterestedResult family, which is distinct from InterestedResult even though
     * both methods take the same FeedRequest.
     */
    fun feedInterests(feedRequest: Request<FeedRequest>): Observable<FeedInterestedResult> {
        return feedRepository.feedInterests(feedRequest).toObservable().map<FeedInterestedResult> { FeedInterestedResult.Success(it) }
            .onErrorReturn { FeedInterestedResult.Failure(it) }
            .startWith(FeedInterestedResult.Loading)
    }

    fun feedComments(feedRequest: Request<FeedRequest>): Observable<CommentsResult> {
        return feedRepository.feedComments(feedRequest).toObservable().map<CommentsResult> { CommentsResult.Success(it) }
            .onErrorReturn { CommentsResult.Failure(it) }
            .startWith(CommentsResult.Loading)
    }

    /**
     * Emits AddCommentResult, the same family as deleteFeedComment, so each call needs its own
     * subscription to be told apart.
     */
    fun addFeedComment(feedRequest: Request<FeedRequest>): Observable<AddCommentResult> {
        return feedRepository.addFeedComment(feedRequest).toObservable().map<AddCommentResult> { AddCommentResult.Success(it) }
            .onErrorReturn { AddCommentResult.Failure(it) }
            .startWith(AddCommentResult.Loading)
    }

    /**
     * Reuses AddCommentResult, so the repository's deleteFeedComment must return a CommonResponse
     * of CommentsItem.
     */
    fun deleteFeedComment(feedRequest: Request<FeedRequest>): Observable<AddCommentResult> {
        return feedRepository.deleteFeedComment(feedRequest).toObservable().map<AddCommentResult> { AddCommentResult.Success(it) }
            .onErrorReturn { AddCommentResult.Failure(it) }
            .startWith(AddCommentResult.Loading)
    }

    /**
     * Takes a FeedRequest like the other feed comment calls but yields a ContestCommentResponse in
     * its Success.
     */
    fun addContestFeedComment(feedRequest: Request<FeedRequest>): Observable<AddContestCommentResult> {
        return feedRepository.addContestFeedComment(feedRequest).toObservable().map<AddContestCommentResult> { AddContestCommentResult.Success(it) }
            .onErrorReturn { AddContestCommentResult.Failure(it) }
            .startWith(AddContestCommentResult.Loading)
    }

    /**
     * Reuses AddContestCommentResult, so the repository's deleteContestFeedComment must return a
     * CommonResponse of ContestCommentResponse.
     */
    fun deleteContestFeedComment(feedRequest: Request<FeedRequest>): Observable<AddContestCommentResult> {
        return feedRepository.deleteContestFeedComment(feedRequest).toObservable().map<AddContestCommentResult> { AddContestCommentResult.Success(it) }
            .onErrorReturn { AddContestCommentResult.Failure(it) }
            .startWith(AddContestCommentResult.Loading)
    }

    /**
     * A failed report arrives as FeedReportResult.Failure, not as onError, in line with the other
     * methods.
     */
    fun feedReport(feedRequest: Request<FeedRequest>): Observable<FeedReportResult> {
        return feedRepository.feedReport(feedRequest).toObservable().map<FeedReportResult> { FeedReportResult.Success(it) }
            .onErrorReturn { FeedReportResult.Failure(it) }
            .startWith(FeedReportResult.Loading)
    }

    /**
     * Report options come back as a list of strings inside a CommonArrayResponse, which is wrapped
     * in ReportOptionsResult.Success.
     */
    fun getReportOptions(feedRequest: Request<FeedRequest>): Observable<ReportOptionsResult> {
        return feedRepository.getReportOptions(feedRequest).toObservable().map<ReportOptionsResult> { ReportOptionsResult.Success(it) }
            .onErrorReturn { ReportOptionsResult.Failure(it) }
            .startWith(ReportOptionsResult.Loading)
    }

    /**
     * Wraps the repository's userFeedLikes result as UserLikesResult; on failure, the stream emits
     * Failure and then completes.
     */
    fun userFeedLikes(feedRequest: Request<FeedRequest>): Observable<UserLikesResult> {
        return feedRepository.userFeedLikes(feedRequest).toObservable().map<UserLikesResult> { UserLikesResult.Success(it) }
            .onErrorReturn { UserLikesResult.Failure(it) }
            .startWith(UserLikesResult.Loading)
    }

    /**
     * Wraps the vote response in PollVoteResult.Success, with Loading emitted before the vote
     * request is subscribed.
     */
    fun pollVote(feedRequest: Request<FeedRequest>): Observable<PollVoteResult> {
        return feedRepository.pollVote(feedRequest).toObservable().map<PollVoteResult> { PollVoteResult.Success(it) }
            .onErrorReturn { PollVoteResult.Failure(it) }
            .startWith(PollVoteResult.Loading)
    }

    /**
     * Takes a FeedDetailsRequst rather than the FeedRequest used by the other methods, and calls
     * the repository's getFeedDetails.
     */
    fun FeedDetails(feedDetailRequest: Request<FeedDetailsRequst>): Observable<FeedDetailResult> {
        return feedRepository.getFeedDetails(feedDetailRequest).toObservable().map<FeedDetailResult> { FeedDetailResult.Success(it) }
            .onErrorReturn { FeedDetailResult.Failure(it) }
            .startWith(FeedDetailResult.Loading)
    }

    /**
     * Takes no request and has no network flag; each list that getFeedsFromDb emits becomes one
     * LocalFeedResult.Success.
     */
    fun getFeedsFromLocal(): Observable<LocalFeedResult> {
        return feedRepository.getFeedsFromDb().toObservable().map<LocalFeedResult> { LocalFeedResult.Success(it) }
            .onErrorReturn { LocalFeedResult.Failure(it) }
            .startWith(LocalFeedResult.Loading)
    }

    /**
     * Takes an ArrayList rather than any List and returns the repository's Maybe unchanged, so no
     * Loading is emitted and insert errors reach onError.
     */
    fun insertFeedsInDB(data: ArrayList<FeedsItem>): Maybe<Long> {
        return feedRepository.insertFeeds(data)
    }
}
