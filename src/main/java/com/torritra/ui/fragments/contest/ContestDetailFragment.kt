/*
 * Everything is set up in onViewCreated from the entry argument. The author name, text and picture
 * are filled once; showLikes draws the like count and icon colour; the like response writes back
 * into the same entry object before redrawing. Comments are wired only when "isAllowComment" is 1,
 * through showComments, which lists, adds and removes them in the adapter from three response
 * streams. The entry is kept in a field because onResume also reads it to put the author's name in
 * the host toolbar.
 */
package com.torritra.ui.fragments.contest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.databinding.FragmentContestDetailBinding
import com.torritra.constants.NetworkConstants
import com.torritra.di.Store
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ResponseContestItem
import com.torritra.models.feeds.CommentsItem
import com.torritra.models.feeds.FeedRequest
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.adapters.CommentsAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.contest.ContestOptionsViewModel
import com.torritra.viewmodels.feed.FeedViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * One contest entry in full: author, text or picture, its likes and, where the contest lets
 * attendees comment, its comments. The entry comes as "ResponseContestItem", with
 * "isAllowComment" and "contestStatus" from the list it was opened from.
 */
@AndroidEntryPoint
class ContestDetailFragment : Hilt_ContestDetailFragment() {

    private var binding: FragmentContestDetailBinding? = null
    private val contestOptionsViewModel: ContestOptionsViewModel by viewModels()
    private val feedViewModel: FeedViewModel by viewModels()
    /**
     * Null until onViewCreated, and it stays null if the argument is missing; onResume then shows
     * an empty title.
     */
    private var entry: ResponseContestItem? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_contest_detail, null, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives null, and the early return leaves every view and listener
        // unset.
        entry = arguments?.getSerializable("ResponseContestItem") as ResponseContestItem?
        val item = entry ?: return
        // The name parts are joined with a space and trimmed, so a missing last name leaves no
        // trailing space.
        binding?.txtUserName?.text =
            "${item.user?.firstName ?: ""} ${item.user?.lastName ?: ""}".trim()
        binding?.txtInfo?.text = item.info
        binding?.txtInfo?.visibility = if (item.info.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The picture URL is built from the base image URL, then "contest/", the event id, "/" and
        // the thumb name; for example, a thumb "a.jpg" gives a URL ending in "/a.jpg" after the
        // event id.
        if (!item.image?.thumb.isNullOrEmpty()) {
            binding?.imgPost?.visibility = View.VISIBLE
            Glide.with(requireContext())
                .load(Store.getBaseImageUrl() + "contest/" + NetworkConstants.eventId + "/" + item.image?.thumb)
                .into(binding!!.imgPost)
        } else {
            binding?.imgPost?.visibility = View.GONE
        }
        showLikes(item)
        // Each tap sends only the entry id; the new like state is taken from the response, not
        // decided here.
        binding?.ivLike?.setOnClickListener {
            val request = FeedRequest()
            request.feedId = item.id
            contestOptionsViewModel.boundResponseContestFeedLike(Request(Payload(request)))
        }
        contestOptionsViewModel.responseContestFeedLike.observe(viewLifecycleOwner) {
            if (it.error == null) {
                // A success without data leaves the entry and the icon unchanged.
                val like = it.success?.data ?: return@observe
                // The entry stores the liked state as the strings "YES" or "NO", which showLikes
                // compares without regard to case.
                item.isLiked = if (like.isLiked == true) "YES" else "NO"
                item.likes = like.likeCount
                showLikes(item)
            } else {
                Helper.handleApiError(requireActivity(), it.error, "")
            }
        }
        // Bundle.getInt gives 0 for a missing key, and a null bundle gives null, so comments stay
        // hidden unless the argument is exactly 1.
        if (arguments?.getInt("isAllowComment") == 1) {
            showComments(item)
        }
    }

    /**
     * The entry's comments are listed by the feed's comments call; adding and deleting go through
     * the contest's own calls.
     */
    private fun showComments(item: ResponseContestItem) {
        binding?.linComments?.visibility = View.VISIBLE
        // The adapter's delete callback passes a comment, and the request carries the entry id and
        // that comment's id.
        val commentsAdapter = CommentsAdapter(requireContext()) {
            feedViewModel.boundContestDeleteComment(Request(Payload(FeedRequest(feedId = item.id, commentId = it.id))))
        }
        binding?.rvComments?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rvComments?.adapter = commentsAdapter
        binding?.tvSend?.setOnClickListener {
            // Blank or whitespace-only text sends nothing; the field is cleared only after a
            // successful add.
            val comment = binding?.edtComment?.text.toString().trim()
            if (comment.isNotEmpty()) {
                feedViewModel.boundContestAddComment(Request(Payload(FeedRequest(feedId = item.id, comment = comment))))
            }
        }
        feedViewModel.commentResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                // A null comment list is shown as empty.
                commentsAdapter.setData(it.success?.data?.comments.orEmpty())
            } else {
                Helper.handleApiError(requireActivity(), it.error, "")
            }
        }
        feedViewModel.addContestCommentResponse.observe(viewLifecycleOwner) {
            val comment = it.success?.data
            // A response with no error but no data also takes the error branch.
            if (it.error == null && comment != null) {
                binding?.edtComment?.setText("")
                // The new comment is appended locally from five fields of the add response,
                // instead of the list being reloaded.
                commentsAdapter.add(
                    CommentsItem(comment.id, comment.feedId, comment.comment, comment.userId, comment.localCreatedAt)
                )
            } else {
                Helper.handleApiError(requireActivity(), it.error, "")
            }
        }
        feedViewModel.deleteContestCommentResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                // Removes the comment by the id that the delete response returns, not by the id
                // that was tapped.
                commentsAdapter.remove(it.success?.data?.id)
            } else {
                Helper.handleApiError(requireActivity(), it.error, "")
            }
        }
        feedViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
            Helper.handleErrorCode(requireActivity(), it, "")
        }
        // The first comment load sends the current connectivity result together with the entry id.
        feedViewModel.boundFeedComments(NetworkConnection.checkNetwork(), Request(Payload(FeedRequest(feedId = item.id))))
    }

    private fun showLikes(item: ResponseContestItem) {
        // A null like count shows as "0".
        binding?.tvLikeCount?.text = (item.likes ?: 0).toString()
        // A liked entry gets the accent colour and any other gets the primary font colour; both
        // are string resources that ThemeColorHelper parses.
        val color = if (item.isLiked.equals("YES", true)) R.string.accent_color else R.string.primary_font_color
        binding?.ivLike?.setColorFilter(
            ThemeColorHelper.getParsedColor(requireContext(), getString(color))
        )
    }

    /**
     * Runs on every resume, so the title is set again when the fragment returns; with any other
     * host activity, the as? cast gives null and no title is set.
     */
    override fun onResume() {
        super.onResume()
        (activity as? ContestNavigationActivity)?.updateToolbar(
            "${entry?.user?.firstName ?: ""} ${entry?.user?.lastName ?: ""}".trim()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so that no view is held after the view is destroyed.
        binding = null
    }
}
