/*
 * Opens SessionDetailActivity for sessions timed against now, and checks what each one shows: a
 * live session's details, lists, survey and tabs; host status for one of its speakers; a countdown
 * for a later session; and closing for an unknown id. Every controller goes into opened and is
 * closed after the test, and then preferences and the socket are cleared.
 */
package com.torritra.session

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.reception.signIn
import com.torritra.socket.SocketModule
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.fragments.SessionPollFragment
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.settle
import com.torritra.waitUntil
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

@RunWith(AppTestRunner::class)
class SessionDetailTest {

    private val context = RuntimeEnvironment.getApplication()
    private val opened = ArrayList<ActivityController<*>>()
    private val hour = 3_600_000L

    @After
    fun clear() {
        opened.forEach { it.close() }
        SharedPreferenceUtil.getInstance(context)!!.deleteAllData()
        SocketModule.destroySocket()
    }

    /**
     * Builds the intent for the given agenda id and times, and records the controller so clear()
     * closes it.
     */
    private fun open(agendaId: String, start: Long, end: Long): SessionDetailActivity =
        Robolectric.buildActivity(SessionDetailActivity::class.java, sessionIntent(context, agendaId, start, end))
            .setup().also { opened.add(it) }.get()

    private fun SessionDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun SessionDetailActivity.count(id: Int) = findViewById<RecyclerView>(id).adapter?.itemCount ?: 0
    /**
     * Collects every item of the pager's adapter, requires exactly one SessionPollFragment among
     * them (single() throws otherwise), and reads its IS_HOST argument.
     */
    private fun SessionDetailActivity.pollsHost(): Boolean {
        val adapter = findViewById<ViewPager>(R.id.viewPager).adapter as FragmentPagerAdapter
        val polls = (0 until adapter.count).map { adapter.getItem(it) }.filterIsInstance<SessionPollFragment>().single()
        return polls.requireArguments().getBoolean("IS_HOST")
    }

    @Test
    fun liveSessionShowsItsDetailPeopleFilesSurveyAndTabs() {
        signIn(context)
        val now = System.currentTimeMillis()
        val activity = open("501", now - hour, now + hour)
        waitUntil { activity.text(R.id.tvSessionTitle) == "Opening Keynote: Work in 2030" }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.imgProfileBg).visibility)
        assertTrue(activity.shows("Keynote"))
        // At least three items in the detail flow layout.
        assertTrue(activity.findViewById<ViewGroup>(R.id.flowLayoutDetail).childCount >= 3)
        assertEquals(2, activity.count(R.id.recyclerViewSpeakers))
        assertEquals(1, activity.count(R.id.recyclerViewSponsors))
        assertEquals(2, activity.count(R.id.recyclerViewFilesBroucher))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.surveyContainer).visibility)
        assertEquals("Keynote Feedback", activity.text(R.id.surveyTitle))
        assertEquals("Start survey", activity.text(R.id.startSurvey))
        val tabs = activity.findViewById<TabLayout>(R.id.tabLoungeRoom)
        assertEquals(listOf("Chat", "Q&A", "Polls", "Attendees"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The countdown stays hidden for a session that has already started.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.frmSessionCountDown).visibility)
        assertFalse(activity.pollsHost())
    }

    @Test
    fun aSpeakerOfTheSessionIsItsHost() {
        // Carla signs in and the home screen opens first; after that speaker_id reads "1", which
        // marks her as a speaker of session 501.
        signIn(context, "carla@example.com", "Carla#2024")
        opened.add(openHome(context))
        assertEquals("1", SharedPreferenceUtil.getInstance(context)!!.getData("speaker_id", ""))
        val now = System.currentTimeMillis()
        val activity = open("501", now - hour, now + hour)
        // Waits for all four tabs so the poll fragment exists before host status is read.
        waitUntil { activity.findViewById<TabLayout>(R.id.tabLoungeRoom).tabCount == 4 }
        assertTrue(activity.pollsHost())
    }

    @Test
    fun aSessionNotYetStartedCountsDown() {
        signIn(context)
        val now = System.currentTimeMillis()
        // Session 505 starts two hours from now and ends an hour after that.
        val activity = open("505", now + 2 * hour, now + 3 * hour)
        waitUntil { activity.text(R.id.tvSessionTitle) == "Remote Onboarding, Pre-recorded" }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.frmSessionCountDown).visibility)
        assertEquals("Session starts in", activity.text(R.id.txtSessionTimerHeading))
        // The timer shows hours, minutes and seconds counting down from about two hours, so the
        // hour field is 01 or 02; for example 01:59:58.
        waitUntil { activity.text(R.id.txtSessionTimer).matches(Regex("0[12]:\\d\\d:\\d\\d")) }
        // The top section stays hidden while the countdown is shown.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.relTop).visibility)
    }

    @Test
    fun anUnknownSessionClosesTheScreen() {
        signIn(context)
        val now = System.currentTimeMillis()
        val activity = open("999", now - hour, now + hour)
        // The unknown id produces this message. After a 1.5 s settle the screen must be finishing,
        // and its title never filled.
        waitUntil { activity.shows("No session 999") }
        settle(Duration.ofMillis(1500))
        assertTrue(activity.isFinishing)
        assertEquals("", activity.text(R.id.tvSessionTitle))
    }
}
