/*
 * Walks a signed-in attendee through the contest screens. A status tab is reached from the home
 * menu. A tapped row becomes a ContestNavigationActivity built from the very intent the row
 * started. Entry lists, the quiz and the info, likes and report sheets are driven from there.
 * Controllers are kept in the order they were opened and torn down newest first, before
 * preferences and the socket are cleared.
 */
package com.torritra.social

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.torritra.allFragments
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.reception.signIn
import com.torritra.settle
import com.torritra.socket.SocketModule
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.adapters.contest.ContestAdapter
import com.torritra.ui.fragmentdialog.ContestInfoBottomSheetFragment
import com.torritra.ui.fragmentdialog.FeedMoreBottomSheetFragment
import com.torritra.ui.fragmentdialog.LikesBottomSheetFragment
import com.torritra.ui.fragmentdialog.ReportOptionsBottomSheetFragment
import com.torritra.ui.fragments.contest.ContestDetailFragment
import com.torritra.ui.fragments.contest.ContestFragment
import com.torritra.ui.fragments.contest.ContestViewPagerFragment
import com.torritra.ui.fragments.contest.PostContestFragment
import com.torritra.ui.fragments.contest.PostContestListFragment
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
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h9000dp")
class ContestTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Holds the home screen and then each contest screen, in the order they were opened.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @After
    fun clear() {
        // Reversed so a contest screen is destroyed before the home screen that led to it.
        opened.reversed().forEach { c -> c.takeUnless { it.get().isDestroyed }?.pause()?.stop()?.destroy() }
        SharedPreferenceUtil.getInstance(context)?.deleteAllData()
        // The socket is torn down after the screens and stored data are gone.
        SocketModule.destroySocket()
    }

    private fun rows(list: RecyclerView): List<View> {
        // Waits until the adapter has rows and every one of them is attached. An empty list never
        // meets this condition, so rows() can't be used to check for no rows.
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 && list.childCount == list.adapter!!.itemCount }
        settle()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** The contests of one status tab, reached from the home menu as a signed-in attendee does. */
    private fun contestTab(status: String): ContestFragment {
        signIn(context, "farid@example.com", "Farid#2024")
        val home = openHome(context).also { opened.add(it) }.get()
        val pager = openSection(home, "Contests") as ContestViewPagerFragment
        // settle() lets the pager create its tab fragments before they are searched.
        settle()
        // Each tab carries its status in the "contestStatus" argument, and first() throws if no
        // tab has the status asked for.
        return pager.childFragmentManager.fragments.filterIsInstance<ContestFragment>()
            .first { it.requireArguments().getString("contestStatus") == status }
    }

    /** Taps a contest row and opens the contest screen with the intent the row started. */
    private fun openContest(row: View): PostContestFragment {
        // Pops earlier start requests so the intent read next is the one this row starts.
        while (shadowOf(context).nextStartedActivity != null) Unit
        row.performClick()
        val started: Intent = shadowOf(context).nextStartedActivity
        assertEquals(ContestNavigationActivity::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(ContestNavigationActivity::class.java, started).setup().also { opened.add(it) }.get()
        settle()
        // The container must hold the contest's main fragment, or the cast fails.
        return screen.supportFragmentManager.findFragmentById(R.id.frmContestContainer) as PostContestFragment
    }

    private fun infoSheet(fragments: FragmentManager): BottomSheetDialogFragment {
        // Waits for the sheet's dialog to be showing, not merely for the fragment to exist.
        waitUntil { (fragments.findFragmentByTag(ContestInfoBottomSheetFragment.TAG) as? BottomSheetDialogFragment)?.dialog?.isShowing == true }
        return fragments.findFragmentByTag(ContestInfoBottomSheetFragment.TAG) as BottomSheetDialogFragment
    }

    /** Taps "Rule book" and tells whether it opened the contest's rules file. */
    private fun opensRules(info: BottomSheetDialogFragment): Boolean {
        while (shadowOf(context).nextStartedActivity != null) Unit
        info.dialog!!.findViewById<View>(R.id.rlRuleBookContainer).performClick()
        // A missing intent or data string gives false through the safe calls instead of throwing.
        return shadowOf(context).nextStartedActivity?.dataString?.endsWith("contest/101/contest_rules.pdf") == true
    }

    /**
     * Entries and winners are separate list fragments, told apart by the IS_WINNERS argument.
     */
    private fun postList(post: PostContestFragment, winners: Boolean): RecyclerView =
        post.childFragmentManager.fragments.filterIsInstance<PostContestListFragment>()
            .first { it.requireArguments().getBoolean("IS_WINNERS") == winners }
            .requireView().findViewById(R.id.rvContestEntries)

    /** Types [text] in the contest's entry box and posts it. */
    private fun postEntry(post: PostContestFragment, text: String) {
        // Sets the text directly instead of typing it, then taps post.
        post.requireView().findViewById<TextView>(R.id.edtEntry).text = text
        post.requireView().findViewById<View>(R.id.tvPostEntry).performClick()
    }

    /**
     * Passes once the message appears in shownTexts for the whole window.
     */
    private fun banner(post: PostContestFragment, message: String) =
        waitUntil { shownTexts(post.requireActivity().window.decorView).contains(message) }

    @Test
    fun entryPostedToAnOngoingContestShowsInItsEntriesAndAnEmptyOneIsRefused() {
        // Row 1 of the ongoing tab is the photo contest.
        val post = openContest(rows(contestTab("ONGOING").requireView().findViewById(R.id.rvContest))[1])
        val list = postList(post, winners = false)
        val entries = (list.adapter as ContestAdapter).arrayList
        val before = rows(list).size

        // Text that is only spaces is refused with a banner, and the entries keep their size.
        postEntry(post, "  ")
        banner(post, "The entry is empty")
        assertEquals(before, entries.size)

        postEntry(post, "Balcony desk with a view")
        // The new entry is expected at the top of the list, with Farid's name on it.
        waitUntil { entries.firstOrNull()?.info == "Balcony desk with a view" }
        assertEquals(before + 1, entries.size)
        assertEquals("Farid Haddad", text(rows(list)[0], R.id.profileName))

        // Farid takes his entry back from its menu, so the contest keeps its seeded entries.
        rows(list)[0].findViewById<View>(R.id.imgMore).performClick()
        settle()
        // The menu lives in the first list fragment's own fragment manager, not in the contest
        // screen's.
        val menu = post.childFragmentManager.fragments.filterIsInstance<PostContestListFragment>().first().childFragmentManager
            .findFragmentByTag(FeedMoreBottomSheetFragment.TAG) as BottomSheetDialogFragment
        menu.dialog!!.findViewById<View>(R.id.tvDelete).performClick()
        waitUntil { entries.size == before }
    }

    @Test
    fun entryCommentIsAddedListedAndDeletedByItsAuthor() {
        val post = openContest(rows(contestTab("ONGOING").requireView().findViewById(R.id.rvContest))[1])
        fun openEntry(): View {
            // Dev's entry is picked by name. Tapping its image opens a detail fragment on the
            // activity, and single() requires exactly one.
            rows(postList(post, winners = false)).first { text(it, R.id.profileName) == "Dev Patel" }
                .findViewById<View>(R.id.llContestImageParent).performClick()
            settle()
            return post.requireActivity().supportFragmentManager.fragments.filterIsInstance<ContestDetailFragment>().single().requireView()
        }
        val detail = openEntry()
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.linComments).visibility)
        detail.findViewById<TextView>(R.id.edtComment).text = "Love the light here"
        detail.findViewById<View>(R.id.tvSend).performClick()
        val comments = detail.findViewById<RecyclerView>(R.id.rvComments)
        // The sent comment shows in the list as soon as it is sent.
        waitUntil { comments.adapter!!.itemCount == 1 }

        // opened again, the entry lists the comment from the server, and its author deletes it
        post.requireActivity().onBackPressed()
        settle()
        val listed = openEntry().findViewById<RecyclerView>(R.id.rvComments)
        // single() also shows that no other comment is on the entry.
        val mine = rows(listed).single()
        assertEquals(listOf("Farid Haddad", "Love the light here"), listOf(text(mine, R.id.txtName), text(mine, R.id.txtComment)))
        mine.findViewById<View>(R.id.imgDelete).performClick()
        waitUntil { listed.adapter!!.itemCount == 0 }
    }

    @Test
    fun quizTakesOneAnswerPerQuestionAndShowsWhetherItWasRight() {
        // Row 0 of the ongoing tab is the quiz.
        val post = openContest(rows(contestTab("ONGOING").requireView().findViewById(R.id.rvContest))[0])
        val quiz = post.requireView().findViewById<LinearLayout>(R.id.linQuiz)
        // Each of the three questions is a child of linQuiz with its own options and result text.
        waitUntil { quiz.childCount == 3 }
        fun question(index: Int) = quiz.getChildAt(index)
        // Options are found by their label, not by position.
        fun option(index: Int, answer: String) = question(index).findViewById<LinearLayout>(R.id.linOptions).let { options ->
            (0 until options.childCount).map { options.getChildAt(it) }.first { text(it, R.id.tvOption) == answer }
        }
        fun result(index: Int) = question(index).findViewById<TextView>(R.id.tvResult)
        assertEquals("Which year does the keynote look ahead to?", text(question(0), R.id.tvQuestion))
        // The result stays hidden until the question is answered.
        assertEquals(View.GONE, result(0).visibility)

        option(0, "2030").performClick()
        waitUntil { result(0).visibility == View.VISIBLE }
        // 2030 is marked right, and 4 on the second question is marked wrong.
        assertEquals(context.getString(R.string.quiz_correct), result(0).text.toString())
        assertTrue(option(0, "2030").findViewById<RadioButton>(R.id.rbOption).isChecked)
        option(1, "4").performClick()
        waitUntil { result(1).visibility == View.VISIBLE }
        assertEquals(context.getString(R.string.quiz_wrong), result(1).text.toString())

        // a second answer to the same question is refused and the first one stands
        option(0, "2040").performClick()
        // The banner is the only sign of the refusal. The checks after it show 2030 still checked
        // and the unanswered third question with no result.
        banner(post, "You have already answered this question")
        assertTrue(option(0, "2030").findViewById<RadioButton>(R.id.rbOption).isChecked)
        assertEquals(View.GONE, result(2).visibility)
    }

    @Test
    fun ongoingContestShowsItsInfoAndEntriesAndTakesALike() {
        val ongoing = contestTab("ONGOING")
        val contests = rows(ongoing.requireView().findViewById(R.id.rvContest))
        // The title order of the ongoing tab, which the other tests depend on when they take row 0
        // or row 1.
        assertEquals(listOf("Future of Work Quiz", "Best Workspace Photo"), contests.map { text(it, R.id.tvContestTitle) })
        val photo = contests[1]

        photo.findViewById<View>(R.id.ivInfo).performClick()
        // Opened from the list, the sheet belongs to the tab fragment's child manager. Opened from
        // the contest screen, it belongs to the contest fragment's child manager.
        val info = infoSheet(ongoing.childFragmentManager)
        assertEquals("Post a photo of where you work. The most liked photo wins.",
            info.dialog!!.findViewById<TextView>(R.id.tvContestDescription).text.toString())
        assertTrue(opensRules(info))
        info.dismiss()
        settle()

        val post = openContest(photo)
        post.requireView().findViewById<View>(R.id.imgInfo).performClick()
        infoSheet(post.childFragmentManager).also { assertTrue(opensRules(it)) }.dismiss()
        // An ongoing contest shows no entries/winners tabs.
        assertEquals(View.GONE, post.requireView().findViewById<View>(R.id.tabLayout).visibility)
        val list = postList(post, winners = false)
        val entries = rows(list)
        // The count printed on the contest row must match the number of entries actually listed.
        assertEquals(text(photo, R.id.tvEntriesCount), entries.size.toString())
        assertEquals(listOf("Dev Patel", "Farid Haddad"), entries.map { text(it, R.id.profileName) })

        // Farid likes Dev's photo: the server's answer updates the row, and the likes list the server keeps names him.
        val item = (list.adapter as ContestAdapter).arrayList[0]
        val before = item.likes!!
        assertEquals("NO", item.isLiked)
        // The row is looked up again on each use, since a rebind can give position 0 a different
        // view.
        fun row() = list.findViewHolderForAdapterPosition(0)!!.itemView
        row().findViewById<View>(R.id.ivLike).performClick()
        waitUntil { item.likes == before + 1 }
        assertEquals("YES", item.isLiked)
        // For example, 3 likes before gives 4 after, and the label is R.string.likes filled with
        // "4".
        assertEquals(context.getString(R.string.likes, "${before + 1}"), text(row(), R.id.tvLikeCount))

        row().findViewById<View>(R.id.tvLikeCount).performClick()
        settle()
        val sheet = post.requireActivity().supportFragmentManager.findFragmentByTag(LikesBottomSheetFragment.TAG) as BottomSheetDialogFragment
        // The likes sheet uses the rvComments id and txtName rows to list the people who liked the
        // entry.
        val likers = rows(sheet.dialog!!.findViewById(R.id.rvComments)).map { text(it, R.id.txtName) }
        // One name per like, and Farid's is among them.
        assertEquals(before + 1, likers.size)
        assertTrue("Farid Haddad" in likers)
        sheet.dismiss()
        settle()

        // a second tap takes the like back
        row().findViewById<View>(R.id.ivLike).performClick()
        waitUntil { item.likes == before }
        assertEquals("NO", item.isLiked)
    }

    @Test
    fun theInfoSheetClosesWhenTheContestScreenIsRebuilt() {
        val post = openContest(rows(contestTab("ONGOING").requireView().findViewById(R.id.rvContest))[1])
        val screen = opened.last()
        post.requireView().findViewById<View>(R.id.imgInfo).performClick()
        infoSheet(post.childFragmentManager)

        // After recreate the controller returns the new activity. The contest fragment's view
        // appearing marks the rebuild as done.
        screen.recreate()
        val activity = screen.get() as ContestNavigationActivity
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.frmContestContainer)?.view != null }
        settle()
        // No info sheet is among the fragments allFragments() lists for the rebuilt screen.
        assertTrue(activity.supportFragmentManager.allFragments().none { it is ContestInfoBottomSheetFragment })
    }

    @Test
    fun theReportSheetKeepsItsEntryAndTheLikesSheetClosesWhenTheContestScreenIsRebuilt() {
        val post = openContest(rows(contestTab("ONGOING").requireView().findViewById(R.id.rvContest))[1])
        val screen = opened.last()
        // Dev's photo: Farid opens who liked it, and then the report sheet from its menu.
        val entry = rows(postList(post, winners = false))[0]
        // The likes sheet and the menu are both opened from this same row before report is chosen
        // from the menu.
        entry.findViewById<View>(R.id.tvLikeCount).performClick()
        settle()
        entry.findViewById<View>(R.id.imgMore).performClick()
        settle()
        (post.requireActivity().supportFragmentManager.allFragments().first { it is FeedMoreBottomSheetFragment } as BottomSheetDialogFragment)
            .dialog!!.findViewById<View>(R.id.tvReport).performClick()
        settle()

        screen.recreate()
        val activity = screen.get() as ContestNavigationActivity
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.frmContestContainer)?.view != null }
        settle()
        // After the rebuild the likes sheet is gone, while exactly one report sheet remains and
        // still works.
        assertTrue(activity.supportFragmentManager.allFragments().none { it is LikesBottomSheetFragment })
        val report = activity.supportFragmentManager.allFragments().filterIsInstance<ReportOptionsBottomSheetFragment>().single()
        // The first reason is picked and posted, and the confirmation comes back as a banner.
        rows(report.dialog!!.findViewById(R.id.rvReportOptions))[0].findViewById<View>(R.id.linOption).performClick()
        report.dialog!!.findViewById<View>(R.id.tvPost).performClick()
        waitUntil { shownTexts(activity.window.decorView).contains("Thanks, the organiser will look into it") }
    }

    @Test
    fun endedContestListsItsWinnersAndOffersNoPostMenu() {
        // The ended tab lists a single contest, labelled as completed.
        val ended = contestTab("ENDED")
        val contests = rows(ended.requireView().findViewById(R.id.rvContest))
        assertEquals(listOf("Share a Remote Work Tip"), contests.map { text(it, R.id.tvContestTitle) })
        assertEquals(context.getString(R.string.contest_completed), text(contests[0], R.id.tvContestStatus))

        val post = openContest(contests[0])
        // An ended contest shows the entries and winners tabs, in that order.
        val tabs = post.requireView().findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(View.VISIBLE, tabs.visibility)
        assertEquals(listOf(context.getString(R.string.entries), context.getString(R.string.winners)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Both lists show the one winning entry, with its menu button hidden but still taking up
        // its space.
        for (winners in listOf(false, true)) {
            val rows = rows(postList(post, winners))
            assertEquals(listOf("Anna Rao"), rows.map { text(it, R.id.profileName) })
            assertEquals(View.INVISIBLE, rows[0].findViewById<View>(R.id.imgMore).visibility)
        }
        // Posting to an ended contest is refused with a banner, and the entries stay at one.
        postEntry(post, "Take a walk before the first call")
        banner(post, "The contest is not open for entries")
        assertEquals(1, postList(post, winners = false).adapter!!.itemCount)
    }
}
