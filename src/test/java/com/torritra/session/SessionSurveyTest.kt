/*
 * Covers what a session screen does around its end: the survey card and its result codes, the
 * leaving survey shown at the end or on back, the upcoming sessions list that appears ten minutes
 * before the end, and leaving the session's socket room. open() drains earlier started intents,
 * builds and keeps the controller, and waits for the note view to show before handing it back.
 * Timers are run by idling the main looper forward, so end times are set only seconds past each
 * threshold.
 */
package com.torritra.session

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.reception.signIn
import com.torritra.socket.SocketModule
import com.torritra.stub.Backend
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.activity.survey.SurveyQuestionActivity
import com.torritra.ui.adapters.UpCommingSessionAdapter
import com.torritra.ui.adapters.survey.SurveyQuestionsAdapter
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(AppTestRunner::class)
class SessionSurveyTest {

    private val context = RuntimeEnvironment.getApplication()
    private val opened = ArrayList<ActivityController<*>>()
    private val hour = 3_600_000L
    private val now = System.currentTimeMillis()

    @After
    fun clear() {
        opened.forEach { it.close() }
        SharedPreferenceUtil.getInstance(context)!!.deleteAllData()
        SocketModule.destroySocket()
    }

    private fun open(agendaId: String, start: Long, end: Long): ActivityController<SessionDetailActivity> {
        // Drains earlier starts, so later reads of started intents see only what this screen
        // starts.
        while (shadowOf(context).nextStartedActivity != null) continue
        val controller = Robolectric.buildActivity(SessionDetailActivity::class.java, sessionIntent(context, agendaId, start, end)).setup()
        opened.add(controller)
        // The test waits for the note panel to become visible before a test acts on the screen.
        waitUntil { controller.get().findViewById<View>(R.id.lnNote).visibility == View.VISIBLE }
        return controller
    }

    private fun SessionDetailActivity.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    private fun SessionDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun surveyCardOpensTheSurveyAndFollowsItsAnswer() {
        signIn(context)
        val activity = open("501", now - hour, now + hour).get()
        assertTrue(activity.visible(R.id.surveyContainer))
        activity.findViewById<View>(R.id.startSurvey).performClick()
        // The survey is started for a result, so its intent is read from the activity's shadow and
        // later fed back through receiveResult.
        val survey = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SurveyQuestionActivity::class.java.name, survey.intent.component!!.className)
        assertEquals("sv-session", survey.intent.getStringExtra("survey_id"))
        assertEquals("SESSION", survey.intent.getStringExtra("session"))
        assertEquals("501", survey.intent.getStringExtra("module_id"))

        // A PARTIAL result keeps the card and relabels its button to Continue survey; a COMPLETED
        // result then hides the card.
        shadowOf(activity).receiveResult(survey.intent, Activity.RESULT_OK, Intent().putExtra("surveyCompletedCallback", "PARTIAL"))
        assertEquals("Continue survey", activity.text(R.id.startSurvey))
        shadowOf(activity).receiveResult(survey.intent, Activity.RESULT_OK, Intent().putExtra("surveyCompletedCallback", "COMPLETED"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.surveyContainer).visibility)
    }

    @Test
    fun aLeavingSurveyShowsAtTheEndAndOnBack() {
        signIn(context, eventId = 106)
        // The end is set ten seconds ahead from a fresh clock reading, because now was read when
        // the test instance was built.
        val activity = open("602", now - 600_000, System.currentTimeMillis() + 10_000).get()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.surveyContainer).visibility)
        // Idling 12 s moves the looper about 2 s past the end, so the end timer fires and the
        // survey card shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        assertTrue(activity.visible(R.id.surveyContainer))

        // Back at this point starts the survey and finishes the session screen.
        activity.onBackPressed()
        val survey = shadowOf(activity).nextStartedActivityForResult
        assertEquals("sv-session", survey.intent.getStringExtra("survey_id"))
        assertEquals("602", survey.intent.getStringExtra("module_id"))
        assertTrue(activity.isFinishing)
        // Builds the survey screen from that intent to check that it loads its questions list.
        val questions = Robolectric.buildActivity(SurveyQuestionActivity::class.java, survey.intent).setup().also { opened.add(it) }.get()
        waitUntil { questions.findViewById<RecyclerView>(R.id.rvSurveysList).adapter is SurveyQuestionsAdapter }
    }

    @Test
    fun upcomingSessionsShowTenMinutesBeforeTheEnd() {
        signIn(context)
        // The session ends 10 min 10 s from now. After idling 12 s, about 9 min 58 s remain, which
        // falls inside the ten-minute window.
        val activity = open("501", now - hour, System.currentTimeMillis() + 10 * 60_000 + 10_000).get()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.linMainUpCommingSessions).visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewUpcomingSessions)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue(activity.visible(R.id.linMainUpCommingSessions))
        assertEquals("Upcoming sessions (3)", activity.text(R.id.txtUpcommingSessionHeading))

        // Measured with unspecified specs and then laid out, so that row 0 is bound and can be
        // clicked.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 400)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.linMain).performClick()
        val next = shadowOf(context).nextStartedActivity
        assertEquals(SessionDetailActivity::class.java.name, next.component!!.className)
        // The first upcoming row is session 504. The intent marks its source as the upcoming
        // adapter, and the current screen finishes.
        assertEquals("504", next.getStringExtra("AgendaId"))
        assertEquals(UpCommingSessionAdapter::class.java.simpleName, next.getStringExtra("camefrom"))
        assertTrue(activity.isFinishing)

        // The close icon hides the list again.
        activity.findViewById<View>(R.id.imgCloseUpCommingSessions).performClick()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.linMainUpCommingSessions).visibility)
    }

    @Test
    fun leavingTheSessionLeavesItsChannelAndTellsTheServer() {
        signIn(context)
        opened.add(openHome(context))
        val userId = Backend.server().userId("anna@example.com")
        val controller = open("501", now - hour, now + hour)
        waitUntil { Backend.socket().joinedRooms(userId).contains("session_101_501") }
        // Runs the lifecycle through destroy within the test, so the room leave and the server
        // call can be observed before clear() runs.
        controller.pause().stop().destroy()
        waitUntil { !Backend.socket().joinedRooms(userId).contains("session_101_501") }
        // The last interaction the backend records for Anna must be the leave for session 501.
        waitUntil { Backend.server().interactions("anna@example.com").last() == "SESSION_LEAVE 501" }
    }
}
