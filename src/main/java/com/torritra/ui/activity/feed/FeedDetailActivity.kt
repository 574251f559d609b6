/*
 * Reads the extras first, then draws any passed post at once, then registers all observers, and
 * only then starts the detail and comment requests. Every server reply comes back through a
 * FeedViewModel LiveData: feedDetails, commentResponse, addCommentResponse or
 * deleteCommentResponse. Each reply updates the header through bindFeed or the list through
 * CommentsAdapter. The adapter is built with a callback that routes a row's delete to
 * deleteComment. A successful add or delete triggers getFeedDetail so the counts redraw, and all
 * requests are keyed by feedId.
 */
package com.torritra.ui.activity.feed

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ActivityFeedDetailBinding
import com.torritra.di.Store
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedDetailsRequst
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedsItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.CommentsAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.feed.FeedViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * One feed post with its comments. The feed list passes the post as "FeedsItem" with its row type
 * as "type"; a push passes only FEED_ID. Either way the post is loaded again from the server so
 * the counts are current, and again after each comment added or deleted.
 */
@AndroidEntryPoint
class FeedDetailActivity : Hilt_FeedDetailActivity(FeedDetailActivity::class.java.simpleName),
    View.OnClickListener {

    private val feedViewModel: FeedViewModel by viewModels()
    var feedsItem: FeedsItem? = null
    /**
     * The row type of the post in the feed list: 1 text, 2 image, 4 poll, 5 introduction, 7 link.
     */
    var type = 0
    /**
     * Stays empty when the extras carry neither FEED_ID nor a post with an id, and then onCreate
     * requests neither the post nor its comments.
     */
    private var feedId = ""
    private var cameFrom = ""
    /**
     * Created in onCreate before observeComments, because every comment observer calls into it.
     */
    private lateinit var commentsAdapter: CommentsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        val flags = window.decorView.systemUiVisibility
        val isColorDark = ColorUtils.calculateLuminance(window.statusBarColor) < 0.5
        // Luminance below 0.5 clears the light-status-bar flag for light icons, otherwise sets it
        // for dark icons; below API 23 the flags stay unchanged.
        window.decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isColorDark) flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() else flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags
        }
        bindView(R.layout.activity_feed_detail)
        // Must run first: bindFeed below reads feedsItem and the load requests read feedId.
        extractBundle()
        mBinding.imgBack.setOnClickListener(this)
        mBinding.tvSend.setOnClickListener(this)
        // The row's comment id is passed on, so a null id is sent as a null commentId.
        commentsAdapter = CommentsAdapter(this) { deleteComment(it.id) }
        mBinding.rvComments.layoutManager = LinearLayoutManager(this)
        mBinding.rvComments.adapter = commentsAdapter
        // Shows the passed copy while the server request is pending; a push opening has no copy,
        // so the header stays empty until feedDetails arrives.
        feedsItem?.let { bindFeed(it) }
        observeFeedDetail()
        observeComments()
        if (feedId.isNotEmpty()) {
            getFeedDetail()
            // Comments are fetched with a FeedRequest, while the detail uses FeedDetailsRequst;
            // both carry the same feedId.
            feedViewModel.boundFeedComments(NetworkConnection.checkNetwork(), Request(Payload(FeedRequest(feedId = feedId))))
        }
    }

    private fun extractBundle() {
        intent.extras?.let {
            cameFrom = it.getString("camefrom") ?: ""
            if (it.containsKey("FeedsItem")) {
                feedsItem = it.getSerializable("FeedsItem") as FeedsItem?
            }
            type = it.getInt("type", 0)
            // FEED_ID wins over the passed post's id. For extras holding only a post with id "a1",
            // feedId becomes "a1"; with neither, it becomes "".
            feedId = it.getString("FEED_ID") ?: feedsItem?.id.orEmpty()
        }
    }

    private fun getFeedDetail() {
        val request = Request(Payload(FeedDetailsRequst(feedId = feedId)))
        feedViewModel.boundFeedDetail(NetworkConnection.checkNetwork(), request)
    }

    private fun observeFeedDetail() {
        feedViewModel.feedDetails.observe(this) {
            if (it.error == null) {
                // A success with no data leaves the current header and feedsItem as they are.
                it.success?.data?.let { feed ->
                    feedsItem = feed
                    bindFeed(feed)
                }
            } else {
                Helper.handleApiError(this, it.error, it.error?.message.toString())
            }
        }
        feedViewModel.showErrorGettingUser.observe(this) {
            if (it != null) {
                // The toast text is the error_code string, then the numeric code, then " : " and
                // the something_went_wrong string.
                val errorMessage = getString(R.string.error_code) + it.code + " : " + getString(R.string.something_went_wrong)
                Helper.createToast(this, errorMessage, window.decorView as ViewGroup, 3000)
            }
        }
    }

    private fun observeComments() {
        feedViewModel.commentResponse.observe(this) {
            if (it.error == null) {
                commentsAdapter.setData(it.success?.data?.comments.orEmpty())
            } else {
                Helper.handleApiError(this, it.error, "")
            }
        }
        feedViewModel.addCommentResponse.observe(this) {
            val comment = it.success?.data
            // Both conditions are needed, so a reply with no error but no comment also goes to the
            // error branch.
            if (it.error == null && comment != null) {
                // Clears the box and appends the returned comment locally instead of reloading the
                // list; the detail reload only refreshes the counts.
                mBinding.edtComment.setText("")
                commentsAdapter.add(comment)
                getFeedDetail()
            } else {
                Helper.handleApiError(this, it.error, "")
            }
        }
        feedViewModel.deleteCommentResponse.observe(this) {
            if (it.error == null) {
                // Removes by the id the server returns, not by the id that was sent.
                commentsAdapter.remove(it.success?.data?.id)
                getFeedDetail()
            } else {
                Helper.handleApiError(this, it.error, "")
            }
        }
    }

    private fun addComment() {
        val comment = mBinding.edtComment.text.toString().trim()
        if (comment.isEmpty()) return
        val request = FeedRequest(feedId = feedId, comment = comment)
        feedViewModel.boundAddComment(NetworkConnection.checkNetwork(), Request(Payload(request)))
    }

    private fun deleteComment(commentId: String?) {
        val request = FeedRequest(feedId = feedId, commentId = commentId)
        feedViewModel.boundDeleteComment(NetworkConnection.checkNetwork(), Request(Payload(request)))
    }

    private fun bindFeed(feed: FeedsItem) {
        // The trim drops the joining space when one name part is missing, so a first name alone
        // shows without a trailing blank.
        mBinding.txtUserName.text = "${feed.userId?.firstName.orEmpty()} ${feed.userId?.lastName.orEmpty()}".trim()
        mBinding.txtFeedTitle.text = feed.title.orEmpty()
        mBinding.txtFeedTitle.visibility = if (feed.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        // info is preferred; description is used only when info is null.
        mBinding.txtFeedDescription.text = (feed.info ?: feed.description).orEmpty()

        // Image posts keep their picture under the event's feed folder, as in the feed list.
        if (!feed.image?.thumb.isNullOrEmpty()) {
            Glide.with(this).load(
                Store.baseImageUrl + "feed/" + NetworkConstants.eventId + File.separator + feed.image?.thumb
            ).into(mBinding.imgFeed)
            mBinding.imgFeed.visibility = View.VISIBLE
        } else {
            mBinding.imgFeed.visibility = View.GONE
        }

        // One like or comment takes the singular text; zero and more than one take the plural.
        val likeCount = feed.likeCount ?: 0
        mBinding.txtLikeCount.text = if (likeCount == 1) {
            getString(R.string.like, likeCount.toString())
        } else {
            getString(R.string.likes, likeCount.toString())
        }
        val commentCount = feed.commentCount ?: 0
        mBinding.txtCommentCount.text = if (commentCount == 1) {
            getString(R.string.comment, commentCount.toString())
        } else {
            getString(R.string.comments, commentCount.toString())
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            mBinding.imgBack.id -> finish()
            mBinding.tvSend.id -> addComment()
        }
    }

    override fun onDestroy() {
        // Called before super so the view model is released while the activity is still intact.
        feedViewModel.unbound()
        super.onDestroy()
    }
}
