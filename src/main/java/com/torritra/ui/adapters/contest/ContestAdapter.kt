/*
 * Shows a contest's feed entries in a RecyclerView, choosing a text, image, video, header or empty
 * row layout from each entry's feed type. onCreateViewHolder pairs each view type id with one
 * binding and holder class, and onBindViewHolder sends each holder to its own bind method. Those
 * methods fill in the author, time, description, like and comment counts, and wire clicks back
 * into PostContestListFragment or the ContestNavigationActivity fragment manager. The entries live
 * in arrayList: setContestFeedData appends, updateDataAfterDelete removes and notifies, and
 * pauseVideo clears an item's play flag. Binding reads the fragment's selected contest type and
 * contest details, so both must be loaded before rows are bound.
 */
package com.torritra.ui.adapters.contest

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.R
import com.torritra.common.AppFragmentState
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ContestPostImageBinding
import com.torritra.databinding.ContestPostNameTitleBinding
import com.torritra.databinding.ContestPostTextBinding
import com.torritra.databinding.ContestPostVideoBinding
import com.torritra.databinding.ContestRowHeaderBinding
import com.torritra.databinding.EmptyContestListBinding
import com.torritra.di.Store
import com.torritra.enumeration.ContestStatus
import com.torritra.models.contest.ResponseContestItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragments.contest.PostContestListFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.getTimeAgo
import java.io.File

/**
 * The host activity and the context are cast to ContestNavigationActivity or FragmentActivity when
 * rows are clicked, so the adapter must be created inside such an activity.
 */
class ContestAdapter(
    val activity: Activity?,
    val context: Context,
    val fragment: PostContestListFragment
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every row. Positions handed to RecyclerView index straight into it, so it
     * must only change alongside the matching notify call.
     */
    var arrayList: ArrayList<ResponseContestItem> = ArrayList()
    /**
     * Starts at -1, meaning no row; getVideoPlayPosition returns it, and no code in this class
     * assigns it afterwards.
     */
    var currentPlayPosition = -1
    /**
     * A null preferences instance makes firstName and thumb fall back to empty strings instead of
     * throwing.
     */
    val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(context)
    val firstName = sharedPreferenceUtil?.getData("LoggedInUserFirstName", "") ?: ""
    val thumb = sharedPreferenceUtil?.getData("LoggedInUserProfileThumb", "") ?: ""
    /**
     * These values are read once, when the adapter is built. A profile change saved later shows
     * only after a new adapter is created.
     */
    val placeholder = Helper.getPlaceHolder(firstName)
    /**
     * URL of the logged-in user's own picture. It fills the comment box avatar on every text,
     * image and video row.
     */
    val thumbProfile = Store.baseImageUrl + "profile/" + thumb


    /**
     * The view type ids come from getItemViewType. Ids 1, 2, 3 and 6 each get their own layout,
     * and any other id falls back to the empty-list layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View type ids as returned by Helper.getFeedTypeIdFromValue
        return when (viewType) {
            2 -> {
                val binding = ContestPostImageBinding.inflate(inflater, parent, false)
                ContestImageViewHolder(binding)
            }

            3 -> {
                val binding = ContestPostVideoBinding.inflate(inflater, parent, false)
                ContestVideoViewHolder(binding)
            }

            1 -> {
                val binding = ContestPostTextBinding.inflate(inflater, parent, false)
                ContestTextViewHolder(binding)
            }

            6 -> {
                val binding = ContestRowHeaderBinding.inflate(inflater, parent, false)
                ContestHeaderViewHolder(binding)
            }

            else -> {
                val binding = EmptyContestListBinding.inflate(inflater, parent, false)
                ContestEmptyViewHolder(binding)
            }
        }
    }

    /**
     * Appends to the list and does not notify RecyclerView, so the caller has to trigger a refresh
     * after adding entries.
     */
    fun setContestFeedData(contestFeedList: ArrayList<ResponseContestItem>) {
        arrayList.addAll(contestFeedList)
    }

    /**
     * After the removal, rows from position onward are rebound. Their click handlers and stored
     * positions captured the old indexes, so rebinding refreshes them. With 5 items and position 2
     * removed, itemCount is now 4, and the range starting at 2 covers the shifted rows.
     */
    fun updateDataAfterDelete(position: Int) {
        arrayList.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, itemCount)
    }

    /**
     * Maps the entry's feed type text to an id through Helper. A null feedType is passed on as the
     * text null.
     */
    override fun getItemViewType(position: Int): Int {
        return Helper.getFeedTypeIdFromValue(arrayList[position].feedType.toString())
    }

    /**
     * Stores the holder's current adapter position on the item before binding, so the item knows
     * its own row index. The lookups below use the position parameter.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        arrayList[holder.absoluteAdapterPosition].position = holder.absoluteAdapterPosition
        if (holder is ContestImageViewHolder) {
            val contestImageBinding = holder.contestImageBinding
            bindImageContestData(contestImageBinding, arrayList[position], position)
        } else if (holder is ContestVideoViewHolder) {
            val contestVideoBinding = holder.contestVideoBinding
            bindVideoContestData(contestVideoBinding, position, arrayList[position])
        } else if (holder is ContestTextViewHolder) {
            val contestTextBinding = holder.contestTextBinding
            // The holder always gets a ContestPostTextBinding in its init block, so the assertion
            // holds for holders made by onCreateViewHolder.
            bindTextContestData(contestTextBinding!!, arrayList[position], position)
        } else if (holder is ContestHeaderViewHolder) {
            // Empty-list holders fall through every branch and bind nothing.
            bindHeaderDataBind(holder.contestHeaderBinding)
        }
    }

    private fun bindTextContestData(
        binding: ContestPostTextBinding,
        data: ResponseContestItem,
        position: Int
    ) {
        // The description is always passed to addReadMore here, while the image and video rows
        // hide their text view when info is null or empty.
        Helper.addReadMore(context, data.info, binding.tvContestDescription)
        // Name, avatar and profile click are set only when the item has a user. A row without one
        // has them cleared.
        data.user?.let { user ->
            var userName = user.firstName.toString() + " " + user.lastName
            binding.nameContainer.profileName.setText(userName)
            Helper.loadImage(
                context,
                binding.nameContainer.profilePic,
                null,
                "${Store.baseImageUrl}profile/${user.profilePictures?.thumb}",
                Helper.getPlaceHolderImage(userName)
            )
            binding.nameContainer.profilePic.setOnClickListener {
                openProfileScreen(data.user!!.id.toString())
            }
        } ?: clearAuthor(binding.nameContainer)

        // Comparison ignores case. When the contest has ended, the more button is hidden but still
        // takes up space, and the comment area is removed.
        if (fragment.selectedContestType.equals(ContestStatus.ENDED.toString(), true)) {
            binding.nameContainer.imgMore.visibility = View.INVISIBLE
            binding.llDiscussionCommentContainer.visibility = View.GONE
        } else {
            binding.nameContainer.imgMore.visibility = View.VISIBLE
            binding.llDiscussionCommentContainer.visibility = View.VISIBLE
        }
        // Runs after the ended check, so this flag alone decides whether the comment area is
        // finally shown. imgMore keeps the visibility set above. The assertion throws if the
        // fragment's contest details or the flag are null.
        if (fragment.contestDetailResponse?.isAttendeeCanComment!! == 1) {
            binding.llDiscussionCommentContainer.visibility = View.VISIBLE
            binding.likeContainer.llComment.visibility = View.VISIBLE

        } else {
            binding.llDiscussionCommentContainer.visibility = View.GONE
            binding.likeContainer.llComment.visibility = View.GONE
        }
        // Loads the logged-in user's picture into the comment box. The first-name placeholder
        // appears if the load fails.
        Glide.with(context)
            .asBitmap()
            .load(thumbProfile)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.commentContainer.profilePic)
        binding.commentContainer.profilePic.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // localCreatedAt must be non-null; getTimeAgo turns it into relative time text.
        binding.nameContainer.feedTime.text = getTimeAgo(context, data.localCreatedAt!!)

        // Only a count of exactly 1, or a negative one, takes the singular string. For example, 0
        // gives likes, 1 gives like and 5 gives likes. The comment count below follows the same
        // rule.
        if (data.likes!! <= 1 && data.likes!! != 0) {
            binding.likeContainer.tvLikeCount.text =
                context.getString(R.string.like, data.likes.toString())
        } else {
            binding.likeContainer.tvLikeCount.text =
                context.getString(R.string.likes, data.likes.toString())
        }

        if (data.commentCount!! <= 1 && data.commentCount!! != 0) {
            binding.likeContainer.tvCommentCounts.text =
                context.getString(R.string.comment, data.commentCount.toString())
        } else {
            binding.likeContainer.tvCommentCounts.text =
                context.getString(R.string.comments, data.commentCount.toString())
        }

        // Opens the contest detail screen with the entry, the comment permission flag and the
        // contest status. That screen reads them back under these exact bundle keys.
        binding.llContestTextParent.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("ResponseContestItem", data)
            bundle.putInt("isAllowComment", fragment.contestDetailResponse?.isAttendeeCanComment!!)
            bundle.putString("contestStatus", fragment.selectedContestType)
            (activity as ContestNavigationActivity).appFragmentManager?.addFragment(
                AppFragmentState.CONTEST_DETAIL, bundle, true
            )
        }
        binding.likeContainer.tvLikeCount.setOnClickListener {
            // The count checked here is the one on the data object captured at bind time. Zero
            // likes shows a no-likes message, and only when an activity is present.
            if (data.likes!! > 0) {
                fragment.showLikesBottomSheet(
                    (activity as ContestNavigationActivity?)!!,
                    data.id!!,
                    false
                )
            } else if (activity != null) {
                Helper.handleApiError(
                    activity, null, context.getString(R.string.no_likes)
                )
            }
        }
        binding.likeContainer.ivLike.setOnClickListener {
            fragment.likeFeed(data, true)
        }
        // The YES check ignores case. Null or any other value gives the primary font color.
        if (data.isLiked.equals("YES", true))
            binding.likeContainer.ivLike.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    context, context.getString(R.string.accent_color)
                )
            )
        else
            binding.likeContainer.ivLike.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    context, context.getString(R.string.primary_font_color)
                )
            )

        // The position captured here is the row index at bind time. Rows that shift are rebound by
        // updateDataAfterDelete's range notify, which refreshes it.
        binding.nameContainer.imgMore.setOnClickListener {
            fragment.showPopup(binding.nameContainer.imgMore, position, data)
        }
    }

    /** Empties a row's author name, picture and profile click for an entry that has no user. */
    private fun clearAuthor(nameContainer: ContestPostNameTitleBinding) {
        nameContainer.profileName.setText("")
        // Clearing cancels any pending Glide load into the recycled view, so an earlier author's
        // picture cannot arrive after the row is cleared.
        Glide.with(context).clear(nameContainer.profilePic)
        nameContainer.profilePic.setImageDrawable(null)
        nameContainer.profilePic.setOnClickListener(null)
    }

    /**
     * Shows the attendee profile bottom sheet for the given user id. The sheet reads the id from
     * the AttendeeId argument.
     */
    private fun openProfileScreen(userId: String) {
        val bundle = Bundle()
        bundle.putString("AttendeeId", userId)
        // The bookmark callback does nothing, so bookmark changes made in the sheet are not sent
        // back to this list.
        val bookmarkStatusUpdate =
            object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                }
            }
        // Gets 0 as its first argument and SessionAttendeesAdapter's simple class name as its
        // second, exactly as written here.
        val profileBottomSheetFragment = DelegateProfileBottomSheetFragment(
            0,
            SessionAttendeesAdapter::class.java.simpleName,
            bookmarkStatusUpdate,
        )
        profileBottomSheetFragment.arguments = bundle
        // Requires the activity to be a FragmentActivity, because the sheet is shown through its
        // support fragment manager.
        profileBottomSheetFragment.show(
            (activity as FragmentActivity).supportFragmentManager,
            DelegateProfileBottomSheetFragment.TAG
        )

    }

    private fun bindImageContestData(
        contestImageBinding: ContestPostImageBinding?,
        contestFeedItem: ResponseContestItem,
        position: Int
    ) {

        // Builds the image URL as contest, then the event id, then the image thumb name.
        // File.separator serves as the path separator between the event id and the thumb name. The
        // contest placeholder shows while the image loads.
        Glide.with(context).load(
            "${Store.baseImageUrl}contest/${NetworkConstants.eventId}${
                File.separator
            }${contestFeedItem.image?.thumb}"
        ).placeholder(R.drawable.ic_bg_contest_placeholder)
            .into(contestImageBinding?.ivContestImageThumb!!)

        contestImageBinding.nameContainer.feedTime.text =
            getTimeAgo(context, contestFeedItem.localCreatedAt!!)

        if (fragment.selectedContestType.equals(ContestStatus.ENDED.toString(), true)) {
            contestImageBinding.nameContainer.imgMore.visibility = View.INVISIBLE
            contestImageBinding.llImageCommentParent.visibility = View.GONE
        } else {
            contestImageBinding.nameContainer.imgMore.visibility = View.VISIBLE
            contestImageBinding.llImageCommentParent.visibility = View.VISIBLE
        }

        // Text under the image is shown only when info has content. Otherwise the view is removed,
        // so no blank gap is left.
        if (!contestFeedItem.info.isNullOrEmpty()) {
            contestImageBinding.tvFeedText.visibility = View.VISIBLE
            Helper.addReadMore(context, contestFeedItem.info, contestImageBinding.tvFeedText)
        } else
            contestImageBinding.tvFeedText.visibility = View.GONE

        contestImageBinding.nameContainer.feedTime.text =
            getTimeAgo(context, contestFeedItem.localCreatedAt!!)

        // Exactly one like, or a negative count, gives the singular string. Zero and counts above
        // one give the plural string.
        if (contestFeedItem.likes!! <= 1 && contestFeedItem.likes!! != 0) {
            contestImageBinding.likeContainer.tvLikeCount.text =
                context.getString(R.string.like, contestFeedItem.likes.toString())
        } else {
            contestImageBinding.likeContainer.tvLikeCount.text =
                context.getString(R.string.likes, contestFeedItem.likes.toString())
        }

        if (contestFeedItem.commentCount!! <= 1 && contestFeedItem.commentCount!! != 0) {
            contestImageBinding.likeContainer.tvCommentCounts.text =
                context.getString(R.string.comment, contestFeedItem.commentCount.toString())
        } else {
            contestImageBinding.likeContainer.tvCommentCounts.text =
                context.getString(R.string.comments, contestFeedItem.commentCount.toString())
        }

        if (contestFeedItem.isLiked.equals("YES", true))
            contestImageBinding.likeContainer.ivLike.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    context, context.getString(R.string.accent_color)
                )
            )
        else
            contestImageBinding.likeContainer.ivLike.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    context, context.getString(R.string.primary_font_color)
                )
            )
        // The let block ends in a Unit-returning call, so the elvis branch runs only when the
        // entry has no user.
        contestFeedItem.user?.let { user ->
            var userName = user.firstName.toString() + " " + user.lastName
            contestImageBinding.nameContainer.profileName.setText(userName)
            Helper.loadImage(
                context,
                contestImageBinding.nameContainer.profilePic,
                null,
                "${Store.baseImageUrl}profile/${user.profilePictures?.thumb}",
                Helper.getPlaceHolderImage(userName)
            )
            contestImageBinding.nameContainer.profilePic.setOnClickListener {
                openProfileScreen(contestFeedItem.user!!.id.toString())
            }
        } ?: clearAuthor(contestImageBinding.nameContainer)

        // Decided after the ended check above, so the comment permission flag sets the final
        // visibility of llImageCommentParent.
        if (fragment.contestDetailResponse?.isAttendeeCanComment!! == 1) {
            contestImageBinding.llImageCommentParent.visibility = View.VISIBLE
            contestImageBinding.likeContainer.llComment.visibility = View.VISIBLE
        } else {
            contestImageBinding.llImageCommentParent.visibility = View.GONE
            contestImageBinding.likeContainer.llComment.visibility = View.GONE
        }
        Glide.with(context)
            .asBitmap()
            .load(thumbProfile)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(contestImageBinding.commentContainer.profilePic)
        contestImageBinding.commentContainer.profilePic.setLayerType(
            View.LAYER_TYPE_HARDWARE,
            null
        )
        // The whole image row opens the detail screen. The permission assertion runs only when the
        // row is clicked, not at bind time.
        contestImageBinding.llContestImageParent.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("ResponseContestItem", contestFeedItem)
            bundle.putInt("isAllowComment", fragment.contestDetailResponse?.isAttendeeCanComment!!)
            bundle.putString("contestStatus", fragment.selectedContestType)
            (activity as ContestNavigationActivity).appFragmentManager?.addFragment(
                AppFragmentState.CONTEST_DETAIL, bundle, true
            )
        }
        contestImageBinding.likeContainer.tvLikeCount.setOnClickListener {
            // The likes value checked is the one on the entry captured at bind time. Zero or fewer
            // shows the no-likes message instead of the sheet.
            if (contestFeedItem.likes!! > 0) {
                fragment.showLikesBottomSheet(
                    (activity as ContestNavigationActivity?)!!,
                    contestFeedItem.id!!,
                    false
                )
            } else if (activity != null) {
                Helper.handleApiError(
                    activity, null,
                    context.getString(R.string.no_likes)
                )
            }
        }
        contestImageBinding.likeContainer.ivLike.setOnClickListener {
            fragment.likeFeed(contestFeedItem, true)
        }
        if (contestFeedItem.isLiked.equals("YES", true))
            contestImageBinding.likeContainer.ivLike.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    context, context.getString(R.string.accent_color)
                )
            )
        else
            contestImageBinding.likeContainer.ivLike.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    context, context.getString(R.string.primary_font_color)
                )
            )

        // Hands the fragment's popup the anchor view, the bind-time position and the entry.
        contestImageBinding.nameContainer.imgMore.setOnClickListener {
            fragment.showPopup(
                contestImageBinding.nameContainer.imgMore, position, contestFeedItem
            )
        }
    }

    private fun bindVideoContestData(
        contestVideoBinding: ContestPostVideoBinding?,
        position: Int,
        contestFeedItem: ResponseContestItem
    ) {

        // The video's own URL, under contest, the event id and videos, is handed to Glide as the
        // thumbnail source. The contest placeholder shows until it loads.
        Glide.with(context).load(
            "${Store.baseImageUrl}contest/${NetworkConstants.eventId}${File.separator}videos/" +
                    contestFeedItem.video
        ).placeholder(R.drawable.ic_bg_contest_placeholder).into(contestVideoBinding?.ivThumbnail!!)

        // The caption shows only when info is non-empty, and is removed otherwise.
        if (!contestFeedItem.info.isNullOrEmpty()) {
            contestVideoBinding.feedInfo.visibility = View.VISIBLE
            Helper.addReadMore(context, contestFeedItem.info, contestVideoBinding.feedInfo)
        } else
            contestVideoBinding.feedInfo.visibility = View.GONE

        // Ended contests hide the more button and the video comment box. The comment permission
        // check below can show the comment box again.
        if (fragment.selectedContestType.equals(ContestStatus.ENDED.toString(), true)) {
            contestVideoBinding.nameContainer.imgMore.visibility = View.INVISIBLE
            contestVideoBinding.llVideoCommentContainer.visibility = View.GONE
        } else {
            contestVideoBinding.nameContainer.imgMore.visibility = View.VISIBLE
            contestVideoBinding.llVideoCommentContainer.visibility = View.VISIBLE
        }

        contestVideoBinding.nameContainer.feedTime.text =
            getTimeAgo(context, contestFeedItem.localCreatedAt!!)

        contestVideoBinding.nameContainer.feedTime.text =
            getTimeAgo(context, contestFeedItem.localCreatedAt!!)
        // Throws if the fragment's contest details are not loaded. A value of 1 shows both the
        // comment box and the comment counter.
        if (fragment.contestDetailResponse?.isAttendeeCanComment!! == 1) {
            contestVideoBinding.llVideoCommentContainer.visibility = View.VISIBLE
            contestVideoBinding.likeContainer.llComment.visibility = View.VISIBLE
        } else {
            contestVideoBinding.llVideoCommentContainer.visibility = View.GONE
            contestVideoBinding.likeContainer.llComment.visibility = View.GONE
        }

        // A count of 1 gives the singular string; 0 or 2 and above give the plural string.
        if (contestFeedItem.likes!! <= 1 && contestFeedItem.likes!! != 0) {
            contestVideoBinding.likeContainer.tvLikeCount.text =
                context.getString(R.string.like, contestFeedItem.likes.toString())
        } else {
            contestVideoBinding.likeContainer.tvLikeCount.text =
                context.getString(R.string.likes, contestFeedItem.likes.toString())
        }

        if (contestFeedItem.commentCount!! <= 1 && contestFeedItem.commentCount!! != 0) {
            contestVideoBinding.likeContainer.tvCommentCounts.text =
                context.getString(R.string.comment, contestFeedItem.commentCount.toString())
        } else {
            contestVideoBinding.likeContainer.tvCommentCounts.text =
                context.getString(R.string.comments, contestFeedItem.commentCount.toString())
        }

        if (contestFeedItem.isLiked.equals("YES", true))
            contestVideoBinding.likeContainer.ivLike.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    context, context.getString(R.string.accent_color)
                )
            )
        else
            contestVideoBinding.likeContainer.ivLike.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    context, context.getString(R.string.primary_font_color)
                )
            )
        Glide.with(context)
            .asBitmap()
            .load(thumbProfile)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(contestVideoBinding.commentContainer.profilePic)

        contestVideoBinding.commentContainer.profilePic.setLayerType(
            View.LAYER_TYPE_HARDWARE,
            null
        )
        // Clears the author fields when user is null, because a recycled video row may still hold
        // another entry's author.
        contestFeedItem.user?.let { user ->
            var userName = user.firstName.toString() + " " + user.lastName
            contestVideoBinding.nameContainer.profileName.setText(userName)
            Helper.loadImage(
                context,
                contestVideoBinding.nameContainer.profilePic,
                null,
                "${Store.baseImageUrl}profile/${user.profilePictures?.thumb}",
                Helper.getPlaceHolderImage(userName)
            )
            contestVideoBinding.nameContainer.profilePic.setOnClickListener {
                openProfileScreen(contestFeedItem.user!!.id.toString())
            }
        } ?: clearAuthor(contestVideoBinding.nameContainer)
        // Video rows open the same detail screen as text and image rows, with the same three
        // bundle entries.
        contestVideoBinding.llContestVideo.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("ResponseContestItem", contestFeedItem)
            bundle.putInt("isAllowComment", fragment.contestDetailResponse?.isAttendeeCanComment!!)
            bundle.putString("contestStatus", fragment.selectedContestType)
            (activity as ContestNavigationActivity).appFragmentManager?.addFragment(
                AppFragmentState.CONTEST_DETAIL, bundle, true
            )
        }
        contestVideoBinding.likeContainer.tvLikeCount.setOnClickListener {
            if (contestFeedItem.likes!! > 0) {
                fragment.showLikesBottomSheet(
                    (activity as ContestNavigationActivity?)!!,
                    contestFeedItem.id!!,
                    false
                )
            } else if (activity != null) {
                Helper.handleApiError(
                    activity,
                    null,
                    context.getString(R.string.no_likes)
                )
            }
        }
        contestVideoBinding.likeContainer.ivLike.setOnClickListener {
            fragment.likeFeed(contestFeedItem, true)
        }
        if (contestFeedItem.isLiked.equals("YES", true))
            contestVideoBinding.likeContainer.ivLike.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    context, context.getString(R.string.accent_color)
                )
            )
        else
            contestVideoBinding.likeContainer.ivLike.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    context, context.getString(R.string.primary_font_color)
                )
            )

        contestVideoBinding.nameContainer.imgMore.setOnClickListener {
            fragment.showPopup(
                contestVideoBinding.nameContainer.imgMore,
                position,
                contestFeedItem
            )
        }
    }

    /**
     * The header row only needs a click handler; no entry data is bound to it.
     */
    private fun bindHeaderDataBind(contestHeaderBinding: ContestRowHeaderBinding?) {

        contestHeaderBinding?.llHeader?.setOnClickListener {
            val bundle = Bundle()
            // Opens the post-contest screen with contestType 1. This cast uses context, not
            // activity, so the context passed in must itself be a ContestNavigationActivity.
            bundle.putInt("contestType", 1)
            (context as ContestNavigationActivity).appFragmentManager?.addFragment(
                AppFragmentState.POST_CONTEST,
                bundle, true
            )
        }

    }

    /**
     * Returns -1 until a caller assigns currentPlayPosition, because the adapter never changes it.
     */
    fun getVideoPlayPosition(): Int {
        return currentPlayPosition
    }

    /**
     * Every row, header and empty rows included, is an entry in arrayList.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Holds an empty-list layout with nothing to bind.
     */
    inner class ContestEmptyViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ContestTextViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var contestTextBinding: ContestPostTextBinding?
        init {
            // The cast holds because onCreateViewHolder pairs each holder with its own binding.
            // Passing any other binding throws ClassCastException.
            contestTextBinding = binding as ContestPostTextBinding
        }
    }

    inner class ContestImageViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var contestImageBinding: ContestPostImageBinding?

        init {
            // Same pairing rule: only a ContestPostImageBinding may be passed in.
            contestImageBinding = binding as ContestPostImageBinding
        }
    }

    inner class ContestVideoViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var contestVideoBinding: ContestPostVideoBinding?

        init {
            // Only a ContestPostVideoBinding may be passed in, or the cast fails.
            contestVideoBinding = binding as ContestPostVideoBinding
        }
    }

    inner class ContestHeaderViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var contestHeaderBinding: ContestRowHeaderBinding?

        init {
            // Only a ContestRowHeaderBinding may be passed in, or the cast fails.
            contestHeaderBinding = binding as ContestRowHeaderBinding
        }
    }

    /**
     * Sets the item's play flag to false and asks RecyclerView to rebind that row.
     */
    fun pauseVideo(pos: Int) {
        // Position -1 matches the no-row start value of currentPlayPosition and is skipped.
        // Position 0 is skipped as well. Any other index must be inside arrayList, or
        // removeAt-style indexing throws.
        if (pos != -1 && pos != 0) {
            arrayList[pos].play = false
            notifyItemChanged(pos)
        }
    }
}
