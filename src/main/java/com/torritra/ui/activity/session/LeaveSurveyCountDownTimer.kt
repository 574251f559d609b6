/*
 * Counts down once per second from the millisecond value the LongRef holds at construction. At the
 * first tick with under 15 minutes left, it shows the survey if its trigger is "Leaving", ignoring
 * case, then cancels itself.
 */
package com.torritra.ui.activity.session

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class LeaveSurveyCountDownTimer(
    private val activity: SessionDetailActivity,
    private val different: Ref.LongRef
) : CountDownTimer(different.element, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // toMinutes truncates, so 14 minutes 59 seconds left reads as 14 and passes.
        if (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) < 15) {
            if (activity.survey?.surveyTrigger?.equals("Leaving", true) == true) {
                activity.setUpSurveyData(true)
            }
            cancel()
        }
    }

    override fun onFinish() {
    }
}
