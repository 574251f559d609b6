/*
 * Drives the home screen's feed tab through Robolectric to check posting, commenting, the post
 * menu and the likes and interested sheets, all against seeded feed data. openFeed builds the home
 * activity, switches to the feed tab and keeps the controller in opened, so that clear can tear it
 * down after each test. The helpers row, sheet, inSheet and rowsOf reach views inside the feed
 * list and its bottom sheets. Each of them waits until the views are laid out. start catches the
 * activity a tap asks for and builds it by hand, because Robolectric only records started intents.
 */
package com.torritra.social

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.reception.signIn
import com.torritra.settle
import com.torritra.socket.SocketModule
import com.torritra.ui.activity.feed.FeedCreateActivity
import com.torritra.ui.activity.feed.FeedDetailActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.FeedsAdapter
import com.torritra.ui.fragmentdialog.FeedMoreBottomSheetFragment
import com.torritra.ui.fragmentdialog.InterestedBottomSheetFragment
import com.torritra.ui.fragmentdialog.LikesBottomSheetFragment
import com.torritra.ui.fragmentdialog.ReportOptionsBottomSheetFragment
import com.torritra.ui.fragments.eventFeeds.EventFeedsFragment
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
import org.robolectric.annotation.Config

/**
 * The very tall screen lets each RecyclerView lay out all of its rows at once, which rowsOf
 * depends on when it waits for childCount to equal itemCount.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h9000dp")
class FeedPostMenuTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Holds the home activity built by openFeed, or null in a test that never opened it, so that
     * clear knows what to tear down.
     */
    private var opened: ActivityController<MainActivity>? = null

    @After
    fun clear() {
        // A test may already have destroyed the activity, so the lifecycle calls are skipped in
        // that case. Stored preferences and the socket are then reset so that no sign-in or
        // connection carries over into the next test.
        opened?.takeUnless { it.get().isDestroyed }?.pause()?.stop()?.destroy()
        SharedPreferenceUtil.getInstance(context)?.deleteAllData()
        SocketModule.destroySocket()
    }

    private fun openFeed(): EventFeedsFragment {
        // setup() takes the activity through create, start and resume, so the fragment lookups
        // below see a fully built screen.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup()
        opened = controller
        val home = controller.get()
        // The bottom navigation is filled asynchronously, and clicking a tab before its titles
        // appear could hit an item that is not ready.
        waitUntil { home.mBinding.staticBottomNavigationView.firstItemTitle.text.isNotEmpty() }
        settle()
        // The fifth bottom tab is the one that puts an EventFeedsFragment into layout_inflate, and
        // the cast on the next line fails if any other fragment is there.
        home.mBinding.staticBottomNavigationView.fifthItem.performClick()
        settle()
        return home.supportFragmentManager.findFragmentById(R.id.layout_inflate) as EventFeedsFragment
    }

    private fun list(feed: EventFeedsFragment): RecyclerView = feed.requireView().findViewById(R.id.rvFeeds)

    private fun row(feed: EventFeedsFragment, feedId: String): View {
        val rv = list(feed)
        // The feedId must be in the adapter's list; indexOfFirst returns -1 for an id that is not
        // there.
        val position = (rv.adapter as FeedsAdapter).getFeedList().indexOfFirst { it.id == feedId }
        (rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        // Scrolling only requests a layout, so the view holder for that position exists only after
        // the next layout pass.
        waitUntil { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun feedIds(feed: EventFeedsFragment) = (list(feed).adapter as FeedsAdapter).getFeedList().map { it.id }

    /**
     * Feed sheets are shown from the fragment's child fragment manager, so they are looked up
     * there by tag. The result is null when no sheet with that tag is showing, for example after
     * it has been dismissed.
     */
    private fun sheet(feed: Fragment, tag: String) = feed.childFragmentManager.findFragmentByTag(tag) as BottomSheetDialogFragment?

    private fun <T : View> inSheet(feed: Fragment, tag: String, id: Int): T = sheet(feed, tag)!!.dialog!!.findViewById(id)

    private fun rowsOf(people: RecyclerView): List<View> {
        // Requires at least one item and every item laid out as a child; because of the tall
        // screen, child index i is then adapter position i.
        waitUntil { (people.adapter?.itemCount ?: 0) > 0 && people.childCount == people.adapter!!.itemCount }
        return (0 until people.childCount).map { people.getChildAt(it) }
    }

    private fun name(row: View) = row.findViewById<TextView>(R.id.txtName).text.toString()

    /** Taps [view] and returns the activity it starts, set up as Android would. */
    private fun <T : Activity> start(view: View, type: Class<T>): ActivityController<T> {
        // Drains intents left in the queue by earlier steps, so the intent read after the click is
        // the one this tap started.
        while (shadowOf(context).nextStartedActivity != null) Unit
        view.performClick()
        return Robolectric.buildActivity(type, shadowOf(context).nextStartedActivity).setup()
    }

    @Test
    fun typedPostShowsAtTheTopOfTheFeedAndAnEmptyOneIsNotSent() {
        signIn(context, "emma@example.com", "Emma#2024")
        val feed = openFeed()
        waitUntil { (list(feed).adapter?.itemCount ?: 0) > 0 }
        val before = feedIds(feed)
        val create = start(feed.requireView().findViewById(R.id.linCreatePost), FeedCreateActivity::class.java).get()
        create.findViewById<View>(R.id.tvPost).performClick()
        settle()
        // An empty post must neither close the create screen nor show the empty-post message; the
        // check covers both at once.
        assertFalse(create.isFinishing || shownTexts(create.window.decorView).contains("The post is empty"))

        create.findViewById<TextView>(R.id.edtPost).text = "Lunch at the lounge, anyone?"
        create.findViewById<View>(R.id.tvPost).performClick()
        waitUntil { create.isFinishing }
        // Pausing and resuming the home activity lets the feed fragment resume, and the test
        // relies on that to show the new post.
        opened!!.pause().resume()
        waitUntil { (list(feed).adapter as FeedsAdapter).getFeedList().firstOrNull()?.info == "Lunch at the lounge, anyone?" }
        // The new post must be inserted at the top with every earlier post following in its old
        // order; for example, ids [a, b] become [new, a, b].
        assertEquals(before, feedIds(feed).drop(1))

        // Emma deletes it again, so the feed keeps its seeded posts.
        row(feed, feedIds(feed)[0]!!).findViewById<View>(R.id.imgMore).performClick()
        settle()
        // Deleting from the more sheet should bring the id list back to exactly the list taken
        // before posting.
        inSheet<View>(feed, FeedMoreBottomSheetFragment.TAG, R.id.tvDelete).performClick()
        waitUntil { feedIds(feed) == before }
    }

    @Test
    fun commentOnAPostShowsWithTheCountAndItsAuthorDeletesIt() {
        signIn(context, "emma@example.com", "Emma#2024")
        val feed = openFeed()
        waitUntil { (list(feed).adapter?.itemCount ?: 0) > 0 }
        // Tapping a post's text container opens its detail screen for that post.
        val controller = start(row(feed, "feed-1").findViewById(R.id.rlFeedTextContainer), FeedDetailActivity::class.java)
        val detail = controller.get()
        val comments = detail.findViewById<RecyclerView>(R.id.rvComments)
        fun count() = detail.findViewById<TextView>(R.id.txtCommentCount).text.toString()
        fun shown() = rowsOf(comments).map { it.findViewById<TextView>(R.id.txtComment).text.toString() }
        assertEquals(listOf("Best keynote I've seen this year."), shown())
        // The seeded comment was written by another user, so its delete icon stays hidden for the
        // signed-in user.
        assertEquals(View.GONE, rowsOf(comments)[0].findViewById<View>(R.id.imgDelete).visibility)

        detail.findViewById<TextView>(R.id.edtComment).text = "Slides were great too"
        detail.findViewById<View>(R.id.tvSend).performClick()
        // The header switches between two string resources by count: comments formats "2" after
        // the send, and comment formats "1" after the delete.
        waitUntil { count() == context.getString(R.string.comments, "2") }
        assertEquals(listOf("Slides were great too", "Best keynote I've seen this year."), shown())
        // A newly sent comment sits first and carries the signed-in user's name.
        assertEquals("Emma Schulz", name(rowsOf(comments)[0]))

        rowsOf(comments)[0].findViewById<View>(R.id.imgDelete).performClick()
        waitUntil { count() == context.getString(R.string.comment, "1") }
        assertEquals(listOf("Best keynote I've seen this year."), shown())
        controller.pause().stop().destroy()
    }

    @Test
    fun postMenuDeletesOwnPostReportsOthersAndListsLikesAndInterestedWithBookmarks() {
        signIn(context, "farid@example.com", "Farid#2024")
        val intro = "feed-7"
        val feed = openFeed()
        // The seeded feed for this user has seven posts, and the delete at the end checks for six.
        waitUntil { list(feed).adapter?.itemCount == 7 }

        // people who liked a post, with a bookmark added and taken back
        row(feed, "feed-1").findViewById<View>(R.id.tvLikeCount).performClick()
        settle()
        val people = inSheet<RecyclerView>(feed, LikesBottomSheetFragment.TAG, R.id.rvComments)
        assertEquals(listOf("Anna Rao", "Farid Haddad"), rowsOf(people).map { name(it) })
        // The second liker is the signed-in user, whose row shows no bookmark icon.
        assertEquals(View.GONE, rowsOf(people)[1].findViewById<View>(R.id.imgBookmark).visibility)
        // The view holder is looked up again on every call because rebinding after a click may
        // place the row in a different view.
        fun annaBookmark() = people.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.imgBookmark)
        annaBookmark().performClick()
        // Robolectric's drawable shadow records the resource the drawable was created from. The
        // icon is expected to switch to the selected bookmark and then back to the plain one.
        waitUntil { shadowOf(annaBookmark().drawable).createdFromResId == R.drawable.ic_bookmark_selected }
        annaBookmark().performClick()
        waitUntil { shadowOf(annaBookmark().drawable).createdFromResId == R.drawable.ic_bookmark }
        sheet(feed, LikesBottomSheetFragment.TAG)!!.dismiss()
        settle()

        // the poster sees who is interested in the introduction
        waitUntil { feed.userData != null }
        // Reading the row only after userData is loaded means the status label already reflects
        // that this user wrote the introduction post.
        val introRow = row(feed, intro)
        assertEquals(context.getString(R.string.who_all_interested), introRow.findViewById<TextView>(R.id.tvStatusAction).text.toString())
        introRow.findViewById<View>(R.id.tvStatusAction).performClick()
        settle()
        val interested = rowsOf(inSheet(feed, InterestedBottomSheetFragment.TAG, R.id.rvComments))
        assertEquals(listOf("Emma Schulz"), interested.map { name(it) })
        sheet(feed, InterestedBottomSheetFragment.TAG)!!.dismiss()
        settle()

        // someone else's post: Post before a pick files nothing, then a report with a reason the server lists
        fun openReport(): List<View> {
            row(feed, "feed-1").findViewById<View>(R.id.imgMore).performClick()
            settle()
            // The delete entry is hidden on a post written by someone else, so only Report is
            // offered there.
            assertEquals(View.GONE, inSheet<View>(feed, FeedMoreBottomSheetFragment.TAG, R.id.rlDeletePost).visibility)
            inSheet<View>(feed, FeedMoreBottomSheetFragment.TAG, R.id.tvReport).performClick()
            settle()
            return rowsOf(inSheet(feed, ReportOptionsBottomSheetFragment.TAG, R.id.rvReportOptions))
        }
        openReport()
        inSheet<View>(feed, ReportOptionsBottomSheetFragment.TAG, R.id.tvPost).performClick()
        // Posting with no reason selected closes the report sheet without filing anything, and
        // only the message checked next is shown.
        waitUntil { sheet(feed, ReportOptionsBottomSheetFragment.TAG) == null }
        // shownTexts walks the whole window, so a message shown in the activity's decor view is
        // found as well.
        assertTrue(shownTexts(feed.requireActivity().window.decorView).contains("Please pick a reason"))
        val reasons = openReport()
        assertEquals(listOf("Spam", "Harassment", "False information", "Inappropriate content", "Something else"),
            reasons.map { it.findViewById<TextView>(R.id.txtOption).text.toString() })
        reasons[0].findViewById<View>(R.id.linOption).performClick()
        inSheet<View>(feed, ReportOptionsBottomSheetFragment.TAG, R.id.tvPost).performClick()
        waitUntil { sheet(feed, ReportOptionsBottomSheetFragment.TAG) == null }
        assertTrue(shownTexts(feed.requireActivity().window.decorView).contains("Thanks, the organiser will look into it"))

        // own post: delete it
        row(feed, intro).findViewById<View>(R.id.imgMore).performClick()
        settle()
        // On the user's own post the report container is hidden and Delete is offered instead.
        assertEquals(View.GONE, inSheet<View>(feed, FeedMoreBottomSheetFragment.TAG, R.id.rlReportContainer).visibility)
        inSheet<View>(feed, FeedMoreBottomSheetFragment.TAG, R.id.tvDelete).performClick()
        // Deleting the own post leaves six of the seven posts.
        waitUntil { list(feed).adapter?.itemCount == 6 }
        assertTrue(intro !in feedIds(feed))
    }
}
