/*
 * Turns a list of FeedsItem posts into RecyclerView rows for an event feed. It picks a layout per
 * post from its feed type and fills it with author, counts, like state and media; for polls it
 * also builds the option rows at bind time. getItemViewType maps each post to a type number,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands that binding to a
 * per-type bind routine. Taps go back to the owning EventFeedsFragment, to FeedDetailActivity or
 * to a profile bottom sheet. All routines share arrayList, logged-in user values read once at
 * construction, and introTemplateItems, which guards late template loads.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FeedEmptyBinding
import com.torritra.databinding.FeedHeaderBinding
import com.torritra.databinding.FeedImageBinding
import com.torritra.databinding.FeedIntroductionBinding
import com.torritra.databinding.FeedLinkBinding
import com.torritra.databinding.FeedPollBinding
import com.torritra.databinding.FeedTextBinding
import com.torritra.di.Store
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.feed.FeedCreateActivity
import com.torritra.ui.activity.feed.FeedDetailActivity
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragments.eventFeeds.EventFeedsFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.getTimeAgo

import java.io.File
import java.text.DecimalFormat

import kotlin.math.roundToInt

import org.json.JSONObject

/**
 * Needs a non-null context when it is built, because the property initialisers below dereference
 * it with !!. A null activity only skips analytics and the no-likes message, but openProfileScreen
 * casts it to FragmentActivity. navigationResponse is read only to decide whether poll options
 * accept votes.
 */
class FeedsAdapter(
    val feedFragment: EventFeedsFragment,
    val activity: Activity?,
    val context: Context?,
    val navigationResponse: NavigateCallResponse?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every position-based lookup. getItemCount, getItemViewType and
     * onBindViewHolder all index into it, and getFeedList hands out this same instance.
     */
    var arrayList: ArrayList<FeedsItem> = arrayListOf()
    /**
     * Obtained once at construction; context!! throws here if the adapter is created with a null
     * context.
     */
    val sharedPreferenceUtil: SharedPreferenceUtil? = SharedPreferenceUtil.getInstance(context!!)

    /**
     * These values are read once when the adapter is built, so a later change to the stored name
     * or photo shows only in a new adapter. The elvis keeps them non-null when the preference is
     * missing.
     */
    val firstName = sharedPreferenceUtil?.getData("LoggedInUserFirstName", "") ?: ""
    val thumb = sharedPreferenceUtil?.getData("LoggedInUserProfileThumb", "") ?: ""
    /**
     * Fallback drawable that Glide shows when the logged-in user's avatar fails to load in the
     * header and comment-prompt rows.
     */
    val placeholder = Helper.getPlaceHolder(firstName)
    /**
     * Avatar URL of the logged-in user, formed as baseImageUrl + "profile/" + thumb, so a thumb of
     * "u1.jpg" gives a URL ending in "profile/u1.jpg". Store.baseImageUrl is read at construction,
     * so a later change to it is not reflected here.
     */
    val thumbProfile = Store.baseImageUrl + "profile/" + thumb

    // The post each introduction card was last bound to, so a template load that finishes late
    // does not recolour a card that now shows another post.
    private val introTemplateItems = HashMap<FeedIntroductionBinding, FeedsItem>()


    /**
     * Maps the number from getItemViewType to a binding: 1 FeedTextBinding, 2 and 3
     * FeedImageBinding, 4 FeedPollBinding, 5 FeedIntroductionBinding, 6 FeedHeaderBinding, 7
     * FeedLinkBinding. Any other value gets FeedEmptyBinding, which onBindViewHolder leaves
     * unbound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            1 -> {
                val feedText = FeedTextBinding.inflate(inflater, parent, false)
                // Each branch returns from the function directly, so the value of the when
                // expression itself is never used.
                return FeedTextViewHolder(feedText)
            }
            2 -> {
                val feedImage = FeedImageBinding.inflate(inflater, parent, false)
                return FeedImageViewHolder(feedImage)
            }
            3 -> {
                // Videos reuse the image layout. Only the holder class differs, and that is what
                // makes onBindViewHolder pass isVideoFeed = true.
                val feedVideo = FeedImageBinding.inflate(inflater, parent, false)
                return FeedVideoViewHolder(feedVideo)
            }
            4 -> {
                val feedPollBinding = FeedPollBinding.inflate(inflater, parent, false)
                return FeedPollViewHolder(feedPollBinding)
            }
            5 -> {
                val feedIntroductionBinding =
                    FeedIntroductionBinding.inflate(inflater, parent, false)
                return FeedIntroductionViewHolder(feedIntroductionBinding)
            }
            6 -> {
                val feedHeaderBinding = FeedHeaderBinding.inflate(inflater, parent, false)
                return FeedHeaderViewHolder(feedHeaderBinding)
            }
            7 -> {
                val feedLinkBinding = FeedLinkBinding.inflate(inflater, parent, false)
                return FeedLinkViewHolder(feedLinkBinding)
            }
            else -> {
                // Any type number not listed above, such as one Helper returns for an unrecognised
                // feed type, lands here.
                val feedEmptyBinding = FeedEmptyBinding.inflate(inflater, parent, false)
                return FeedEmptyViewHolder(feedEmptyBinding)
            }
        }
    }

    /**
     * Appends without clearing or notifying, so the caller must call a notify method afterwards
     * for the rows to appear. Passing the same posts twice shows them twice.
     */
    fun setFeedData(feedList: ArrayList<FeedsItem>) {
        arrayList.addAll(feedList)
    }

    /**
     * Returns the adapter's own list, not a copy. A caller that edits it changes what the adapter
     * shows and must notify the adapter itself.
     */
    fun getFeedList(): ArrayList<FeedsItem> {
        return arrayList
    }

    /**
     * removeAt throws IndexOutOfBoundsException for a position outside the list. The range change
     * after the removal makes the rows below rebind. This matters because the bind routines
     * capture their position in showPopup and pollVote listeners, and without a rebind those rows
     * would keep their old positions.
     */
    fun updateDataAfterDelete(position: Int) {
        arrayList.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, itemCount)
    }

    /**
     * The type is resolved by Helper from the post's feedType as a string. A null feedType becomes
     * the text "null" through toString before the lookup.
     */
    override fun getItemViewType(position: Int): Int {
        return Helper.getFeedTypeIdFromValue(arrayList[position].feedType.toString())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads the post through the holder's current adapter position and records that position
        // on the post itself. The item handed to fragment callbacks therefore carries the row it
        // was last bound at.
        val feedsItem = arrayList[holder.absoluteAdapterPosition]
        feedsItem.position = holder.absoluteAdapterPosition
        // Dispatch is by holder class, not by view type. FeedEmptyViewHolder has no branch, so
        // empty rows keep their inflated layout unchanged.
        when (holder) {
            is FeedTextViewHolder -> {
                bindDiscussionData(
                    holder.feedTextBinding, arrayList[holder.absoluteAdapterPosition],
                    holder.absoluteAdapterPosition
                )
            }
            is FeedImageViewHolder -> {
                bindPhotoData(
                    holder.feedImageBinding, arrayList[holder.absoluteAdapterPosition],
                    false, holder.absoluteAdapterPosition
                )
            }
            is FeedVideoViewHolder -> {
                bindPhotoData(
                    holder.feedVideoBinding, arrayList[holder.absoluteAdapterPosition],
                    true, holder.absoluteAdapterPosition
                )
            }
            is FeedLinkViewHolder -> {
                bindLinkPreviewData(
                    holder.feedLinkBinding, arrayList[holder.absoluteAdapterPosition],
                    holder.absoluteAdapterPosition
                )
            }
            is FeedIntroductionViewHolder -> {
                bindIntroductionData(
                    holder.feedIntroductionBinding, arrayList[holder.absoluteAdapterPosition],
                    holder.absoluteAdapterPosition
                )
            }
            is FeedHeaderViewHolder -> {
                // Same URL as thumbProfile, rebuilt here. A failed load falls back to placeholder,
                // and DiskCacheStrategy.ALL keeps both the fetched data and the decoded bitmap on
                // disk.
                val url = Store.baseImageUrl + "profile/" + thumb
                Glide.with(context!!)
                    .asBitmap()
                    .load(url)
                    .error(placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.feedHeaderBinding?.profilePic!!)

                holder.feedHeaderBinding?.profilePic!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                // Tapping the header opens FeedCreateActivity from the adapter's context;
                // context!! throws if that context is null.
                holder.feedHeaderBinding?.llHeader?.setOnClickListener {
                    val postIntent = Intent(context, FeedCreateActivity::class.java)
                    context!!.startActivity(postIntent)
                }
            }
            is FeedPollViewHolder -> {
                // Option rows are created at bind time and added to linPollProgress, so a recycled
                // holder still carries the previous post's rows. Clearing them first keeps options
                // from piling up. childCount!! requires linPollProgress to exist in the layout.
                val optionsCount = holder.feedPollBinding?.linPollProgress?.childCount!!
                if (optionsCount > 0) {
                    holder.feedPollBinding?.linPollProgress?.removeAllViews()
                }
                // The singular string is used only when both tests pass, which is a count of
                // exactly 1 or a negative count. A count of 0, or of 2 or more, takes
                // R.string.likes. likeCount!! throws when the count is null.
                if (feedsItem.likeCount!! <= 1 && feedsItem.likeCount != 0) {
                    holder.feedPollBinding?.pollLikeContainer?.tvLikeCount?.text =
                        context?.getString(R.string.like, arrayList[holder.absoluteAdapterPosition].likeCount.toString())
                } else {
                    holder.feedPollBinding?.pollLikeContainer?.tvLikeCount?.text =
                        context?.getString(R.string.likes, arrayList[holder.absoluteAdapterPosition].likeCount.toString())
                }

                // Same singular/plural rule for comments: 1 uses R.string.comment, while 0 or 5
                // use R.string.comments.
                if (arrayList[holder.absoluteAdapterPosition].commentCount!! <= 1 && arrayList[holder.absoluteAdapterPosition].commentCount != 0) {
                    holder.feedPollBinding?.pollLikeContainer?.tvCommentCounts?.text =
                        context?.getString(R.string.comment, arrayList[holder.absoluteAdapterPosition].commentCount.toString())
                } else {
                    holder.feedPollBinding?.pollLikeContainer?.tvCommentCounts?.text =
                        context?.getString(
                            R.string.comments,
                            arrayList[holder.absoluteAdapterPosition].commentCount.toString()
                        )
                }

                // Relative time from the post's localCreatedAt; the !! throws when it is missing.
                holder.feedPollBinding?.pollNameContainer?.feedTime?.text =
                    getTimeAgo(context!!, arrayList[position].localCreatedAt!!)
                // The author block is filled only when the post has a user. A null first or last
                // name is interpolated as the word null, and the placeholder image is derived from
                // that joined name.
                if (arrayList[position].userId != null) {
                    val firstName = arrayList[position].userId?.firstName
                    val lastName = arrayList[holder.absoluteAdapterPosition].userId?.lastName
                    val name = "$firstName $lastName"
                    holder.feedPollBinding?.pollNameContainer?.profileName?.text = name
                    Helper.loadImage(
                        context,
                        holder.feedPollBinding?.pollNameContainer?.profilePic!!,
                        null,
                        Store.baseImageUrl + "profile/" + arrayList[position].userId?.profilePictures?.thumb,
                        Helper.getPlaceHolderImage(name)
                    )
                }
                // The comment-prompt avatar of the logged-in user is loaded only while the
                // fragment holds userData.
                if (feedFragment.userData != null) {
                    Glide.with(this.context!!)
                        .asBitmap()
                        .load(thumbProfile)
                        .error(placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.feedPollBinding!!.pollCommentParent.profilePic)
                    holder.feedPollBinding!!.pollCommentParent.profilePic.setLayerType(
                        View.LAYER_TYPE_HARDWARE,
                        null
                    )
                }

                // pollEndMilli is compared with System.currentTimeMillis(), so diff is the
                // remaining time in milliseconds. With the end 90 000 ms ahead, diff is 90 000 and
                // the poll counts as open. A diff of exactly 0 already counts as ended. The !!
                // throws when the end time is missing.
                val timeStamp = arrayList[position].pollEndMilli!!
                val currentTime = System.currentTimeMillis()
                val diff = timeStamp - currentTime

                // Open poll: the question shows in feedQuestionEnd, the remaining time from
                // DateTimeHelper in tvEndTime, and the vote total in the poll_votes wording.
                if (diff > 0) {
                    holder.feedPollBinding?.feedTime?.visibility = View.GONE
                    holder.feedPollBinding?.feedQuestionEnd?.visibility = View.VISIBLE
                    holder.feedPollBinding?.tvEndTime?.visibility = View.VISIBLE
                    holder.feedPollBinding?.tvPollEndVotes?.text =
                        context!!.getString(R.string.poll_votes, arrayList[position].totalVotes.toString())
                    holder.feedPollBinding?.tvEndTime?.text = DateTimeHelper.twoDatesBetweenTime(this.context!!, diff)
                } else {
                    // Ended poll: the question moves to feedTime, the countdown is hidden, and the
                    // total uses the poll_ended_votes wording.
                    holder.feedPollBinding?.feedTime?.visibility = View.VISIBLE
                    holder.feedPollBinding?.feedQuestionEnd?.visibility = View.GONE
                    holder.feedPollBinding?.tvEndTime?.visibility = View.GONE
                    holder.feedPollBinding?.tvPollEndVotes?.text =
                        context!!.getString(R.string.poll_ended_votes, arrayList[position].totalVotes.toString())
                }

                // Liked posts tint the heart with the accent colour and others with the primary
                // font colour. context ?: return leaves the whole onBindViewHolder if context is
                // null, skipping every later step including the option rows. isLiked!! throws when
                // the flag is null.
                if (arrayList[position].isLiked!!) {
                    holder.feedPollBinding?.pollLikeContainer?.ivLike?.setColorFilter(
                        ThemeColorHelper.getParsedColor(context ?: return, context.getString(R.string.accent_color))
                    )

                } else {
                    holder.feedPollBinding?.pollLikeContainer?.ivLike?.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            context ?: return,
                            context.getString(R.string.primary_font_color)
                        )
                    )
                }

                // The question goes into both feedTime and feedQuestionEnd, so whichever one the
                // open/ended branch above made visible shows it. A null question becomes empty
                // text.
                val mInParsedText = arrayList[position].pollQuestion ?: ""

                Helper.addReadMore(context, mInParsedText, holder.feedPollBinding?.feedTime)
                Helper.addReadMore(context, mInParsedText, holder.feedPollBinding?.feedQuestionEnd)

                // Analytics fire only when the post is currently not liked, so a tap that unlikes
                // is not tracked; a null isLiked also skips them. likeFeed is called in every
                // case, with the post at the holder's position at tap time.
                holder.feedPollBinding?.pollLikeContainer?.ivLike?.setOnClickListener {
                    if (arrayList[position].isLiked == false) {
                        val bundle = Bundle()
                        val jsonObject = JSONObject()
                        jsonObject.put("action", "like")
                        jsonObject.put("post id", arrayList[position].id)
                        if (activity != null) {
                            AnalyticsModule().makeAnalyticsCall(
                                activity,
                                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                                "enagage with post",
                                FeedsAdapter::class.java.simpleName,
                                bundle, jsonObject
                            )
                        }
                    }
                    feedFragment.likeFeed(arrayList[holder.absoluteAdapterPosition])
                }

                // Opens the detail screen with the whole post and type 4, the same number as the
                // poll view type.
                holder.feedPollBinding?.rlPollContainer?.setOnClickListener {
                    val intent = Intent(context, FeedDetailActivity::class.java)
                    intent.putExtra("FeedsItem", arrayList[holder.absoluteAdapterPosition])
                    intent.putExtra("type", 4)
                    context!!.startActivity(intent)
                }

                // showPopup receives the tapped view, the position captured at bind time, and the
                // post at that position.
                holder.feedPollBinding?.pollNameContainer?.imgMore?.setOnClickListener {
                    feedFragment.showPopup(
                        it,
                        position,
                        arrayList[position]
                    )
                }

                // A count above zero opens the likes sheet. Otherwise the no_likes message is
                // shown through Helper.handleApiError, and only when an activity was supplied.
                holder.feedPollBinding?.pollLikeContainer?.tvLikeCount?.setOnClickListener {
                    if (arrayList[holder.absoluteAdapterPosition].likeCount!! > 0) {
                        feedFragment.showLikesBottomSheet(arrayList[position])
                    } else {
                        if (activity != null) {
                            Helper.handleApiError(
                                activity,
                                null,
                                context!!.getString(R.string.no_likes)
                            )
                        }
                    }
                }

                holder.feedPollBinding?.pollCommentParent?.profilePic?.setOnClickListener {
                    feedFragment.showLikesBottomSheet(arrayList[position])
                }

                holder.feedPollBinding?.pollNameContainer?.profilePic?.setOnClickListener {
                    // The id is turned into text before the call, so a post without a user passes
                    // the string "null".
                    openProfileScreen(arrayList[position].userId?.id.toString())
                }

                // Background of the comment prompt. Helper builds it from the accent colour
                // (parsed with 40 as getParsedColor's extra argument) and the _20sdp dimension.
                val color = ThemeColorHelper.getParsedColor(context!!, context.getString(R.string.accent_color), 40)
                holder.feedPollBinding?.pollCommentParent?.tvComment?.background =
                    Helper.createCustomGradientWithShape(
                        color,
                        color,
                        0,
                        context.resources.getDimension(R.dimen._20sdp),
                        0
                    )

                // Opens the logged-in user's own profile; with no userData, the id becomes the
                // string "null".
                holder.feedPollBinding?.pollCommentParent?.profilePic?.setOnClickListener {
                    openProfileScreen(feedFragment.userData?.id.toString())
                }

                // Each option gets three colours. By default both bar layers use the main
                // background colour. An option the user voted for gets an accent-40 track with
                // full accent progress. An option only others voted for gets an accent-40 track
                // with the color_40_E0E0E0 resource as progress. The font colour is the primary
                // font colour in all three cases.
                var optionBackgroundColor: Int
                var optionProgressColor: Int
                var fontColor: Int
                // A null option list throws through !!, and an empty one builds no rows.
                val pollOptions = arrayList[position].option?.size!!
                if (pollOptions > 0) {
                    for (i in 0 until pollOptions) {
                        // isVote!! throws when an option's flag is missing.
                        val isVoted = arrayList[position].option!![i].isVote!!
                        optionBackgroundColor =
                            ThemeColorHelper.getParsedColor(
                                context,
                                context.getString(R.string.main_background_color)
                            )
                        optionProgressColor =
                            ThemeColorHelper.getParsedColor(
                                context,
                                context.getString(R.string.main_background_color)
                            )
                        fontColor =
                            ThemeColorHelper.getParsedColor(
                                context,
                                context.getString(R.string.primary_font_color)
                            )
                        if (isVoted) {
                            optionBackgroundColor =
                                ThemeColorHelper.getParsedColor(
                                    context,
                                    context.getString(R.string.accent_color),
                                    40
                                )
                            optionProgressColor =
                                ThemeColorHelper.getParsedColor(
                                    context,
                                    context.getString(R.string.accent_color)
                                )
                            fontColor =
                                ThemeColorHelper.getParsedColor(
                                    context,
                                    context.getString(R.string.primary_font_color)
                                )
                        } else if (!arrayList[position].option?.get(i)?.voters.isNullOrEmpty()) {
                            optionBackgroundColor =
                                ThemeColorHelper.getParsedColor(
                                    context,
                                    context.getString(R.string.accent_color),
                                    40
                                )
                            optionProgressColor =
                                ContextCompat.getColor(context, R.color.color_40_E0E0E0)
                            fontColor =
                                ThemeColorHelper.getParsedColor(
                                    context,
                                    context.getString(R.string.primary_font_color)
                                )
                        }
                        // The row height is the _34sdp dimension, with 2 dp margins on three sides
                        // and 5 dp below. The same params object is later given to the progress
                        // bar, so bar and row share size and margins.
                        val layoutParams = RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            context.resources.getDimension(R.dimen._34sdp).toInt()
                        )
                        val relativeLayout = RelativeLayout(context)
                        layoutParams.setMargins(
                            Helper.dp2px(context.resources, 2),
                            Helper.dp2px(context.resources, 2),
                            Helper.dp2px(context.resources, 2),
                            Helper.dp2px(context.resources, 5)
                        )
                        relativeLayout.layoutParams = layoutParams
                        // Holds the option title and its percentage. It is added to the row after
                        // the progress bar, so it draws on top of the bar, and it is centred
                        // vertically.
                        val textContainer = LinearLayout(context)
                        val containerLayoutParams = RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        textContainer.gravity = Gravity.CENTER_VERTICAL
                        containerLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                        textContainer.layoutParams = containerLayoutParams
                        // Only options nobody has voted for get the Helper background built from a
                        // transparent colour and the font colour. Voted options show the tinted
                        // progress bar alone.
                        if (!isVoted) {
                            if (arrayList[position].option?.get(i)?.voters.isNullOrEmpty()) {
                                relativeLayout.background = Helper.createCustomGradientWithShape(
                                    Color.TRANSPARENT,
                                    fontColor,
                                    1,
                                    context.resources.getDimension(R.dimen._10sdp),
                                    0
                                )
                            }
                        }
                        // Width 0 with weight 1 lets the title take all the width left after
                        // tvVotes, which keeps its wrapped width at the end of the row.
                        val layoutParams1 = LinearLayout.LayoutParams(
                            0,
                            ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f
                        )
                        layoutParams1.marginStart = Helper.dp2px(context.resources, 12)
                        // The font is loaded from assets again for every option on every bind.
                        val mediumFont =
                            Typeface.createFromAsset(context.assets, "fonts/circular_std_medium.ttf")
                        val tvOption = TextView(context)
                        tvOption.text = arrayList[position].option?.get(i)?.title
                        tvOption.setTypeface(mediumFont)
                        tvOption.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                        tvOption.gravity = Gravity.NO_GRAVITY
                        layoutParams1.gravity = Gravity.NO_GRAVITY
                        tvOption.layoutParams = layoutParams1
                        textContainer.addView(tvOption)
                        val layoutParams2 = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        layoutParams2.marginEnd =
                            context.resources.getDimension(R.dimen._12sdp).toInt()
                        val tvVotes = TextView(context)
                        // result maps option id strings to percentages, and a missing entry throws
                        // through !!. DecimalFormat("##.##") keeps at most two decimals, so 33.333
                        // shows as 33.33% and 50.0 as 50%.
                        val votes: Double = arrayList[position].result!![arrayList[position].option!![i].id.toString()]!!
                        val result = DecimalFormat("##.##").format(votes) + "%"
                        tvVotes.text = result
                        tvVotes.setTypeface(mediumFont)
                        tvVotes.setTextColor(fontColor)
                        tvVotes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                        tvVotes.gravity = Gravity.NO_GRAVITY
                        layoutParams1.gravity = Gravity.NO_GRAVITY
                        tvVotes.layoutParams = layoutParams2
                        textContainer.addView(tvVotes)
                        // The voted option's title and percentage turn white; every other option
                        // uses fontColor for both.
                        if (isVoted) {
                            tvOption.setTextColor(ContextCompat.getColor(context, R.color.white))
                            tvVotes.setTextColor(ContextCompat.getColor(context, R.color.white))
                        } else {
                            tvOption.setTextColor(fontColor)
                            tvVotes.setTextColor(fontColor)
                        }
                        // Horizontal bar filled to the percentage rounded to a whole number out of
                        // 100, so 66.7 becomes 67.
                        val progressBar = ProgressBar(
                            context,
                            null,
                            android.R.attr.progressBarStyleHorizontal
                        )
                        progressBar.progress = (arrayList[position].result!![arrayList[position].option!![i].id.toString()]!!).roundToInt()
                        progressBar.max = 100
                        progressBar.layoutParams = layoutParams
                        // progress_drawable must be a LayerDrawable with at least two layers, or
                        // the cast or getDrawable(1) fails. Layer 0 takes the background colour
                        // and layer 1 the progress colour, and SRC_IN keeps each layer's shape
                        // while replacing its colour.
                        progressBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progress_drawable)
                        val progressLayer = progressBar.progressDrawable as LayerDrawable
                        val layer0 = progressLayer.getDrawable(0)
                        val layer1 = progressLayer.getDrawable(1)
                        layer0.setColorFilter(optionBackgroundColor, PorterDuff.Mode.SRC_IN)
                        layer1.setColorFilter(optionProgressColor, PorterDuff.Mode.SRC_IN)
                        relativeLayout.addView(progressBar)
                        relativeLayout.addView(textContainer)
                        // Rows are appended in the order of the option list.
                        holder.feedPollBinding?.linPollProgress?.addView(relativeLayout)
                        // Vote taps are wired only while the poll is open and
                        // navigationResponse.communityFunctionality.vote equals "YES". A null
                        // response or any other value leaves the row without a listener, as do
                        // ended polls.
                        if (diff > 0) {
                            if (navigationResponse?.communityFunctionality?.vote.equals("YES")) {
                                textContainer.setOnClickListener {
                                    val bundle = Bundle()
                                    val jsonObject = JSONObject()
                                    jsonObject.put("action", "poll option")
                                    jsonObject.put("post id", arrayList[position].id)
                                    if (activity != null) {
                                        AnalyticsModule().makeAnalyticsCall(
                                            activity,
                                            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                                            "enagage with post",
                                            FeedsAdapter::class.java.simpleName,
                                            bundle, jsonObject
                                        )
                                    }
                                    // The listener captures i, so each row votes for its own
                                    // option id, passed along with the bind-time position.
                                    feedFragment.pollVote(
                                        arrayList[position], arrayList[position].option!![i].id.toString(),
                                        position
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the profile bottom sheet with userId as the "AttendeeId" argument; the bookmark
     * callback does nothing. activity is cast to FragmentActivity, so a null or non-fragment
     * activity throws here.
     */
    private fun openProfileScreen(userId: String?) {
        val bundle = Bundle()
        bundle.putString("AttendeeId", userId)
        val delegateProfileBottomSheetFragment = DelegateProfileBottomSheetFragment(
            0, FeedsAdapter::class.java.simpleName,
            object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                }
            }
        )
        delegateProfileBottomSheetFragment.arguments = bundle
        delegateProfileBottomSheetFragment.show(
            (activity as FragmentActivity).supportFragmentManager,
            DelegateProfileBottomSheetFragment.TAG
        )
    }

    /**
     * No rows are added beyond arrayList, so a header row appears only if the list itself holds a
     * post whose type resolves to 6.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Binds a text post. Its listeners capture feedsItem itself rather than a position, so a tap
     * acts on the post bound at that time; only showPopup also gets the bind-time position.
     */
    private fun bindDiscussionData(
        feedTextBinding: FeedTextBinding?,
        feedsItem: FeedsItem,
        position: Int
    ) {
        // Surrounding whitespace is trimmed, and a null body becomes empty text before addReadMore
        // renders it into feedTime.
        val mInParsedText = feedsItem.info?.trim() ?: ""

        Helper.addReadMore(context, mInParsedText, feedTextBinding?.feedTime)

        // Same count wording as the poll rows: exactly 1 is singular and 0 is plural; a null
        // likeCount or commentCount throws.
        if (feedsItem.likeCount!! <= 1 && feedsItem.likeCount != 0) {
            feedTextBinding?.countContainer?.tvLikeCount?.text =
                context?.getString(R.string.like, feedsItem.likeCount.toString())
        } else {
            feedTextBinding?.countContainer?.tvLikeCount?.text =
                context?.getString(R.string.likes, feedsItem.likeCount.toString())
        }

        if (feedsItem.commentCount!! <= 1 && feedsItem.commentCount != 0) {
            feedTextBinding?.countContainer?.tvCommentCounts?.text =
                context?.getString(R.string.comment, feedsItem.commentCount.toString())
        } else {
            feedTextBinding?.countContainer?.tvCommentCounts?.text =
                context?.getString(R.string.comments, feedsItem.commentCount.toString())
        }

        // Here context ?: return leaves only bindDiscussionData, skipping the avatar, name,
        // listeners and backgrounds below.
        if (feedsItem.isLiked!!) {
            feedTextBinding?.countContainer?.ivLike?.setColorFilter(
                ThemeColorHelper.getParsedColor(context ?: return, context.getString(R.string.accent_color))
            )

        } else {
            feedTextBinding?.countContainer?.ivLike?.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    context ?: return,
                    context.getString(R.string.primary_font_color)
                )
            )
        }

        // The !! throws if the binding is null. After it, Kotlin treats feedTextBinding as
        // non-null, which is why the next statement drops the ?. on it.
        if (feedFragment.userData != null) {
            Glide.with(context!!)
                .asBitmap()
                .load(thumbProfile)
                .error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(feedTextBinding?.discussionCommentParent?.profilePic!!)

            feedTextBinding.discussionCommentParent.profilePic.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }

        feedTextBinding?.feedNameContainer?.feedTime?.text =
            getTimeAgo(context!!, feedsItem.localCreatedAt!!)
        // The author's name and avatar are set only when the post has a user; the avatar
        // placeholder comes from the joined full name.
        if (feedsItem.userId != null) {
            val firstName = feedsItem.userId?.firstName
            val lastName = feedsItem.userId?.lastName
            val name = "$firstName $lastName"
            feedTextBinding?.feedNameContainer?.profileName?.text = name
            Helper.loadImage(
                context,
                feedTextBinding?.feedNameContainer?.profilePic!!,
                null,
                Store.baseImageUrl + "profile/" + feedsItem.userId?.profilePictures?.thumb,
                Helper.getPlaceHolderImage(
                    name
                )
            )
        }

        feedTextBinding?.feedNameContainer?.profilePic?.setOnClickListener {
            openProfileScreen(feedsItem.userId?.id.toString())
        }

        feedTextBinding?.discussionCommentParent?.profilePic?.setOnClickListener {
            // Opens the logged-in user's own profile; userData!! requires it to be set when the
            // tap happens.
            openProfileScreen(feedFragment.userData!!.id)
        }

        // Same accent-based rounded background for the comment prompt as in the other post types.
        val color = ThemeColorHelper.getParsedColor(context!!, context.getString(R.string.accent_color), 40)
        feedTextBinding?.discussionCommentParent?.tvComment?.background =
            Helper.createCustomGradientWithShape(
                color,
                color,
                0,
                context.resources.getDimension(R.dimen._20sdp),
                0
            )

        // The card tap opens the detail screen with type 1, matching the text view type.
        feedTextBinding?.rlFeedTextContainer?.setOnClickListener {
            val intent = Intent(context, FeedDetailActivity::class.java)
            intent.putExtra("FeedsItem", feedsItem)
            intent.putExtra("type", 1)
            context!!.startActivity(intent)
        }

        // Tracks only taps made while the post is not liked, then always calls likeFeed with the
        // captured post.
        feedTextBinding?.countContainer?.ivLike?.setOnClickListener {
            if (feedsItem.isLiked == false) {
                val bundle = Bundle()
                val jsonObject = JSONObject()
                jsonObject.put("action", "like")
                jsonObject.put("post id", feedsItem.id)
                if (activity != null) {
                    AnalyticsModule().makeAnalyticsCall(
                        activity,
                        AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                        "enagage with post",
                        FeedsAdapter::class.java.simpleName,
                        bundle, jsonObject
                    )
                }
            }
            feedFragment.likeFeed(feedsItem)
        }

        feedTextBinding?.feedNameContainer?.imgMore?.setOnClickListener {
            feedFragment.showPopup(
                it,
                position,
                feedsItem
            )
        }

        // Opens the likes sheet for a positive count; otherwise shows no_likes when an activity is
        // present.
        feedTextBinding?.countContainer?.tvLikeCount?.setOnClickListener {
            if (feedsItem.likeCount!! > 0) {
                feedFragment.showLikesBottomSheet(feedsItem)
            } else {
                if (activity != null) {
                    Helper.handleApiError(
                        activity,
                        null,
                        context!!.getString(R.string.no_likes)
                    )
                }
            }
        }
    }

    /**
     * Binds a link post: body text, the link's title and description from the post, counts, like
     * tint, and a thumbnail from imageUrl. Detail taps pass type 7.
     */
    private fun bindLinkPreviewData(
        feedLinkBinding: FeedLinkBinding?,
        feedsItem: FeedsItem,
        position: Int
    ) {
        val mInParsedText = feedsItem.info?.trim() ?: ""

        Helper.addReadMore(context, mInParsedText, feedLinkBinding?.feedTime)

        // Title and description are set as they are, so a null value clears the text.
        feedLinkBinding?.tvLinkTitle?.text = feedsItem.title

        feedLinkBinding?.tvLinkDescription?.text = feedsItem.description

        if (feedsItem.likeCount!! <= 1 && feedsItem.likeCount != 0) {
            feedLinkBinding?.feedLinkCountContainer?.tvLikeCount?.text =
                context?.getString(R.string.like, feedsItem.likeCount.toString())
        } else {
            feedLinkBinding?.feedLinkCountContainer?.tvLikeCount?.text =
                context?.getString(R.string.likes, feedsItem.likeCount.toString())
        }

        if (feedsItem.commentCount!! <= 1 && feedsItem.commentCount != 0) {
            feedLinkBinding?.feedLinkCountContainer?.tvCommentCounts?.text =
                context?.getString(R.string.comment, feedsItem.commentCount.toString())
        } else {
            feedLinkBinding?.feedLinkCountContainer?.tvCommentCounts?.text =
                context?.getString(R.string.comments, feedsItem.commentCount.toString())
        }

        if (feedsItem.isLiked!!) {
            feedLinkBinding?.feedLinkCountContainer?.ivLike?.setColorFilter(
                ThemeColorHelper.getParsedColor(context ?: return, context.getString(R.string.accent_color))
            )

        } else {
            feedLinkBinding?.feedLinkCountContainer?.ivLike?.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    context ?: return,
                    context.getString(R.string.primary_font_color)
                )
            )
        }

        if (feedFragment.userData != null) {
            Glide.with(context!!)
                .asBitmap()
                .load(thumbProfile)
                .error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(feedLinkBinding?.feedLinkCommentContainer?.profilePic!!)

            feedLinkBinding.feedLinkCommentContainer.profilePic.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }

        // Relative time of the post; the !! on localCreatedAt throws when it is missing.
        feedLinkBinding?.feedLinkNameContainer?.feedTime?.text = getTimeAgo(context!!, feedsItem.localCreatedAt!!)

        if (feedsItem.userId != null) {
            val firstName = feedsItem.userId?.firstName
            val lastName = feedsItem.userId?.lastName
            val name = "$firstName $lastName"
            feedLinkBinding?.feedLinkNameContainer?.profileName?.text = name
            Helper.loadImage(
                context,
                feedLinkBinding?.feedLinkNameContainer?.profilePic!!,
                null,
                Store.baseImageUrl + "profile/" +
                        feedsItem.userId?.profilePictures?.thumb,
                Helper.getPlaceHolderImage(name)
            )
        }

        // The thumbnail is loaded with no placeholder or error image. The !! makes feedLinkBinding
        // non-null for the rest of the routine, which is why later statements drop the ?. on it.
        Glide.with(context!!).load(feedsItem.imageUrl).into(feedLinkBinding?.ivLinkThumb!!)

        feedLinkBinding.rlFeedLinkContainer?.setOnClickListener {
            val intent = Intent(
                context,
                FeedDetailActivity::class.java
            )
            intent.putExtra("FeedsItem", feedsItem)
            intent.putExtra("type", 7)
            context!!.startActivity(intent)
        }

        feedLinkBinding.feedLinkNameContainer?.profilePic?.setOnClickListener {
            openProfileScreen(feedsItem.userId?.id.toString())
        }

        feedLinkBinding.feedLinkCommentContainer?.profilePic?.setOnClickListener {
            // Requires feedFragment.userData at tap time because of the !!.
            openProfileScreen(feedFragment.userData!!.id)
        }

        val color = ThemeColorHelper.getParsedColor(context!!, context.getString(R.string.accent_color), 40)
        feedLinkBinding.feedLinkCommentContainer?.tvComment?.background =
            Helper.createCustomGradientWithShape(
                color,
                color,
                0,
                context.resources.getDimension(R.dimen._20sdp),
                0
            )

        // The bind-time position and the captured post go to showPopup together.
        feedLinkBinding.feedLinkNameContainer?.imgMore?.setOnClickListener {
            feedFragment.showPopup(
                it,
                position,
                feedsItem
            )
        }

        feedLinkBinding.feedLinkCountContainer?.ivLike?.setOnClickListener {
            if (feedsItem.isLiked == false) {
                val bundle = Bundle()
                val jsonObject = JSONObject()
                jsonObject.put("action", "like")
                jsonObject.put("post id", feedsItem.id)
                if (activity != null) {
                    AnalyticsModule().makeAnalyticsCall(
                        activity,
                        AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                        "enagage with post",
                        FeedsAdapter::class.java.simpleName,
                        bundle, jsonObject
                    )
                }
            }
            feedFragment.likeFeed(feedsItem)
        }

        feedLinkBinding.feedLinkCountContainer?.tvLikeCount?.setOnClickListener {
            if (feedsItem.likeCount!! > 0) {
                feedFragment.showLikesBottomSheet(feedsItem)
            } else {
                if (activity != null) {
                    Helper.handleApiError(
                        activity,
                        null,
                        context!!.getString(R.string.no_likes)
                    )
                }
            }
        }
    }

    /**
     * Binds both photo and video posts into FeedImageBinding; isVideoFeed picks the media path and
     * whether the play icon shows.
     */
    private fun bindPhotoData(
        feedImageBinding: FeedImageBinding?,
        feedsItem: FeedsItem,
        isVideoFeed: Boolean,
        position: Int
    ) {
        // info!! throws for a null body. An empty body hides the caption instead of showing empty
        // text, and a visible one is trimmed first.
        if (feedsItem.info!!.isNotEmpty()) {
            feedImageBinding?.feedTime?.visibility = View.VISIBLE
            val mInParsedText = feedsItem.info?.trim() ?: ""
            Helper.addReadMore(context, mInParsedText, feedImageBinding?.feedTime)
        } else {
            feedImageBinding?.feedTime?.visibility = View.GONE
        }

        // The name is built directly, so a post without a user shows "null null".
        feedImageBinding?.feedNameContainer?.profileName?.text =
            "${feedsItem.userId?.firstName} ${feedsItem.userId?.lastName}"

        feedImageBinding?.feedNameContainer?.feedTime?.text =
            getTimeAgo(context!!, feedsItem.localCreatedAt!!)

        if (feedsItem.likeCount!! <= 1 && feedsItem.likeCount != 0) {
            feedImageBinding?.feedImageLikeCounter?.tvLikeCount?.text =
                context!!.getString(R.string.like, feedsItem.likeCount.toString())
        } else {
            feedImageBinding?.feedImageLikeCounter?.tvLikeCount?.text =
                context!!.getString(R.string.likes, feedsItem.likeCount.toString())
        }

        if (feedsItem.commentCount!! <= 1 && feedsItem.commentCount != 0) {
            feedImageBinding?.feedImageLikeCounter?.tvCommentCounts?.text =
                context!!.getString(R.string.comment, feedsItem.commentCount.toString())
        } else {
            feedImageBinding?.feedImageLikeCounter?.tvCommentCounts?.text =
                context!!.getString(R.string.comments, feedsItem.commentCount.toString())
        }

        if (feedsItem.isLiked!!) {
            feedImageBinding?.feedImageLikeCounter?.ivLike?.setColorFilter(
                ThemeColorHelper.getParsedColor(context ?: return, context.getString(R.string.accent_color))
            )

        } else {
            feedImageBinding?.feedImageLikeCounter?.ivLike?.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    context ?: return,
                    context.getString(R.string.primary_font_color)
                )
            )
        }

        // Unlike the text, link and poll routines, no hardware layer is set on this avatar.
        if (feedFragment.userData != null) {
            Glide.with(this.context!!)
                .asBitmap()
                .load(thumbProfile)
                .error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(feedImageBinding?.photoCommentParent?.profilePic!!)
        }

        // Video posts load baseImageUrl + "feed/" + eventId + separator + "videos/" + video into
        // the preview image and show the play icon. eventId comes from NetworkConstants, not from
        // the post.
        if (isVideoFeed) {
            Glide.with(this.context!!).load(
                Store.baseImageUrl + "feed/" + NetworkConstants.eventId +
                        File.separator + "videos/"
                        + feedsItem.video
            ).into(feedImageBinding?.ivFeedImage!!)

            feedImageBinding.ivPlay.visibility = View.VISIBLE

        } else {
            // Photo posts load the image thumb from the same event folder and hide the play icon,
            // which a recycled holder may still show from a video.
            Glide.with(this.context!!).load(
                Store.baseImageUrl + "feed/" + NetworkConstants.eventId
                        + File.separator + feedsItem.image?.thumb
            ).into(feedImageBinding?.ivFeedImage!!)
            feedImageBinding.ivPlay.visibility = View.GONE
        }

        // The author placeholder here is based on the first name only, while the text and link
        // rows use the joined full name.
        Helper.loadImage(
            context,
            feedImageBinding.feedNameContainer.profilePic,
            null,
            Store.baseImageUrl + "profile/" +
                    feedsItem.userId?.profilePictures?.thumb,
            Helper.getPlaceHolderImage(feedsItem.userId?.firstName.toString())
        )

        feedImageBinding.feedNameContainer.profilePic.setOnClickListener {
            openProfileScreen(feedsItem.userId?.id.toString())
        }

        // Opens the logged-in user's profile; userData!! must be set when tapped.
        feedImageBinding.photoCommentParent.profilePic.setOnClickListener {
            openProfileScreen(feedFragment.userData!!.id)
        }

        val color = ThemeColorHelper.getParsedColor(context!!, context.getString(R.string.accent_color), 40)
        feedImageBinding.photoCommentParent.tvComment.background =
            Helper.createCustomGradientWithShape(
                color,
                color,
                0,
                context.resources.getDimension(R.dimen._20sdp),
                0
            )

        // Photo and video posts alike open the detail screen with type 2.
        feedImageBinding.rlFeedImageContainer.setOnClickListener {
            val mIntent = Intent(
                context,
                FeedDetailActivity::class.java
            )
            mIntent.putExtra("FeedsItem", feedsItem)
            mIntent.putExtra("type", 2)
            context!!.startActivity(mIntent)
        }

        // Like analytics run only while the post is not yet liked; likeFeed follows on every tap.
        feedImageBinding.feedImageLikeCounter.ivLike.setOnClickListener {
            if (feedsItem.isLiked == false) {
                val bundle = Bundle()
                val jsonObject = JSONObject()
                jsonObject.put("action", "like")
                jsonObject.put("post id", feedsItem.id)
                if (activity != null) {
                    AnalyticsModule().makeAnalyticsCall(
                        activity,
                        AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                        "enagage with post",
                        FeedsAdapter::class.java.simpleName,
                        bundle, jsonObject
                    )
                }
            }
            feedFragment.likeFeed(feedsItem)
        }

        feedImageBinding.feedNameContainer.imgMore.setOnClickListener {
            feedFragment.showPopup(
                it,
                position,
                feedsItem
            )
        }

        feedImageBinding.feedImageLikeCounter.tvLikeCount.setOnClickListener {
            if (feedsItem.likeCount!! > 0) {
                feedFragment.showLikesBottomSheet(feedsItem)
            } else {
                if (activity != null) {
                    Helper.handleApiError(
                        activity,
                        null,
                        context!!.getString(R.string.no_likes)
                    )
                }
            }
        }
    }

    /**
     * Binds an introduction post: offer text, interest action, an owner-only interest count, and a
     * template image background whose palette recolours the text.
     */
    private fun bindIntroductionData(
        feedIntroductionBinding: FeedIntroductionBinding?,
        feedsItem: FeedsItem,
        position: Int
    ) {
        // The body is trimmed, and a null body becomes empty before addReadMore.
        val mInParsedText = feedsItem.info?.trim() ?: ""

        Helper.addReadMore(context, mInParsedText, feedIntroductionBinding?.feedTime)

        if (feedsItem.likeCount!! <= 1 && feedsItem.likeCount != 0) {
            feedIntroductionBinding?.feedIntroLikeContainer?.tvLikeCount?.text =
                context?.getString(R.string.like, feedsItem.likeCount.toString())
        } else {
            feedIntroductionBinding?.feedIntroLikeContainer?.tvLikeCount?.text =
                context?.getString(R.string.likes, feedsItem.likeCount.toString())
        }

        if (feedsItem.commentCount!! <= 1 && feedsItem.commentCount != 0) {
            feedIntroductionBinding?.feedIntroLikeContainer?.tvCommentCounts?.text =
                context?.getString(R.string.comment, feedsItem.commentCount.toString())
        } else {
            feedIntroductionBinding?.feedIntroLikeContainer?.tvCommentCounts?.text =
                context?.getString(R.string.comments, feedsItem.commentCount.toString())
        }
        feedIntroductionBinding?.feedNameContainer?.profileName?.text =
            "${feedsItem.userId?.firstName} ${feedsItem.userId?.lastName}"

        feedIntroductionBinding?.feedNameContainer?.feedTime?.text =
            getTimeAgo(context!!, feedsItem.localCreatedAt!!)

        // The time text uses the primary font colour with 50 as getParsedColor's extra argument.
        feedIntroductionBinding?.feedNameContainer?.feedTime?.setTextColor(
            ThemeColorHelper.getParsedColor(
                context!!,
                context.getString(R.string.primary_font_color),
                50
            )
        )

        // Viewer state: if isIntrested reads as true through toBoolean(), the action shows
        // interested in the color_9F2549 resource. Otherwise it shows the i_m_interested prompt in
        // the primary font colour.
        if (feedsItem.isIntrested.toBoolean()) {
            feedIntroductionBinding?.tvStatusAction?.text =
                context!!.getString(R.string.interested)
            feedIntroductionBinding?.tvStatusAction?.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.color_9F2549
                )
            )
        } else {
            feedIntroductionBinding?.tvStatusAction?.text =
                context!!.getString(R.string.i_m_interested)
            feedIntroductionBinding?.tvStatusAction?.setTextColor(
                ThemeColorHelper.getParsedColor(
                    context!!,
                    context.getString(R.string.primary_font_color)
                )
            )
        }

        // When the author's id equals the logged-in user's id (two null ids also match), the owner
        // view replaces the label just set: it shows the interested count and the
        // who_all_interested action in accent colour. With 3 interested people, the count string
        // receives "3"; a null list passes "null".
        if (feedsItem.userId?.id.equals(feedFragment.userData?.id)) {
            feedIntroductionBinding?.tvInterestedAll?.visibility = View.VISIBLE

            feedIntroductionBinding?.tvInterestedAll?.text =
                context!!.getString(R.string.people_interested, feedsItem.interested?.size.toString())

            feedIntroductionBinding?.tvStatusAction?.text =
                context!!.getString(R.string.who_all_interested)

            feedIntroductionBinding?.tvStatusAction?.setTextColor(
                ThemeColorHelper.getParsedColor(
                    context!!,
                    context.getString(R.string.accent_color)
                )
            )
        } else {
            feedIntroductionBinding?.tvInterestedAll?.visibility = View.GONE
        }

        // The owner sees no action while nobody is interested; any other viewer always sees it.
        if (feedsItem.userId?.id.equals(feedFragment.userData?.id) && feedsItem.interested.isNullOrEmpty()) {
            feedIntroductionBinding?.tvStatusAction?.visibility = View.GONE
        } else {
            feedIntroductionBinding?.tvStatusAction?.visibility = View.VISIBLE
        }

        // Comment-prompt avatar of the logged-in user, loaded only when userData exists; the !!
        // also makes the binding non-null from here on.
        if (feedFragment.userData != null) {
            Glide.with(this.context!!)
                .asBitmap()
                .load(thumbProfile)
                .error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(feedIntroductionBinding?.feedCommentContainer?.profilePic!!)
            feedIntroductionBinding.feedCommentContainer.profilePic.setLayerType(
                View.LAYER_TYPE_HARDWARE,
                null
            )
        }

        // "LOOK" selects the looking-for wording, and any other introType, null included, gives
        // the offering wording. Both insert the author's first name.
        if (feedsItem.introType.equals("LOOK")) {
            feedIntroductionBinding?.tvOfferText?.text = context!!.getString(
                R.string.is_looking_for,
                feedsItem.userId?.firstName
            )
        } else {
            feedIntroductionBinding?.tvOfferText?.text = context!!.getString(
                R.string.is_offering,
                feedsItem.userId?.firstName
            )
        }

        // The zigzag decoration is tinted with the accent colour through SRC_IN.
        feedIntroductionBinding?.ivZigZag?.setColorFilter(
            ThemeColorHelper.getParsedColor(context!!, context.getString(R.string.accent_color)),
            PorterDuff.Mode.SRC_IN
        )

        // The author's avatar fills both the name-row picture and ivOfferedUser, each with a
        // placeholder from the first name.
        Helper.loadImage(
            context, feedIntroductionBinding?.feedNameContainer?.profilePic!!, null,
            Store.baseImageUrl + "profile/" +
                    feedsItem.userId?.profilePictures?.thumb,
            Helper.getPlaceHolderImage(feedsItem.userId?.firstName.toString())
        )

        Helper.loadImage(
            context, feedIntroductionBinding!!.ivOfferedUser, null,
            Store.baseImageUrl + "profile/" + feedsItem.userId?.profilePictures?.thumb,
            Helper.getPlaceHolderImage(feedsItem.userId?.firstName.toString())
        )

        // The template image becomes the card background; its palette drives the text colours.
        introTemplateItems[feedIntroductionBinding] = feedsItem
        // The load is asynchronous, so the holder may be rebound to another post before it
        // finishes. The map entry written just above is checked by identity when the bitmap
        // arrives and again after Palette, which also reports later. A stale result is dropped,
        // and a missing dominant swatch leaves the colours set during this bind.
        Glide.with(this.context!!)
            .asBitmap()
            .load(Store.baseImageUrl + "feed/default/"
                    + feedsItem.feedIntroductionTemplate)
            .into(object : CustomTarget<Bitmap>() {
                // The bitmap becomes llTemplateBackground's background only if this binding still
                // maps to the same post object.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (introTemplateItems[feedIntroductionBinding] !== feedsItem) return
                    feedIntroductionBinding.llTemplateBackground.background =
                        BitmapDrawable(context!!.resources, resource)
                    Palette.from(resource).generate { palette ->
                        if (introTemplateItems[feedIntroductionBinding] !== feedsItem) return@generate
                        val swatch = palette?.dominantSwatch ?: return@generate
                        // The dominant swatch's bodyTextColor becomes the text colour; isLiked is
                        // read from the post at this moment, not at bind time.
                        createPaletteAsync(feedIntroductionBinding, swatch.bodyTextColor, feedsItem.isLiked == true)
                    }
                }

                // Nothing is done when Glide clears the load.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })

        // Clips drawing of the template background to the view's outline.
        feedIntroductionBinding.llTemplateBackground.clipToOutline = true

        // The card tap opens the detail screen with type 5.
        feedIntroductionBinding.rlFeedIntroductionParent.setOnClickListener {
            val intent = Intent(context, FeedDetailActivity::class.java)
            intent.putExtra("FeedsItem", feedsItem)
            intent.putExtra("type", 5)
            context!!.startActivity(intent)
        }

        feedIntroductionBinding.feedNameContainer.profilePic.setOnClickListener {
            openProfileScreen(feedsItem.userId?.id.toString())
        }

        // Opens the logged-in user's profile; userData!! must be set when tapped.
        feedIntroductionBinding.feedCommentContainer.profilePic.setOnClickListener {
            openProfileScreen(feedFragment.userData!!.id)
        }

        val color = ThemeColorHelper.getParsedColor(context!!, context.getString(R.string.accent_color), 40)
        feedIntroductionBinding.feedCommentContainer.tvComment.background =
            Helper.createCustomGradientWithShape(
                color,
                color,
                0,
                context.resources.getDimension(R.dimen._20sdp),
                0
            )

        // Same like flow as the other post types: analytics only for an unliked post, then
        // likeFeed.
        feedIntroductionBinding.feedIntroLikeContainer.ivLike.setOnClickListener {
            if (feedsItem.isLiked == false) {
                val bundle = Bundle()
                val jsonObject = JSONObject()
                jsonObject.put("action", "like")
                jsonObject.put("post id", feedsItem.id)
                if (activity != null) {
                    AnalyticsModule().makeAnalyticsCall(
                        activity,
                        AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                        "enagage with post",
                        FeedsAdapter::class.java.simpleName,
                        bundle, jsonObject,
                    )
                }
            }
            feedFragment.likeFeed(feedsItem)
        }

        // The action is chosen from the label set during this bind. The owner's who_all_interested
        // label opens the interested sheet; any other label calls interestedFeed.
        feedIntroductionBinding.tvStatusAction.setOnClickListener {
            if (feedIntroductionBinding.tvStatusAction.text.equals(
                    context!!.getString(
                        R.string.who_all_interested
                    )
                )
            ) {
                feedFragment.showInterestedBottomSheet(feedsItem)
            } else {
                feedFragment.interestedFeed(feedsItem)
            }
        }

        feedIntroductionBinding.feedNameContainer.imgMore.setOnClickListener {
            feedFragment.showPopup(
                it,
                position,
                feedsItem
            )
        }
        // A positive like count opens the likes sheet; a zero count shows no_likes when an
        // activity exists.
        feedIntroductionBinding.feedIntroLikeContainer.tvLikeCount.setOnClickListener {
            if (feedsItem.likeCount!! > 0) {
                feedFragment.showLikesBottomSheet(feedsItem)
            } else {
                if (activity != null) {
                    Helper.handleApiError(
                        activity,
                        null,
                        context!!.getString(R.string.no_likes)
                    )
                }
            }
        }
    }

    /**
     * Applies the palette colour to the introduction card's texts and icons. A liked post keeps
     * the accent tint on its heart, so the liked state stays visible over any template. context ?:
     * return exits before the comment icon is tinted when context is null.
     */
    fun createPaletteAsync(
        feedIntroductionBinding: FeedIntroductionBinding?, color: Int, isLiked: Boolean
    ) {
        feedIntroductionBinding?.tvOfferText?.setTextColor(color)
        feedIntroductionBinding?.feedTime?.setTextColor(color)
        feedIntroductionBinding?.feedNameContainer?.profileName?.setTextColor(color)

        feedIntroductionBinding?.feedIntroLikeContainer?.tvLikeCount?.setTextColor(color)
        feedIntroductionBinding?.feedIntroLikeContainer?.tvCommentCounts?.setTextColor(color)

        feedIntroductionBinding?.tvInterestedAll?.setTextColor(color)

        if (isLiked)
            feedIntroductionBinding?.feedIntroLikeContainer?.ivLike?.setColorFilter(
                ThemeColorHelper.getParsedColor(context ?: return, context.getString(R.string.accent_color))
            )
        else
            feedIntroductionBinding?.feedIntroLikeContainer?.ivLike?.setColorFilter(color)

        feedIntroductionBinding?.feedIntroLikeContainer?.ivComment?.setColorFilter(color)
    }

    /**
     * Holder for unmapped view types; it keeps no binding because nothing is bound to it.
     */
    inner class FeedEmptyViewHolder(feedEmptyBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(feedEmptyBinding.root)

    /**
     * Each holder casts the generic binding to its concrete type, so building one with a different
     * binding throws ClassCastException; onCreateViewHolder pairs them correctly.
     */
    inner class FeedTextViewHolder(feedTextBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(feedTextBinding.root) {
        var feedTextBinding: FeedTextBinding? = feedTextBinding as FeedTextBinding
    }

    inner class FeedImageViewHolder(feedImageBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(feedImageBinding.root) {
        var feedImageBinding: FeedImageBinding? = feedImageBinding as FeedImageBinding
    }

    /**
     * Holds a FeedLinkBinding for type 7 rows.
     */
    inner class FeedLinkViewHolder(pollBinding: ViewDataBinding) : RecyclerView.ViewHolder(pollBinding.root) {
        var feedLinkBinding: FeedLinkBinding? = pollBinding as FeedLinkBinding
    }

    /**
     * The video holder keeps a FeedImageBinding, the same layout photos use.
     */
    inner class FeedVideoViewHolder(imagePhotoBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(imagePhotoBinding.root) {
        var feedVideoBinding: FeedImageBinding? = imagePhotoBinding as FeedImageBinding
    }

    /**
     * Holds the poll binding whose linPollProgress is refilled on every bind.
     */
    inner class FeedPollViewHolder(pollBinding: ViewDataBinding) : RecyclerView.ViewHolder(pollBinding.root) {
        var feedPollBinding: FeedPollBinding? = pollBinding as FeedPollBinding
    }

    /**
     * Its binding is also the key in introTemplateItems, so each instance holds at most one map
     * entry.
     */
    inner class FeedIntroductionViewHolder(pollBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(pollBinding.root) {
        var feedIntroductionBinding: FeedIntroductionBinding? =
            pollBinding as FeedIntroductionBinding
    }

    /**
     * Header holder whose binding gets the logged-in user's avatar and the create-post tap.
     */
    inner class FeedHeaderViewHolder(feedHeaderBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(feedHeaderBinding.root) {
        var feedHeaderBinding: FeedHeaderBinding? = feedHeaderBinding as FeedHeaderBinding
    }
}
