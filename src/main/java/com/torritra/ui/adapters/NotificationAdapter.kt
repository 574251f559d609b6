package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.LayoutNotificationItemListBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedDetailsRequst
import com.torritra.models.notification.ListItem
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.activity.feed.FeedDetailActivity
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.feed.FeedViewModel
import com.torritra.viewmodels.meeting.MeetingInteractionViewModel

/**
 * Notification rows. A pending meeting request shows accept and decline; the choice goes to the
 * listener, which makes the call and then reports back through updateItem. A tap on a row opens
 * what the notification is about: the meetings, rooms or people page, the chat, or the post,
 * which is loaded first so a deleted post gives the server's message instead of an empty screen.
 */
class NotificationAdapter(
    private val notificationList: ArrayList<ListItem>,
    val cameFrom: String,
    val activity: Activity,
    val context: Context,
    val meetingInteractionViewModel: MeetingInteractionViewModel?,
    private val lifecycleOwner: LifecycleOwner,
    private val feedViewModel: FeedViewModel,
    private val mListener: OnMeetingStatusUpdate
) : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    interface OnMeetingStatusUpdate {
        fun onMeetingStatusUpdate(meetingId: String, status: String, position: Int)
    }

    /**
     * The status asked for at each position, kept until updateItem confirms it.
     */
    private val requestedStatus = HashMap<Int, String>()

    /**
     * Set while a post asked for by a tap is loading. A post the view model still holds from
     * before is not opened again.
     */
    private var isOpeningFeed = false

    init {
        feedViewModel.feedDetails.observe(lifecycleOwner) {
            if (!isOpeningFeed) return@observe
            isOpeningFeed = false
            val feedsItem = it.success?.data
            if (it.error == null && feedsItem != null) {
                val intent = Intent(context, FeedDetailActivity::class.java)
                intent.putExtra("camefrom", cameFrom)
                intent.putExtra("FeedsItem", feedsItem)
                intent.putExtra("type", Helper.getFeedTypeIdFromValue(feedsItem.feedType ?: ""))
                intent.putExtra("FEED_ID", feedsItem.id)
                context.startActivity(intent)
            } else {
                Helper.handleApiError(activity, it.error, it.error?.message.toString())
            }
        }
    }

    /**
     * Called once the server has taken the accept or decline of the row at position. With
     * isPending false the requested status becomes the row's status and its buttons go away;
     * with true the request is forgotten and the buttons stay.
     */
    fun updateItem(position: Int, isPending: Boolean) {
        if (position < 0 || position >= notificationList.size) return
        val status = requestedStatus.remove(position)
        if (!isPending && status != null) {
            notificationList[position].meetingStatus = status
        }
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding =
            LayoutNotificationItemListBinding.inflate(LayoutInflater.from(context), parent, false)
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(notificationList[position])
    }

    override fun getItemCount(): Int = notificationList.size

    inner class NotificationViewHolder(private val binding: LayoutNotificationItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ListItem) {
            binding.txtTitle.text = item.title ?: ""
            binding.txtTitle.visibility = if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.txtMessage.text = item.message ?: ""
            binding.txtTime.text =
                if (item.createdAtMilli != null) DateTimeHelper.getTimeAgo(context, item.createdAtMilli) else ""
            binding.viewUnread.visibility =
                if (item.isRead.equals("NO", true)) View.VISIBLE else View.GONE

            // Buttons only for a meeting request still waiting for an answer.
            val isMeetingRequest = !item.meetingId.isNullOrEmpty()
            if (isMeetingRequest && item.meetingStatus.equals("PENDING", true)) {
                binding.linMeetingActions.visibility = View.VISIBLE
                binding.txtMeetingStatus.visibility = View.GONE
            } else {
                binding.linMeetingActions.visibility = View.GONE
                if (isMeetingRequest && !item.meetingStatus.isNullOrEmpty()) {
                    binding.txtMeetingStatus.visibility = View.VISIBLE
                    binding.txtMeetingStatus.text =
                        if (item.meetingStatus.equals("APPROVED", true)) context.getString(R.string.accepted)
                        else context.getString(R.string.declined)
                } else {
                    binding.txtMeetingStatus.visibility = View.GONE
                }
            }

            binding.txtAccept.setOnClickListener { requestStatus(item, "APPROVED") }
            binding.txtDecline.setOnClickListener { requestStatus(item, "REJECTED") }
            binding.linMain.setOnClickListener { openNotification(item) }
        }

        private fun requestStatus(item: ListItem, status: String) {
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION || item.meetingId.isNullOrEmpty()) return
            requestedStatus[position] = status
            mListener.onMeetingStatusUpdate(item.meetingId, status, position)
        }
    }

    private fun openNotification(item: ListItem) {
        when (item.context) {
            "MEETING_CANCELLED", "MEETING_APPROVED", "MEETING_REJECTED", "MEETING_SEND",
            "MEETING_REMINDER", "MEETING_JOIN", "MEETING_LEAVE" -> openViewAll("MEETINGS")
            "ROOM_STARTED_MODERATOR" -> openViewAll("ROOMS")
            "PROFILE_VIEW" -> openViewAll("PEOPLE")
            "ONE_ONE_CHAT" -> {
                val intent = Intent(context, NewChatActivity::class.java)
                intent.putExtra("IsFromChatMessages", true)
                intent.putExtra("CHAT_ID", item.contextId ?: "")
                intent.putExtra("TARGET_ID", "")
                intent.putExtra("CHAT_NAME", "")
                context.startActivity(intent)
            }
            "POST_CREATED", "POST_COMMENT", "POLL_CREATED" -> openFeed(item.contextId)
        }
    }

    private fun openViewAll(loadFragment: String) {
        val intent = Intent(context, ViewAllNavigationActivity::class.java)
        intent.putExtra("camefrom", cameFrom)
        intent.putExtra("LOAD_FRAGMENT", loadFragment)
        context.startActivity(intent)
    }

    private fun openFeed(feedId: String?) {
        if (feedId.isNullOrEmpty()) return
        isOpeningFeed = true
        feedViewModel.boundFeedDetail(
            InternetReachability.hasConnection(context),
            Request(Payload(FeedDetailsRequst(feedId)))
        )
    }
}
