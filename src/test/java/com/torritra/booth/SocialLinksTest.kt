/*
 * Exercises exhibitor central end to end: signing in, reaching it through the home toolbar and the
 * profile's booth row, then editing social links and product videos. Each change is checked
 * against booth(), which fetches exhibitor 301's detail straight from the API and blocks for it,
 * so the assertions read stored data rather than screen state. The navigation helpers build on
 * each other: openCentral uses openProfile, fromHome waits for central's home to load before
 * tapping a row and returns the fragment then on top, and top picks the last fragment that is
 * added and not hidden. After each test the home activity is torn down if still alive, preferences
 * are wiped and the socket is destroyed.
 */
package com.torritra.booth

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.torritra.allFragments
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorDetailResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.people.row
import com.torritra.people.sheet
import com.torritra.reception.appApi
import com.torritra.reception.signIn
import com.torritra.settle
import com.torritra.socket.SocketModule
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.profile.ProfileActivity
import com.torritra.ui.fragmentdialog.exhibitorcentral.ExhibitorCentralDeleteProductBottomSheetFragment
import com.torritra.ui.fragmentdialog.exhibitorcentral.ExhibitorCentralVideoSelectionBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralFragment
import com.torritra.ui.fragments.exhibitorcentral.ExhibitorCentralSocialLinkFragment
import com.torritra.ui.fragments.profile.ProfileFragment
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(AppTestRunner::class)
class SocialLinksTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Kept so clear() can tear down the home screen each test opens.
     */
    private var home: ActivityController<MainActivity>? = null
    /**
     * Kept so a test can recreate the central screen that openCentral built.
     */
    private var central: ActivityController<ExhibitorCentralActivity>? = null

    @After
    fun clear() {
        // takeUnless skips a home that is already destroyed; otherwise it is paused, stopped and
        // destroyed in lifecycle order.
        home?.takeUnless { it.get().isDestroyed }?.pause()?.stop()?.destroy()
        SharedPreferenceUtil.getInstance(context)?.deleteAllData()
        SocketModule.destroySocket()
    }

    private fun booth(): ExhibitorDetailResponse {
        val api = appApi(context)
        val request = ExhibitorListRequest()
        request.exhibitorId = 301
        // blockingGet waits for the response; a failed or empty reply ends the test at the
        // non-null assertions.
        return api.getExhibitorDetail(NetworkConstants.eventId, Request(Payload(request))).blockingGet().success!!.data!!
    }

    /** Signs in, opens the app's home and, from its toolbar, the profile home. */
    private fun openProfile(email: String, password: String): ProfileFragment {
        signIn(context, email, password)
        home = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Home is used only after its navigation response has arrived and the queued work has
        // settled.
        waitUntil { home!!.get().getNavigationResponse() != null }
        settle()
        // Drains every activity start recorded so far, so the next nextStartedActivity is the one
        // the profile tap makes and not one from home's startup.
        while (shadowOf(context).nextStartedActivity != null) Unit
        home!!.get().mBinding.imgUserProfile.performClick()
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, intent.component!!.className)
        // Robolectric only records the start, so the profile screen is built from the captured
        // intent.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        waitUntil { profile.supportFragmentManager.fragments.any { it is ProfileFragment && it.view != null } }
        return profile.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().first()
    }

    /** Emma's profile home, its booth row, then exhibitor central. */
    private fun openCentral(): ExhibitorCentralActivity {
        val booth = openProfile("emma@example.com", "Emma#2024").requireView().findViewById<View>(R.id.lvBooth)
        // The booth row is tapped only once it is visible for this user.
        waitUntil { booth.visibility == View.VISIBLE }
        booth.performClick()
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(ExhibitorCentralActivity::class.java.name, intent.component!!.className)
        // The controller is stored in central before its activity is returned.
        return Robolectric.buildActivity(ExhibitorCentralActivity::class.java, intent).setup().also { central = it }.get()
    }

    private fun openLinks(): Pair<ExhibitorCentralActivity, ExhibitorCentralSocialLinkFragment> {
        val activity = openCentral()
        return activity to socialLinksFromHome(activity)
    }

    private fun socialLinksFromHome(activity: ExhibitorCentralActivity) =
        fromHome(activity) { it.binding.llSocialLinks } as ExhibitorCentralSocialLinkFragment

    /** Taps [row] on exhibitor central's home once the booth has loaded; returns the section it opens. */
    private fun fromHome(activity: ExhibitorCentralActivity, row: (ExhibitorCentralFragment) -> View): Fragment {
        waitUntil { top(activity) is ExhibitorCentralFragment }
        val central = top(activity) as ExhibitorCentralFragment
        // Waiting for the exhibitor's name makes sure the booth has loaded, so the tap acts on
        // filled-in data.
        waitUntil { central.binding.tvExhibitorName.text.toString() == "Northwind Analytics" }
        row(central).performClick()
        // Waiting for home to leave the top means the section fragment has been added and can be
        // returned.
        waitUntil { top(activity) !is ExhibitorCentralFragment }
        return top(activity)!!
    }

    private fun top(activity: ExhibitorCentralActivity) =
        activity.supportFragmentManager.fragments.lastOrNull { it.isAdded && !it.isHidden }

    @Test
    fun socialLinksArePrefilledAndSaved() {
        val (activity, links) = openLinks()
        val facebook = links.requireView().findViewById<EditText>(R.id.edtFacebook)
        assertEquals("https://www.facebook.com/northwind", facebook.text.toString())
        // The WhatsApp field is prefilled with the number stored for the booth.
        assertEquals("+49 151 2345678", links.binding.edtWhatssapp.text.toString())

        links.binding.edtInstagram.setText("https://www.instagram.com/northwind")
        links.binding.llSaveChangesBottomView.performClick()
        waitUntil { top(activity) is ExhibitorCentralFragment }
        // Saving returns to central's home with EC_NAVIGATION_PAGE set to 1 in its arguments.
        assertEquals(1, top(activity)!!.requireArguments().getInt("EC_NAVIGATION_PAGE"))
        assertEquals("https://www.instagram.com/northwind", booth().instagramUrl)

        val restored = socialLinksFromHome(activity)
        // Reopening the section fills the field from the saved value, not from the earlier view.
        assertEquals("https://www.instagram.com/northwind", restored.binding.edtInstagram.text.toString())
        restored.binding.edtInstagram.setText("")
        restored.binding.llSaveChangesBottomView.performClick()
        waitUntil { top(activity) is ExhibitorCentralFragment }
        // The elvis operator treats a null and an empty stored value alike, so either counts as
        // cleared.
        assertEquals("", booth().instagramUrl ?: "")
    }

    @Test
    fun invalidLinksAreRefusedWithTheirMessageAndNothingIsSaved() {
        // Each case is ((field id, bad input), expected message); only one field is made invalid
        // per round.
        val cases = listOf(
            R.id.edtFacebook to "facebook page" to R.string.invalid_facebook_url,
            R.id.edtTwitter to "https://www.example.com/northwind" to R.string.invalid_twitter_url,
            R.id.edtLinkedIn to "linkedin profile" to R.string.invalid_link_din_url,
            R.id.edtInstagram to "https://www.facebook.com/northwind" to R.string.invalid_instagram_url,
            R.id.edtWebsite to "not a site" to R.string.invalid_website_url,
            R.id.edtWhatssapp to "1234567" to R.string.invalid_whatssapp_number,
        )
        val (activity, links) = openLinks()
        for ((field, message) in cases) {
            val edit = links.requireView().findViewById<EditText>(field.first)
            val before = edit.text.toString()
            edit.setText(field.second)
            links.binding.llSaveChangesBottomView.performClick()
            // texts() collects only visible text views, so the message must actually be on screen.
            waitUntil { texts(activity.window.decorView).contains(context.getString(message)) }
            // A refused save keeps the social links section on top instead of returning home.
            assertTrue(top(activity) is ExhibitorCentralSocialLinkFragment)
            // The old value is restored so the next case fails only on its own field.
            edit.setText(before)
        }
        assertEquals("https://www.facebook.com/northwind", booth().fbUrl)
        // After all refused saves the stored links are unchanged: Facebook as prefilled and
        // Instagram still empty.
        assertEquals("", booth().instagramUrl ?: "")
    }

    @Test
    fun productVideoIsAddedPlaysInTheBoothAndIsDeleted() {
        val activity = openCentral()
        val link = "https://www.youtube.com/watch?v=aqz-KE-bpKQ"
        var page = fromHome(activity) { it.binding.llProductVideos }
        // The booth starts with three product videos; the new one becomes the fourth, at index 3.
        assertEquals(3, page.requireView().findViewById<RecyclerView>(R.id.rvProductVideos).adapter!!.itemCount)
        page.requireView().findViewById<View>(R.id.llAddVideo).performClick()
        val add = page.childFragmentManager.sheet(ExhibitorCentralVideoSelectionBottomSheetFragment.TAG)
        // Input that is not a link is refused with enter_valid_link while the add sheet stays
        // open.
        add.findViewById<EditText>(R.id.edtLink).setText("youtube aqz-KE-bpKQ")
        add.findViewById<View>(R.id.llEmbed).performClick()
        waitUntil { texts(activity.window.decorView).contains(context.getString(R.string.enter_valid_link)) }
        assertTrue(add.isShowing)
        add.findViewById<EditText>(R.id.edtLink).setText(link)
        add.findViewById<View>(R.id.llEmbed).performClick()
        waitUntil { top(activity) is ExhibitorCentralFragment }
        // The last stored video must carry the added link with type "YouTube".
        assertEquals(link to "YouTube", booth().productVideos!!.last().let { it.link to it.type })

        val pager = openBooths()
        boothRow(pager, "Northwind Analytics").findViewById<View>(R.id.rlItem).performClick()
        waitUntil { pager.requireActivity().sheet<VirtualBoothViewProfileBottomSheetFragment>()?.exhibitorProfileResponse != null }
        val profile = pager.requireActivity().sheet<VirtualBoothViewProfileBottomSheetFragment>()!!.fragmentVirtualBoothViewProfileBinding
        // Scrolling first makes sure position 3 has a bound view holder before it is tapped.
        profile.recyclerVideos.scrollToPosition(3)
        settle()
        profile.recyclerVideos.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        // Tapping the new video in the booth profile loads HTML containing its id into the
        // profile's player.
        assertTrue(shadowOf(profile.playerView).lastLoadDataWithBaseURL.data.contains("aqz-KE-bpKQ"))

        page = fromHome(activity) { it.binding.llProductVideos }
        // Row 3 is the video added above; tapping it opens the delete sheet.
        page.requireView().findViewById<RecyclerView>(R.id.rvProductVideos).row(3).performClick()
        page.childFragmentManager.sheet(ExhibitorCentralDeleteProductBottomSheetFragment.TAG).findViewById<View>(R.id.llDelete).performClick()
        waitUntil { top(activity) is ExhibitorCentralFragment }
        assertEquals(3, booth().productVideos!!.size)
        // Deleting brings the count back to three and no stored video keeps the added link.
        assertFalse(booth().productVideos!!.any { it.link == link })
    }

    @Test
    fun theVideoSheetClosesWhenTheScreenIsRebuilt() {
        val page = fromHome(openCentral()) { it.binding.llProductVideos }
        val screen = central!!
        // The count before the rebuild lets the test show that nothing was saved.
        val before = booth().productVideos!!.size
        page.requireView().findViewById<View>(R.id.llAddVideo).performClick()
        // Looking the sheet up checks that it opened before the activity is recreated.
        page.childFragmentManager.sheet(ExhibitorCentralVideoSelectionBottomSheetFragment.TAG)

        screen.recreate()
        // The rebuilt screen is used only once its top fragment has a view.
        waitUntil { top(screen.get())?.view != null }
        settle()
        // No video selection sheet may be restored, and the stored video count stays the same.
        assertTrue(screen.get().supportFragmentManager.allFragments().none { it is ExhibitorCentralVideoSelectionBottomSheetFragment })
        assertEquals(before, booth().productVideos!!.size)
    }

    @Test
    fun theBoothRowIsHiddenFromUsersOfNoExhibitor() {
        val profile = openProfile("anna@example.com", "Anna#2024")
        settle()
        // isShown also checks every parent, so the booth row must not be visible anywhere for a
        // user with no exhibitor.
        assertFalse(profile.requireView().findViewById<View>(R.id.lvBooth).isShown)
    }
}
