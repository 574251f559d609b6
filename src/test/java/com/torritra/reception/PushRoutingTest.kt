/*
 * Sends ViewAllNavigationActivity intents shaped like those from the messaging service, and checks
 * where each push lands: a fragment in content_frame, a started FeedDetailActivity, a switch-event
 * sheet, or the activity finishing. Each test first caches the organiser's events in Room with
 * loadEvents and then signs in, so the push's event_id can be compared with the cached and
 * signed-in events. The @After hook wipes shared preferences so that one test's sign-ins never
 * carry into the next.
 */
package com.torritra.reception

import android.content.Intent
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.di.DatabaseModule
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.event_list.EventListRequest
import com.torritra.repository.event_list.EventListRepositoryImpl
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.feed.FeedDetailActivity
import com.torritra.ui.fragmentdialog.SwitchEventAlertSheet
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

@RunWith(AppTestRunner::class)
class PushRoutingTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun clear() = SharedPreferenceUtil.getInstance(context)!!.deleteAllData()

    /**
     * The String parameter shadows the field, so the Intent is built on this.context and the
     * parameter becomes the CONTEXT extra. The event id goes out as text, so 101 becomes "101",
     * and CONTEXT_ID names the item the push concerns, such as a feed id.
     */
    private fun push(context: String, eventId: Int, contextId: String = "") =
        Intent(this.context, ViewAllNavigationActivity::class.java)
            .putExtra("camefrom", "TorritraFirebaseMessagingService")
            .putExtra("CONTEXT", context).putExtra("ID", "1")
            .putExtra("CONTEXT_ID", contextId).putExtra("event_id", eventId.toString())

    /** The event list screen's part: the organiser's events fetched and kept in Room. */
    private fun loadEvents() {
        val api = appApi(context)
        val module = DatabaseModule()
        // The repository is built from the same DatabaseModule providers used elsewhere; the !!
        // fails the test at once if no DAO is provided.
        val repository = EventListRepositoryImpl(api, module.provideEventListDao(module.provideDatabase(context, module.provideSecureFactory()))!!)
        val request = EventListRequest(currentPage = 1, limit = 20, organiserId = NetworkConstants.ORGANISER_ID.toInt(), type = "ALL")
        // Fetches page 1 (at most 20 events) and blocks until it arrives, drops null entries, and
        // stores the rest. A missing success, data or eventList throws here, before any activity
        // is built.
        repository.insertEventsResponse(repository.getEventList(Request(Payload(request))).blockingGet().success!!.data!!.eventList!!.filterNotNull())
    }

    @Test
    fun aPushOpensTheScreenOfItsContext() {
        // Event 101 is both cached and signed in, so a push for 101 belongs to the current event.
        loadEvents()
        signIn(context)
        val meetings = Robolectric.buildActivity(ViewAllNavigationActivity::class.java, push("MEETING_APPROVED", 101)).setup().get()
        // The fragment is attached after setup() returns, so the test waits for content_frame to
        // be filled before reading the fragment's class name.
        waitUntil { meetings.supportFragmentManager.findFragmentById(R.id.content_frame) != null }
        assertEquals("MyScheduleViewPagerFragment", meetings.supportFragmentManager.findFragmentById(R.id.content_frame)!!.javaClass.simpleName)

        val comment = Robolectric.buildActivity(ViewAllNavigationActivity::class.java, push("POST_COMMENT", 101, "feed-7")).setup().get()
        // POST_COMMENT shows no fragment. The activity finishes, and the next activity recorded by
        // the shadow application must be FeedDetailActivity, with CONTEXT_ID "feed-7" passed on as
        // FEED_ID.
        waitUntil { comment.isFinishing }
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(FeedDetailActivity::class.java.name, opened.component!!.className)
        assertEquals("feed-7", opened.getStringExtra("FEED_ID"))
    }

    @Test
    fun aPushForAnotherLoggedInEventAsksToSwitchFirst() {
        loadEvents()
        // Signs in to 106 and then to 101, so 101 becomes the current event and 106 is another
        // event this user has signed in to.
        signIn(context, eventId = 106)
        signIn(context, eventId = 101)
        val activity = Robolectric.buildActivity(ViewAllNavigationActivity::class.java, push("MEETING_APPROVED", 106)).setup().get()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("CommonYesNoBottomSheetFragment") != null }
        // The switch sheet is looked up by the CommonYesNoBottomSheetFragment tag, and
        // content_frame must stay empty while the question is open.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("CommonYesNoBottomSheetFragment") is SwitchEventAlertSheet)
        assertEquals(null, activity.supportFragmentManager.findFragmentById(R.id.content_frame))

        // The user never signed in to event 104, so the push only closes the activity.
        val unknown = Robolectric.buildActivity(ViewAllNavigationActivity::class.java, push("MEETING_APPROVED", 104)).setup().get()
        waitUntil { unknown.isFinishing }
    }
}
