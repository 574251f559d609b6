/*
 * Checks the two pages of the people tabs: the speakers' grid with its category radios and
 * bookmarks, and the attendee list with its name sort and per-row bookmarks. Both tests sign in
 * before they run and wipe the stored preferences after. A bookmark's state is read from the
 * drawable resource its icon was made from, through Robolectric's shadow. The grid is reloaded by
 * calling the pull-to-refresh listener directly, so each check reads what the server sent back
 * rather than a local toggle. The second test removes the bookmarks it made through the API in a
 * finally block.
 */
package com.torritra.people

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.reception.appApi
import com.torritra.reception.signIn
import com.torritra.ui.adapters.DelegatesAdapter
import com.torritra.ui.adapters.PeoplesAdapter
import com.torritra.ui.fragmentdialog.SortBottomSheetFragment
import com.torritra.ui.fragments.DelegateFragment
import com.torritra.ui.fragments.PeopleFragment
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.settle
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppTestRunner::class)
class PeopleTabsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() = signIn(context)

    @After
    fun clear() {
        SharedPreferenceUtil.getInstance(context)?.deleteAllData()
    }

    /**
     * Reads true only when the icon's drawable was created from ic_bookmark_selected; any other
     * resource reads false.
     */
    private fun bookmarked(grid: RecyclerView, position: Int): Boolean =
        shadowOf((grid.row(position).findViewById<ImageView>(R.id.imgBookmark)).drawable).createdFromResId == R.drawable.ic_bookmark_selected

    /** Pulls the list down as a user does, and waits for the first page to come back. */
    private fun refresh(layout: SwipeRefreshLayout, grid: RecyclerView) {
        // The adapter from before the pull; the wait below looks for a new adapter instance, which
        // is how the reload is detected.
        val before = grid.adapter
        // The listener is reached through SwipeRefreshLayout's private field by reflection,
        // because the class offers no getter for it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { grid.adapter !== before && grid.adapter is PeoplesAdapter }
    }

    @Test
    fun speakersGridAndAttendeeListFromTheStateCall() {
        val people = openPeople()
        // The titles come from the pager adapter, one for each page.
        val titles = (0 until people.adapter.count).map { people.adapter.getPageTitle(it).toString() }
        assertEquals(listOf("Speakers", "Attendees"), titles)
        // Page 0 is shown because openPeople defaults to the Speaker tab.
        assertEquals(0, people.fragmentLayoutBinding.viewPager.currentItem)

        val speakers = people.adapter.getItem(0) as PeopleFragment
        val binding = speakers.fragmentLayoutBinding!!
        val grid = binding.peopleRecyclerView
        waitUntil { grid.adapter is PeoplesAdapter && grid.adapter!!.itemCount == 3 }
        // The default order is A to Z.
        assertEquals(listOf("Carla Mendes", "Dev Patel", "Hiro Tanaka"), grid.rowTexts(R.id.txtName))
        val radios = (0 until binding.radioGrpSelectionCategory.childCount).map { binding.radioGrpSelectionCategory.getChildAt(it) as RadioButton }
        // The first radio is the localised All string, followed by the seeded categories.
        assertEquals(listOf(context.getString(R.string.all), "Keynote", "Panelists"), radios.map { it.text.toString() })

        // Bookmark Dev, then take it off again: each time the refreshed grid shows what the server kept.
        for (expected in listOf(true, false)) {
            // Row 1 is the second speaker, and each click toggles its bookmark.
            grid.row(1).findViewById<ImageView>(R.id.imgBookmark).performClick()
            // Gives the bookmark call a second before the refresh reads the server's state.
            settle(Duration.ofSeconds(1))
            refresh(binding.swipeToRefresh, grid)
            assertEquals(expected, bookmarked(grid, 1))
        }
        // Row 0 stays bookmarked through both toggles of row 1.
        assertEquals(true, bookmarked(grid, 0))

        // The radio is marked pressed before the click, as a touch would leave it.
        radios[1].isPressed = true
        radios[1].performClick()
        // Only one speaker is in this category.
        waitUntil { grid.adapter?.itemCount == 1 }
        assertEquals(listOf("Carla Mendes"), grid.rowTexts(R.id.txtName))

        people.fragmentLayoutBinding.viewPager.setCurrentItem(1, false)
        val attendees = people.adapter.getItem(1) as DelegateFragment
        val list = attendees.fragmentLayoutBinding!!.peopleRecyclerView
        waitUntil { list.adapter is DelegatesAdapter && list.adapter!!.itemCount >= 5 }

        people.fragmentLayoutBinding.searchLayout.imgSort.performClick()
        val sort = people.childFragmentManager.sheet(SortBottomSheetFragment.TAG)
        // The txtName row sorts the attendees by name.
        sort.findViewById<android.view.View>(R.id.txtName).performClick()
        // The expected order is built from the current rows, using the same case-insensitive
        // comparison.
        val byName = list.rowTexts(R.id.txtName).sortedWith(String.CASE_INSENSITIVE_ORDER)
        // The rows must not already be in this order, or the wait below would pass without the
        // sort doing anything.
        assertEquals(false, list.rowTexts(R.id.txtName) == byName)
        waitUntil { list.rowTexts(R.id.txtName) == byName }
        // Other accounts may join the list, so only the relative order of the seeded names is
        // checked.
        assertEquals(listOf("Anna Rao", "Ben Okafor", "Emma Schulz", "Farid Haddad", "Grace Lee"), byName.filter { it in listOf("Anna Rao", "Ben Okafor", "Emma Schulz", "Farid Haddad", "Grace Lee") })
    }

    /**
     * Bookmarks two attendees who are not yet bookmarked, one after the other, and checks that
     * each row's icon turns selected.
     */
    @Test
    fun aBookmarkOnASecondAttendeeMarksThatRow() {
        val attendees = openPeople("Attendees").adapter.getItem(1) as DelegateFragment
        val list = attendees.fragmentLayoutBinding!!.peopleRecyclerView
        waitUntil { list.adapter is DelegatesAdapter && list.adapter!!.itemCount >= 5 }
        // The first two rows of others that are not bookmarked yet.
        val rows = (0 until list.adapter!!.itemCount).filter { list.row(it).findViewById<View>(R.id.imgBookmark).visibility == View.VISIBLE && !bookmarked(list, it) }.take(2)
        // Rows with a hidden icon or an existing bookmark are skipped, and at least two must
        // remain.
        assertEquals(2, rows.size)
        // The ids are read before any click, so the cleanup can undo the bookmarks even if a click
        // fails; attendeeList uses the same positions as the rows.
        val userIds = rows.map { attendees.attendeeList[it].userId }
        try {
            for (row in rows) {
                list.row(row).findViewById<ImageView>(R.id.imgBookmark).performClick()
                waitUntil { bookmarked(list, row) }
            }
        } finally {
            // Removes each bookmark through the API whether the clicks passed or not, so later
            // tests see the earlier state.
            userIds.forEach { id ->
                val request = ExhibitorListRequest().apply { setModuleId(id); setModuleType("ATTENDEE") }
                appApi(context).removeExhibitorBookmark(Request(Payload(request))).blockingGet()
            }
        }
    }
}
