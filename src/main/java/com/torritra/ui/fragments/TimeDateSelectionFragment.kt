/*
 * Turns taps on a calendar into a start and end time for the rooms filter, and shows both as
 * dates. Each tap goes to onDayPicked, which works out the millisecond value in the user's local
 * zone and stores it in selectedDateMilli. It then highlights the tapped day and calls
 * showSelection to print both ends. resetAll empties the picks, and it updates the calendar only
 * while a view exists. The host reads the picks straight from selectedDateMilli.
 */
package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.torritra.R
import com.torritra.databinding.LayoutTimeDateSelectionFragmentBinding
import com.torritra.utils.CalendarView
import com.torritra.utils.DateTimeHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Live-time page of the rooms filter. The first tapped day is the start, the second the end; a
 * third tap starts over. selectedDateMilli holds the start of the first day and the end of the
 * second, in milliseconds as text, starting from the dates picked earlier.
 */
class TimeDateSelectionFragment(previousDates: ArrayList<String> = ArrayList()) : Fragment() {

    /**
     * A copy of previousDates, so changes here never touch the caller's list; it is public so the
     * host can read the result.
     */
    var selectedDateMilli: ArrayList<String> = ArrayList(previousDates)
    private var binding: LayoutTimeDateSelectionFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_time_date_selection_fragment, null, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.calendarView?.setEventHandler(object : CalendarView.EventHandler {
            override fun onDayClicked(date: Date?) {
                if (date != null) {
                    onDayPicked(date)
                }
            }

            override fun onDayLongPress(date: Date?) {
            }
        })
        // Every day can be picked here, not only those of a range.
        binding?.calendarView?.updateCalendar(0, 0, selectedDayText(0), TimeDateSelectionFragment::class.java.simpleName)
        showSelection()
    }

    private fun onDayPicked(date: Date) {
        // Uses the user's local zone, so the day boundaries match the dates shown.
        val calendar = Calendar.getInstance(DateTimeHelper.getLocalTimeZone(requireContext()))
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // With one pick stored, this tap sets the end: a tap on 10 Mar gives 11 Mar 00:00 minus 1
        // ms, which is 23:59:59.999 on 10 Mar. With zero or two picks the list is cleared and the
        // tap sets the start.
        if (selectedDateMilli.size == 1) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            selectedDateMilli.add((calendar.timeInMillis - 1).toString())
        } else {
            selectedDateMilli.clear()
            selectedDateMilli.add(calendar.timeInMillis.toString())
        }
        // Highlights the tapped day, passed as yyyy-MM-dd.
        binding?.calendarView?.updateCalendar(0, 0, dayText(date))
        showSelection()
    }

    private fun dayText(date: Date): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        format.timeZone = DateTimeHelper.getLocalTimeZone(requireContext())
        return format.format(date)
    }

    private fun selectedDayText(index: Int): String {
        // An index with no pick, or a value that is not a number, gives an empty string.
        val milli = selectedDateMilli.getOrNull(index)?.toLongOrNull() ?: return ""
        return dayText(Date(milli))
    }

    private fun showSelection() {
        val display = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        display.timeZone = DateTimeHelper.getLocalTimeZone(requireContext())
        val start = selectedDateMilli.getOrNull(0)?.toLongOrNull()
        val end = selectedDateMilli.getOrNull(1)?.toLongOrNull()
        // Each missing end shows a dash, as the end does after the first tap.
        binding?.tvStartDate?.text = if (start != null) display.format(Date(start)) else "-"
        binding?.tvEndDate?.text = if (end != null) display.format(Date(end)) else "-"
    }

    /**
     * Clears both dates, as the sheet's reset does.
     */
    fun resetAll() {
        selectedDateMilli.clear()
        // May be called while the view is gone. The picks are still cleared, and the view built
        // later starts empty.
        if (binding != null) {
            binding?.calendarView?.updateCalendar(0, 0, "")
            showSelection()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment holds no reference to the destroyed view.
        binding = null
    }
}
