/*
 * Checks the view-more sheet reached from a booth row's lvViewMore: it names the booth, toggles
 * the booth bookmark, opens the team list when the booth has members, and leads to the full
 * profile, where the same bookmark appears and can be cleared. Each test signs in before it starts
 * and clears stored preferences after it ends. The last test rebuilds the activity to confirm the
 * sheet is not restored while the booth list still loads. The file also defines showing, the
 * drawable comparison both booth test classes use.
 */
package com.torritra.booth

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.allFragments
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.reception.signIn
import com.torritra.settle
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothUserMeetBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewMoreBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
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
class BoothQuickActionsTest {

    /**
     * Application context used for signing in and for clearing stored preferences.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() = signIn(context)

    @After
    fun clear() {
        SharedPreferenceUtil.getInstance(context)?.deleteAllData()
    }

    @Test
    fun viewMoreBookmarksTheBoothOpensItsProfileAndItsTeam() {
        val pager = openBooths()
        val activity = pager.requireActivity()
        boothRow(pager, "Contoso Cloud").findViewById<View>(R.id.lvViewMore).performClick()
        waitUntil { activity.sheet<VirtualBoothViewMoreBottomSheetFragment>()?.dialog?.isShowing == true }
        val more = activity.sheet<VirtualBoothViewMoreBottomSheetFragment>()!!.fragmentVirtualBoothViewMoreBinding
        assertEquals("Contoso Cloud", more.tvSponsorName.text.toString())
        // The booth starts unbookmarked, so the tap below must turn the icon to selected.
        assertEquals(false, showing(more.ivBookMark, R.drawable.ic_bookmark_selected))
        // Messages is waited on, not asserted, because it may not be visible yet when the dialog
        // first shows.
        waitUntil { more.llMessages.visibility == View.VISIBLE }

        more.llBookmark.performClick()
        // Waiting for llBookmark to be enabled again as well keeps a later tap from landing while
        // the toggle is still being handled.
        waitUntil { showing(more.ivBookMark, R.drawable.ic_bookmark_selected) && more.llBookmark.isEnabled }

        more.llMessages.performClick()
        waitUntil { activity.sheet<VirtualBoothUserMeetBottomSheetFragment>()?.dialog?.isShowing == true }
        val team = activity.sheet<VirtualBoothUserMeetBottomSheetFragment>()!!.dialog!!.findViewById<RecyclerView>(R.id.rvUserMeet)
        // The team list must settle at exactly one row before its first row is read.
        waitUntil { team.childCount == 1 }
        assertEquals("Grace Lee", team.getChildAt(0).findViewById<TextView>(R.id.txtUserName).text.toString())
        activity.sheet<VirtualBoothUserMeetBottomSheetFragment>()!!.dismiss()

        // The row's lvViewMore is tapped again only once it is re-enabled after the first sheet
        // closed.
        waitUntil { boothRow(pager, "Contoso Cloud").findViewById<View>(R.id.lvViewMore).isEnabled }
        boothRow(pager, "Contoso Cloud").findViewById<View>(R.id.lvViewMore).performClick()
        waitUntil { activity.sheet<VirtualBoothViewMoreBottomSheetFragment>()?.dialog?.isShowing == true }
        val again = activity.sheet<VirtualBoothViewMoreBottomSheetFragment>()!!.fragmentVirtualBoothViewMoreBinding
        // A fresh sheet still shows the bookmark as selected, so the earlier toggle was kept.
        assertEquals(true, showing(again.ivBookMark, R.drawable.ic_bookmark_selected))

        again.llViewProfile.performClick()
        waitUntil { activity.sheet<VirtualBoothViewProfileBottomSheetFragment>()?.exhibitorProfileResponse != null }
        val profile = activity.sheet<VirtualBoothViewProfileBottomSheetFragment>()!!
        // Exhibitor id 302 confirms the profile opened for the booth whose sheet was tapped.
        assertEquals(302, profile.exhibitorId)
        val binding = profile.fragmentVirtualBoothViewProfileBinding
        assertEquals("Contoso Cloud", binding.txtProfileName.text.toString())
        assertEquals(true, showing(binding.ivBookMark, R.drawable.ic_bookmark_selected))
        binding.llBookMark.performClick()
        // Clearing the bookmark from the profile is checked the same way, by icon state and the
        // re-enabled button.
        waitUntil { !showing(binding.ivBookMark, R.drawable.ic_bookmark_selected) && binding.llBookMark.isEnabled }
    }

    @Test
    fun aBoothWithoutTeamOffersNoMessages() {
        val pager = openBooths()
        val activity = pager.requireActivity()
        boothRow(pager, "Fabrikam Tools").findViewById<View>(R.id.lvViewMore).performClick()
        waitUntil { activity.sheet<VirtualBoothViewMoreBottomSheetFragment>()?.dialog?.isShowing == true }
        val more = activity.sheet<VirtualBoothViewMoreBottomSheetFragment>()!!.fragmentVirtualBoothViewMoreBinding
        assertEquals("Fabrikam Tools", more.tvSponsorName.text.toString())
        // A booth with no team members must end with Messages GONE.
        waitUntil { more.llMessages.visibility == View.GONE }
    }

    @Test
    fun theViewMoreSheetClosesWhenTheScreenIsRebuilt() {
        val screen = boothScreen()
        // Re-reads the pager on each call, since the fragment instance changes when the activity
        // is recreated.
        fun pager() = boothPager(screen)
        boothRow(pager()!!, "Contoso Cloud").findViewById<View>(R.id.lvViewMore).performClick()
        waitUntil { screen.get().sheet<VirtualBoothViewMoreBottomSheetFragment>()?.dialog?.isShowing == true }

        screen.recreate()
        // The rebuilt list must again hold the four booths that boothScreen waited for by default.
        waitUntil { pager()?.let { boothList(it).adapter?.itemCount == 4 } == true }
        settle()
        assertTrue(screen.get().supportFragmentManager.allFragments().none { it is VirtualBoothViewMoreBottomSheetFragment })
        // boothRow throws an AssertionError when no row shows the name, so this call checks the
        // rebuilt list still offers the booth.
        boothRow(pager()!!, "Contoso Cloud")
    }
}

/**
 * Two drawables loaded from the same resource share one constant state, so equal states mean the
 * ImageView shows that resource; an empty ImageView gives false.
 */
fun showing(image: ImageView, drawable: Int): Boolean =
    image.drawable?.constantState == image.context.getDrawable(drawable)?.constantState
