/*
 * Checks which player SessionDetailActivity shows for each session video type, and how a live
 * stream reacts to server events. It opens the screen with sessionIntent extras and reads the
 * WebViews and the VideoView through Robolectric shadows. The stub Backend serves the stream URLs,
 * records socket room joins, and can mark session 502's stream as stopped or started. Tests that
 * stop the stream start it again in a finally block. clear() closes each controller in opened,
 * wipes preferences and destroys the socket.
 */
package com.torritra.session

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.reception.signIn
import com.torritra.socket.SocketModule
import com.torritra.stub.Backend
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.adapters.UpCommingSessionAdapter
import com.torritra.ui.fragmentdialog.SessionListDetailBottomSheetFragment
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

@RunWith(AppTestRunner::class)
class SessionPlayerTest {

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

    private fun open(intent: Intent): SessionDetailActivity =
        Robolectric.buildActivity(SessionDetailActivity::class.java, intent).setup().also { opened.add(it) }.get()

    /**
     * Gives the HTML last passed to loadDataWithBaseURL, or an empty string if none was loaded, so
     * contains checks fail until a page is set.
     */
    private fun SessionDetailActivity.page(id: Int) = shadowOf(findViewById<WebView>(id)).lastLoadDataWithBaseURL?.data ?: ""
    private fun SessionDetailActivity.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    private fun SessionDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun muxStreamPlaysAndSocketEventsEndAndReloadIt() {
        signIn(context)
        opened.add(openHome(context))
        // The stream URL is built from the backend's own base URL, so the player points at the
        // stub server.
        val stream = Backend.server().baseUrl + "stream/mux/mux502hybrid.m3u8"
        val activity = open(sessionIntent(context, "502", now - hour, now + hour,
            "SESSION_VIDEO_TYPE" to "EPITOME", "SESSION_VIDEO_ID" to stream))
        // The EPITOME stream plays in the WebView container, and the countdown hides once the
        // stream is live.
        waitUntil { activity.visible(R.id.relVimeoWebvie) && !activity.visible(R.id.frmSessionCountDown) }
        assertTrue(activity.page(R.id.wvVideoVimeo).contains(stream))
        val rooms = Backend.socket()
        val userId = Backend.server().userId("anna@example.com")
        // The user joining the session's room shows that the screen has subscribed for stream
        // events.
        waitUntil { rooms.joinedRooms(userId).contains("session_101_502") }

        // The finally block starts the stream again whether or not the checks pass.
        try {
            Backend.server().sessionStreamChanged("502", false)
            waitUntil { activity.visible(R.id.frmSessionCountDown) }
            // A stopped stream turns the player back into the countdown panel with an end message.
            assertEquals("The stream has ended.\nThank you for tuning in!", activity.text(R.id.txtUpcomingSessionTimer))
        } finally {
            Backend.server().sessionStreamChanged("502", true)
        }
        // Restarting the stream brings the player back without reopening the screen.
        waitUntil { activity.visible(R.id.relVimeoWebvie) && !activity.visible(R.id.frmSessionCountDown) }
    }

    @Test
    fun eachVideoTypeGetsItsPlayer() {
        signIn(context)
        val youtube = open(sessionIntent(context, "501", now - hour, now + hour,
            "SESSION_VIDEO_TYPE" to "YOUTUBE", "SESSION_VIDEO_ID" to "ysz5S6PUM-U"))
        assertTrue(youtube.visible(R.id.linearYoutubeView))
        // The YouTube id passed in the extras must appear in the page loaded into wvVideo.
        assertTrue(youtube.page(R.id.wvVideo).contains("ysz5S6PUM-U"))

        // Session 503 ended 19 hours ago and still gets the VIMEO player.
        val vimeo = open(sessionIntent(context, "503", now - 20 * hour, now - 19 * hour,
            "SESSION_VIDEO_TYPE" to "VIMEO", "SESSION_VIDEO_ID" to "https://vimeo.com/76979871"))
        assertTrue(vimeo.visible(R.id.relVimeoWebvie))
        // The page embeds the player URL built from the numeric id at the end of the vimeo.com
        // link.
        waitUntil { vimeo.page(R.id.wvVideoVimeo).contains("player.vimeo.com/video/76979871") }

    }

    @Test
    fun aLiveSessionJoinedFromHomePlaysItsStreamByType() {
        signIn(context)
        val home = openHome(context).also { opened.add(it) }.get()
        val live = home.findViewById<RecyclerView>(R.id.rvLiveSessions)
        fun join(position: Int): SessionDetailActivity {
            // Waits until the row is bound, since findViewHolderForAdapterPosition gives null
            // before then.
            waitUntil { live.findViewHolderForAdapterPosition(position) != null }
            live.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.linSessionMain).performClick()
            fun sheet() = home.supportFragmentManager.findFragmentByTag(SessionListDetailBottomSheetFragment.TAG) as DialogFragment?
            waitUntil { sheet()?.dialog?.isShowing == true }
            // Drains intents started earlier, so the one read after Register is the intent the
            // sheet starts.
            while (shadowOf(context).nextStartedActivity != null) continue
            sheet()!!.dialog!!.findViewById<View>(R.id.txtRegister).performClick()
            // Robolectric only records the started intent, so it is opened here as an activity.
            return open(shadowOf(context).nextStartedActivity)
        }
        // Row 0 plays YouTube in a WebView, and row 1 plays the mux stream in the VideoView.
        assertTrue(join(0).page(R.id.wvVideo).contains("ysz5S6PUM-U"))
        val mux = join(1)
        assertEquals(Backend.server().baseUrl + "stream/mux/mux502hybrid.m3u8", shadowOf(mux.findViewById<VideoView>(R.id.videoView)).videoURIString)
    }

    @Test
    fun preRecordedAndM3u8SessionsPlayInTheVideoView() {
        signIn(context, eventId = 106)
        val recording = Backend.server().baseUrl + "stream/mux/rec602releases.m3u8"
        // Session 602 runs from ten minutes ago to fifty minutes from now. PRE_RECORD is given no
        // video id, and the recording URL still reaches the VideoView.
        val preRecorded = open(sessionIntent(context, "602", now - 600_000, now + 50 * 60_000,
            "SESSION_VIDEO_TYPE" to "PRE_RECORD"))
        waitUntil { preRecorded.text(R.id.tvSessionTitle) == "Release Engineering, Pre-recorded" }
        assertTrue(preRecorded.visible(R.id.frameVideoView))
        assertEquals(recording, shadowOf(preRecorded.findViewById<VideoView>(R.id.videoView)).videoURIString)

        val m3u8 = open(sessionIntent(context, "602", now - 600_000, now + 50 * 60_000,
            "SESSION_VIDEO_TYPE" to "M3U8", "SESSION_VIDEO_ID" to recording))
        assertTrue(m3u8.visible(R.id.frameVideoView))
        assertEquals(recording, shadowOf(m3u8.findViewById<VideoView>(R.id.videoView)).videoURIString)
    }

    @Test
    fun anIdleMuxStreamWaitsForTheHost() {
        signIn(context)
        val stream = Backend.server().baseUrl + "stream/mux/mux502hybrid.m3u8"
        // The stream is stopped before the screen opens, so the screen must show the waiting
        // message instead of a player.
        Backend.server().sessionStreamChanged("502", false)
        try {
            val activity = open(sessionIntent(context, "502", now - hour, now + hour,
                "SESSION_VIDEO_TYPE" to "EPITOME", "SESSION_VIDEO_ID" to stream))
            waitUntil { activity.text(R.id.tvSessionTitle) == "Designing Hybrid Teams" }
            assertTrue(activity.visible(R.id.frmSessionCountDown))
            assertEquals("The stream will start soon.\nWaiting for the host to start the stream.", activity.text(R.id.txtUpcomingSessionTimer))
        } finally {
            Backend.server().sessionStreamChanged("502", true)
        }
    }

    @Test
    fun aWebinarSessionOpensTheZoomLink() {
        signIn(context)
        // Drains earlier starts, so the first intent read below comes from this screen.
        while (shadowOf(context).nextStartedActivity != null) continue
        // The session starts 27 hours from now and is opened as if from the upcoming sessions
        // list.
        val activity = open(sessionIntent(context, "506", now + 27 * hour, now + 28 * hour,
            "camefrom" to UpCommingSessionAdapter::class.java.simpleName))
        var started: Intent? = null
        // Each check takes the next started intent, and the loop ends once one is found.
        waitUntil { started = shadowOf(context).nextStartedActivity; started != null }
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        // Opens a VIEW intent whose URL starts with the backend's webinar path.
        assertTrue(started!!.dataString!!.startsWith(Backend.server().baseUrl + "webinar/83412345678"))
        assertTrue(activity.text(R.id.tvSessionTitle) == "Hiring AMA (webinar)")
    }
}
