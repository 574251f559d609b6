/*
 * Tests the home screen after signing in through the API. It covers the bottom tabs and their
 * fragments, the unread badges, the toolbar shortcuts, the reception menu in the bottom sheet,
 * socket join and leave, switching events from the drawer, the once-per-user welcome video and the
 * sequence of back presses. openHome builds MainActivity, waits for the tab titles, settles
 * pending work and records the controller in opened. clear destroys that activity, wipes
 * preferences, tears down the socket and restores the global event id, because all of these
 * outlive one test.
 */
package com.torritra.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.di.DatabaseModule
import com.torritra.events.HideShowBottomNavEvent
import org.greenrobot.eventbus.EventBus
import com.torritra.reception.appApi
import com.torritra.ui.activity.WelcomeVideoActivity
import com.torritra.ui.adapters.event_list.AllEventsAdapter
import com.torritra.ui.fragmentdialog.SwitchEventAlertSheet
import com.torritra.ui.fragments.RoomsFragment
import org.robolectric.shadows.ShadowDialog
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import com.torritra.AppTestRunner
import com.torritra.constants.NetworkConstants
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.reception.signIn
import com.torritra.settle
import com.torritra.socket.SocketModule
import com.torritra.ui.activity.chat.MessageListActivity
import com.torritra.ui.activity.event_list.EventListActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.profile.ProfileActivity
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.ui.fragments.SessionViewPagerFragment
import com.torritra.ui.fragments.eventFeeds.EventFeedsFragment
import com.torritra.ui.fragments.notification.NotificationListBottomSheetFragment
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import com.torritra.R
import com.torritra.stub.Backend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

@RunWith(AppTestRunner::class)
class HomeTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Lazy, so the API client is built only by tests that call it.
     */
    private val api by lazy { appApi(context) }

    private fun openHome(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup()
        opened = controller
        val home = controller.get()
        // A filled first tab title is taken as the sign that the navigation data has loaded.
        waitUntil { home.mBinding.staticBottomNavigationView.firstItemTitle.text.isNotEmpty() }
        settle()
        return controller
    }

    /**
     * Read when the test instance is built, so clear can undo tests that switch the event.
     */
    private val startEventId = NetworkConstants.eventId

    private var opened: ActivityController<MainActivity>? = null

    @After
    fun clear() {
        // Skips an activity the test already destroyed itself.
        opened?.takeUnless { it.get().isDestroyed }?.pause()?.stop()?.destroy()
        SharedPreferenceUtil.getInstance(context)?.deleteAllData()
        SocketModule.destroySocket()
        NetworkConstants.eventId = startEventId
    }

    private fun shownFragment(home: MainActivity) = home.supportFragmentManager.findFragmentById(R.id.layout_inflate)

    @Test
    fun homeShowsTheTabsOfTheUsersGroups() {
        signIn(context, "anna@example.com", "Anna#2024")
        val home = openHome().get()
        val nav = home.mBinding.staticBottomNavigationView
        // These are items 1, 2, 4 and 5. The third item opens the reception sheet, which is tested
        // separately.
        assertEquals(listOf("Home", "Sessions", "People", "Feed"),
            listOf(nav.firstItemTitle, nav.secondItemTitle, nav.fourthItemTitle, nav.fifthItemTitle).map { it.text.toString() })
        assertTrue(home.mBinding.imgLogo.isShown)
    }

    @Test
    fun aUserNotOnboardedIsSentToOnboardingAndHomeReloadsOnReturn() {
        signIn(context, "ben@example.com", "Ben#2024")
        val home = openHome().get()
        // A user who has not been onboarded is sent to onboarding as soon as home opens.
        val onboarding = shadowOf(context).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, onboarding.component!!.className)
        val before = home.getNavigationResponse()
        // Returning RESULT_OK makes home fetch its navigation again. The identity check passes
        // once a new response object replaces the old one.
        shadowOf(home).receiveResult(onboarding, Activity.RESULT_OK, null)
        waitUntil { home.getNavigationResponse() !== before }
    }

    @Test
    fun badgesShowTheUnreadCountsOfTheLiveStatusCall() {
        signIn(context, "anna@example.com", "Anna#2024")
        val home = openHome().get()
        // Fetches the counts directly, so the badges can be compared with what the live-status
        // call returns.
        val count = api.getLiveStatus(Request(Payload(LiveStatusCallRequest(source = "COMMUNITY")))).blockingGet().success!!.data!!.count!!
        assertTrue(count.notificationCount!! > 0)
        waitUntil { home.mBinding.linNotificationCount.visibility == View.VISIBLE }
        assertEquals(count.notificationCount.toString(), home.mBinding.tvNotificationCount.text.toString())
        // The chat badge is visible exactly when the chat count is positive.
        assertEquals(count.chatCount!! > 0, home.mBinding.linChatCount.visibility == View.VISIBLE)
    }

    @Test
    fun aBottomTabShowsItsFragment() {
        signIn(context, "anna@example.com", "Anna#2024")
        val home = openHome().get()
        assertTrue(shownFragment(home) is ReceptionFragment)
        home.mBinding.staticBottomNavigationView.secondItem.performClick()
        settle()
        assertTrue(shownFragment(home) is SessionViewPagerFragment)
        home.mBinding.staticBottomNavigationView.fifthItem.performClick()
        settle()
        assertTrue(shownFragment(home) is EventFeedsFragment)
    }

    @Test
    fun aShowRequestLeavesTheVisibleBottomBarInPlace() {
        signIn(context, "anna@example.com", "Anna#2024")
        val bar = openHome().get().mBinding.staticBottomNavigationView.bottomToolBar
        assertTrue(bar.height > 0)
        // Asking an already visible bar to show must leave its translationY at 0 rather than slide
        // it.
        EventBus.getDefault().post(HideShowBottomNavEvent().apply { show = true })
        settle()
        assertEquals(0f, bar.translationY, 0f)
    }

    @Test
    fun toolbarOpensProfileChatNotificationsAndEventList() {
        signIn(context, "anna@example.com", "Anna#2024")
        val home = openHome().get()
        val started = shadowOf(context)
        // Drains the intents started while home opened, such as the welcome video, so each click
        // below reads its own intent.
        while (started.nextStartedActivity != null) Unit

        home.mBinding.imgUserProfile.performClick()
        assertEquals(ProfileActivity::class.java.name, started.nextStartedActivity.component!!.className)
        home.mBinding.imgChat.performClick()
        assertEquals(MessageListActivity::class.java.name, started.nextStartedActivity.component!!.className)
        home.mBinding.tvExitToEventList.performClick()
        assertEquals(EventListActivity::class.java.name, started.nextStartedActivity.component!!.className)
        home.mBinding.imgNotification.performClick()
        settle()
        // Notifications open as a bottom sheet fragment, not as an activity.
        assertNotNull(home.supportFragmentManager.findFragmentByTag(NotificationListBottomSheetFragment.TAG))
    }

    @Test
    fun socketJoinsWithTheUsersTokenAndLeavesOnDestroy() {
        signIn(context, "anna@example.com", "Anna#2024")
        val controller = openHome()
        // The socket keeps details per joined user. They appear once home joins with the user's
        // token and are removed after home is destroyed.
        val socket = Backend.socket()
        val userId = Backend.server().userId("anna@example.com")
        waitUntil { socket.userDetail(userId).isNotEmpty() }
        assertEquals("Anna", socket.userDetail(userId)["firstname"])
        controller.pause().stop().destroy()
        waitUntil { socket.userDetail(userId).isEmpty() }
    }

    /**
     * Reads the TextView with the given id from each row currently attached as a child of the
     * list.
     */
    private fun rows(list: RecyclerView, text: Int): List<TextView> =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(text) }

    private fun sheet(home: MainActivity) = BottomSheetBehavior.from(home.mBinding.bottomSheetDrawer)

    @Test
    fun aReceptionMenuItemShowsItsFragment() {
        signIn(context, "anna@example.com", "Anna#2024")
        val home = openHome().get()
        // The sheet starts hidden. The third tab collapses it into view, and picking Rooms hides
        // it again.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet(home).state)
        home.mBinding.staticBottomNavigationView.thirdItem.performClick()
        settle()
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet(home).state)
        val menu = rows(home.mBinding.menuRecyclerView, R.id.txtMenuName)
        assertTrue(menu.map { it.text.toString() }.containsAll(listOf("Reception", "Rooms", "Leaderboard", "Lounge")))

        (menu.first { it.text == "Rooms" }.parent as View).performClick()
        settle()
        assertTrue(shownFragment(home) is RoomsFragment)
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet(home).state)
    }

    @Test
    fun switchingEventFromTheDrawerRebuildsHomeForThatEvent() {
        // The event list is opened and left to store at least 10 events before anyone signs in.
        // Its database handle and activity are closed again before home opens.
        val events = Robolectric.buildActivity(EventListActivity::class.java).setup()
        val list = events.get().findViewById<RecyclerView>(R.id.allEventRecyclerView)
        val module = DatabaseModule()
        val database = module.provideDatabase(context, module.provideSecureFactory())
        waitUntil { list.adapter is AllEventsAdapter && module.provideEventListDao(database)!!.getEventList().blockingGet().size >= 10 }
        database.close()
        events.pause().stop().destroy()
        // Signs in for event 106 and then 101, which leaves 101 as the current event and both
        // events in the drawer.
        signIn(context, "anna@example.com", "Anna#2024", 106)
        signIn(context, "anna@example.com", "Anna#2024", 101)
        val home = openHome().get()

        home.mBinding.imgLogo.performClick()
        settle()
        val drawer = rows(home.mBinding.rvLoggedInEvents, R.id.tvEventName)
        assertEquals(setOf("Future of Work Summit", "Open Source Meetup"), drawer.map { it.text.toString() }.toSet())
        fun pick(name: String): SwitchEventAlertSheet? {
            (drawer.first { it.text == name }.parent as View).performClick()
            settle()
            return home.supportFragmentManager.fragments.filterIsInstance<SwitchEventAlertSheet>().singleOrNull()
        }
        // Picking the current event opens no switch alert. Picking the other opens one, and its
        // negative button leaves the event id at 101.
        assertEquals(null, pick("Future of Work Summit"))
        pick("Open Source Meetup")!!.dialog!!.findViewById<View>(R.id.tvNegativeButton).performClick()
        settle()
        assertEquals(101, NetworkConstants.eventId)
        val alert = pick("Open Source Meetup")!!
        assertEquals("Open Source Meetup", alert.dialog!!.findViewById<TextView>(R.id.tvDescription).text.toString())
        // Drains earlier intents, so only those started by the switch are read below.
        while (shadowOf(context).nextStartedActivity != null) Unit
        alert.dialog!!.findViewById<View>(R.id.tvPositiveButton).performClick()
        // Confirming the switch finishes home and sets the global event id to 106.
        waitUntil { home.isFinishing }

        assertEquals(106, NetworkConstants.eventId)
        // The state call for the new event may also open its welcome video; home is restarted too.
        val started = generateSequence { shadowOf(context).nextStartedActivity }.toList()
        // Home is relaunched from the intent it started, after the old controller is torn down.
        val restarted = started.first { it.component!!.className == MainActivity::class.java.name }
        opened?.pause()?.stop()?.destroy()
        opened = Robolectric.buildActivity(MainActivity::class.java, restarted).setup()
        val next = opened!!.get()
        waitUntil { next.mBinding.tvEventName.text.toString() == "Open Source Meetup" && next.mBinding.menuRecyclerView.adapter != null }
        waitUntil { next.getNavigationResponse() != null }
        assertEquals(106, next.getNavigationResponse()!!.id)
        next.mBinding.staticBottomNavigationView.thirdItem.performClick()
        settle()
        val menu = rows(next.mBinding.menuRecyclerView, R.id.txtMenuName).map { it.text.toString() }
        assertTrue(menu.contains("Reception"))
        // Under event 106 the menu keeps Reception but has neither Rooms nor Leaderboard, so the
        // menu follows the new event.
        assertFalse(menu.contains("Rooms") || menu.contains("Leaderboard"))
    }

    /**
     * Pops every started intent in order and returns their class names, leaving none queued.
     */
    private fun startedActivities(): List<String> =
        generateSequence { shadowOf(context).nextStartedActivity }.map { it.component!!.className }.toList()

    @Test
    fun welcomeVideoPlaysOncePerEventAndUser() {
        signIn(context, "anna@example.com", "Anna#2024")
        openHome()
        val video = generateSequence { shadowOf(context).nextStartedActivity }
            .first { it.component!!.className == WelcomeVideoActivity::class.java.name }
        assertEquals("YouTube", video.getStringExtra("SESSION_VIDEO_TYPE"))
        assertEquals("https://www.youtube.com/watch?v=dQw4w9WgXcQ", video.getStringExtra("SESSION_VIDEO_ID"))
        val module = DatabaseModule()
        val database = module.provideDatabase(context, module.provideSecureFactory())
        // The welcome record key is the event id, an underscore and the user id; for example, user
        // id 7 in event 101 gives 101_7. A non-empty entry marks the video as seen.
        waitUntil { module.provideWelcomeDao(database)!!.getWelcomeId("101_" + Backend.server().userId("anna@example.com")).isNotEmpty() }
        database.close()

        opened!!.pause().stop().destroy()
        openHome()
        // On a second opening for the same event and user, the welcome video is not started.
        assertFalse(startedActivities().contains(WelcomeVideoActivity::class.java.name))
    }

    @Test
    fun aUserNotOnboardedGetsNoWelcomeVideo() {
        signIn(context, "ben@example.com", "Ben#2024")
        openHome()
        // Onboarding is the only activity started, so this user gets no welcome video.
        assertEquals(listOf(OnBoardingActivity::class.java.name), startedActivities())
    }

    @Test
    fun backClosesTheSheetThenReturnsToTheFirstTabThenAsksBeforeLeaving() {
        signIn(context, "anna@example.com", "Anna#2024")
        val home = openHome().get()
        home.mBinding.staticBottomNavigationView.thirdItem.performClick()
        settle()
        // With the sheet collapsed, a click on the extra space expands it.
        home.mBinding.extraSpace.performClick()
        settle()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet(home).state)
        // Each back press lowers the sheet one state: expanded to collapsed, then collapsed to
        // hidden.
        home.onBackPressed()
        settle()
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet(home).state)
        home.onBackPressed()
        settle()
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet(home).state)

        home.mBinding.staticBottomNavigationView.secondItem.performClick()
        settle()
        assertTrue(shownFragment(home) is SessionViewPagerFragment)
        // With another tab shown, back returns to the first tab instead of leaving.
        home.onBackPressed()
        settle()
        assertTrue(shownFragment(home) is ReceptionFragment)

        // On the first tab, back asks for confirmation. The negative button keeps home open, and
        // the positive one finishes it.
        home.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        settle()
        assertFalse(dialog.isShowing)
        assertFalse(home.isFinishing)
        home.onBackPressed()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(home.isFinishing)
    }
}
