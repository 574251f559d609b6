/*
 * Counts down the time until a session starts and updates the countdown text every second. The
 * text reads as days, hours, minutes and seconds, with zero parts left out. Each update first
 * checks that the owning fragment is still added. When time runs out, the header switches to the
 * "started" string and the countdown is hidden. The fragment's register and join button logic then
 * rerun on the join button, and its live label is shown.
 */
package com.torritra.ui.fragmentdialog

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import com.torritra.R
import com.torritra.theme.views.CustomThemeTextView
import kotlin.jvm.internal.Ref

/**
 * The LongRef is read once here as the total duration, so changing it later does not alter a
 * running timer.
 */
class SessionCountDownTimer(

    private val textView: CustomThemeTextView,
    private val fragment: SessionListDetailBottomSheetFragment,
    private val textViewHeader: CustomThemeTextView,
    private val txtJoinSession: CustomThemeTextView,
    private val different: Ref.LongRef
) :
    CountDownTimer(different.element, 1000) {
    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // Example: 90,061,000 ms gives 1 day (86,400,000), leaving 3,661,000, which gives 1 hour,
        // 1 minute and 1 second.
        val days = millisUntilFinished / (60L * 1000L * 60L * 24)
        val hours = millisUntilFinished % (60L * 1000L * 60L * 24) / (60L * 1000L * 60L)
        val minutes = millisUntilFinished % (60L * 1000L * 60L) / (60L * 1000L)
        val seconds = millisUntilFinished % (60L * 1000L) / 1000L

        if (textView != null && fragment.isAdded) {
            // Zero parts are left out (seconds only when something else is shown), so 1 h 0 min 5 s
            // shows only the hour and second parts.
            val d = if (days > 0) days.toString() + fragment.requireActivity().resources.getString(
                R.string.d
            ) + " :" else ""
            val h = if (hours > 0) hours.toString() + fragment.requireActivity().resources.getString(
                R.string.h
            ) + " :" else ""
            val m = if (minutes > 0) minutes.toString() + fragment.requireActivity().resources.getString(
                R.string.m
            ) + " :" else ""
            // Seconds also show when every larger part is zero, so the final tick reads 0 seconds
            // instead of an empty string.
            val s = if (seconds > 0 || (days == 0L && hours == 0L && minutes == 0L)) seconds.toString() + fragment.requireActivity().resources.getString(
                R.string.s
            ) else ""

            // The trailing " :" is trimmed when seconds are left out; exactly 2 h 0 min 0 s gives
            // only the hour part, with no separator.
            textView.setText("$d$h$m$s".removeSuffix(" :"))

            textView.visibility = View.VISIBLE
            println("time remaining11 = ${textView.text}")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onFinish() {
        // A detached fragment has no activity for resources or views, so nothing is updated.
        if (!fragment.isAdded) return
        textViewHeader.text = fragment.activity?.resources?.getString(R.string.session_started)
        textView.visibility = View.GONE

        // Both are called, in this order, with the same session data and join button.
        fragment.registerButtonLogic(fragment.agendaInfo, txtJoinSession)
        fragment.joinRegistrationButtonLogic(fragment.agendaInfo, txtJoinSession)
        fragment.layoutBottomSheetBinding.txtSessionLive.visibility = View.VISIBLE
    }

}
