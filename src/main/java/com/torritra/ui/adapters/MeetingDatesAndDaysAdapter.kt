/*
 * Binds each MeetingDates entry to a cell and keeps the selection in the entries themselves,
 * through their isSelected flags. A tap clears every flag, sets the tapped one and redraws every
 * cell. It then reports the tapped day's open-slots date to the callback.
 */
package com.torritra.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.LayoutMeetingDateWithDayBinding
import com.torritra.interfaces.SelectedDateCallBack
import com.torritra.models.MeetingDates
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper

/**
 * The days a meeting can be booked on, as weekday and day of month. A tap on a cell (the whole
 * item view, so callers can performClick it) makes that day the only selected one and hands it to
 * the callback.
 */
class MeetingDatesAndDaysAdapter(
    private val meetingDates: ArrayList<MeetingDates>,
    val cameFrom: String,
    val activity: Activity,
    val context: Context,
    private val selectedDateCallBack: SelectedDateCallBack
) : RecyclerView.Adapter<MeetingDatesAndDaysAdapter.DateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        val binding = LayoutMeetingDateWithDayBinding.inflate(LayoutInflater.from(context), parent, false)
        return DateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        holder.bind(meetingDates[position])
    }

    override fun getItemCount(): Int = meetingDates.size

    inner class DateViewHolder(private val binding: LayoutMeetingDateWithDayBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(meetingDate: MeetingDates) {
            val date = meetingDate.meetingOpenSlotsDate?.date
            // A missing date leaves both texts blank. Otherwise DateTimeHelper derives both the
            // weekday name and the day of month from the same date.
            binding.txtDay.text = if (date != null) DateTimeHelper.getWeekDayName(date, context) else ""
            binding.txtDate.text = if (date != null) DateTimeHelper.getWeekDate(date, context) else ""

            // Both branches set the background and both text colours, because a recycled cell
            // still has the look of the day it showed before.
            val radius = context.resources.getDimension(R.dimen._10sdp)
            if (meetingDate.isSelected) {
                val accent = ThemeColorHelper.getParsedColor(context, context.getString(R.string.accent_color))
                // Selected cells use the theme's accent and secondary font colours, which are read
                // from string resources and parsed at each bind.
                binding.root.background = Helper.createCustomGradientWithShape(accent, accent, 0, radius, 0)
                val selectedText = ThemeColorHelper.getParsedColor(context, context.getString(R.string.secondary_font_color))
                binding.txtDay.setTextColor(selectedText)
                binding.txtDate.setTextColor(selectedText)
            } else {
                binding.root.background = Helper.createCustomGradientWithShape(
                    0, ContextCompat.getColor(context, R.color.color_e0e0e0), 1, radius, 0
                )
                val text = ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_font_color))
                binding.txtDay.setTextColor(text)
                binding.txtDate.setTextColor(text)
            }

            binding.root.setOnClickListener {
                // All flags are cleared first, so at most one day stays selected.
                // notifyDataSetChanged is needed because the earlier selection may sit in any
                // cell.
                meetingDates.forEach { it.isSelected = false }
                meetingDate.isSelected = true
                notifyDataSetChanged()
                // The callback runs after the redraw. It is skipped when the entry has no
                // open-slots date, although the cell still turns selected.
                meetingDate.meetingOpenSlotsDate?.let { selectedDateCallBack.selectedDate(it) }
            }
        }
    }
}
