/*
 * Sends each feed action (fetching, liking, interest, comments, contest comments, reports, poll
 * votes, deletion, details and the locally stored feed) to FeedUseCase. It subscribes to the
 * returned stream on the IO scheduler and observes it on the Android main thread. Each stream is
 * routed to a private handler for its result type. The handler maps Loading to progressVisible =
 * true, Success to a value on one public LiveData, and Failure to an Error posted on the shared
 * showErrorGettingUser. All these subscriptions except insertFeed's go into one
 * CompositeDisposable, which unbound clears.
 */
package com.torritra.viewmodels.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonArrayResponse
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestCommentResponse
import com.torritra.models.error.Error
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
import com.torritra.usecase.FeedUseCase
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class FeedViewModel(private val feedUseCase: FeedUseCase) : ViewModel() {

    /**
     * Collects the subscriptions made by the public request methods. clear() in unbound disposes
     * them but leaves the container usable, so requests can be started again afterwards.
     */
    private val disposables = CompositeDisposable()
    /**
     * Each handler writes true here when its stream emits Loading. It is private and this class
     * has no accessor for it.
     */
    private val progressVisible = MutableLiveData<Boolean>()

    /**
     * Set by handleResult on a successful getFeeds. The isSearch flag passed along with the
     * request does not pick a different LiveData.
     */
    val feedResponse = MutableLiveData<CommonResponse<FeedResponse>>()
    val feedReportResponse = MutableLiveData<CommonResponse<FeedItem>>()
    /**
     * Receives successes from both boundLike and boundDelete, because both route through
     * handleFeedLikeResult.
     */
    val feedLikeResponse = MutableLiveData<CommonResponse<FeedLikeResponse>>()
    /**
     * Holds the result of interestedFeed (a list of UserResponseVo). It is separate from interests
     * below, which holds feedInterests results.
     */
    val feedInterestResponse = MutableLiveData<CommonArrayResponse<UserResponseVo>>()
    val commentResponse = MutableLiveData<CommonResponse<CommentResponse>>()
    /**
     * addCommentResponse and deleteCommentResponse both carry a CommentsItem because add and
     * delete share the AddCommentResult type. Only the handler chosen decides which of the two is
     * set.
     */
    val addCommentResponse = MutableLiveData<CommonResponse<CommentsItem>>()
    /**
     * The contest add and delete flows share one handler. Its isDelete flag decides whether this
     * field or deleteContestCommentResponse gets the value.
     */
    val addContestCommentResponse = MutableLiveData<CommonResponse<ContestCommentResponse>>()
    val deleteContestCommentResponse = MutableLiveData<CommonResponse<ContestCommentResponse>>()
    val likesResponse = MutableLiveData<CommonResponse<LikesResponse>>()
    val pollVoteResponse = MutableLiveData<CommonResponse<VoteResponse>>()
    val deleteCommentResponse = MutableLiveData<CommonResponse<CommentsItem>>()
    /**
     * One error channel for every request in this class, so an observer cannot tell from this
     * LiveData alone which action failed. It is posted even when code and message could not be
     * filled in.
     */
    val showErrorGettingUser = MutableLiveData<Error>()
    val localFeedResponse = MutableLiveData<List<FeedsItem>>()
    /**
     * Kept private and exposed read-only through the no-argument getReportOptions(), so views
     * cannot write to it.
     */
    private val reportOptions = MutableLiveData<CommonArrayResponse<String>>()
    val interests = MutableLiveData<CommonResponse<InterestsResponse>>()
    val feedDetails = MutableLiveData<CommonResponse<FeedsItem>>()


    /**
     * Loads feeds through getFeeds. isSearch is handed to handleResult together with each emitted
     * result. Failures are expected to arrive as Result.Failure values, because the subscriber
     * supplies only an onNext consumer.
     */
    fun bound(hasNetwork: Boolean, feedRequest: Request<FeedRequest>, isSearch: Boolean) {
        feedUseCase.getFeeds(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleResult(result, isSearch)
            }
            .addToComposite(disposables)
    }

    /**
     * Sends a like for the feed in the request. Loading, success and failure are handled by
     * handleFeedLikeResult, so the outcome appears on feedLikeResponse or showErrorGettingUser.
     */
    fun boundLike(hasNetwork: Boolean, feedRequest: Request<FeedRequest>) {
        feedUseCase.likeFeed(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleFeedLikeResult(result)
            }
            .addToComposite(disposables)
    }

    /**
     * Marks interest in a feed. Success lands on feedInterestResponse as a CommonArrayResponse of
     * UserResponseVo.
     */
    fun boundInterest(hasNetwork: Boolean, feedRequest: Request<FeedRequest>) {
        feedUseCase.interestedFeed(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleFeedInterestResult(result)
            }
            .addToComposite(disposables)
    }

    /**
     * Fetches interests through feedInterests. Success lands on interests, not on
     * feedInterestResponse.
     */
    fun boundInterests(hasNetwork: Boolean, feedRequest: Request<FeedRequest>) {
        feedUseCase.feedInterests(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleFeedInterestsResult(result)
            }
            .addToComposite(disposables)
    }


    /**
     * Loads the comments of a feed into commentResponse.
     */
    fun boundFeedComments(hasNetwork: Boolean, feedRequest: Request<FeedRequest>) {
        feedUseCase.feedComments(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleFeedCommentResult(result)
            }
            .addToComposite(disposables)
    }

    /**
     * Deletes a feed but reuses the like handler, so a successful delete is published on
     * feedLikeResponse. Observers of that field see both likes and deletes.
     */
    fun boundDelete(hasNetwork: Boolean, feedRequest: Request<FeedRequest>) {
        feedUseCase.deleteFeed(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleFeedLikeResult(result)
            }
            .addToComposite(disposables)
    }

    /**
     * Adds a comment to a regular feed. The created CommentsItem is published on
     * addCommentResponse.
     */
    fun boundAddComment(hasNetwork: Boolean, feedRequest: Request<FeedRequest>) {
        feedUseCase.addFeedComment(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleAddFeedCommentResult(result)
            }
            .addToComposite(disposables)
    }

    /**
     * Adds a contest comment. The false argument makes the shared handler publish to
     * addContestCommentResponse.
     */
    fun boundContestAddComment(feedRequest: Request<FeedRequest>) {
        feedUseCase.addContestFeedComment(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleAddContestFeedCommentResult(result, false)
            }
            .addToComposite(disposables)
    }

    /**
     * Reports a feed. The resulting FeedItem is published on feedReportResponse.
     */
    fun boundFeedReport(connection: Boolean, feedRequest: Request<FeedRequest>) {
        feedUseCase.feedReport(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleFeedReportResult(result)
            }
            .addToComposite(disposables)
    }

    /**
     * Loads the users who liked a feed into likesResponse.
     */
    fun boundFeedLikes(hasNetwork: Boolean, feedRequest: Request<FeedRequest>) {
        feedUseCase.userFeedLikes(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleLikesResult(result)
            }
            .addToComposite(disposables)
    }

    /**
     * Casts a poll vote. Success lands on pollVoteResponse.
     */
    fun boundPollVote(feedRequest: Request<FeedRequest>) {
        feedUseCase.pollVote(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleVoteResult(result)
            }
            .addToComposite(disposables)
    }

    /**
     * Deletes a comment from a regular feed. Success lands on deleteCommentResponse through a
     * handler that reads the AddCommentResult type.
     */
    fun boundDeleteComment(hasNetwork: Boolean, feedRequest: Request<FeedRequest>) {
        feedUseCase.deleteFeedComment(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleDeleteFeedCommentResult(result)
            }
            .addToComposite(disposables)
    }

    /**
     * Reads feeds stored on the device instead of the network. The list of FeedsItem goes to
     * localFeedResponse.
     */
    fun getFeedFromLocal() {
        feedUseCase.getFeedsFromLocal()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleLocalFeedResult(result)
            }
            .addToComposite(disposables)
    }

    /**
     * This overload starts the request. The no-argument overload below returns the LiveData the
     * result is written to, so the caller observes one and calls the other.
     */
    fun getReportOptions(feedRequest: Request<FeedRequest>) {
        feedUseCase.getReportOptions(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleReportOptionsResult(result)
            }
            .addToComposite(disposables)
    }

    fun getReportOptions(): LiveData<CommonArrayResponse<String>> = reportOptions

    /**
     * Deletes a contest comment. The true argument sends the shared handler's success to
     * deleteContestCommentResponse.
     */
    fun boundContestDeleteComment(feedRequest: Request<FeedRequest>) {
        feedUseCase.deleteContestFeedComment(feedRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleAddContestFeedCommentResult(result, true)
            }
            .addToComposite(disposables)
    }

    /**
     * Loads a single feed's details with a FeedDetailsRequst. Success lands on feedDetails.
     */
    fun boundFeedDetail(hasNetwork: Boolean, feedDetailRequest: Request<FeedDetailsRequst>) {
        feedUseCase.FeedDetails(feedDetailRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                handleFeedDetailResult(result)
            }
            .addToComposite(disposables)
    }

    /**
     * Checks Loading, Success and Failure in order. A result of any other subtype changes nothing.
     * Every other handler below follows this same three-branch pattern with its own result type
     * and target LiveData.
     */
    private fun handleResult(
        result: FeedUseCase.Result,
        isSearch: Boolean
    ) {
        if (result is FeedUseCase.Result.Loading) {
            progressVisible.value = true
        } else if (result is FeedUseCase.Result.Success) {
            feedResponse.value = result.feedResponse
        } else if (result is FeedUseCase.Result.Failure) {
            val e = Error()
            // The casts only succeed for an HttpException. For a 404 response, code becomes "404"
            // and message becomes the response's status text. For any other throwable the
            // ClassCastException is swallowed, and the Error keeps whatever defaults its
            // constructor gave.
            try {
                e.code = (result.throwable as HttpException).code().toString()
                e.message = (result.throwable as HttpException).message()
            } catch (ignored: Exception) {
            }
            // Posted whether or not the try block filled anything in, so every failure reaches the
            // observer.
            showErrorGettingUser.value = e
        }
    }

    /**
     * Writes feeds to the local store on the IO scheduler and ignores the outcome. The
     * subscription is not added to disposables, so unbound does not cancel it.
     */
    private fun insertFeed(data: ArrayList<FeedsItem>) {
        feedUseCase.insertFeedsInDB(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Shared by boundLike and boundDelete, so its Success branch cannot tell which of the two
     * actions completed.
     */
    private fun handleFeedLikeResult(
        result: FeedUseCase.LikeResult
    ) {
        if (result is FeedUseCase.LikeResult.Loading) {
            progressVisible.value = true
        } else if (result is FeedUseCase.LikeResult.Success) {
            feedLikeResponse.value = result.feedResponse
        } else if (result is FeedUseCase.LikeResult.Failure) {
            val e = Error()
            try {
                e.code = (result.throwable as HttpException).code().toString()
                e.message = (result.throwable as HttpException).message()
            } catch (ignored: Exception) {
            }
            showErrorGettingUser.value = e
        }
    }

    /**
     * Handles interestedFeed results. Its Success writes a list response, unlike
     * handleFeedInterestsResult, which writes a single InterestsResponse.
     */
    private fun handleFeedInterestResult(
        result: FeedUseCase.InterestedResult
    ) {
        if (result is FeedUseCase.InterestedResult.Loading) {
            progressVisible.value = true
        } else if (result is FeedUseCase.InterestedResult.Success) {
            feedInterestResponse.value = result.feedInterestResponse
        } else if (result is FeedUseCase.InterestedResult.Failure) {
            val e = Error()
            try {
                e.code = (result.throwable as HttpException).code().toString()
                e.message = (result.throwable as HttpException).message()
            } catch (ignored: Exception) {
            }
            showErrorGettingUser.value = e
        }
    }

    /**
     * Handles feedInterests results and writes to interests.
     */
    private fun handleFeedInterestsResult(
        result: FeedUseCase.FeedInterestedResult
    ) {
        if (result is FeedUseCase.FeedInterestedResult.Loading) {
            progressVisible.value = true
        } else if (result is FeedUseCase.FeedInterestedResult.Success) {
            interests.value = result.interests
        } else if (result is FeedUseCase.FeedInterestedResult.Failure) {
            val e = Error()
            try {
                e.code = (result.throwable as HttpException).code().toString()
                e.message = (result.throwable as HttpException).message()
            } catch (ignored: Exception) {
            }
            showErrorGettingUser.value = e
        }
    }


    /**
     * Handles comment listing and publishes the whole CommentResponse on commentResponse.
     */
    private fun handleFeedCommentResult(
        result: FeedUseCase.CommentsResult
    ) {
        if (result is FeedUseCase.CommentsResult.Loading) {
            progressVisible.value = true
        } else if (result is FeedUseCase.CommentsResult.Success) {
            commentResponse.value = result.commentResponse
        } else if (result is FeedUseCase.CommentsResult.Failure) {
            val e = Error()
            try {
                e.code = (result.throwable as HttpException).code().toString()
                e.message = (result.throwable as HttpException).message()
            } catch (ignored: Exception) {
            }
            showErrorGettingUser.value = e
        }
    }

    /**
     * Handles adding a regular comment. The same AddCommentResult type is also read by
     * handleDeleteFeedCommentResult.
     */
    private fun handleAddFeedCommentResult(
        result: FeedUseCase.AddCommentResult
    ) {
        if (result is FeedUseCase.AddCommentResult.Loading) {
            progressVisible.value = true
        } else if (result is FeedUseCase.AddCommentResult.Success) {
            addCommentResponse.value = result.addCommentResponse
        } else if (result is FeedUseCase.AddCommentResult.Failure) {
            val e = Error()
            try {
                e.code = (result.throwable as HttpException).code().toString()
                e.message = (result.throwable as HttpException).message()
            } catch (ignored: Exception) {
            }
            showErrorGettingUser.value = e
        }
    }

    /**
     * Used by both contest comment calls. Loading and Failure behave the same for both, and only
     * Success uses isDelete to choose the target LiveData.
     */
    private fun handleAddContestFeedCommentResult(
        result: FeedUseCase.AddContestCommentResult,
        isDelete: Boolean
    ) {
        if (result is FeedUseCase.AddContestCommentResult.Loading) {
            progressVisible.value = true
        } else if (result is FeedUseCase.AddContestCommentResult.Success) {
            // Example: boundContestDeleteComment passes true, so its response, still read from
            // addContestCommentResponse on the result, is stored in deleteContestCommentResponse.
            if (isDelete) {
                deleteContestCommentResponse.value = result.addContestCommentResponse
            } else {
                addContestCommentResponse.value = result.addContestCommentResponse
            }

        } else if (result is FeedUseCase.AddContestCommentResult.Failure) {
            val e = Error()
            try {
                e.code = (result.throwable as HttpException).code().toString()
                e.message = (result.throwable as HttpException).message()
            } catch (ignored: Exception) {
            }
            showErrorGettingUser.value = e
        }
    }

    /**
     * Handles the report call and publishes the returned FeedItem.
     */
    private fun handleFeedReportResult(
        result: FeedUseCase.FeedReportResult
    ) {
        if (result is FeedUseCase.FeedReportResult.Loading) {
            progressVisible.value = true
        } else if (result is FeedUseCase.FeedReportResult.Success) {
            feedReportResponse.value = result.feedReportResponse
        } else if (result is FeedUseCase.FeedReportResult.Failure) {
            val e = Error()
            try {
                e.code = (result.throwable as HttpException).code().toString()
                e.message = (result.throwable as HttpException).message()
            } catch (ignored: Exception) {
            }
            showErrorGettingUser.value = e
        }
    }

    /**
     * Handles the likers list and publishes it on likesResponse.
     */
    private fun handleLikesResult(
        result: FeedUseCase.UserLikesResult
    ) {
        if (result is FeedUseCase.UserLikesResult.Loading) {
            progressVisible.value = true
        } else if (result is FeedUseCase.UserLikesResult.Success) {
            likesResponse.value = result.userLikesResponse
        } else if (result is FeedUseCase.UserLikesResult.Failure) {
            val e = Error()
            try {
                e.code = (result.throwable as HttpException).code().toString()
                e.message = (result.throwable as HttpException).message()
            } catch (ignored: Exception) {
            }
            showErrorGettingUser.value = e
        }
    }

    /**
     * Handles poll votes and publishes the VoteResponse.
     */
    private fun handleVoteResult(
        result: FeedUseCase.PollVoteResult
    ) {
        if (result is FeedUseCase.PollVoteResult.Loading) {
            progressVisible.value = true
        } else if (result is FeedUseCase.PollVoteResult.Success) {
            pollVoteResponse.value = result.pollVoteResponse
        } else if (result is FeedUseCase.PollVoteResult.Failure) {
            val e = Error()
            try {
                e.code = (result.throwable as HttpException).code().toString()
                e.message = (result.throwable as HttpException).message()
            } catch (ignored: Exception) {
            }
            showErrorGettingUser.value = e
        }
    }


    /**
     * Same result type as adding a comment, but Success goes to deleteCommentResponse, so add and
     * delete observers stay separate.
     */
    private fun handleDeleteFeedCommentResult(
        result: FeedUseCase.AddCommentResult
    ) {
        if (result is FeedUseCase.AddCommentResult.Loading) {
            progressVisible.value = true
        } else if (result is FeedUseCase.AddCommentResult.Success) {
            deleteCommentResponse.value = result.addCommentResponse
        } else if (result is FeedUseCase.AddCommentResult.Failure) {
            val e = Error()
            try {
                e.code = (result.throwable as HttpException).code().toString()
                e.message = (result.throwable as HttpException).message()
            } catch (ignored: Exception) {
            }
            showErrorGettingUser.value = e
        }
    }

    /**
     * Handles the locally stored feed. A non-HTTP failure, such as a storage error, still posts an
     * Error with default fields.
     */
    private fun handleLocalFeedResult(
        result: FeedUseCase.LocalFeedResult
    ) {
        if (result is FeedUseCase.LocalFeedResult.Loading) {
            progressVisible.value = true
        } else if (result is FeedUseCase.LocalFeedResult.Success) {
            localFeedResponse.value = result.feedResponse
        } else if (result is FeedUseCase.LocalFeedResult.Failure) {
            val e = Error()
            try {
                e.code = (result.throwable as HttpException).code().toString()
                e.message = (result.throwable as HttpException).message()
            } catch (ignored: Exception) {
            }
            showErrorGettingUser.value = e
        }
    }

    /**
     * Writes to the private reportOptions, which callers read through getReportOptions().
     */
    private fun handleReportOptionsResult(
        result: FeedUseCase.ReportOptionsResult
    ) {
        if (result is FeedUseCase.ReportOptionsResult.Loading) {
            progressVisible.value = true
        } else if (result is FeedUseCase.ReportOptionsResult.Success) {
            reportOptions.value = result.reportOptions
        } else if (result is FeedUseCase.ReportOptionsResult.Failure) {
            val e = Error()
            try {
                e.code = (result.throwable as HttpException).code().toString()
                e.message = (result.throwable as HttpException).message()
            } catch (ignored: Exception) {
            }
            showErrorGettingUser.value = e
        }
    }

    /**
     * Handles feed details and publishes the single FeedsItem response on feedDetails.
     */
    private fun handleFeedDetailResult(
        result: FeedUseCase.FeedDetailResult
    ) {
        if (result is FeedUseCase.FeedDetailResult.Loading) {
            progressVisible.value = true
        } else if (result is FeedUseCase.FeedDetailResult.Success) {
            feedDetails.value = result.details
        } else if (result is FeedUseCase.FeedDetailResult.Failure) {
            val e = Error()
            try {
                e.code = (result.throwable as HttpException).code().toString()
                e.message = (result.throwable as HttpException).message()
            } catch (ignored: Exception) {
            }
            showErrorGettingUser.value = e
        }
    }

    /**
     * Subscriptions are disposed by unbound rather than here, so whoever holds this ViewModel has
     * to call unbound to stop pending requests.
     */
    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Disposes every request tracked in disposables, so their handlers stop receiving results. The
     * container stays usable, so bound methods can be called again afterwards.
     */
    fun unbound() {
        disposables.clear()
    }
}
