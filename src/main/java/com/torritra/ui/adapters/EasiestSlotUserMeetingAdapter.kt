/*
 * Turns the quick slots of one UserMeetingResponse into tappable rows that open
 * ScheduleMeetingBottomSheetFragment. The slot list is built once at construction, so later
 * changes to the response are not shown. The same test in bind and in the click handler decides
 * whether a row is a slot with day and time or a view-more row. The tap passes the chosen slot, or
 * null, together with the person and meeting type given to the constructor.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.torritra.databinding.ProfileMeetingSlotItemBinding
import com.torritra.models.usermeeting.QuickSlotsItem
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.ui.fragmentdialog.ScheduleMeetingBottomSheetFragment
import com.torritra.utils.DateTimeHelper

/**
 * The earliest free slots of a person, each as day and time range, and the "view more" entry the
 * profile sheet appends. A slot opens the schedule sheet on that slot; "view more" opens it on the
 * first day.
 */
class EasiestSlotUserMeetingAdapter(
    val activity: Activity,
    val context: Context,
    private val userMeetingResponse: UserMeetingResponse,
    private val userName: String,
    private val targetUserId: String,
    private val isPhysicalMeeting: Boolean,
    val cameFrom: String
) : RecyclerView.Adapter<EasiestSlotUserMeetingAdapter.SlotViewHolder>() {

    /**
     * filterNotNull drops null entries and a null quickSlots gives an empty list, so positions
     * here can differ from indexes in the response.
     */
    private val slots: List<QuickSlotsItem> = userMeetingResponse.quickSlots?.filterNotNull() ?: emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotViewHolder {
        val binding = ProfileMeetingSlotItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return SlotViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SlotViewHolder, position: Int) {
        holder.bind(slots[position])
    }

    override fun getItemCount(): Int = slots.size

    inner class SlotViewHolder(private val binding: ProfileMeetingSlotItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(slot: QuickSlotsItem) {
            // A slot without a start time is shown as view more too, since no day or time can be
            // built from it.
            if (slot.isViewMoreSlotItem || slot.meetingStartTimeMilli.isNullOrEmpty()) {
                binding.txtViewMore.visibility = View.VISIBLE
                binding.txtSlotDay.visibility = View.GONE
                binding.txtSlotTime.visibility = View.GONE
            } else {
                binding.txtViewMore.visibility = View.GONE
                binding.txtSlotDay.visibility = View.VISIBLE
                binding.txtSlotTime.visibility = View.VISIBLE
                // "Today", "Tomorrow" or the date, then "start - end" in the user's hour format.
                binding.txtSlotDay.text = DateTimeHelper.getDayFromDate(context, slot.meetingStartTimeMilli)
                val hoursFormat = DateTimeHelper.getHoursFormat(context)
                // A start or end time that does not parse as a number becomes 0L instead of
                // throwing.
                val start = slot.meetingStartTimeMilli.toLongOrNull() ?: 0L
                val end = slot.meetingEndTimeMilli?.toLongOrNull() ?: 0L
                binding.txtSlotTime.text =
                    DateTimeHelper.getDateFromInputFormat(start, hoursFormat, context) + " - " +
                            DateTimeHelper.getDateFromInputFormat(end, hoursFormat, context)
            }

            binding.linSlot.setOnClickListener {
                // Repeats the display test so the row's look and the slot handed over always
                // agree; a view-more row passes null.
                val chosenSlot = if (slot.isViewMoreSlotItem || slot.meetingStartTimeMilli.isNullOrEmpty()) null else slot
                ScheduleMeetingBottomSheetFragment(
                    userMeetingResponse, chosenSlot, userName, targetUserId, isPhysicalMeeting, cameFrom
                ).show(
                    (activity as FragmentActivity).supportFragmentManager,
                    ScheduleMeetingBottomSheetFragment.TAG
                )
                // The row is disabled for 200 ms so that a double tap does not stack two schedule
                // sheets.
                binding.linSlot.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.linSlot.isEnabled = true
                }, 200)
            }
        }
    }
}
