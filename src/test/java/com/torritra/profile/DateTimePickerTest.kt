/*
 * Robolectric tests for two calendar bottom sheets: the survey's date question sheet, and a
 * date-and-time sheet that posts a DateSelectedFromCalendar on the default EventBus. shown waits
 * until the Apply button has a click listener and then returns the dialog's root view. tapDay then
 * picks a day from that view, so shown always comes first. The tests that listen on the bus
 * register a Received collector and unregister it in finally, so a failed assert cannot leave it
 * on the shared default bus. The rebuild tests recreate the host activity and check that the
 * restored sheet kept its date and time.
 */
package com.torritra.profile

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.events.DateSelectedFromCalendar
import com.torritra.survey.logIn
import com.torritra.ui.activity.survey.SurveyQuestionActivity
import com.torritra.ui.fragmentdialog.CalendarTimeBottomSheetFragment
import com.torritra.ui.fragmentdialog.QuestionDateBottomSheetFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@RunWith(AppTestRunner::class)
class DateTimePickerTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun logOut() {
        // This clears the login that some tests make, so the next test starts with empty
        // preferences.
        SharedPreferenceUtil.getInstance(app)?.deleteAllData()
    }

    private fun shown(sheet: DialogFragment): View {
        // A listener on llApply is taken to mean the sheet has finished setting up. The decorView
        // gives findViewById access to the whole dialog window.
        waitUntil { sheet.dialog?.findViewById<View>(R.id.llApply)?.hasOnClickListeners() == true }
        return sheet.dialog!!.window!!.decorView
    }

    /** Taps a mid-month day cell other than today in the sheet's calendar and returns that day as yyyy-MM-dd. */
    private fun tapDay(sheet: View): String {
        val grid = sheet.findViewById<GridView>(R.id.calendar_grid)
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The position is 15 unless cell 15 holds today's date in yyyy-MM-dd form, in which case
        // it is 16. Comparing formatted strings ignores the time of day.
        val position = if (format.format(grid.adapter.getItem(15) as Date) == format.format(Date())) 16 else 15
        // A freshly inflated cell view is passed to performItemClick; the listener is given the
        // position and the adapter's id for it.
        grid.performItemClick(grid.adapter.getView(position, null, grid), position, grid.adapter.getItemId(position))
        // The day is read back from the adapter at the tapped position and formatted in the
        // default zone. Callers compare it with what the sheet reports.
        return format.format(grid.adapter.getItem(position) as Date)
    }

    @Test
    fun theDayPickedInTheQuestionSheetFillsTheSurveyDateAnswer() {
        logIn(app, "hiro@example.com")
        val intent = Intent(app, SurveyQuestionActivity::class.java).putExtra("survey_id", "sv-general-1")
        val activity = Robolectric.buildActivity(SurveyQuestionActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvSurveysList)
        fun question(): String {
            // The list is measured and laid out at 1080 wide on every call, so child 0 shows the
            // current question. Without a layout pass it could be missing, and the result would be
            // an empty string.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            return list.getChildAt(0)?.findViewById<TextView>(R.id.surveyQuestion)?.text?.toString() ?: ""
        }
        waitUntil { question().contains("What was the best talk so far?") }
        list.getChildAt(0).findViewById<View>(R.id.answerLayout).let { answer ->
            fun edits(v: View): List<EditText> = if (v is EditText) listOf(v)
                else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { edits(v.getChildAt(it)) } else emptyList()
            // The first EditText anywhere under answerLayout gets the answer, however deeply the
            // answer view nests it.
            edits(answer).first().setText("The keynote")
        }
        // Two taps on Next step past the two text questions to the date question.
        activity.findViewById<View>(R.id.ivNext).performClick()
        waitUntil { question().contains("What should we change next year?") }
        activity.findViewById<View>(R.id.ivNext).performClick()
        waitUntil { question().contains("When did you arrive?") }

        // The test shows the sheet on the activity's own manager with an empty initial date. The
        // day then reaches dateLayout and surveySaveRequest only through the sheet's Apply.
        val sheet = QuestionDateBottomSheetFragment("")
        sheet.show(activity.supportFragmentManager, QuestionDateBottomSheetFragment.TAG)
        val view = shown(sheet)
        val day = tapDay(view)
        view.findViewById<View>(R.id.llApply).performClick()
        waitUntil { sheet.dialog == null || !sheet.dialog!!.isShowing }

        assertEquals(day, activity.dateLayout.selectedDate.text.toString())
        assertEquals(day, activity.surveySaveRequest.answer)
    }

    /**
     * Only the most recent event is kept, and null means nothing has been received yet.
     */
    class Received {
        var event: DateSelectedFromCalendar? = null

        @Subscribe
        fun onDate(event: DateSelectedFromCalendar) {
            this.event = event
        }
    }

    @Test
    fun theCalendarTimeSheetPostsTheSteppedTimeWithThePickedDay() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val received = Received()
        EventBus.getDefault().register(received)
        try {
            val now = System.currentTimeMillis()
            // One day is 86,400,000 ms. The range runs from 60 days before now to 60 days after,
            // so the tapped mid-month cell falls inside it.
            val day = 24L * 60 * 60 * 1000
            // The sheet opens with hour 10, minute 30 and AM. The "X" passed in comes back as the
            // event's first field.
            val sheet = CalendarTimeBottomSheetFragment("", "X", "", "10", "30", "AM", now - 60 * day, now + 60 * day)
            sheet.show(activity.supportFragmentManager, CalendarTimeBottomSheetFragment.TAG)
            val view = shown(sheet)
            val date = tapDay(view)
            // The expected event below fixes how these steps act on 10:30 AM: after two hour taps,
            // one minute tap and PM, the sheet reports 12, 29, PM.
            view.findViewById<View>(R.id.frmPrevHour).performClick()
            view.findViewById<View>(R.id.frmPrevHour).performClick()
            view.findViewById<View>(R.id.frmNextMinu).performClick()
            view.findViewById<View>(R.id.radioPM).performClick()
            view.findViewById<View>(R.id.llApply).performClick()
            waitUntil { received.event != null }

            assertEquals(DateSelectedFromCalendar("X", date, "12", "29", "PM"), received.event)
            // Apply must also close the sheet.
            assertFalse(sheet.dialog?.isShowing == true)
        } finally {
            // Unregistering in finally keeps a failed run from leaving this collector to receive
            // events in later tests.
            EventBus.getDefault().unregister(received)
        }
    }

    @Test
    fun theCalendarTimeSheetKeepsItsDayAndTimeWhenTheScreenIsRebuilt() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val received = Received()
        EventBus.getDefault().register(received)
        try {
            val now = System.currentTimeMillis()
            val day = 24L * 60 * 60 * 1000
            // The date, ten days ahead, is formatted in DateTimeHelper's local zone. A
            // default-zone format could name a different day near midnight.
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .apply { timeZone = DateTimeHelper.getLocalTimeZone(app) }.format(Date(now + 10 * day))
            val sheet = CalendarTimeBottomSheetFragment("", "X", date, "10", "30", "PM", now - 60 * day, now + 60 * day)
            sheet.show(screen.get().supportFragmentManager, CalendarTimeBottomSheetFragment.TAG)
            shown(sheet)

            // After recreate, the sheet is found by tag in the new activity's manager; the old
            // reference belongs to the destroyed activity.
            screen.recreate()
            val rebuilt = screen.get().supportFragmentManager.findFragmentByTag(CalendarTimeBottomSheetFragment.TAG) as DialogFragment
            shown(rebuilt).findViewById<View>(R.id.llApply).performClick()
            waitUntil { received.event != null }
            // Nothing was tapped, so the event must carry exactly the date and the 10:30 PM passed
            // to the constructor.
            assertEquals(DateSelectedFromCalendar("X", date, "10", "30", "PM"), received.event)
        } finally {
            EventBus.getDefault().unregister(received)
        }
    }

    @Test
    fun theQuestionDateSheetKeepsItsDateWhenTheScreenIsRebuilt() {
        logIn(app, "hiro@example.com")
        val intent = Intent(app, SurveyQuestionActivity::class.java).putExtra("survey_id", "sv-general-1")
        val screen = Robolectric.buildActivity(SurveyQuestionActivity::class.java, intent).setup()
        // The date is given as yyyy-MM-dd. After the rebuild it is read back through selectedDate
        // and formatted in the local zone to compare.
        val sheet = QuestionDateBottomSheetFragment("2024-03-14")
        sheet.show(screen.get().supportFragmentManager, QuestionDateBottomSheetFragment.TAG)
        shown(sheet)

        screen.recreate()
        val rebuilt = screen.get().supportFragmentManager.findFragmentByTag(QuestionDateBottomSheetFragment.TAG) as QuestionDateBottomSheetFragment
        shown(rebuilt)
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = DateTimeHelper.getLocalTimeZone(app) }
        assertEquals("2024-03-14", format.format(rebuilt.selectedDate!!))
    }

    @Test
    fun todayIsOpenWhenTheRangeStartsToday() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val now = System.currentTimeMillis()
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // A range that began a minute ago, and one that begins at 23:59 today.
        val lateToday = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59) }.timeInMillis
        for (start in listOf(now - 60_000, lateToday)) {
            val sheet = CalendarTimeBottomSheetFragment("", "X", "", "10", "30", "AM", start, now + 60L * 24 * 60 * 60 * 1000)
            sheet.show(activity.supportFragmentManager, CalendarTimeBottomSheetFragment.TAG)
            val grid = shown(sheet).findViewById<GridView>(R.id.calendar_grid)
            // first throws if no cell in the grid holds today's date.
            val today = (0 until grid.adapter.count).first { format.format(grid.adapter.getItem(it) as Date) == format.format(Date()) }
            val cell = grid.adapter.getView(today, null, grid) as TextView
            assertNotEquals(ContextCompat.getColor(activity, R.color.color_50_black), cell.currentTextColor)
            // Each sheet is dismissed before the next one is shown under the same tag.
            sheet.dismiss()
        }
    }
}
