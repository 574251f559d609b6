package com.torritra.social

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.reception.signIn
import com.torritra.settle
import com.torritra.socket.SocketModule
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.fragmentdialog.ContestInfoBottomSheetFragment
import com.torritra.ui.fragmentdialog.LikesBottomSheetFragment
import com.torritra.ui.fragments.contest.ContestFragment
import com.torritra.ui.fragments.contest.ContestViewPagerFragment
import com.torritra.ui.fragments.contest.PostContestFragment
import com.torritra.ui.fragments.contest.PostContestListFragment
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h9000dp")
class ContestTest {

    private val context = RuntimeEnvironment.getApplication()
    private val opened = ArrayList<ActivityController<*>>()

    @After
    fun clear() {
        opened.reversed().forEach { c -> c.takeUnless { it.get().isDestroyed }?.pause()?.stop()?.destroy() }
        SharedPreferenceUtil.getInstance(context)?.deleteAllData()
        SocketModule.destroySocket()
    }

    private fun rows(list: RecyclerView): List<View> {
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 && list.childCount == list.adapter!!.itemCount }
        settle()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun contestsListShowInfoAndEntriesWithLikes() {
        signIn(context, "farid@example.com", "Farid#2024")
        val homeController = openHome(context).also { opened.add(it) }
        val home: MainActivity = homeController.get()
        val pager = openSection(home, "Contests") as ContestViewPagerFragment
        settle()
        val ongoing = pager.childFragmentManager.fragments.filterIsInstance<ContestFragment>()
            .first { it.requireArguments().getString("contestStatus") == "ONGOING" }
        val contests = rows(ongoing.requireView().findViewById(R.id.rvContest))
        assertEquals(listOf("Future of Work Quiz", "Best Workspace Photo"), contests.map { text(it, R.id.tvContestTitle) })
        assertEquals("2", text(contests[1], R.id.tvEntriesCount))

        contests[1].findViewById<View>(R.id.ivInfo).performClick()
        settle()
        val info = ongoing.childFragmentManager.findFragmentByTag(ContestInfoBottomSheetFragment.TAG) as BottomSheetDialogFragment
        assertEquals("Post a photo of where you work. The most liked photo wins.",
            info.dialog!!.findViewById<TextView>(R.id.tvContestDescription).text.toString())
        info.dismiss()
        settle()

        while (shadowOf(context).nextStartedActivity != null) Unit
        contests[1].performClick()
        val started = shadowOf(context).nextStartedActivity
        assertEquals(ContestNavigationActivity::class.java.name, started.component!!.className)
        val contestController = Robolectric.buildActivity(ContestNavigationActivity::class.java, started).setup().also { opened.add(it) }
        val screen = contestController.get()
        settle()
        val post = screen.supportFragmentManager.findFragmentById(R.id.frmContestContainer) as PostContestFragment
        val entriesTab = post.childFragmentManager.fragments.filterIsInstance<PostContestListFragment>().first()
        val list = entriesTab.requireView().findViewById<RecyclerView>(R.id.rvContestEntries)
        val entries = rows(list)
        assertEquals(2, entries.size)
        fun likeCount(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tvLikeCount).text.toString()
        val before = likeCount(0)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivLike).performClick()
        waitUntil { likeCount(0) != before }
        assertEquals(context.resources.getString(R.string.likes, "2"), likeCount(0))

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvLikeCount).performClick()
        settle()
        val likes = (screen.supportFragmentManager.findFragmentByTag(LikesBottomSheetFragment.TAG) as BottomSheetDialogFragment)
            .dialog!!.findViewById<RecyclerView>(R.id.rvComments)
        assertEquals(listOf("Carla Mendes", "Farid Haddad"), rows(likes).map { text(it, R.id.txtName) }.sorted())
    }
}
