/*
 * Drives the booth list screen under Robolectric with the backend that AppTestRunner starts,
 * signing in before each test and wiping stored preferences after it. Tests reach the pager
 * fragment, its list and its rows through the openBooths, boothList, boothRow, boothPage,
 * boothScreen and sheet helpers. The filter helper opens the filter sheet, ticks chips by page
 * index and title, then applies them. The checks cover row view types, combined filters and their
 * count badge, the empty state, refresh keeping a filter, the sheet going away on recreation, and
 * rows rebound to other booths.
 */
package com.torritra.booth

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torritra.allFragments
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.models.virtualBooth.ProfilePictures
import com.torritra.models.virtualBooth.UsersItem
import com.torritra.R
import com.torritra.reception.signIn
import com.torritra.ui.activity.search.SearchActivity
import com.torritra.ui.adapters.virtualBooth.VirtualBoothAdapter
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.settle
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.torritra.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class BoothListTest {

    /**
     * The Robolectric application, used for sign-in, preference cleanup and reading started
     * activities.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() = signIn(context)

    @After
    fun clear() {
        // The ?. call skips cleanup when getInstance returns null. Deleting all data keeps one
        // test's stored session from carrying into the next.
        SharedPreferenceUtil.getInstance(context)?.deleteAllData()
    }

    /** Ticks, in the filter sheet, each chip named by a (page, title) pair and presses Apply. */
    private fun filter(pager: com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment, vararg picks: Pair<Int, String>) {
        // The sheet shows asynchronously after the click, so the next line waits until its dialog
        // is showing before it reads the fragment.
        pager.fragmentLayoutBinding.searchLayout.imgFilter.performClick()
        waitUntil { pager.requireActivity().sheet<FilterBottomSheetFragment>()?.dialog?.isShowing == true }
        val sheet = pager.requireActivity().sheet<FilterBottomSheetFragment>()!!
        // The sheet's child fragments are its pages; each pick's first value indexes this list, so
        // 0 and 1 depend on the order the pages were added.
        val pages = sheet.childFragmentManager.fragments
        for ((page, name) in picks) {
            val chips = pages[page].requireView().findViewById<RecyclerView>(R.id.filterRecyclerView)
            // The wait fails after waitUntil's 15-second default if no chip ever bears the given
            // title, for example when the title is misspelled or the backend lacks that tag.
            waitUntil {
                // Lays every chip out, whatever height the sheet was given.
                chips.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                chips.layout(0, 0, chips.measuredWidth, chips.measuredHeight)
                (0 until chips.childCount).any { chips.getChildAt(it).findViewById<TextView>(R.id.txtTagName).text == name }
            }
            (0 until chips.childCount).map { chips.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.txtTagName).text == name }
                .findViewById<View>(R.id.linFilterItem).performClick()
        }
        // Apply is pressed only once, after every pick, so all the ticked chips form one filter.
        sheet.dialog!!.findViewById<View>(R.id.llApply).performClick()
    }

    @Test
    fun boothsShowBySizeAndFilterByCategoryAndTag() {
        val pager = openBooths()
        val list = boothList(pager)
        // The first four rows must have view types 1, 2, 3 and 3 in that order; a change to the
        // booth data or its ordering breaks this.
        assertEquals(listOf(1, 2, 3, 3), (0 until 4).map { list.adapter!!.getItemViewType(it) })
        assertEquals("Platinum", boothRow(pager, "Northwind Analytics").findViewById<TextView>(R.id.tvSponsorCategory).text.toString())

        // Picks from page 0 and page 1 combine, leaving one booth; the badge then reads 2, one for
        // each ticked chip.
        filter(pager, 0 to "Startups", 1 to "Travel")
        waitUntil { list.adapter?.itemCount == 1 }
        // The adapter count can drop before old rows leave the view, so waiting on childCount too
        // keeps boothRow from matching a stale row.
        waitUntil { list.childCount == 1 }
        boothRow(pager, "Tailspin Travel")
        assertEquals(View.VISIBLE, pager.fragmentLayoutBinding.searchLayout.linFilterSelectedCount.visibility)
        assertEquals("2", pager.fragmentLayoutBinding.searchLayout.tvFilterCount.text.toString())

        // Pulling the list down to refresh keeps the filter.
        val refresh = boothPage(pager).requireView().findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The refresh listener was taken from the private mListener field by reflection and called
        // directly, as a swipe would call it. This gives the reload time to run, and a count other
        // than 1 means the refresh dropped the filter.
        settle()
        assertEquals(1, list.adapter?.itemCount)

        // The click should start SearchActivity with a camefrom extra naming this fragment; the
        // next lines read that intent from the shadow application's queue of started activities.
        pager.fragmentLayoutBinding.searchLayout.edtTxtSearch.performClick()
        val search = shadowOf(context).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        assertEquals("VirtualBoothViewPagerFragment", search.getStringExtra("camefrom"))
    }

    @Test
    fun aFilterThatMatchesNoBoothShowsTheEmptyImageAndClearingItListsAllAgain() {
        val pager = openBooths()
        val page = boothPage(pager).requireView()
        // Gold together with Travel matches no booth, so the empty image shows and the list is
        // hidden.
        filter(pager, 0 to "Gold", 1 to "Travel")
        waitUntil { page.findViewById<View>(R.id.lnEmptyImage).visibility == View.VISIBLE }
        assertEquals(View.GONE, boothList(pager).visibility)

        // Lets the applied filter finish before the filter icon is clicked again to reopen the
        // sheet.
        settle()
        pager.fragmentLayoutBinding.searchLayout.imgFilter.performClick()
        waitUntil { pager.requireActivity().sheet<FilterBottomSheetFragment>()?.dialog?.isShowing == true }
        // Clear filter must bring back all four booths, hide the empty image and hide the badge of
        // selected filters.
        pager.requireActivity().sheet<FilterBottomSheetFragment>()!!.requireView().findViewById<View>(R.id.txtClearFilter).performClick()
        waitUntil { boothList(pager).visibility == View.VISIBLE && boothList(pager).adapter?.itemCount == 4 }
        assertEquals(View.GONE, page.findViewById<View>(R.id.lnEmptyImage).visibility)
        assertEquals(View.GONE, pager.fragmentLayoutBinding.searchLayout.linFilterSelectedCount.visibility)
    }

    @Test
    fun theFilterSheetClosesWhenTheScreenIsRebuilt() {
        val screen = boothScreen()
        // Looks the pager up again on each call, because recreate replaces the activity and its
        // fragments and an earlier reference would point at the old ones.
        fun pager() = boothPager(screen)
        pager()!!.fragmentLayoutBinding.searchLayout.imgFilter.performClick()
        waitUntil { screen.get().sheet<FilterBottomSheetFragment>()?.dialog?.isShowing == true }

        // After the rebuilt screen reloads its four booths, no fragment manager at any depth may
        // still hold a FilterBottomSheetFragment.
        screen.recreate()
        waitUntil { pager()?.let { boothList(it).adapter?.itemCount == 4 } == true }
        settle()
        assertTrue(screen.get().supportFragmentManager.allFragments().none { it is FilterBottomSheetFragment })
        assertEquals(View.VISIBLE, pager()!!.fragmentLayoutBinding.searchLayout.imgFilter.visibility)
    }

    @Test
    fun aRowBoundToAnotherBoothShowsOnlyThatBoothsPeopleAndLogo() {
        val pager = openBooths()
        val adapter = boothList(pager).adapter as VirtualBoothAdapter
        // Three guests are shared by the rows; take(2) gives the last booth only two of them.
        val people = (1..3).map { UsersItem(userId = "u-guest-$it", firstName = "Guest", lastName = "$it", profilePictures = ProfilePictures()) }
        fun show(vararg booths: ExhibitorsItem) {
            // Feeds the given booths to the adapter; settle lets the rows bind before they are
            // read.
            adapter.addData(arrayListOf(*booths))
            settle()
        }
        fun counter(name: String) = boothRow(pager, name).findViewById<TextView>(R.id.tvUser).text.toString()
        fun faces(name: String) = boothRow(pager, name).findViewById<RecyclerView>(R.id.rvActiveUser).adapter?.itemCount ?: 0

        show(ExhibitorsItem(exhibitorId = "301", name = "Busy Large", profileImg = "a.png", users = people, totalUsers = 9, viewType = 1),
            ExhibitorsItem(exhibitorId = "302", name = "Busy Medium", profileImg = "b.png", users = people, totalUsers = 8, viewType = 2))
        // The counter shows totalUsers minus the three faces shown: 9 - 3 = 6 and 8 - 3 = 5, each
        // after a plus sign and before the peoples text.
        assertEquals("+6 " + context.getString(R.string.peoples), counter("Busy Large"))
        assertEquals("+5 " + context.getString(R.string.peoples), counter("Busy Medium"))

        // The same rows, now for a large booth with no one in it and no logo, and a medium one with two people.
        show(ExhibitorsItem(exhibitorId = "303", name = "Quiet Large", viewType = 1),
            ExhibitorsItem(exhibitorId = "304", name = "Quiet Medium", profileImg = "d.png", users = people.take(2), totalUsers = 2, viewType = 2))
        // Quiet Large has no users and no total, and Quiet Medium's two people equal its total of
        // 2, so neither row shows a counter. Faces or a counter left over from the busy rows would
        // fail these checks.
        assertEquals("", counter("Quiet Large"))
        assertEquals(0, faces("Quiet Large"))
        assertEquals("", counter("Quiet Medium"))
        assertEquals(2, faces("Quiet Medium"))
    }
}
