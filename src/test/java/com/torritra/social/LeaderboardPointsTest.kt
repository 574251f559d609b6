/*
 * Checks the leaderboard's points screen in its two modes. In the first mode it is reached from
 * the leaderboard's "points and rewards" link and lists the point rules. In the second, opened
 * with the rewards extra, it shows a reward text in place of the list. Each launched activity is
 * recorded in opened so that clear can tear them all down after the test.
 */
package com.torritra.social

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.reception.signIn
import com.torritra.settle
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.leaderboard.LeadearboardPointsRewardActivity
import com.torritra.ui.fragments.LeaderboardListFragment
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(AppTestRunner::class)
class LeaderboardPointsTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Holds every controller in the order its activity was launched, so clear can destroy them
     * newest first.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @After
    fun clear() {
        // Destroying in reverse order takes down started screens before the screens that launched
        // them, and skips any screen a test has already finished.
        opened.reversed().forEach { c -> c.takeUnless { it.get().isDestroyed }?.pause()?.stop()?.destroy() }
        SharedPreferenceUtil.getInstance(context)?.deleteAllData()
    }

    private fun <T : android.app.Activity> launch(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().also { opened.add(it) }.get()

    @Test
    fun leaderboardOpensThePointRules() {
        signIn(context)
        // The LOAD_FRAGMENT extra makes this screen load LeaderboardListFragment into
        // content_frame, which the next line waits for.
        val viewAll = launch(ViewAllNavigationActivity::class.java,
            Intent(context, ViewAllNavigationActivity::class.java).putExtra("LOAD_FRAGMENT", "LEADERBOARD"))
        waitUntil { viewAll.supportFragmentManager.findFragmentById(R.id.content_frame) is LeaderboardListFragment }
        settle()
        // Drains earlier queued intents so that the intent read after the click is the one the
        // link started.
        while (shadowOf(context).nextStartedActivity != null) Unit
        viewAll.findViewById<View>(R.id.linPointsRewards).performClick()
        val started = shadowOf(context).nextStartedActivity
        // Robolectric does not start the activity itself, so the test checks the recorded intent
        // and then launches it by hand.
        assertEquals(LeadearboardPointsRewardActivity::class.java.name, started.component!!.className)

        val points = launch(LeadearboardPointsRewardActivity::class.java, started)
        val list = points.findViewById<RecyclerView>(R.id.leaderboardPointsRecyclerView)
        // The seeded rule list has six entries, and the test waits until all of them are both in
        // the adapter and laid out as children.
        waitUntil { list.adapter?.itemCount == 6 && list.childCount == 6 }
        settle()
        assertEquals(context.getString(R.string.leaderboard_points), points.findViewById<TextView>(R.id.txtHeader).text.toString())
        val first = list.getChildAt(0)
        assertEquals("Join a session", first.findViewById<TextView>(R.id.txtPointName).text.toString())
        assertEquals("5", first.findViewById<TextView>(R.id.txtPoints).text.toString())
        // The points column in adapter order; because every row is laid out, child index i is
        // adapter position i.
        assertEquals(listOf("5", "10", "5", "2", "20", "10"),
            (0 until 6).map { list.getChildAt(it).findViewById<TextView>(R.id.txtPoints).text.toString() })
        points.findViewById<View>(R.id.frmCancel).performClick()
        assertTrue(points.isFinishing)
    }

    @Test
    fun rewardsShowTheRewardTextInsteadOfTheRules() {
        signIn(context)
        // The camefrom extra set to rewards switches the same activity to rewards mode, with the
        // rewards header, the reward text shown and the rule list gone.
        val rewards = launch(LeadearboardPointsRewardActivity::class.java,
            Intent(context, LeadearboardPointsRewardActivity::class.java).putExtra("camefrom", "rewards"))
        settle()
        assertEquals(context.getString(R.string.rewards), rewards.findViewById<TextView>(R.id.txtHeader).text.toString())
        assertEquals(View.VISIBLE, rewards.findViewById<View>(R.id.txtReward).visibility)
        assertEquals(View.GONE, rewards.findViewById<View>(R.id.leaderboardPointsRecyclerView).visibility)
    }
}
