/*
 * A month calendar widget. It inflates control_calendar and shows a title, previous and next
 * buttons that move a held Calendar by one month, and a 42-cell grid of days starting on a Monday.
 * updateCalendar rebuilds the day list and a fresh CalendarAdapter from currentDate. The adapter
 * greys days outside startMill..endMill and rings the tapped day, a day given as a selectedDate
 * string, or today. Taps and long presses go to the EventHandler from setEventHandler; taps
 * outside the range are dropped unless cameFrom is non-empty. The views are bound in initControl,
 * which the two constructors taking attributes run.
 */
package com.torritra.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torritra.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class CalendarView : LinearLayout {
    /**
     * Range bounds in epoch milliseconds. A day counts as in range, in the tap check and in the
     * cell colouring, when any part of it lies within startMill..endMill.
     */
    var startMill = 1620130662153L
    var endMill = 1621449000000L
    /**
     * Any non-empty value turns off the range rule, so every day can be tapped and none is greyed;
     * updateCalendar only sets it, never clears it.
     */
    var cameFrom = ""

    private var header: LinearLayout? = null
    private var btnPrev: FrameLayout? = null
    private var btnNext: FrameLayout? = null
    private var txtDate: TextView? = null
    private var grid: GridView? = null
    /**
     * Only its month and year matter: updateCalendar works on a clone moved to the first of the
     * month, and the buttons add or subtract months on this instance in place.
     */
    private val currentDate: Calendar = Calendar.getInstance()

    private var eventHandler: EventHandler? = null
    /**
     * Replaced on every updateCalendar, so a tapped selection is forgotten when the month changes
     * or the grid is rebuilt.
     */
    private var adapter: CalendarAdapter? = null

    /**
     * Pattern for SimpleDateFormat used in the title, read from the view's attributes or falling
     * back to DATE_FORMAT.
     */
    private var dateFormat: String? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initControl(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initControl(context, attrs)
    }

    /**
     * Stores the bounds only; the cells keep their colouring until they are drawn again, e.g. by
     * updateCalendar.
     */
    public fun setStartEndMilli(startMillisPassed: Long, endMillisPassed: Long) {
        startMill = startMillisPassed
        endMill = endMillisPassed
    }

    /**
     * Order matters: the layout is inflated before the views are looked up, the views are bound
     * before the handlers dereference them with !!, and dateFormat is loaded before updateCalendar
     * formats the title.
     */
    private fun initControl(context: Context, attrs: AttributeSet?) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_calendar, this)
        loadDateFormat(attrs)
        assignUiElements()
        assignClickHandlers()
        updateCalendar()
    }

    private fun loadDateFormat(attrs: AttributeSet?) {
        val ta =
            this.getContext().obtainStyledAttributes(attrs, R.styleable.CalendarView)
        try {
            // Index 0 is the first attribute of the CalendarView styleable; recycle in finally
            // releases the TypedArray even if reading throws.
            dateFormat = ta.getString(0)
            if (dateFormat == null) dateFormat = DATE_FORMAT
        } finally {
            ta.recycle()
        }
    }

    private fun assignUiElements() {
        // layout is inflated, assign local variables to components
        header = findViewById<View>(R.id.calendar_header) as LinearLayout
        btnPrev = findViewById<View>(R.id.calendar_prev_button) as FrameLayout
        btnNext = findViewById<View>(R.id.calendar_next_button) as FrameLayout
        txtDate = findViewById<View>(R.id.calendar_date_display) as TextView
        grid = findViewById<View>(R.id.calendar_grid) as GridView
        grid!!.setScrollBarSize(0)

        // Both arrow buttons get the same oval drawable that Helper builds from white,
        // color_e0e0e0, 2 and the _500sdp dimension.
        btnNext!!.setBackground(
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(context, R.color.white),
                ContextCompat.getColor(context, R.color.color_e0e0e0),
                2,
                context.resources.getDimension(R.dimen._500sdp),
                GradientDrawable.OVAL
            )
        )

        btnPrev!!.setBackground(
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(context, R.color.white),
                ContextCompat.getColor(context, R.color.color_e0e0e0),
                2,
                context.resources.getDimension(R.dimen._500sdp),
                GradientDrawable.OVAL
            )
        )
    }

    private fun assignClickHandlers() {
        // add one month and refresh UI
        btnNext!!.setOnClickListener {
            // Calendar.add carries into the year, so December plus one month becomes January of
            // the next year.
            currentDate.add(Calendar.MONTH, 1)
            updateCalendar()
        }

        // subtract one month and refresh UI
        btnPrev!!.setOnClickListener {
            currentDate.add(Calendar.MONTH, -1)
            updateCalendar()
        }

        // clicking a day selects it; without cameFrom only days within the range count
        grid!!.onItemClickListener =
            AdapterView.OnItemClickListener { view, cell, position, id ->
                if (eventHandler != null) {
                    // The item is the Date built by updateCalendar, the midnight at which that
                    // cell's day starts.
                    val date = view.getItemAtPosition(position) as Date
                    if (cameFrom.isEmpty()) {
                        // A day overlaps the range when its start is at or before endMill and its
                        // end, start plus 86,400,000 ms, is after startMill. E.g. with startMill
                        // at noon of some day, that day's midnight cell passes because midnight
                        // plus 24 h is later than noon, while the previous day's cell fails.
                        if (startMill < date.time + 86_400_000L && date.time <= endMill) {
                            eventHandler!!.onDayClicked(date)
                            // Remembers the tapped cell and redraws, so getView rings it and drops
                            // any selectedDate or today ring.
                            adapter!!.setSelectedPosition(position)
                            adapter!!.notifyDataSetChanged()
                        }
                    } else {
                        eventHandler!!.onDayClicked(date)
                        adapter!!.setSelectedPosition(position)
                        adapter!!.notifyDataSetChanged()
                    }
                }
            }

        // long-pressing a day
        grid!!.onItemLongClickListener =
            AdapterView.OnItemLongClickListener { view, cell, position, id -> // handle long-press
                if (eventHandler == null) return@OnItemLongClickListener false
                val date = view.getItemAtPosition(position) as Date
                eventHandler!!.onDayLongPress(date)
                // True marks the long press as handled; with no handler the listener returns
                // false.
                true
            }
    }


    /**
     * Display dates correctly in grid
     */
    @JvmOverloads
    fun updateCalendar(
        startMillisPassed: Long = 0,
        endMillisPassed: Long = 0,
        selectedDate: String = "",
        cameFromPassed: String = ""
    ) {
        // A zero or empty argument keeps the current value, so the no-argument calls from
        // initControl and the month buttons leave range and cameFrom unchanged; selectedDate is
        // not stored and only applies to the adapter built by this call.
        if (startMillisPassed != 0L) {
            startMill = startMillisPassed
        }
        if (endMillisPassed != 0L) {
            endMill = endMillisPassed
        }

        if (cameFromPassed.isNotEmpty()) {
            cameFrom = cameFromPassed
        }

        val cells = ArrayList<Date>()
        val calendar = currentDate.clone() as Calendar

        // determine the cell for current month's beginning (weeks start on Monday)
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val monthBeginningCell: Int = calendar.get(Calendar.DAY_OF_WEEK)
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, and (value + 5) % 7 is the number of
        // days back to Monday: Monday 2 gives 0, Wednesday 4 gives 2, Sunday 1 gives 6.
        calendar.add(Calendar.DAY_OF_MONTH, -((monthBeginningCell + 5) % 7))
        // fill cells
        while (cells.size < DAYS_COUNT) {
            cells.add(calendar.time)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        // update grid
        adapter = CalendarAdapter(context, cells, selectedDate)

        // A new adapter redraws every cell with selectedPosition back at -1.
        grid!!.setAdapter(adapter)
        // update title
        val sdf = SimpleDateFormat(dateFormat)
        // The title is formatted in the zone DateTimeHelper returns for this context.
        sdf.timeZone = DateTimeHelper.getLocalTimeZone(context)
        txtDate!!.text = sdf.format(currentDate.time)

        currentDate.get(Calendar.MONTH)
        header!!.setBackgroundColor(resources.getColor(R.color.white))
    }

    private inner class CalendarAdapter : ArrayAdapter<Date> {
        private var inflater: LayoutInflater? = null
        /**
         * -1 means no cell has been tapped since this adapter was built; only then can the
         * selectedDate or today ring show.
         */
        private var selectedPosition = -1
        /**
         * Read as dash-separated parts with the month at index 1 and the day at index 2; empty
         * means none.
         */
        private var selectedDate = ""

        constructor(context: Context, days: ArrayList<Date>, selectedPassedDate: String) : super(
            context, R.layout.control_calendar_day, days
        ) {
            selectedDate = selectedPassedDate
            inflater = LayoutInflater.from(context)
        }


        override fun getView(position: Int, view: View?, parent: ViewGroup): View {
            // day in question
            var view = view
            val date = getItem(position)!!

            // These deprecated Date fields give the day as 1–31, the month as 0–11 and the year
            // minus 1900, read in the default time zone.
            val day = date.date
            val month = date.month
            val year = date.year

            // today
            val today: Date = Date()

            // inflate item if it does not exist yet
            if (view == null) view = inflater!!.inflate(R.layout.control_calendar_day, parent, false)

            // Every branch sets both text colour and background because a recycled view keeps the
            // styling of the day it showed before. In range, or with cameFrom set, the checks run
            // in order: tapped cell, selectedDate, today. selectedDate matches day and month only;
            // parts 05 and 14 give month 5 − 1 = 4 and day 14, and a non-numeric part throws
            // NumberFormatException.
            if (date.time <= endMill && startMill < date.time + 86_400_000L || cameFrom.isNotEmpty()) {

                if (selectedPosition != -1 && selectedPosition == position) { // selected day
                    (view as TextView).setTextColor(ContextCompat.getColor(context, R.color.white))

                    (view as TextView).setBackground(
                        Helper.createCustomGradientWithShape(
                            ContextCompat.getColor(context, R.color.appColor),
                            ContextCompat.getColor(context, R.color.appColor),
                            0,
                            context.resources.getDimension(R.dimen._500sdp),
                            GradientDrawable.OVAL
                        )
                    )
                } else if (selectedPosition == -1 && selectedDate.isNotEmpty() && day == selectedDate.split(
                        "-"
                    )[2].toInt() && month == selectedDate.split("-")[1].toInt() - 1
                ) {
                    (view as TextView).setTextColor(ContextCompat.getColor(context, R.color.white))
                    (view as TextView).setBackground(
                        Helper.createCustomGradientWithShape(
                            ContextCompat.getColor(context, R.color.appColor),
                            ContextCompat.getColor(context, R.color.appColor),
                            0,
                            context.resources.getDimension(R.dimen._500sdp),
                            GradientDrawable.OVAL
                        )
                    )
                } else if (selectedPosition == -1 && selectedDate.isEmpty() && day == today.date && month == today.month && year == today.year) { // today
                    (view as TextView).setTextColor(ContextCompat.getColor(context, R.color.white))
                    (view as TextView).setBackground(
                        Helper.createCustomGradientWithShape(
                            ContextCompat.getColor(context, R.color.appColor),
                            ContextCompat.getColor(context, R.color.appColor),
                            0,
                            context.resources.getDimension(R.dimen._500sdp),
                            GradientDrawable.OVAL
                        )
                    )
                } else {
                    (view as TextView).setTextColor(ContextCompat.getColor(context, R.color.black))
                    (view as TextView?)!!.setBackground(null)
                }
            } else {
                (view as TextView).setTextColor(ContextCompat.getColor(context, R.color.color_50_black))
                (view as TextView?)!!.setBackground(null)

            }

            // set text
            (view as TextView?)!!.setText(date.date.toString())

            // return view
            return view!!
        }

        fun setSelectedPosition(position: Int) {
            // Only stores the index; the caller must call notifyDataSetChanged for the grid to
            // redraw.
            selectedPosition = position
        }
    }

    /**
     * Both callbacks receive the cell's midnight Date; onDayClicked fires only when the tap passes
     * the range rule or cameFrom is set.
     */
    interface EventHandler {
        fun onDayClicked(date: Date?)

        fun onDayLongPress(date: Date?)
    }

    /**
     * With null, taps and long presses are ignored and no cell becomes selected.
     */
    fun setEventHandler(eventHandler: EventHandler?) {
        this.eventHandler = eventHandler
    }

    companion object {
        private const val LOGTAG = "Calendar View"

        // how many days to show, defaults to six weeks, 42 days
        private const val DAYS_COUNT = 42

        // default date format
        private const val DATE_FORMAT = "MMMM yyyy"
    }
}
