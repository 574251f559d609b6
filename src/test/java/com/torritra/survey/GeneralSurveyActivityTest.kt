/*
 * Checks the general survey list after a code login. Each row's button text must reflect its
 * survey's status, and a pull to refresh must replace the rows rather than add to them. A
 * completed survey must ignore taps, while a fresh one starts SurveyQuestionActivity for a result.
 * The status sent back then updates that row.
 */
package com.torritra.survey

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.ui.activity.survey.GeneralSurveyActivity
import com.torritra.ui.activity.survey.SurveyQuestionActivity
import com.torritra.ui.adapters.survey.GeneralSurveyAdapter
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.settle
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppTestRunner::class)
class GeneralSurveyActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun logOut() {
        SharedPreferenceUtil.getInstance(app)?.deleteAllData()
    }

    /**
     * Returns each row's title and button label, in adapter order.
     */
    private fun rowTexts(list: RecyclerView): List<Pair<String, String>> {
        // measure(0, 0) leaves both dimensions unspecified. The 4000-pixel layout height leaves
        // room for every row, so no position returns a null view holder.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return (0 until list.adapter!!.itemCount).map {
            val row = list.findViewHolderForAdapterPosition(it)!!.itemView
            row.findViewById<TextView>(R.id.tvMessage).text.toString() to row.findViewById<TextView>(R.id.startSurvey).text.toString()
        }
    }

    @Test
    fun listShowsEachSurveyWithItsStatusAndOpensOne() {
        logIn(app, "anna@example.com")
        val controller = Robolectric.buildActivity(GeneralSurveyActivity::class.java).setup()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.rvSurveysList)
        // Waits until the survey adapter is set and holds at least one row.
        waitUntil { list.adapter is GeneralSurveyAdapter && list.adapter!!.itemCount > 0 }

        val start = activity.getString(R.string.start_survey)
        val resume = activity.getString(R.string.continue_survey)
        val done = activity.getString(R.string.completed)
        // Each pair is a survey title and the label its status gives the button: not begun, in
        // progress and completed, in that order.
        val expected = listOf("Event Experience Survey" to start, "Networking Feedback" to resume, "Venue Check" to done)
        assertEquals(expected, rowTexts(list))

        // Pull to refresh loads page 0 again and replaces the rows instead of adding to them, and
        // the list is told of each row that goes and comes.
        var told = list.adapter!!.itemCount
        // told starts at the current row count; inserts add to it and removals subtract from it. A
        // refresh that appended without clearing, or cleared without notifying, would leave told
        // different from three.
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { told += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { told -= itemCount }
        })
        // The refresh listener is read from the private mListener field by reflection and called
        // directly, which runs the same refresh a swipe would.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(activity.findViewById(R.id.swipeRefreshLayout)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Gives the reload two seconds to finish before the rows are read again.
        settle(Duration.ofSeconds(2))
        assertEquals(expected, rowTexts(list))
        assertEquals(expected.size, told)

        // A completed survey does not open; a started one opens its questions.
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.startSurvey).performClick()
        // Tapping the completed row must start no activity at all.
        assertNull(shadowOf(app).nextStartedActivity)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.startSurvey).performClick()
        // The question screen is started for a result, so it is read from the activity's shadow
        // rather than the application's.
        val opened = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SurveyQuestionActivity::class.java.name, opened.intent.component!!.className)
        assertEquals("sv-general-1", opened.intent.getStringExtra("survey_id"))

        // The status the question screen returns replaces that row's status.
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, Intent().putExtra("surveyCompletedCallback", "PARTIAL"))
        // A PARTIAL status changes the first row's button from start to continue.
        assertEquals("Event Experience Survey" to resume, rowTexts(list)[0])
    }
}
