/*
 * Drives the two video screens through Robolectric. Each test launches an activity with a video
 * type and a link in its intent. It then checks the HTML page the screen hands to its WebView and
 * the javascript: URLs the screen loads as it reacts. Player events are injected by calling the
 * WebView client's URL override directly. Before each test a user is signed in, and afterwards all
 * saved preferences are deleted so no login state carries over.
 */
package com.torritra.booth

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.SeekBar
import android.widget.TextView
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.reception.signIn
import com.torritra.ui.activity.WelcomeVideoActivity
import com.torritra.ui.activity.exhibitorcentral.ProductVideoActivity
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
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class VideoActivityTest {

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() = signIn(context)

    @After
    fun clear() {
        SharedPreferenceUtil.getInstance(context)?.deleteAllData()
    }

    /**
     * Puts the two extras both screens read into the intent, runs the activity to resumed with
     * setup() and returns it. The type parameter lets each caller keep the concrete activity class
     * without a cast.
     */
    private fun <T : Activity> play(type: Class<T>, videoType: String, link: String): T {
        val intent = Intent(context, type)
            .putExtra("SESSION_VIDEO_TYPE", videoType)
            .putExtra("SESSION_VIDEO_ID", link)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** What the embedded player page reports, as it reports it: by loading an embed: address. */
    private fun report(web: WebView, event: String) {
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "embed://$event")
    }

    @Test
    fun productVideoPlaysAYouTubeLinkInThePlayerPageWithItsControls() {
        val activity = play(ProductVideoActivity::class.java, "YouTube", "https://www.youtube.com/watch?v=ScMzIvxBSi4")
        val web = activity.findViewById<WebView>(R.id.wvVideo)
        // This is the last page handed to loadDataWithBaseURL. The screen builds it from the link,
        // so the id from the watch URL must appear in its data.
        val page = shadowOf(web).lastLoadDataWithBaseURL
        assertEquals("https://youtube.com/", page.baseUrl)
        assertTrue(page.data.contains("ScMzIvxBSi4"))
        val play = activity.findViewById<View>(R.id.play)
        val controls = activity.findViewById<View>(R.id.relControls)

        // On the ready event the screen starts playback itself by loading play() in the page.
        report(web, "onReady")
        assertEquals("javascript:play();", shadowOf(web).lastLoadedUrl)
        report(web, "player?duration=120&position=30&playback=1")
        // The progress is the position as a percentage of the duration: 30 * 100 / 120 = 25. The
        // total time of 120 seconds formats as 02:00.
        assertEquals(25, activity.findViewById<SeekBar>(R.id.seekBar).progress)
        assertEquals("02:00", activity.findViewById<TextView>(R.id.totalTime).text.toString())

        // The report above set playback=1, so the player counts as playing and the play button now
        // toggles to pause.
        play.performClick()
        assertEquals("javascript:pause();", shadowOf(web).lastLoadedUrl)
        assertEquals(View.VISIBLE, controls.visibility)
        activity.findViewById<View>(R.id.frmBack).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun welcomeVideoBuildsTheVimeoAndYoukuPlayerPages() {
        val vimeo = play(WelcomeVideoActivity::class.java, "Vimeo", "https://vimeo.com/22439234")
        val vimeoPage = vimeo.findViewById<WebView>(R.id.wvVideoVimeo)
        // The Vimeo page is polled for because it may be set after setup returns. The Youku page
        // below is read straight after setup.
        waitUntil { shadowOf(vimeoPage).lastLoadDataWithBaseURL != null }
        assertEquals("https://www.vimeo.com", shadowOf(vimeoPage).lastLoadDataWithBaseURL.baseUrl)
        assertTrue(shadowOf(vimeoPage).lastLoadDataWithBaseURL.data.contains("player.vimeo.com/video/22439234"))

        // This is a second activity instance of the same class. Only the type and link differ, and
        // the page goes into the same Vimeo WebView.
        val youku = play(WelcomeVideoActivity::class.java, "Youku", "https://v.youku.com/v_show/id_XMzg2ODk1NjQ4.html")
        val youkuPage = shadowOf(youku.findViewById<WebView>(R.id.wvVideoVimeo)).lastLoadDataWithBaseURL
        assertEquals("https://www.youku.com/", youkuPage.baseUrl)
        assertTrue(youkuPage.data.contains("XMzg2ODk1NjQ4"))
        // The close icon finishes the screen.
        youku.findViewById<View>(R.id.ivClose).performClick()
        assertTrue(youku.isFinishing)
    }
}
