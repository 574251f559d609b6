/*
 * Shows a bottom sheet where the user picks a calendar day and a 12-hour time (hour, minute,
 * AM/PM), then posts the choice as a DateSelectedFromCalendar event on the default EventBus and
 * closes. The constructor arguments set the starting date, time and calendar range. They are
 * written to the saved-state bundle and read back at the start of onCreateDialog, so a recreated
 * sheet gets the same values. onCreateDialog builds the whole UI and adds an apply-button footer
 * once the dialog is shown. onClick steps the hour and minute within fixed bounds, and the apply
 * handler reads the current picker, radio and calendar state.
 */
package com.torritra.ui.fragmentdialog

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutTimeSelectionBottomSheetBinding
import com.torritra.events.DateSelectedFromCalendar
import com.torritra.utils.CalendarView
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CalendarTimeBottomSheetFragment(
    private var cameFrom: String,
    private var cameFor: String,
    private var selectedDatePassed: String, private var selectedHour: String,
    private var selectedMinute: String, private var selectedAmPm: String,
    private var startMill: Long,
    private var endMill: Long
) :
    BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * The framework needs a no-argument constructor to re-create the fragment. With empty strings
     * and zero millis, onCreateDialog falls back to today, AM, hour 12 and minute 0, unless the
     * saved bundle supplies values.
     */
    constructor() : this("", "", "", "", "", "", 0L, 0L)

    companion object {
        val TAG: String = CalendarTimeBottomSheetFragment::class.java.simpleName
    }

    lateinit var layoutBottomSheetBinding: LayoutTimeSelectionBottomSheetBinding
    private var applyBtn: LinearLayout? = null
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    var selectedDate: Date? = null
    /**
     * Bounds for the steppers in onClick. They are also the defaults: hour starts at endHour (12)
     * and minute at startMinutes (0). There is no wrap-around, so stepping past an end stays at
     * that end.
     */
    private var startMinutes = 0
    private val startHour = 1
    private val endHour = 12
    private val endMinutes = 59

    /**
     * These keys must match the ones read back in onCreateDialog, or the restored sheet silently
     * keeps its constructor defaults.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("cameFrom", cameFrom)
        outState.putString("cameFor", cameFor)
        outState.putString("selectedDatePassed", selectedDatePassed)
        outState.putString("selectedHour", selectedHour)
        outState.putString("selectedMinute", selectedMinute)
        outState.putString("selectedAmPm", selectedAmPm)
        outState.putLong("startMill", startMill)
        outState.putLong("endMill", endMill)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The values are restored before anything reads them, because the date, radio and picker
        // setup below depend on them. If a key is missing, getString and getLong keep the current
        // value.
        savedInstanceState?.let {
            cameFrom = it.getString("cameFrom", cameFrom)
            cameFor = it.getString("cameFor", cameFor)
            selectedDatePassed = it.getString("selectedDatePassed", selectedDatePassed)
            selectedHour = it.getString("selectedHour", selectedHour)
            selectedMinute = it.getString("selectedMinute", selectedMinute)
            selectedAmPm = it.getString("selectedAmPm", selectedAmPm)
            startMill = it.getLong("startMill", startMill)
            endMill = it.getLong("endMill", endMill)
        }
        // The dim starts on here and is switched on and off later by the state callback.
        bottomSheetDialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_time_selection_bottom_sheet,
            null,
            false
        )
        bottomSheetDialog.setContentView(layoutBottomSheetBinding.root)
        // The behavior sits on the parent container that setContentView wraps around the root, so
        // this lookup only works after setContentView.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.updateLayoutParams { height = notchHeight }
        val height = Resources.getSystem().displayMetrics.heightPixels

        // The peek height is two thirds of the full display height. For example, 2400 px gives
        // 2400 - 2400/3 = 1600 px visible when collapsed.
        bottomSheetBehavior.peekHeight = height - (height / 3)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        // The passed date is parsed as yyyy-MM-dd in the app's local time zone. Text that does not
        // start in that form makes SimpleDateFormat.parse throw ParseException.
        if (selectedDatePassed.isNotEmpty()) {
            val simpleDateFormatS =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            simpleDateFormatS.timeZone = DateTimeHelper.getLocalTimeZone(requireContext())
            selectedDate = simpleDateFormatS.parse(selectedDatePassed)
        } else {
            selectedDate = Date()
        }

        // These tags, not the button texts, are what the apply handler sends as the meridiem.
        layoutBottomSheetBinding.radioAM.tag = "AM"
        layoutBottomSheetBinding.radioPM.tag = "PM"

        // Only "pm" in any letter case selects PM. Any other non-empty value selects AM, just like
        // an empty one, so exactly one button is always checked.
        if (selectedAmPm.isNotEmpty()) {
            if (selectedAmPm.equals("pm", ignoreCase = true))
                layoutBottomSheetBinding.radioPM.isChecked = true
            else
                layoutBottomSheetBinding.radioAM.isChecked = true
        } else {
            layoutBottomSheetBinding.radioAM.isChecked = true
        }

        // Pin the apply button to the bottom of the sheet once it is shown
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            val bottomSheet = dialogInterface as BottomSheetDialog
            val coordinator = bottomSheet.findViewById<CoordinatorLayout>(R.id.coordinator)
            val container = bottomSheet.findViewById<FrameLayout>(R.id.container)!!
            val bottomView = bottomSheetDialog.layoutInflater.inflate(
                R.layout.layout_filter_bottom_button, null
            )
            val params = FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.BOTTOM
            bottomView.layoutParams = params
            container.addView(bottomView)
            // This is posted so it runs after the footer has been attached. The footer is measured
            // with unspecified size limits, and that height becomes the coordinator's bottom
            // margin, so the sheet content stops above the footer instead of under it.
            bottomView.post {
                val p = coordinator!!.layoutParams as ViewGroup.MarginLayoutParams
                bottomView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                p.bottomMargin = bottomView.measuredHeight
                container.requestLayout()
                // The shared footer layout has a reset button that this sheet hides.
                bottomView.findViewById<LinearLayout>(R.id.llResetAll).visibility = View.GONE
                applyBtn = bottomView.findViewById<LinearLayout>(R.id.llApply)!!
                applyBtn!!.setOnClickListener {
                    // The checked button is looked up from the radio group. Because onCreateDialog
                    // always checks one of the two buttons, its tag is "AM" or "PM".
                    val selectedMeridiem =
                        bottomSheetDialog.findViewById<RadioButton>(layoutBottomSheetBinding.radioGrpAMPM.checkedRadioButtonId)!!

                    println("Selected meri-diem = " + selectedMeridiem.tag)

                    val simpleDateFormat =
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    simpleDateFormat.timeZone = DateTimeHelper.getLocalTimeZone(requireContext())
                    // selectedDate holds either the parsed or default date from onCreateDialog, or
                    // the last day tapped in the calendar. It is formatted with the same pattern
                    // and zone used to parse it.
                    val formattedDate = simpleDateFormat.format(selectedDate!!)
                    Helper.createToast(
                        requireActivity(),
                        formattedDate,
                        bottomSheetDialog.window!!.decorView as ViewGroup
                    )

                    // cameFor is passed through unchanged. The hour and minute are zero-padded to
                    // two digits, so 5 becomes "05" and 12 stays "12".
                    val dateFromCalendar = DateSelectedFromCalendar(
                        cameFor, formattedDate,String.format(Locale.getDefault(),"%02d",layoutBottomSheetBinding.txtHour.value), String.format(Locale.getDefault(),"%02d",layoutBottomSheetBinding.txtMinute.value), selectedMeridiem.tag.toString()
                    )
                    // Any subscriber to DateSelectedFromCalendar receives the choice. The sheet
                    // dismisses itself straight after posting.
                    org.greenrobot.eventbus.EventBus.getDefault().post(dateFromCalendar)
                    dismiss()
                }
            }
        }
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // Fully expanded removes the dim, and every other state turns it back on. Dragging the
            // sheet to hidden also dismisses the fragment.
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    bottomSheetDialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else bottomSheetDialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // BottomSheetBehavior reports offsets from -1 (hidden) to 1 (expanded), and only
                // the 0..1 span between collapsed and expanded is handled. At 0.25, the app bar
                // alpha is 0.25 and the notch helper gets 0.75.
                if ((0.00 <= slideOffset) && (1.00 >= slideOffset)) {
                    layoutBottomSheetBinding.appBarLayout.alpha = slideOffset
                    Helper.animateNotch(
                        1 - slideOffset,
                        notchHeight,
                        layoutBottomSheetBinding.relNotch
                    )
                }
            }
        })

        layoutBottomSheetBinding.imgPrevHour.setColorFilter(
            ContextCompat.getColor(
                requireContext(), R.color.appColor
            )
        )
        layoutBottomSheetBinding.imgNextHour.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.appColor
            )
        )
        layoutBottomSheetBinding.imgPrevMinute.setColorFilter(
            ContextCompat.getColor(
                requireContext(), R.color.appColor
            )
        )
        layoutBottomSheetBinding.imgNextMinute.setColorFilter(
            ContextCompat.getColor(
                requireContext(), R.color.appColor
            )
        )

        // A tap replaces selectedDate, and a long press is ignored.
        layoutBottomSheetBinding.calendarView.setEventHandler(object : CalendarView.EventHandler {
            override fun onDayLongPress(date: Date?) {

            }

            override fun onDayClicked(date: Date?) {
                selectedDate = date
            }
        })

        // The range is set first, then the calendar is drawn around a highlighted day. When no
        // date was passed, today is formatted with the same pattern and zone so both paths hand
        // the calendar the same string form.
        layoutBottomSheetBinding.calendarView.setStartEndMilli(startMill, endMill)
        if (selectedDatePassed.isNotEmpty()) {
            layoutBottomSheetBinding.calendarView.updateCalendar(startMill,endMill,selectedDatePassed)
        } else {
            val simpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            simpleDateFormat.timeZone = DateTimeHelper.getLocalTimeZone(requireContext())
            val formattedDate = simpleDateFormat.format(selectedDate!!)
            layoutBottomSheetBinding.calendarView.updateCalendar(startMill,endMill,formattedDate)
        }

        // Both buttons get the same colour list, so only the checked one shows the app colour.
        addColorStatsToRadioButton(layoutBottomSheetBinding.radioAM, requireContext())
        addColorStatsToRadioButton(layoutBottomSheetBinding.radioPM, requireContext())

        // This listener only logs, and only for checks made by touch. The meridiem actually sent
        // is read again when apply is pressed.
        layoutBottomSheetBinding.radioGrpAMPM.setOnCheckedChangeListener { group, checkedId ->
            val selectedMeridiem = group.findViewById<View>(checkedId) as RadioButton
            if (selectedMeridiem.isPressed) {
                println("Selected meri-diem = " + selectedMeridiem.tag)
            }

        }
        // Passed hour and minute strings must be numeric, or toInt throws NumberFormatException.
        // They are applied without range checks, while the stepper bounds only apply in onClick.
        if (selectedHour.isNotEmpty()) {
            layoutBottomSheetBinding.txtHour.setValue(selectedHour.toInt(), false)
        } else {
            layoutBottomSheetBinding.txtHour.setValue(endHour, false)
        }

        if (selectedMinute.isNotEmpty()) {
            layoutBottomSheetBinding.txtMinute.setValue(selectedMinute.toInt(), false)
        } else {
            layoutBottomSheetBinding.txtMinute.setValue(startMinutes, false)
        }

        layoutBottomSheetBinding.frmNextHour.setOnClickListener(this)
        layoutBottomSheetBinding.frmPrevHour.setOnClickListener(this)
        layoutBottomSheetBinding.frmNextMinu.setOnClickListener(this)
        layoutBottomSheetBinding.frmPrevMinu.setOnClickListener(this)

        return bottomSheetDialog
    }

    /**
     * ColorStateList uses the first state set that matches. A checked button gets the app colour.
     * Since every unchecked button is either pressed or not pressed, all of them fall through to
     * the same grey.
     */
    private fun addColorStatsToRadioButton(radioBtn: RadioButton, contextToPass: Context) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_pressed), intArrayOf(-android.R.attr.state_pressed)
        )

        val colors = intArrayOf(
            ContextCompat.getColor(contextToPass, R.color.appColor),
            ContextCompat.getColor(contextToPass, R.color.color_808080),
            ContextCompat.getColor(contextToPass, R.color.color_808080),
        )

        val colorStateList = ColorStateList(states, colors)
        radioBtn.setTextColor(colorStateList)
    }

    /**
     * The Next ids lower the value and the Prev ids raise it, one step per click. A step that
     * would leave the range instead sets the nearest bound, with false as the second argument. For
     * example, minute 0 with Next gives -1, which is below 0, so 0 is set. Hour 12 with Prev stays
     * at 12.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.frmNextMinu -> {
                val selectedValue = layoutBottomSheetBinding.txtMinute.value - 1
                if (selectedValue >= startMinutes) {
                    layoutBottomSheetBinding.txtMinute.setValue(selectedValue, true)
                } else {
                    layoutBottomSheetBinding.txtMinute.setValue(startMinutes, false)
                }
            }

            R.id.frmPrevMinu -> {
                val selectedValue = layoutBottomSheetBinding.txtMinute.value + 1
                if (selectedValue <= endMinutes && layoutBottomSheetBinding.txtMinute.value != endMinutes) {
                    layoutBottomSheetBinding.txtMinute.setValue(selectedValue, true)
                } else {
                    layoutBottomSheetBinding.txtMinute.setValue(endMinutes, false)
                }
            }

            R.id.frmPrevHour -> {
                val selectedValue = layoutBottomSheetBinding.txtHour.value + 1
                if (selectedValue <= endHour && layoutBottomSheetBinding.txtHour.value != endHour) {
                    layoutBottomSheetBinding.txtHour.setValue(selectedValue, true)
                } else {
                    layoutBottomSheetBinding.txtHour.setValue(endHour, false)
                }
            }

            R.id.frmNextHour -> {
                val selectedValue = layoutBottomSheetBinding.txtHour.value - 1
                if (selectedValue >= startHour) {
                    layoutBottomSheetBinding.txtHour.setValue(selectedValue, true)
                } else {
                    layoutBottomSheetBinding.txtHour.setValue(startHour, false)
                }
            }
        }
    }
}
