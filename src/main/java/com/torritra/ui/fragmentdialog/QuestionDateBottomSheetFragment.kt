/*
 * Shows a calendar in a bottom sheet dialog, and when the apply button is tapped it formats the
 * chosen day as yyyy-MM-dd, shows it in a toast, posts it as a String on the default EventBus and
 * dismisses. The starting day comes from the constructor string, where an empty string means
 * today, and it is kept across recreation through the saved-state bundle. Parsing and formatting
 * both use the pattern yyyy-MM-dd with the time zone from DateTimeHelper. Once the dialog is
 * shown, a buttons layout is pinned to the bottom of the sheet's container. Sliding the sheet
 * fades the app bar and resizes the notch, and hiding the sheet dismisses it.
 */
package com.torritra.ui.fragmentdialog

import android.content.res.Resources
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutQuestionDateBottomSheetBinding
import com.torritra.utils.CalendarView
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus

class QuestionDateBottomSheetFragment(private var selectedDatePassed: String) : BottomSheetDialogFragment() {
    /**
     * The framework recreates the fragment through this no-argument constructor, so it starts at
     * today unless the saved state restores the passed string.
     */
    constructor() : this("")

    lateinit var layoutBottomSheetBinding: LayoutQuestionDateBottomSheetBinding
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var applyBtn: LinearLayout? = null
    /**
     * Starts as the parsed passed date or the current time, is replaced on each calendar day
     * click, and is the value the apply button formats.
     */
    var selectedDate: Date? = null

    companion object {
        val TAG: String = QuestionDateBottomSheetFragment::class.java.simpleName
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This key must match the one read back in onCreateDialog.
        outState.putString("selectedDatePassed", selectedDatePassed)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The string is restored before it is parsed below, so after recreation the restored
        // string drives both selectedDate and the calendar.
        savedInstanceState?.let { selectedDatePassed = it.getString("selectedDatePassed", selectedDatePassed) }
        // Dimming starts on, and the sheet callback later switches it off and on as the state
        // changes.
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_question_date_bottom_sheet, null, false)
        dialog.setContentView(layoutBottomSheetBinding.root)
        // The sheet behavior belongs to the parent of the inflated root, so this call has to come
        // after setContentView.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)
        // The notch height is kept as an Int because onSlide reuses it as the full size when it
        // scales the notch.
        val notch = resources.getDimension(R.dimen._10dp).toInt()
        val params1 = layoutBottomSheetBinding.relNotch.layoutParams
        params1.height = notch
        layoutBottomSheetBinding.relNotch.layoutParams = params1
        val height = Resources.getSystem().displayMetrics.heightPixels
        // The peek height is two thirds of the screen height, so a 1920 px screen gives 1920 - 640
        // = 1280 px.
        val peekHeight = height - (height / 3)
        bottomSheetBehavior.peekHeight = peekHeight
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        selectedDate = if (selectedDatePassed.isNotEmpty()) {
            (SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())).also { it.timeZone = DateTimeHelper.getLocalTimeZone(requireContext()) }.parse(selectedDatePassed)
        } else {
            Date()
        }
        // The coordinator and container views are looked up only after the dialog is shown.
        dialog.setOnShowListener {

            val d = it as BottomSheetDialog
            val coordinatorLayout = d.findViewById<CoordinatorLayout>(R.id.coordinator)
            val container = d.findViewById<FrameLayout>(R.id.container)

            val filterButtonsLayout: View = dialog.layoutInflater.inflate(R.layout.layout_filter_bottom_button, null)

            // Apply LayoutParams to make it stick to bottom
            val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.gravity = Gravity.BOTTOM
            filterButtonsLayout.layoutParams = layoutParams

            // Add the buttons layout to the bottom of the container
            container!!.addView(filterButtonsLayout)

            /*To get the view height at runtime in Android */
            filterButtonsLayout.post {
                // This runs after a layout pass. Measuring with UNSPECIFIED specs gives the
                // buttons their natural height, which becomes the coordinator's bottom margin so
                // the sheet content sits above the pinned buttons.
                val layoutParamsCoordinatorLayout: ViewGroup.MarginLayoutParams = coordinatorLayout!!.layoutParams as ViewGroup.MarginLayoutParams
                val widthSpecCL: Int = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                val heightSpecCL: Int = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                filterButtonsLayout.measure(widthSpecCL, heightSpecCL)
                layoutParamsCoordinatorLayout.bottomMargin = filterButtonsLayout.measuredHeight

                //adjust root layout
                container.requestLayout()

                val llResetAll = filterButtonsLayout.findViewById<LinearLayout>(R.id.llResetAll)
                // Only the apply button is used here, so the reset button is hidden.
                llResetAll.visibility = View.GONE

                applyBtn = filterButtonsLayout.findViewById<LinearLayout>(R.id.llApply)
                applyBtn!!.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val date = (SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())).also { it.timeZone = DateTimeHelper.getLocalTimeZone(requireContext()) }.format(selectedDate!!)
                        Helper.createToast(requireActivity(), date, dialog.window!!.decorView as ViewGroup)
                        // Subscribers receive the plain yyyy-MM-dd String, not a Date.
                        EventBus.getDefault().post(date)
                        dismiss()
                    }
                })
            }
        }
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                // Dimming is removed only when the sheet is fully expanded, and every other state
                // turns it back on.
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

                System.out.println("Sliding offset = $slideOffset")

                // Fade in the app bar and shrink the notch while sliding
                if(slideOffset in 0.0..1.0) {
                    layoutBottomSheetBinding.appBarLayout.alpha = slideOffset
                    Helper.animateNotch((1 - slideOffset), notch, layoutBottomSheetBinding.relNotch)
                }
            }
        })
        layoutBottomSheetBinding.calendarView.setEventHandler(object: CalendarView.EventHandler {
            override fun onDayClicked(date: Date?) {
                // This replaces the date that the apply button will format.
                selectedDate = date
            }

            override fun onDayLongPress(date: Date?) {}
        })

        // When a string was passed in, it goes to the calendar as it is. Otherwise today's date is
        // formatted into the same yyyy-MM-dd form first.
        if(selectedDatePassed.isNotEmpty()) {

            layoutBottomSheetBinding.calendarView.updateCalendar(0, 0, selectedDatePassed, TAG)
        } else {

            val date = (SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())).also { it.timeZone = DateTimeHelper.getLocalTimeZone(requireContext()) }.format(selectedDate!!)
            layoutBottomSheetBinding.calendarView.updateCalendar(0, 0, date, TAG)
        }

        return dialog
    }
}
