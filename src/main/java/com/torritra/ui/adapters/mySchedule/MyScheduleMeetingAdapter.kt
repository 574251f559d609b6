package com.torritra.ui.adapters.mySchedule

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.ItemMyScheduleMeetingDateBinding
import com.torritra.databinding.ItemMyScheduleMeetingListBinding
import com.torritra.di.Store
import com.torritra.interfaces.MeetingInteractionCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.meeting.ListSchedule
import com.torritra.models.meeting.MeetingInteractionRequest
import com.torritra.ui.activity.videocall.VideoCallActivity
import com.torritra.ui.fragmentdialog.mySchedule.MyScheduleMeetingBottomSheetFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.meeting.MeetingInteractionViewModel
import com.torritra.viewmodels.meeting.MeetingJoinViewModel

/**
 * Meetings grouped under a day header. meetingList may already hold header strings; every
 * meeting whose day has no header yet gets one in front of it. shownDates collects the day labels
 * already shown, so a caller that passes the same list for the next page does not repeat a header.
 * The invited side of a pending meeting can accept or decline it, an approved meeting can be
 * joined, and a tap on a row opens the meeting sheet.
 */
class MyScheduleMeetingAdapter(
    meetingList: List<Any>,
    val activity: Activity,
    val context: Context,
    private val shownDates: ArrayList<String>,
    private val meetingInteractionViewModel: MeetingInteractionViewModel,
    private val meetingJoinViewModel: MeetingJoinViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val meetingInteractionCallBack: MeetingInteractionCallBack,
    val cameFrom: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val rows = ArrayList<Any>()
    private val loggedInUserId =
        SharedPreferenceUtil.getInstance(context)?.getData("LoggedInUSerMongoId", "") ?: ""

    /**
     * The meeting and status of the request in flight, applied when the server answers. Empty
     * while nothing is asked, so an answer already held by a view model shared with an earlier
     * adapter is ignored.
     */
    private var pendingMeetingId = ""
    private var pendingStatus = ""
    private var joiningMeetingId = ""

    init {
        addMeetings(meetingList)
        meetingInteractionViewModel.meetingInteractionResponse.observe(lifecycleOwner) {
            if (pendingMeetingId.isEmpty()) return@observe
            val meetingId = pendingMeetingId
            pendingMeetingId = ""
            if (it.error == null) {
                applyStatus(meetingId, pendingStatus)
            } else {
                Helper.handleErrorCode(activity, null, it.error?.message.toString(), true)
            }
        }
        meetingJoinViewModel.meetingJoinResponse.observe(lifecycleOwner) {
            if (joiningMeetingId.isEmpty()) return@observe
            val meetingId = joiningMeetingId
            joiningMeetingId = ""
            if (it.error == null) {
                val intent = Intent(context, VideoCallActivity::class.java)
                intent.putExtra("camefrom", "MEETINGS")
                intent.putExtra("ROOM_ID", meetingId)
                context.startActivity(intent)
            } else {
                Helper.handleErrorCode(activity, null, it.error?.message.toString(), true)
            }
        }
    }

    private fun addMeetings(meetingList: List<Any>) {
        for (item in meetingList) {
            if (item is ListSchedule) {
                val dateLabel = getDateLabel(item)
                if (!shownDates.contains(dateLabel)) {
                    shownDates.add(dateLabel)
                    rows.add(dateLabel)
                }
                rows.add(item)
            } else if (item is String) {
                if (!shownDates.contains(item)) shownDates.add(item)
                rows.add(item)
            }
        }
    }

    private fun getDateLabel(meeting: ListSchedule): String =
        DateTimeHelper.getDateFromInputFormat(
            meeting.meetingStartTimeMilli ?: 0L,
            DateTimeHelper.DateFormats.DATE_MMM_DD_YYYY,
            context
        )

    override fun getItemViewType(position: Int): Int =
        if (rows[position] is ListSchedule) TYPE_MEETING else TYPE_DATE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == TYPE_MEETING) {
            MeetingViewHolder(ItemMyScheduleMeetingListBinding.inflate(inflater, parent, false))
        } else {
            DateViewHolder(ItemMyScheduleMeetingDateBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MeetingViewHolder -> holder.bind(rows[position] as ListSchedule)
            is DateViewHolder -> holder.binding.txtDate.text = rows[position].toString()
        }
    }

    override fun getItemCount(): Int = rows.size

    inner class DateViewHolder(val binding: ItemMyScheduleMeetingDateBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class MeetingViewHolder(private val binding: ItemMyScheduleMeetingListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(meeting: ListSchedule) {
            // The row shows the other party: the requester for the invited user, the invited user
            // otherwise.
            val isInvited = meeting.target.equals(loggedInUserId, true)
            val otherUser = if (isInvited) meeting.requestedUser else meeting.targetUser
            val name = ((otherUser?.firstName ?: "") + " " + (otherUser?.lastName ?: "")).trim()
            binding.txtUserName.text = name

            val designation = otherUser?.designation ?: ""
            val organisation = otherUser?.organisationName ?: ""
            binding.txtDesignation.text = when {
                designation.isNotEmpty() && organisation.isNotEmpty() ->
                    designation + " " + context.getString(R.string.at) + " " + organisation
                designation.isNotEmpty() -> designation
                else -> organisation
            }

            val image = otherUser?.profilePictures?.thumb ?: otherUser?.profilePictures?.orignal
            Helper.loadImage(
                context, binding.imgProfile, null,
                if (image.isNullOrEmpty()) "" else Store.baseImageUrl + "profile/" + image,
                Helper.getPlaceHolderImage(name)
            )

            val hoursFormat = DateTimeHelper.getHoursFormat(context)
            binding.txtMeetingTime.text =
                DateTimeHelper.getDateFromInputFormat(meeting.meetingStartTimeMilli ?: 0L, hoursFormat, context) +
                        " - " + DateTimeHelper.getDateFromInputFormat(meeting.meetingEndTimeMilli ?: 0L, hoursFormat, context)

            val isRequester = meeting.requestedBy.equals(loggedInUserId, true)
            val now = System.currentTimeMillis()
            binding.linAcceptDecline.visibility = View.GONE
            binding.txtJoin.visibility = View.GONE
            when (meeting.meetingStatus) {
                "PENDING" -> {
                    binding.txtMeetingStatus.text = if (isRequester)
                        context.getString(R.string.sent) + " - " + context.getString(R.string.pending)
                    else
                        context.getString(R.string.pending)
                    if (isInvited) binding.linAcceptDecline.visibility = View.VISIBLE
                }
                else -> {
                    binding.txtMeetingStatus.text = if (isRequester)
                        context.getString(R.string.sent) + " - " + context.getString(R.string.accepted)
                    else
                        context.getString(R.string.accepted)
                    // An approved meeting can be joined until it ends.
                    if (meeting.meetingStatus == "APPROVED" && now < (meeting.meetingEndTimeMilli ?: 0L)) {
                        binding.txtJoin.visibility = View.VISIBLE
                    }
                }
            }

            binding.txtAccept.setOnClickListener { updateMeetingStatus(meeting, "APPROVED") }
            binding.txtDecline.setOnClickListener { updateMeetingStatus(meeting, "REJECTED") }
            binding.txtJoin.setOnClickListener { joinMeeting(meeting) }

            binding.linMain.setOnClickListener {
                MyScheduleMeetingBottomSheetFragment(meeting).show(
                    (activity as FragmentActivity).supportFragmentManager,
                    MyScheduleMeetingBottomSheetFragment.TAG
                )
            }
        }
    }

    private fun updateMeetingStatus(meeting: ListSchedule, status: String) {
        val meetingId = meeting.id ?: return
        if (!InternetReachability.hasConnection(context)) {
            Helper.showToast(activity, context.getString(R.string.no_internet_connection_err))
            return
        }
        pendingMeetingId = meetingId
        pendingStatus = status
        meetingInteractionViewModel.bound(
            true, meetingId, status,
            Request(Payload(MeetingInteractionRequest(status, meetingId)))
        )
    }

    /**
     * An approval changes the row; a decline removes the meeting, and its day header when that
     * was the day's last meeting. The callback hears when no meeting is left.
     */
    private fun applyStatus(meetingId: String, status: String) {
        val index = rows.indexOfFirst { it is ListSchedule && it.id == meetingId }
        if (index == -1) return
        val meeting = rows[index] as ListSchedule
        if (status == "REJECTED") {
            rows.removeAt(index)
            notifyItemRemoved(index)
            val headerIndex = index - 1
            val nextIsMeeting = index < rows.size && rows[index] is ListSchedule
            if (headerIndex >= 0 && rows[headerIndex] is String && !nextIsMeeting) {
                shownDates.remove(rows[headerIndex])
                rows.removeAt(headerIndex)
                notifyItemRemoved(headerIndex)
            }
            if (rows.none { it is ListSchedule }) {
                meetingInteractionCallBack.deletedAllMeets()
            }
        } else {
            meeting.meetingStatus = status
            notifyItemChanged(index)
        }
    }

    private fun joinMeeting(meeting: ListSchedule) {
        val meetingId = meeting.id ?: return
        joiningMeetingId = meetingId
        meetingJoinViewModel.bound(Request(Payload(MeetingInteractionRequest("JOIN", meetingId))))
    }

    companion object {
        private const val TYPE_DATE = 0
        private const val TYPE_MEETING = 1
    }
}
