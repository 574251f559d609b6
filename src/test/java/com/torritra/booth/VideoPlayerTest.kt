package com.torritra.booth

import android.view.View
import android.webkit.WebView
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.reception.signIn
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
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class VideoPlayerTest {

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() = signIn(context)

    @After
    fun clear() {
        SharedPreferenceUtil.getInstance(context)?.deleteAllData()
    }

    /** What the embedded player page reports, as it reports it: by loading an embed: address. */
    private fun report(web: WebView, event: String) {
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "embed://$event")
    }

    @Test
    fun boothProfilePlaysItsProductVideosWithTheirControls() {
        val pager = openBooths()
        val activity = pager.requireActivity()
        boothRow(pager, "Northwind Analytics").findViewById<View>(R.id.rlItem).performClick()
        // Polls because the profile arrives asynchronously. The binding and its player page are
        // read only after the response is set.
        waitUntil { activity.sheet<VirtualBoothViewProfileBottomSheetFragment>()?.exhibitorProfileResponse != null }
        val binding = activity.sheet<VirtualBoothViewProfileBottomSheetFragment>()!!.fragmentVirtualBoothViewProfileBinding
        val web = binding.playerView
        val page = shadowOf(web).lastLoadDataWithBaseURL
        assertEquals("https://youtube.com/", page.baseUrl)
        assertTrue(page.data.contains("ScMzIvxBSi4"))

        // Here playback does not start on its own: the page first reports it loaded without
        // failure, then the play button sends play().
        report(web, "player?failed=false")
        binding.play.performClick()
        assertEquals("javascript:play();", shadowOf(web).lastLoadedUrl)
        report(web, "player?duration=120&position=30&playback=1")
        // The arithmetic matches the standalone screen: position 30 of 120 gives 25.
        assertEquals(25, binding.seekBar.progress)
        binding.play.performClick()
        assertEquals("javascript:pause();", shadowOf(web).lastLoadedUrl)
        assertEquals(View.VISIBLE, binding.relControls.visibility)

        val videos = binding.recyclerVideos
        val vimeo = shadowOf(binding.wvVideoVimeo)
        // Position 1 should load the Vimeo embed and position 2 the Youku one, both into the same
        // wvVideoVimeo view. Each row is scrolled to and waited for until it is bound, because
        // findViewHolderForAdapterPosition returns null for unbound rows.
        for ((position, expected) in listOf(1 to "player.vimeo.com/video/22439234", 2 to "XMzg2ODk1NjQ4")) {
            videos.scrollToPosition(position)
            waitUntil { videos.findViewHolderForAdapterPosition(position) != null }
            videos.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            waitUntil { vimeo.lastLoadDataWithBaseURL?.data?.contains(expected) == true }
        }
        // After the loop the last page loaded is the Youku one, so its base URL is what remains to
        // check.
        assertEquals("https://www.youku.com/", vimeo.lastLoadDataWithBaseURL.baseUrl)
        assertEquals(View.GONE, web.visibility)
        // The YouTube player is stopped, not only hidden.
        assertEquals("about:blank", shadowOf(web).lastLoadedUrl)
    }
}
