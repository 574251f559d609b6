/*
 * Shows a FilterBottomSheetFragment over the people screen in two modes, chosen by its cameFrom
 * string, and checks what reaches the caller's listeners. filterSheet builds the sheet with four
 * listeners, of which it forwards only the tag listener and the Apply listener to the test's
 * lambdas. Each test signs in first, opens the people screen, passes the choices in through the
 * sheet's arguments as serializable lists, then shows the sheet and gets its dialog. The tabs the
 * sheet shows depend on which argument keys are present.
 */
package com.torritra.people

import android.os.Bundle
import android.view.View
import android.widget.GridView
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.login.banner
import com.torritra.models.feeds.Tags
import com.torritra.reception.signIn
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.ui.fragments.SessionFilterFragment
import com.torritra.ui.fragments.TimeDateSelectionFragment
import com.torritra.settle
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class FilterModesTest {

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() = signIn(context)

    @After
    fun clear() {
        // Wiping preferences drops the session that signIn stored before each test.
        SharedPreferenceUtil.getInstance(context)?.deleteAllData()
    }

    /** A filter sheet for [cameFrom] that hands the chosen tags to [onTags] and each Apply to [onApply]. */
    private fun filterSheet(cameFrom: String, onTags: (ArrayList<String>) -> Unit, onApply: () -> Unit) =
        FilterBottomSheetFragment(cameFrom,
            object : FilterBottomSheetFragment.FilterSelectedTagListener {
                // Only tag selection and Apply reach the test; the category and speaker callbacks
                // below are left empty.
                override fun onSelectedTags(tagSelectedList: ArrayList<String>) = onTags(tagSelectedList)
            },
            object : FilterBottomSheetFragment.FilterSelectedCategoryListener {
                override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {}
            },
            object : FilterBottomSheetFragment.FilterSelectedSpeakerListener {
                override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {}
            },
            object : FilterBottomSheetFragment.FilterClickListener {
                override fun onFilterClickApply() = onApply()
            })

    @Test
    fun loungeFilterHandsTheChosenCompaniesToItsCaller() {
        val activity = openPeople().requireActivity()
        val picked = arrayListOf<String>()
        var applied = 0
        // picked is replaced on each callback rather than appended to, so it holds the latest list
        // the sheet handed over.
        val sheet = filterSheet("LoungeFragment", { picked.clear(); picked.addAll(it) }) { applied++ }
        sheet.arguments = Bundle().apply {
            putSerializable("ROOM_ORGANISATION_SERIALIZABLE", arrayListOf(Tags("Contoso"), Tags("Fabrikam"), Tags("Tailspin")))
        }
        sheet.show(activity.supportFragmentManager, FilterBottomSheetFragment.TAG)
        val dialog = activity.supportFragmentManager.sheet(FilterBottomSheetFragment.TAG)
        // With only the organisation key present, the sheet has a single tab, titled company.
        assertEquals(listOf(context.getString(R.string.company)), sheet.listFragment.map { it.title })
        val companies = (sheet.listFragment[0].fragment as SessionFilterFragment).fragmentLayoutBinding.filterRecyclerView
        waitUntil { companies.adapter?.itemCount == 3 }
        // row(1) is the second of the three organisations, so one tap leaves exactly one chosen
        // tag.
        companies.row(1).findViewById<View>(R.id.linFilterItem).performClick()
        dialog.findViewById<View>(R.id.llApply).performClick()
        waitUntil { !dialog.isShowing }
        // Apply closes the dialog, hands over only the tapped company and calls the Apply listener
        // exactly once.
        assertEquals(listOf("Fabrikam"), picked)
        assertEquals(1, applied)
    }

    @Test
    fun roomsFilterWithOnlyAStartDateStaysOpenToBeCorrected() {
        val activity = openPeople().requireActivity()
        var applied = 0
        val sheet = filterSheet("RoomsFragment", {}) { applied++ }
        sheet.arguments = Bundle().apply {
            putSerializable("ROOM_ORGANISATION_SERIALIZABLE", arrayListOf(Tags("Contoso"), Tags("Fabrikam")))
            // Adding the date key, even with an empty list, gives the sheet a second tab, with the
            // date picker at index 1.
            putSerializable("ROOM_DATE_SERIALIZABLE", arrayListOf<String>())
        }
        sheet.show(activity.supportFragmentManager, FilterBottomSheetFragment.TAG)
        val dialog = activity.supportFragmentManager.sheet(FilterBottomSheetFragment.TAG)
        val dates = sheet.listFragment[1].fragment as TimeDateSelectionFragment
        waitUntil { dates.view != null }
        val grid = dates.requireView().findViewById<GridView>(R.id.calendar_grid)
        // performItemClick on cell 15 uses a view from the grid's own adapter, as a tap would; a
        // single tap records only one date, the start.
        grid.performItemClick(grid.adapter.getView(15, null, grid), 15, grid.adapter.getItemId(15))
        assertEquals(1, dates.selectedDateMilli.size)

        dialog.findViewById<View>(R.id.llApply).performClick()
        settle()
        // Apply with only a start date shows the start-and-end message, keeps the dialog open and
        // does not call the Apply listener.
        assertEquals(context.getString(R.string.please_select_start_and_end_date), banner(activity))
        assertTrue(dialog.isShowing)
        assertEquals(0, applied)
    }
}
