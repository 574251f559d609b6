/*
 * Tests the event list screen against the app's API. It covers page loading, filtering by status
 * chips, pull to refresh, the add-to-calendar intent, and the hand-off to login or home when an
 * event is picked. Rows are read by forcing a measure and layout of the RecyclerView, because no
 * real draw pass runs. Loading is asynchronous, so each check polls with waitUntil. After each
 * test the user preferences and a fixed set of theme keys are removed, so the next test starts
 * signed out and without a stored theme.
 */
package com.torritra.events

import android.content.Intent
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.chip.Chip
import com.torritra.AppTestRunner
import com.torritra.reception.appApi
import com.torritra.R
import com.torritra.di.DatabaseModule
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.event_list.EventListItem
import com.torritra.models.login.UserRequest
import com.torritra.ui.activity.event_list.EventListActivity
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.event_list.AllEventsAdapter
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceThemeUtil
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

@RunWith(AppTestRunner::class)
class EventListActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The non-null assertion runs once when the test instance is built. The same object is cleared
     * in clearPrefs and read in the tests.
     */
    private val prefs = SharedPreferenceUtil.getInstance(app)!!

    @After
    fun clearPrefs() {
        prefs.deleteAllData()
        val theme = SharedPreferenceThemeUtil.getInstance(app)!!
        // Each of the eight colour names yields two keys. For example, Primary gives
        // PrimaryColorType and PrimaryColorColor1. That makes 16 keys, plus the two background
        // keys, which are all removed from the theme store.
        listOf("Primary", "Secondary", "Accent", "HeadBar", "NavBar", "Font", "SecondaryFont", "MainBackground")
            .flatMap { listOf(it + "ColorType", it + "ColorColor1") }
            .plus(listOf("BACKGROUND_TYPE", "CARD_BACKGROUND_COLOR"))
            .forEach { theme.removeData(it) }
    }

    private fun launch(): EventListActivity {
        val activity = Robolectric.buildActivity(EventListActivity::class.java).setup().get()
        // The first page is ready once the list holds AllEventsAdapter and that adapter has at
        // least one row.
        waitUntil { list(activity).adapter is AllEventsAdapter && list(activity).adapter!!.itemCount > 0 }
        return activity
    }

    private fun list(activity: EventListActivity): RecyclerView = activity.findViewById(R.id.allEventRecyclerView)

    private fun titles(activity: EventListActivity): List<String> {
        val rv = list(activity)
        // The width is fixed at 1080 px and the height is left unbounded, so the list can lay out
        // rows for everything loaded, not just a screenful. childCount then reflects the loaded
        // titles.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        rv.layout(0, 0, rv.measuredWidth, rv.measuredHeight)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<android.widget.TextView>(R.id.tvEventTitle).text.toString() }
    }

    private fun item(activity: EventListActivity, title: String): View {
        // This call is made for its measure-and-layout side effect, so the rows exist as children
        // before the search. first() throws if no row carries the title.
        titles(activity)
        val rv = list(activity)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.tvEventTitle).text == title }
    }

    private fun choose(activity: EventListActivity, chipId: Int, expected: Set<String>) {
        activity.findViewById<Chip>(chipId).performClick()
        // Both conditions must hold in the same poll: the all-events adapter is in place and its
        // titles equal exactly the expected set for the chip.
        waitUntil { list(activity).adapter is AllEventsAdapter && titles(activity).toSet() == expected }
    }

    @Test
    fun eventListLoadsPagesFiltersWithChipsAndRefreshes() {
        val activity = launch()
        val ongoing = setOf("Future of Work Summit", "Open Source Meetup")
        val upcoming = setOf("Product Design Week", "Healthcare Innovation Forum")
        val ended = setOf("Cloud Native Day", "Retail Tech Expo", "Data Engineering Meetup", "Mobile Dev Conference",
            "Fintech Summit", "Security Week", "AI in Education Day")
        // 2 ongoing + 2 upcoming + 7 ended = 11 events. The first page holds 10 of them,
        // everything except the one expected on the next page.
        val firstPage = ongoing + upcoming + ended - "AI in Education Day"
        waitUntil { titles(activity).toSet() == firstPage }
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.ongoingEventRecyclerView).adapter!!.itemCount)
        // The chip labels carry totals, not page sizes. All shows 11 although only 10 rows are
        // loaded, and Past shows the 7 ended events.
        assertEquals(app.getString(R.string.all_events_count, "11"), activity.findViewById<Chip>(R.id.chipAll).text.toString())
        assertEquals(app.getString(R.string.past_events_count, "7"), activity.findViewById<Chip>(R.id.chipPast).text.toString())

        val module = DatabaseModule()
        val dao = module.provideEventListDao(module.provideDatabase(app, module.provideSecureFactory()))!!
        // A separate DAO built on the same database confirms that the loaded page is also stored
        // locally.
        waitUntil { dao.getEventList().blockingGet().mapNotNull { it.name }.containsAll(firstPage) }

        val scroll = activity.findViewById<NestedScrollView>(R.id.nestedScroll)
        // Each call scrolls to the bottom of the content, notifies scroll listeners and reports
        // whether the eleventh event has been appended. waitUntil repeats it until it does.
        val pagedToTheEnd = {
            scroll.scrollTo(0, scroll.getChildAt(0).bottom - scroll.height)
            // The window's draw pass, which tells scroll listeners of the new position, does not run here.
            ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }.invoke(scroll.viewTreeObserver)
            titles(activity).toSet() == ongoing + upcoming + ended
        }
        waitUntil(done = pagedToTheEnd)

        choose(activity, R.id.chipUpcoming, upcoming)
        choose(activity, R.id.chipOngoing, ongoing)
        choose(activity, R.id.chipPast, ended)

        // A refresh re-checks the All chip and reloads from page one, so the list drops back to
        // the ten first-page titles and the spinner stops.
        activity.onRefresh()
        assertTrue(activity.findViewById<Chip>(R.id.chipAll).isChecked)
        waitUntil { list(activity).adapter is AllEventsAdapter && titles(activity).toSet() == firstPage }
        assertFalse(activity.findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing)
        // Paged to the end, a refresh on the already checked All chip pages again from the start.
        waitUntil(done = pagedToTheEnd)
        activity.onRefresh()
        waitUntil { list(activity).adapter is AllEventsAdapter && titles(activity).toSet() == firstPage }
        waitUntil(done = pagedToTheEnd)
    }

    @Test
    fun calendarIconOpensTheCalendarWithTheEvent() {
        val activity = launch()
        val api = api()
        // Fetches the same event straight from the API to get its exact start and end
        // milliseconds, which the calendar intent must carry.
        val event = api.getEventList(Request(Payload(com.torritra.models.event_list.EventListRequest(currentPage = 1, limit = 10,
            organiserId = com.torritra.constants.NetworkConstants.ORGANISER_ID.toInt(), type = "UPCOMING"))))
            .blockingGet().success!!.data!!.eventList!!.first { it?.name == "Product Design Week" }!!
        waitUntil { titles(activity).contains(event.name) }

        val row = item(activity, event.name!!)
        val icon = row.findViewById<View>(R.id.ivEventToCalender)
        assertEquals(View.VISIBLE, icon.visibility)
        // A row for an ended event hides the calendar icon, while an upcoming one shows it.
        assertEquals(View.GONE, item(activity, "Cloud Native Day").findViewById<View>(R.id.ivEventToCalender).visibility)
        icon.performClick()

        // The expected intent is an ACTION_EDIT on the calendar event item type, with begin and
        // end times, a title, allDay false and no recurrence rule.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_EDIT, intent.action)
        assertEquals("vnd.android.cursor.item/event", intent.type)
        assertEquals(event.startTimeMilli, intent.getLongExtra("beginTime", 0))
        assertEquals(event.endTimeMilli, intent.getLongExtra("endTime", 0))
        assertEquals(event.name, intent.getStringExtra("title"))
        assertFalse(intent.getBooleanExtra("allDay", true))
        assertNull(intent.getStringExtra("rrule"))
    }

    @Test
    fun pickingAnEventOpensLoginThenHomeOnceSignedIn() {
        var activity = launch()
        item(activity, "Product Design Week").performClick()
        // The intent is captured into the field inside the poll, because nextStartedActivity
        // removes the intent it returns and a second read would give null.
        waitUntil { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        var intent = started!!
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        val event = intent.getParcelableExtra<EventListItem>("event")!!
        assertEquals(102, event.id)
        // Picking an event while signed out stores a non-empty access token, the login restriction
        // flag, event type VIRTUAL and the logged-out flag. It also stores the event's theme.
        val stateToken = prefs.getData("AccessToken", "")
        assertTrue(stateToken.isNotEmpty())
        assertTrue(prefs.getData("RESTRICT_LOGIN", false))
        assertEquals("VIRTUAL", prefs.getData("EVENT_TYPE", ""))
        assertFalse(prefs.getData("IsLoggedIn", true))
        assertTrue(SharedPreferenceThemeUtil.getInstance(app)!!.getData("BACKGROUND_TYPE", "").isNotEmpty())

        val login = api().getLogin(Request(Payload(UserRequest(email = "anna@example.com", password = "Anna#2024"))))
            .blockingGet().success!!.data!!
        // Saves a real login for this event the way a successful sign-in does, so the next pick
        // should go straight to home.
        Helper.savePreferencesAfterLogin(app, login, event)

        activity = launch()
        item(activity, "Product Design Week").performClick()
        // The field is cleared so the second wait cannot pass on the first intent.
        started = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        intent = started!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals(login.accessToken, prefs.getData("AccessToken", ""))
        assertTrue(prefs.getData("IsLoggedIn", false))
    }

    /**
     * Holds the intent captured inside the waitUntil lambdas of
     * pickingAnEventOpensLoginThenHomeOnceSignedIn.
     */
    private var started: Intent? = null

    private fun api() = appApi(app)
}
