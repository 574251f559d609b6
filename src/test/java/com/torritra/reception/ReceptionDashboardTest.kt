/*
 * Builds MainActivity for a signed-in user and checks that the reception dashboard fills every
 * section, that the leaderboard's view-all opens the right screen, and that toggling
 * featured-speaker bookmarks changes what the server holds. The helpers walk the view tree to find
 * shown text and count adapter items, so checks can poll with waitUntil without throwing. The
 * @After hook takes any live activity through its lifecycle, wipes preferences and destroys the
 * socket, so each test starts fresh.
 */
package com.torritra.reception

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.robolectric.Shadows.shadowOf
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.speakers.SpeakerRequest
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.socket.SocketModule
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class ReceptionDashboardTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Holds the controller of the activity the current test opened, so clear() can end that
     * activity.
     */
    private var opened: ActivityController<MainActivity>? = null

    @After
    fun clear() {
        // Skips an activity that is already destroyed, so pause, stop and destroy run only on a
        // live one.
        opened?.takeUnless { it.get().isDestroyed }?.pause()?.stop()?.destroy()
        SharedPreferenceUtil.getInstance(context)!!.deleteAllData()
        SocketModule.destroySocket()
    }

    /**
     * Walks the tree depth-first, listing each parent before its children; a leaf returns just
     * itself. A group holding two TextViews yields three views.
     */
    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    /**
     * Returns 0 when the view is missing, is neither pager nor list, or has no adapter yet, so a
     * polling check keeps waiting instead of failing.
     */
    private fun MainActivity.count(id: Int) = when (val list = findViewById<View>(id)) {
        is ViewPager2 -> list.adapter?.itemCount ?: 0
        is RecyclerView -> list.adapter?.itemCount ?: 0
        else -> 0
    }

    /**
     * Matches only TextViews that are shown and whose text equals the argument exactly, searching
     * the whole window, including transient messages.
     */
    private fun MainActivity.shows(text: String) =
        views(window.decorView).any { it is TextView && it.isShown && it.text.toString() == text }

    private fun api() = appApi(context)

    /**
     * A bookmark request for a speaker's user id, used in the finally block to put the server
     * back.
     */
    private fun speakerBookmark(userId: String) =
        Request(Payload(ExhibitorListRequest().apply { setModuleId(userId); setModuleType("SPEAKER") }))

    private fun featuredSpeakersBookmarked(): Map<String?, Boolean?> {
        val api = api()
        val request = SpeakerRequest().apply { setLanguage(34); setFeatured(true) }
        // Maps each featured speaker's name to its bookmark flag as the server reports it; if two
        // speakers shared a name, only the last would be kept.
        return api.getSpeakers(Request(Payload(request))).blockingGet().success!!.data!!.speakers!!.associate { it.name to it.isBookmark }
    }

    @Test
    fun receptionShowsEverySectionAndBookmarksFeaturedSpeakers() {
        signIn(context)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened = it }.get()
        // Waits until the banner pager and each reception list have at least one item, and until
        // the exhibitor row has children.
        waitUntil {
            listOf(R.id.viewpagerReceptionBanner, R.id.rvReceptionRooms, R.id.rvFeaturedSessions, R.id.rvLiveSessions,
                R.id.rvReceptionLeaderboard, R.id.rvReceptionSpeaker, R.id.rvReceptionMyMeetings).all { activity.count(it) > 0 } &&
                activity.findViewById<LinearLayout>(R.id.linExhibitors).childCount > 0
        }
        // The featured speaker list must hold exactly two speakers.
        assertEquals(2, activity.count(R.id.rvReceptionSpeaker))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.linWelcomeVideo).visibility)
        assertEquals("Welcome to the summit", activity.findViewById<TextView>(R.id.txtWelcomeTitle).text.toString())

        // Drains activity starts queued during setup, so the next read returns the one started by
        // the click.
        while (shadowOf(context).nextStartedActivity != null) continue
        activity.findViewById<View>(R.id.txtLeaderboardViewAll).performClick()
        val viewAll = shadowOf(context).nextStartedActivity
        assertEquals("LEADERBOARD", viewAll.getStringExtra("LOAD_FRAGMENT"))
        assertEquals("Leaderboard", viewAll.getStringExtra("TITLE"))

        val speakers = activity.findViewById<RecyclerView>(R.id.rvReceptionSpeaker)
        // RecyclerView binds only on-screen rows, so each position is scrolled to and the main
        // looper idled until its row is laid out; then the bound rows are searched for the name.
        // Throws when no row has that name.
        fun bookmarkOf(name: String): View {
            for (position in 0 until speakers.adapter!!.itemCount) {
                speakers.scrollToPosition(position)
                shadowOf(Looper.getMainLooper()).idle()
                val row = (0 until speakers.childCount).map { speakers.getChildAt(it) }
                    .firstOrNull { row -> views(row).any { it is TextView && it.text.toString() == name } }
                if (row != null) return row.findViewById(R.id.imgBookmark)
            }
            throw AssertionError("no row for $name")
        }
        // The expected messages show the starting state: Carla starts bookmarked and Dev does not,
        // so each click flips one of them.
        bookmarkOf("Carla Mendes").performClick()
        waitUntil { activity.shows("Bookmark removed") }
        bookmarkOf("Dev Patel").performClick()
        waitUntil { activity.shows("Bookmarked") }
        // The finally block re-adds Carla and removes Dev even when the assertion fails, so the
        // server holds the same bookmarks on the next run.
        try {
            assertEquals(mapOf("Carla Mendes" to false, "Dev Patel" to true), featuredSpeakersBookmarked())
        } finally {
            api().addExhibitorBookmark(speakerBookmark("u-carla")).blockingGet()
            api().removeExhibitorBookmark(speakerBookmark("u-dev")).blockingGet()
        }
    }

    @Test
    fun sectionsTheStateCallLacksAreHidden() {
        // Signs in to event 106, whose dashboard must hide rooms and the leaderboard but show
        // featured sessions.
        signIn(context, eventId = 106)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened = it }.get()
        // Featured sessions filling in marks a loaded dashboard, so visibility is read only after
        // that.
        waitUntil { activity.count(R.id.rvFeaturedSessions) > 0 }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.linRooms).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.linLeaderBoard).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.linFeaturedSession).visibility)
    }
}
