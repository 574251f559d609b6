/*
 * Opens ViewAllNavigationActivity once for each LOAD_FRAGMENT name, and checks which fragment
 * fills content_frame, which intent extras reach its arguments, and the toolbar title. signIn runs
 * before each test and shared preferences are wiped after it. Every launch sends the same full set
 * of extras, so the checks show which extras each fragment keeps.
 */
package com.torritra.reception

import android.content.Intent
import androidx.fragment.app.Fragment
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.ui.activity.ViewAllNavigationActivity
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
class ViewAllNavigationTest {

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() = signIn(context)

    @After
    fun clear() {
        SharedPreferenceUtil.getInstance(context)?.deleteAllData()
    }

    /**
     * Applies the caller's extras to a fresh intent, builds and starts the activity, then waits
     * until content_frame holds a fragment and returns it.
     */
    private fun open(extras: Intent.() -> Unit): Fragment {
        val intent = Intent(context, ViewAllNavigationActivity::class.java).apply(extras)
        val activity = Robolectric.buildActivity(ViewAllNavigationActivity::class.java, intent).setup().get()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.content_frame) != null }
        return activity.supportFragmentManager.findFragmentById(R.id.content_frame)!!
    }

    @Test
    fun viewAllLoadsTheNamedFragmentWithItsBundle() {
        val expected = mapOf(
            "PEOPLE" to "PeopleDelegateViewPagerFragment",
            "MEETINGS" to "MyScheduleViewPagerFragment",
            "ROOMS" to "RoomsFragment",
            "LEADERBOARD" to "LeaderboardListFragment",
            "VIRTUAL_BOOTH" to "VirtualBoothViewPagerFragment",
            "EVENT_FEED" to "EventFeedsFragment",
            "AGENDA" to "SessionViewPagerFragment",
        )
        // Each entry gets its own activity, so a fragment from one name never stays around for the
        // next.
        for ((name, fragmentName) in expected) {
            val fragment = open {
                putExtra("LOAD_FRAGMENT", name)
                putExtra("TITLE", "All $name")
                putExtra("TAB", "SPEAKERS")
                putStringArrayListExtra("CategoryList", arrayListOf("Gold"))
                putExtra("EVENT_SECTION_ID", 7)
                putExtra("EVENT_SUB_SECTION_ID", 9)
                putExtra("SHOW_LIVE", true)
            }
            assertEquals(fragmentName, fragment.javaClass.simpleName)
            val args = fragment.requireArguments()
            // Every fragment must be told it came from ViewAllNavigationActivity.
            assertEquals("ViewAllNavigationActivity", args.getString("camefrom"))
            // Only these three names have extras of their own to check; the others are checked
            // only for class, origin and title.
            when (name) {
                "PEOPLE" -> assertEquals("SPEAKERS", args.getString("TAB"))
                "VIRTUAL_BOOTH" -> {
                    assertEquals(arrayListOf("Gold"), args.getStringArrayList("CategoryList"))
                    assertEquals(7, args.getInt("EVENT_SECTION_ID"))
                    assertEquals(9, args.getInt("EVENT_SUB_SECTION_ID"))
                }
                "AGENDA" -> assertTrue(args.getBoolean("SHOW_LIVE"))
            }
            // The toolbar shows the TITLE extra, so "ROOMS" gives "All ROOMS".
            val title = fragment.requireActivity().findViewById<android.widget.TextView>(R.id.txtToolBarTitle)
            assertEquals("All $name", title.text.toString())
        }
    }
}
