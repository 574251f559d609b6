/*
 * Exercises the notification bottom sheet in two ways. From the home screen's bell it is paged by
 * scrolling, meeting requests are answered from their rows, and everything is marked read. From
 * the organiser entry of ViewAllNavigationActivity it must keep its full-page form across
 * recreation. The helpers find the sheet by its tag, look up views inside its dialog, force the
 * list to lay out so every row has a view holder, and gather all TextView texts under a view. Each
 * test stores its ActivityController in opened so teardown can stop it before clearing preferences
 * and the socket.
 */
package com.torritra.social

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.reception.signIn
import com.torritra.settle
import com.torritra.socket.SocketModule
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.fragments.notification.NotificationListBottomSheetFragment
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(AppTestRunner::class)
class NotificationSheetTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Set by each test to the controller it built; it stays null if no test built one.
     */
    private var opened: ActivityController<*>? = null

    @After
    fun clear() {
        // Only an activity that is not already destroyed is taken through pause, stop and destroy.
        opened?.takeUnless { it.get().isDestroyed }?.pause()?.stop()?.destroy()
        SharedPreferenceUtil.getInstance(context)?.deleteAllData()
        // The socket is torn down as well, so a connection from this test does not carry into the
        // next one.
        SocketModule.destroySocket()
    }

    private fun openBell(): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup()
        opened = controller
        val home = controller.get()
        // The first bottom-navigation title is filled once the home screen has loaded, and the
        // bell is tapped only after that.
        waitUntil { home.mBinding.staticBottomNavigationView.firstItemTitle.text.isNotEmpty() }
        settle()
        home.mBinding.imgNotification.performClick()
        settle()
        return home
    }

    /**
     * Returns null once the sheet has been dismissed, which the mark-all-read step waits for.
     */
    private fun sheet(home: MainActivity) =
        home.supportFragmentManager.findFragmentByTag(NotificationListBottomSheetFragment.TAG) as NotificationListBottomSheetFragment?

    private fun <T : View> MainActivity.inSheet(id: Int): T = sheet(this)!!.dialog!!.findViewById(id)

    /**
     * Measures at an exact width of 1080 with unbounded height, so every item is laid out and gets
     * a view holder. Without this, rows outside the visible area would have no holder and the !!
     * would throw.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Collects texts depth first; views that are neither TextView nor ViewGroup contribute
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun bellPagesAnswersMeetingRequestsAndMarksAllRead() {
        signIn(context, "dev@example.com", "Dev#2024")
        val home = openBell()
        val list = home.inSheet<RecyclerView>(R.id.rvNotificationList)
        // The first page holds ten notifications.
        waitUntil { list.adapter?.itemCount == 10 }

        val scroll = home.inSheet<NestedScrollView>(R.id.nestedScrollView)
        // Scrolling to the bottom of the scroll view's content loads the next page, which brings
        // the total to twelve.
        scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight)
        waitUntil { list.adapter?.itemCount == 12 }

        // Row 0 is a pending meeting request that shows accept and decline actions. Accepting
        // replaces those actions with an accepted status.
        val farid = row(list, 0)
        assertEquals("Farid Haddad asked to meet: Pairing on the API design", farid.findViewById<TextView>(R.id.txtMessage).text.toString())
        assertEquals(View.VISIBLE, farid.findViewById<View>(R.id.linMeetingActions).visibility)
        farid.findViewById<View>(R.id.txtAccept).performClick()
        // row() is called again on every check because rebinding can give the position a new view.
        waitUntil { row(list, 0).findViewById<View>(R.id.txtMeetingStatus).visibility == View.VISIBLE }
        assertEquals(context.getString(R.string.accepted), row(list, 0).findViewById<TextView>(R.id.txtMeetingStatus).text.toString())
        assertEquals(View.GONE, row(list, 0).findViewById<View>(R.id.linMeetingActions).visibility)

        // Declining the second row shows the declined status in the same way.
        row(list, 1).findViewById<View>(R.id.txtDecline).performClick()
        waitUntil { row(list, 1).findViewById<View>(R.id.txtMeetingStatus).visibility == View.VISIBLE }
        assertEquals(context.getString(R.string.declined), row(list, 1).findViewById<TextView>(R.id.txtMeetingStatus).text.toString())

        // Mark-as-read closes the sheet and shows a message that ends with the count of
        // notifications marked. The message is searched for across the whole window because it
        // sits outside the sheet.
        home.inSheet<View>(R.id.txtMarkAsRead).performClick()
        waitUntil { sheet(home) == null }
        assertTrue(texts(home.window.decorView).any { it.endsWith("notification(s) marked as read") })

        // Reopening the bell loads the first page again, and all ten rows must now have their
        // unread marker hidden.
        home.mBinding.imgNotification.performClick()
        settle()
        val again = home.inSheet<RecyclerView>(R.id.rvNotificationList)
        waitUntil { again.adapter?.itemCount == 10 }
        assertTrue((0 until 10).all { row(again, it).findViewById<View>(R.id.viewUnread).visibility == View.GONE })
    }

    @Test
    fun theOrganiserNotificationSheetKeepsItsFullPageWhenTheScreenIsRebuilt() {
        signIn(context, "dev@example.com", "Dev#2024")
        // The ORGANISER_NOTIF context makes this screen open the notification sheet itself.
        val intent = Intent(context, ViewAllNavigationActivity::class.java).putExtra("context", "ORGANISER_NOTIF")
        val screen = Robolectric.buildActivity(ViewAllNavigationActivity::class.java, intent).setup()
        opened = screen
        // Re-reads the fragments from the current activity on every call, since recreate replaces
        // the instance that screen.get() returns.
        fun sheets() = screen.get().supportFragmentManager.fragments.filterIsInstance<NotificationListBottomSheetFragment>()
        waitUntil { sheets().any { it.dialog?.isShowing == true } }

        // After recreation, two sheet fragments are expected and both must be showing.
        screen.recreate()
        waitUntil { sheets().size == 2 && sheets().all { it.dialog?.isShowing == true } }
        // Each sheet must still refuse dragging and show the back icon on its close button.
        sheets().forEach {
            assertFalse(it.bottomSheetBehavior.isDraggable)
            assertEquals(R.drawable.ic_back_toolbar, shadowOf(it.dialog!!.findViewById<ImageView>(R.id.cancelBtn).drawable).createdFromResId)
        }
    }
}
