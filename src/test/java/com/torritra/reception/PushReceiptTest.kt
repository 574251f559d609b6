/*
 * Exercises the app's Firebase messaging service directly: Robolectric builds a fresh service for
 * each call, and the tests hand it a token or a data-only message. They then inspect the shadow
 * notification manager, the saved preferences and EventBus deliveries. One test checks that the
 * token is stored and that, once signed in, a message posts one notification whose immutable
 * content intent opens ViewAllNavigationActivity with the message's fields copied into extras. The
 * other checks that nothing is posted while logged out, and that a scan-lead message goes to
 * EventBus instead of becoming a notification. Preferences are wiped after each test.
 */
package com.torritra.reception

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.torritra.AppTestRunner
import com.torritra.models.scan_lead.ScanLeadNotification
import com.torritra.services.TorritraFirebaseMessagingService
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.utils.SharedPreferenceUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class PushReceiptTest {

    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPreferenceUtil.getInstance(context)!!
    /**
     * The shadow of the system notification manager records every notification posted during the
     * test.
     */
    private val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @After
    fun clear() = prefs.deleteAllData()

    /**
     * create() runs the service's onCreate, and each call returns a new instance, so no state
     * carries over between calls.
     */
    private fun service() = Robolectric.buildService(TorritraFirebaseMessagingService::class.java).create().get()

    /**
     * Only the data map is set, so the service receives data-only messages built from the given
     * key and value pairs.
     */
    private fun message(vararg data: Pair<String, String>) =
        RemoteMessage.Builder("torritra@fcm").setData(mapOf(*data)).build()

    @Test
    fun aNewTokenIsSavedAndAMessageWhenLoggedInPostsANotificationThatOpensViewAll() {
        service().onNewToken("token-42")
        assertEquals("token-42", prefs.getData("DeviceToken", ""))

        signIn(context)
        service().onMessageReceived(message(
            "title" to "Meeting request", "body" to "Ben asked to meet", "context" to "MEETING_SEND",
            "id" to "5", "event_id" to "101", "custom" to "{\"contextId\":\"m-9\"}"))

        // single() fails if zero or more than one notification was posted.
        val posted = notifications.allNotifications.single()
        // "android.title" is the standard notification extras key for the title.
        assertEquals("Meeting request", posted.extras.getCharSequence("android.title").toString())
        assertTrue(posted.contentIntent.isImmutable)
        // savedIntent is the Intent wrapped by the pending intent, so its target and extras can be
        // checked.
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(ViewAllNavigationActivity::class.java.name, opens.component!!.className)
        assertEquals("TorritraFirebaseMessagingService", opens.getStringExtra("camefrom"))
        assertEquals("MEETING_SEND", opens.getStringExtra("CONTEXT"))
        assertEquals("5", opens.getStringExtra("ID"))
        // CONTEXT_ID is taken from the contextId field of the JSON in the "custom" entry.
        assertEquals("m-9", opens.getStringExtra("CONTEXT_ID"))
        assertEquals("101", opens.getStringExtra("event_id"))
    }

    @Test
    fun aScanLeadMessageGoesToEventBusAndNothingIsPostedWhenLoggedOut() {
        // Before any sign-in, a normal message posts nothing.
        service().onMessageReceived(message("title" to "t", "body" to "b", "context" to "MEETING_SEND"))
        assertTrue(notifications.allNotifications.isEmpty())

        signIn(context)
        val received = ArrayList<String>()
        // EventBus finds the handler through its @Subscribe annotation and, by default, calls it
        // on the posting thread, so received is filled by the time onMessageReceived returns.
        val subscriber = object {
            @Subscribe
            fun on(event: ScanLeadNotification) {
                received.add(event.notificationMessage)
            }
        }
        EventBus.getDefault().register(subscriber)
        try {
            service().onMessageReceived(message("body" to "Lead scanned: Ben", "context" to "SCAN_LEAD_MSG"))
        } finally {
            // The default bus is shared by the whole process, so the subscriber is removed even if
            // the call throws.
            EventBus.getDefault().unregister(subscriber)
        }
        assertEquals(listOf("Lead scanned: Ben"), received)
        // The scan-lead message is only sent on EventBus and never shown as a notification.
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
