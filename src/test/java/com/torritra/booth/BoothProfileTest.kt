/*
 * Drives the booth list screen under Robolectric to check the exhibitor profile sheet: its header,
 * products and their detail sheet, team rows with bookmark and meeting actions, rating stars, the
 * full-screen video hand-off, the up-vote list, and which sheets come back after the activity is
 * rebuilt. Each test signs in first and wipes stored preferences afterwards, so a bookmark or
 * rating set in a test is read back only within that test, by reopening the profile. openProfile
 * is the entry point for most checks: it clears any old profile sheet, taps the named booth row
 * and returns the newly loaded sheet. teamRows then reaches into that sheet's team child fragment.
 */
package com.torritra.booth

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torritra.allFragments
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.reception.signIn
import com.torritra.ui.activity.exhibitorcentral.ProductVideoActivity
import com.torritra.ui.fragmentdialog.ScheduleMeetingBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothProductDetailBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothUserUpVoteBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewProfileTeamMemberFragment
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.settle
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppTestRunner::class)
class BoothProfileTest {

    /**
     * Application context shared by sign-in, preference clearing and shadowOf(context), which
     * records every activity start the taps below trigger.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() = signIn(context)

    @After
    fun clear() {
        // Deleting every stored preference after each test keeps what one test stored, such as the
        // signed-in session, out of the next.
        SharedPreferenceUtil.getInstance(context)?.deleteAllData()
    }

    /**
     * Returns a profile sheet whose exhibitorProfileResponse is loaded, for the booth whose row
     * shows name.
     */
    private fun openProfile(pager: com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment, name: String): VirtualBoothViewProfileBottomSheetFragment {
        val activity = pager.requireActivity()
        // sheet() returns the first matching fragment, so a sheet left from an earlier open would
        // satisfy the wait below at once; dismissing them makes the returned sheet the new one.
        activity.supportFragmentManager.fragments.filterIsInstance<VirtualBoothViewProfileBottomSheetFragment>().forEach { it.dismiss() }
        settle()
        // The tap is made only once rlItem is enabled again, so a row still busy from a previous
        // open does not swallow the click.
        waitUntil { boothRow(pager, name).findViewById<View>(R.id.rlItem).isEnabled }
        boothRow(pager, name).findViewById<View>(R.id.rlItem).performClick()
        waitUntil { activity.sheet<VirtualBoothViewProfileBottomSheetFragment>()?.exhibitorProfileResponse != null }
        return activity.sheet<VirtualBoothViewProfileBottomSheetFragment>()!!
    }

    /**
     * Takes the first team-member fragment inside the profile sheet and waits until its list has
     * exactly one laid-out row; a booth with another team size would never satisfy the wait.
     */
    private fun teamRows(profile: VirtualBoothViewProfileBottomSheetFragment): RecyclerView {
        val team = profile.childFragmentManager.fragments.filterIsInstance<VirtualBoothViewProfileTeamMemberFragment>().first()
        val rows = team.requireView().findViewById<RecyclerView>(R.id.rvTeamMembers)
        waitUntil { rows.childCount == 1 }
        return rows
    }

    @Test
    fun profileShowsTheBoothItsProductsAndTeamWithBookmarkAndMeeting() {
        val pager = openBooths()
        val activity: FragmentActivity = pager.requireActivity()
        var profile = openProfile(pager, "Northwind Analytics")
        val binding = profile.fragmentVirtualBoothViewProfileBinding
        assertEquals("Northwind Analytics", binding.txtProfileName.text.toString())
        assertEquals("Platinum", binding.txtSponserName.text.toString())
        assertEquals("Dashboards your whole company can read.", binding.txtAbout.text.toString())

        val products = binding.recyclerViewProductAndService
        // Both conditions are needed: the adapter may hold its two products before any row is laid
        // out, and getChildAt(0) needs a bound view.
        waitUntil { products.adapter?.itemCount == 2 && products.childCount > 0 }
        products.getChildAt(0).performClick()
        waitUntil { activity.sheet<VirtualBoothProductDetailBottomSheetFragment>()?.dialog?.isShowing == true }
        // The detail sheet's views live in its dialog, so lookups go through the dialog rather
        // than the fragment's view.
        val detail = activity.sheet<VirtualBoothProductDetailBottomSheetFragment>()!!.dialog!!
        assertEquals("Team dashboard", detail.findViewById<TextView>(R.id.tvProductTitle).text.toString())
        assertEquals("Every team's goals on one page.", detail.findViewById<TextView>(R.id.tvProductDescription).text.toString())
        assertEquals("Try it", detail.findViewById<TextView>(R.id.tvShop).text.toString())
        detail.findViewById<View>(R.id.llShopItem).performClick()
        // nextStartedActivity pops the intent recorded by the shop tap; it must be a plain view
        // intent carrying the product's shop link.
        val shop = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, shop.action)
        assertEquals("https://northwind.example.com/try", shop.dataString)
        activity.sheet<VirtualBoothProductDetailBottomSheetFragment>()!!.dismiss()
        // Settling after the dismiss lets the detail sheet leave the fragment manager before the
        // team rows are read.
        settle()

        var member = teamRows(profile).getChildAt(0)
        assertEquals("Emma Schulz", member.findViewById<TextView>(R.id.txtUserName).text.toString())
        member.findViewById<View>(R.id.ivBookmark).performClick()
        // The bookmark icon is waited on because it changes only after the tap has been handled.
        waitUntil { showing(member.findViewById(R.id.ivBookmark), R.drawable.ic_bookmark_selected) }

        member.findViewById<View>(R.id.llSetMeeting).performClick()
        waitUntil { activity.sheet<ScheduleMeetingBottomSheetFragment>() != null }
        activity.sheet<ScheduleMeetingBottomSheetFragment>()!!.dismiss()
        settle()

        // Reopening reloads the profile, so a still-selected icon shows the bookmark was stored
        // and not just drawn on the old row.
        profile = openProfile(pager, "Northwind Analytics")
        member = teamRows(profile).getChildAt(0)
        assertEquals(true, showing(member.findViewById(R.id.ivBookmark), R.drawable.ic_bookmark_selected))
        member.findViewById<View>(R.id.ivBookmark).performClick()
        // The one-second settle gives the second tap, which clears the bookmark, time to complete
        // before the profile is loaded again.
        settle(Duration.ofSeconds(1))
        profile = openProfile(pager, "Northwind Analytics")
        assertEquals(false, showing(teamRows(profile).getChildAt(0).findViewById(R.id.ivBookmark), R.drawable.ic_bookmark_selected))
    }

    @Test
    fun fullScreenPlaysTheBoothsPlayingVideoInTheProductVideoScreen() {
        val binding = openProfile(openBooths(), "Northwind Analytics").fragmentVirtualBoothViewProfileBinding
        // ivFullScreen is tapped only once the main video frame is visible, which means a video is
        // set.
        waitUntil { binding.flVideoMain.visibility == View.VISIBLE }
        binding.ivFullScreen.performClick()
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(ProductVideoActivity::class.java.name, intent.component!!.className)
        assertEquals("YouTube", intent.getStringExtra("SESSION_VIDEO_TYPE"))
        assertEquals("https://www.youtube.com/watch?v=ScMzIvxBSi4", intent.getStringExtra("SESSION_VIDEO_ID"))
        // Robolectric only records the start, so the player screen is built from the captured
        // intent; its WebView must have been given HTML that contains the video id.
        val player = Robolectric.buildActivity(ProductVideoActivity::class.java, intent).setup().get()
        assertTrue(shadowOf(player.findViewById<WebView>(R.id.wvVideo)).lastLoadDataWithBaseURL.data.contains("ScMzIvxBSi4"))
    }

    @Test
    fun aBoothWithoutProductsVideosFilesOrLinksHidesThoseAndKeepsItsRating() {
        val pager = openBooths()
        var binding = openProfile(pager, "Fabrikam Tools").fragmentVirtualBoothViewProfileBinding
        // Every one of these six sections must be GONE for a booth with no products, videos,
        // files, social links or website.
        for (section in listOf(binding.llProduct, binding.llVideo, binding.flVideoMain, binding.linFiles, binding.llSocial, binding.llVisitWebsite)) {
            assertEquals(View.GONE, section.visibility)
        }
        binding.ivRatingFour.performClick()
        assertEquals(true, showing(binding.ivRatingFour, R.drawable.ic_star_selected))
        // Settling one second lets the rating be saved before the profile is opened again.
        settle(Duration.ofSeconds(1))

        binding = openProfile(pager, "Fabrikam Tools").fragmentVirtualBoothViewProfileBinding
        // After reopening, the fourth star is selected and the fifth is not, so the stored rating
        // is exactly four.
        assertEquals(true, showing(binding.ivRatingFour, R.drawable.ic_star_selected))
        assertEquals(false, showing(binding.ivRatingFive, R.drawable.ic_star_selected))
    }

    @Test
    fun upVotesOfABoothQuestionListTheVoters() {
        val pager = openBooths()
        val activity = pager.requireActivity()
        // The up-vote sheet is built directly for booth "301" and question "q-1" and shown on the
        // activity's manager, so sheet() can find it there.
        VirtualBoothUserUpVoteBottomSheetFragment("301", "q-1")
            .show(activity.supportFragmentManager, VirtualBoothUserUpVoteBottomSheetFragment.TAG)
        waitUntil { activity.sheet<VirtualBoothUserUpVoteBottomSheetFragment>()?.dialog?.isShowing == true }
        val voters = activity.sheet<VirtualBoothUserUpVoteBottomSheetFragment>()!!.dialog!!.findViewById<RecyclerView>(R.id.rvUpVote)
        waitUntil { voters.childCount == 1 }
        assertEquals("Anna Rao", voters.getChildAt(0).findViewById<TextView>(R.id.txtName).text.toString())
    }

    @Test
    fun theProductSheetClosesWhenTheScreenIsRebuilt() {
        val screen = boothScreen()
        // A local function re-reads the pager on each call, because recreate() replaces the
        // activity and its fragments.
        fun pager() = boothPager(screen)
        val products = openProfile(pager()!!, "Northwind Analytics").fragmentVirtualBoothViewProfileBinding.recyclerViewProductAndService
        waitUntil { products.adapter?.itemCount == 2 && products.childCount > 0 }
        products.getChildAt(0).performClick()
        waitUntil { screen.get().sheet<VirtualBoothProductDetailBottomSheetFragment>()?.dialog?.isShowing == true }

        // recreate() tears the activity down and builds a new one from saved state, with the
        // product detail sheet still open.
        screen.recreate()
        waitUntil { screen.get().sheet<VirtualBoothViewProfileBottomSheetFragment>()?.exhibitorProfileResponse != null }
        settle()
        // allFragments() also reaches nested managers; no product detail sheet may be restored,
        // while the profile sheet waited on above was.
        assertTrue(screen.get().supportFragmentManager.allFragments().none { it is VirtualBoothProductDetailBottomSheetFragment })
        assertEquals("Northwind Analytics", screen.get().sheet<VirtualBoothViewProfileBottomSheetFragment>()!!.fragmentVirtualBoothViewProfileBinding.txtProfileName.text.toString())
    }
}
