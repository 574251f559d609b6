package com.torritra.session

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.reception.signIn
import com.torritra.socket.SocketModule
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

@RunWith(AppTestRunner::class)
class SessionDetailTest {

    private val context = RuntimeEnvironment.getApplication()
    private var opened: ActivityController<SessionDetailActivity>? = null

    @After
    fun clear() {
        opened?.takeUnless { it.get().isDestroyed }?.pause()?.stop()?.destroy()
        SharedPreferenceUtil.getInstance(context)!!.deleteAllData()
        SocketModule.destroySocket()
    }

    private fun open(agendaId: String, start: Long, end: Long): SessionDetailActivity {
        val intent = Intent(context, SessionDetailActivity::class.java)
            .putExtra("AgendaId", agendaId)
            .putExtra("camefrom", "SessionFragment")
            .putExtra("session_start_milli", start.toString())
            .putExtra("session_end_milli", end.toString())
        return Robolectric.buildActivity(SessionDetailActivity::class.java, intent).setup().also { opened = it }.get()
    }

    private fun SessionDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun SessionDetailActivity.count(id: Int) = findViewById<RecyclerView>(id).adapter?.itemCount ?: 0

    @Test
    fun detailShowsTitleTagsPeopleFilesSurveyAndTabs() {
        signIn(context)
        val now = System.currentTimeMillis()
        val activity = open("501", now - 3_600_000, now + 3_600_000)
        waitUntil { activity.text(R.id.tvSessionTitle) == "Opening Keynote: Work in 2030" }
        assertEquals(2, activity.count(R.id.recyclerViewSpeakers))
        assertEquals(1, activity.count(R.id.recyclerViewSponsors))
        assertEquals(2, activity.count(R.id.recyclerViewFilesBroucher))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.surveyContainer).visibility)
        assertEquals(4, activity.findViewById<TabLayout>(R.id.tabLoungeRoom).tabCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.frmSessionCountDown).visibility)
    }
}
