/*
 * Drives the people tabs of the view-all screen through their filter and sort sheets and checks
 * what the lists show afterward. Each test signs in before it runs and wipes the stored
 * preferences after it ends. The tests open the tabs through the helpers beside them and wait for
 * a page's list to fill. They then click the search bar's filter or sort icon, find the sheet by
 * its tag in the tabs' child fragment manager, and click its rows. Last, they wait for the lists
 * or the count badge to reach the expected state. Two tests rebuild the tabs, one by detaching and
 * attaching them and one by recreating the activity, to check where a sort lands and that an open
 * sort sheet is not brought back.
 */
package com.torritra.people

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.reception.appApi
import com.torritra.reception.signIn
import com.torritra.settle
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.adapters.DelegatesAdapter
import com.torritra.ui.adapters.PeoplesAdapter
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.ui.fragmentdialog.SortBottomSheetFragment
import com.torritra.ui.fragments.DelegateFragment
import com.torritra.ui.fragments.PeopleFragment
import com.torritra.ui.fragments.RoomsFragment
import com.torritra.ui.fragments.SessionFilterFragment
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class PeopleFilterTest {

    /**
     * The Robolectric application, passed to sign-in and to the preference wipe.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Signs in before each test with no account given, unlike tests that sign in as a named user.
     */
    @Before
    fun logIn() = signIn(context)

    @After
    fun clear() {
        // The safe call skips the wipe when getInstance yields null; wiping after each test keeps
        // one test's stored data out of the next.
        SharedPreferenceUtil.getInstance(context)?.deleteAllData()
    }

    /**
     * Picks one interest in the attendee filter sheet, checks that the list narrows and the badge
     * counts one, resets the filter, then sorts the speakers' grid from Z to A.
     */
    @Test
    fun attendeeFilterSheetNarrowsTheListAndCountsThePicks() {
        val people = openPeople("Attendees")
        // Page 1 of the tabs is the attendee page; this recycler view is read again after each
        // filter change.
        val list = (people.adapter.getItem(1) as DelegateFragment).fragmentLayoutBinding!!.peopleRecyclerView
        // The check is at least five rows because other tests in the run may add attendees, so the
        // exact count is taken on the next line.
        waitUntil { list.adapter is DelegatesAdapter && list.adapter!!.itemCount >= 5 }
        // The size before any filter; the reset step compares against it to see that every row
        // came back.
        val everyone = list.adapter!!.itemCount
        // Lets pending work finish before the filter icon is clicked.
        settle()

        people.fragmentLayoutBinding.searchLayout.imgFilter.performClick()
        // sheet waits until the dialog under the tag is showing and returns it; the fragment
        // itself is looked up next to read its tab list.
        val dialog = people.childFragmentManager.sheet(FilterBottomSheetFragment.TAG)
        val sheet = people.childFragmentManager.findFragmentByTag(FilterBottomSheetFragment.TAG) as FilterBottomSheetFragment
        // The state call's active Interests and Industry features lead the tabs.
        val pages = sheet.listFragment.map { it.title }
        // Only the first two tabs are fixed, so any tabs after them are ignored.
        assertEquals(listOf("Interests", "Industry"), pages.take(2))

        // The Interests tab's page holds the tags as a recycler view.
        val interests = (sheet.listFragment[0].fragment as SessionFilterFragment).fragmentLayoutBinding.filterRecyclerView
        // Exactly 8 interest tags are expected, and the row lookup below needs the list to be
        // filled.
        waitUntil { (interests.adapter?.itemCount ?: 0) == 8 }
        // The AI row is found by its text, not by position, and its container is clicked; if the
        // tag is missing, indexOf gives -1 and row(-1) fails on the null holder.
        interests.row(interests.rowTexts(R.id.txtTagName).indexOf("AI")).findViewById<View>(R.id.linFilterItem).performClick()
        // Apply sends the single pick to the attendee page; the list check after it has to wait
        // because the reload is asynchronous.
        dialog.findViewById<View>(R.id.llApply).performClick()

        // Others in the run may add AI to their interests (onboarding does), so only the seed's people are checked.
        waitUntil {
            // All three expected names must show and none of the three excluded ones may; other
            // names are allowed.
            list.rowTexts(R.id.txtName).let { shown ->
                shown.containsAll(listOf("Anna Rao", "Emma Schulz", "Farid Haddad")) && listOf("Ben Okafor", "Grace Lee", "Hiro Tanaka").none { it in shown }
            }
        }
        // The count badge shows once a filter is set, and one pick reads "1".
        assertEquals(View.VISIBLE, people.fragmentLayoutBinding.searchLayout.linFilterSelectedCount.visibility)
        assertEquals("1", people.fragmentLayoutBinding.searchLayout.tvFilterCount.text.toString())

        // Reset all gives the whole list back and drops the badge.
        people.fragmentLayoutBinding.searchLayout.imgFilter.performClick()
        // Waits for a dialog other than the earlier one, so the reset click lands on the reopened
        // sheet.
        waitUntil { (people.childFragmentManager.findFragmentByTag(FilterBottomSheetFragment.TAG) as? FilterBottomSheetFragment)?.dialog?.let { it !== dialog && it.isShowing } == true }
        people.childFragmentManager.sheet(FilterBottomSheetFragment.TAG).findViewById<View>(R.id.llResetAll).performClick()
        // Back to the count taken before filtering, so every row has returned.
        waitUntil { list.adapter!!.itemCount == everyone }
        // The badge is GONE, not just INVISIBLE, once nothing is selected.
        assertEquals(View.GONE, people.fragmentLayoutBinding.searchLayout.linFilterSelectedCount.visibility)

        // The sort sheet's name rows read as the speakers' grid applies what they send.
        people.fragmentLayoutBinding.viewPager.setCurrentItem(0, false)
        // The pager moves to the speakers page first, with no smooth scroll so the move is
        // immediate; the sort then acts on the page that is shown.
        people.fragmentLayoutBinding.searchLayout.imgSort.performClick()
        val sort = people.childFragmentManager.sheet(SortBottomSheetFragment.TAG)
        // On this screen both the txtName and txtDate rows carry name orders; the rooms test shows
        // the same ids reading differently there.
        assertEquals(listOf("Name (A to Z)", "Name (Z to A)"), listOf(R.id.txtName, R.id.txtDate).map { sort.findViewById<TextView>(it).text.toString() })
        // On this sheet the txtDate row is Name (Z to A).
        sort.findViewById<View>(R.id.txtDate).performClick()
        val grid = (people.adapter.getItem(0) as PeopleFragment).fragmentLayoutBinding!!.peopleRecyclerView
        // The three speakers in reverse name order; the tabs test expects the opposite order
        // before any sort.
        waitUntil { grid.rowTexts(R.id.txtName) == listOf("Hiro Tanaka", "Dev Patel", "Carla Mendes") }
    }

    /**
     * Checks the labels and hidden rows of the rooms sort sheet, then signs up a new account and
     * checks that Recently added puts it first among the attendees.
     */
    @Test
    fun roomsSortRowsReadAndRecentlyAddedListsTheNewestAttendeeFirst() {
        // LOAD_FRAGMENT chooses which page the view-all activity puts into content_frame.
        val intent = Intent(context, ViewAllNavigationActivity::class.java).putExtra("LOAD_FRAGMENT", "ROOMS")
        val activity = Robolectric.buildActivity(ViewAllNavigationActivity::class.java, intent).setup().get()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.content_frame) is RoomsFragment }
        val rooms = activity.supportFragmentManager.findFragmentById(R.id.content_frame) as RoomsFragment
        rooms.requireView().findViewById<View>(R.id.imgSort).performClick()
        val roomSort = rooms.childFragmentManager.sheet(SortBottomSheetFragment.TAG)
        // The same view ids as on the people sheet, but here the second row reads Date.
        assertEquals(listOf("Name (A to Z)", "Date"), listOf(R.id.txtName, R.id.txtDate).map { roomSort.findViewById<TextView>(it).text.toString() })
        // The three extra sort rows all stay hidden for rooms.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(R.id.linRecommended, R.id.linCategories, R.id.linRecentlyAdded).map { roomSort.findViewById<View>(it).visibility })

        // Signs up through the API and blocks until the call answers, so the attendee list loaded
        // next can include the new account.
        appApi(context).userSignUp(Request(Payload(UserRequest(email = "zoe@example.com", firstName = "Zoe", lastName = "Quinn", password = "Zoe#2024")))).blockingGet()
        val people = openPeople("Attendees")
        val list = (people.adapter.getItem(1) as DelegateFragment).fragmentLayoutBinding!!.peopleRecyclerView
        waitUntil { list.adapter is DelegatesAdapter && list.adapter!!.itemCount >= 5 }
        people.fragmentLayoutBinding.searchLayout.imgSort.performClick()
        val sort = people.childFragmentManager.sheet(SortBottomSheetFragment.TAG)
        // On the people sort sheet, the Recently added row carries this label.
        assertEquals("Recently added", sort.findViewById<TextView>(R.id.txtRecentlyAdded).text.toString())
        sort.findViewById<View>(R.id.txtRecentlyAdded).performClick()
        // The newest sign-up must lead the list; firstOrNull keeps an empty list from throwing
        // while the wait is still running.
        waitUntil { list.rowTexts(R.id.txtName).firstOrNull() == "Zoe Quinn" }
    }

    /**
     * Checks that after the tabs are detached and attached again, the Z to A sort still reaches
     * the speakers page that is on screen.
     */
    @Test
    fun theSortReachesTheShownPageAfterTheTabsAreShownAgain() {
        // Leaving the tabs for another page and coming back makes their view, and pager, anew.
        val people = openPeople("Speaker")
        // commitNow runs each transaction at once, so the detach is finished before the attach
        // starts.
        people.parentFragmentManager.beginTransaction().detach(people).commitNow()
        people.parentFragmentManager.beginTransaction().attach(people).commitNow()
        settle()

        people.fragmentLayoutBinding.searchLayout.imgSort.performClick()
        // txtDate is the Z to A row on this sheet.
        people.childFragmentManager.sheet(SortBottomSheetFragment.TAG).findViewById<View>(R.id.txtDate).performClick()
        // getItem(0) has to give the page that is on screen, which isAdded confirms; otherwise the
        // sort would go to a page with no view.
        val page = people.adapter.getItem(0) as PeopleFragment
        assertTrue(page.isAdded)
        val grid = page.fragmentLayoutBinding!!.peopleRecyclerView
        waitUntil { grid.rowTexts(R.id.txtName) == listOf("Hiro Tanaka", "Dev Patel", "Carla Mendes") }
    }

    /**
     * Opens the sort sheet, recreates the activity, and checks that no sort sheet comes back while
     * the sort icon stays visible.
     */
    @Test
    fun theSortSheetClosesWhenTheScreenIsRebuilt() {
        // The activity controller is kept so that the activity can be recreated below.
        val screen = peopleScreen("Speaker")
        // people(screen) is looked up again on every use, because the recreate step puts a new
        // fragment in place.
        val grid = (people(screen)!!.adapter.getItem(0) as PeopleFragment).fragmentLayoutBinding!!.peopleRecyclerView
        // Exactly three speakers are expected before the sheet is opened.
        waitUntil { grid.adapter is PeoplesAdapter && grid.adapter!!.itemCount == 3 }
        people(screen)!!.fragmentLayoutBinding.searchLayout.imgSort.performClick()
        // Only waits for the sheet to show.
        people(screen)!!.childFragmentManager.sheet(SortBottomSheetFragment.TAG)

        screen.recreate()
        // The tabs are found by id in the new activity, and their view must exist before the
        // checks run.
        waitUntil { people(screen)?.view != null }
        settle()
        // Searches every top-level fragment's child manager, because the sheet was shown from the
        // tabs' child manager.
        val left = screen.get().supportFragmentManager.fragments.mapNotNull { it.childFragmentManager.findFragmentByTag(SortBottomSheetFragment.TAG) }
        assertEquals(emptyList<Fragment>(), left)
        assertEquals(View.VISIBLE, people(screen)!!.fragmentLayoutBinding.searchLayout.imgSort.visibility)
    }
}
