/*
 * Drives the session detail screen through its engagement tabs (chat, Q&A, polls and attendees)
 * under Robolectric. Results are checked both in the views a tab shows and through direct API
 * reads of the same module. Each test signs in, opens SessionDetailActivity with openKeynote or
 * hostPolls, picks a page with tab(), acts on its views, and then uses waitUntil until the
 * asynchronous result is drawn. Controllers built here are kept in opened, and clear() closes
 * them, wipes stored preferences and destroys the socket. switchTo changes the signed-in user
 * while earlier screens stay open, so one test can drive both the host's and an attendee's view of
 * a poll.
 */
package com.torritra.session

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.torritra.AppTestRunner
import com.torritra.reception.appApi
import com.torritra.R
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.PollRequest
import com.torritra.models.virtualBooth.QnARequest
import com.torritra.reception.signIn
import com.torritra.socket.SocketModule
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.adapters.AskQuestionOptionsBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothUserUpVoteBottomSheetFragment
import com.torritra.ui.fragments.LoungeChatFragment
import com.torritra.ui.fragments.SessionAskQuestionFragment
import com.torritra.ui.fragments.SessionAttendeesFragment
import com.torritra.ui.fragments.SessionPollFragment
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

@RunWith(AppTestRunner::class)
class SessionEngagementTest {

    /**
     * The Robolectric application, shared by the API client, the preference store and the session
     * intents built below.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Holds each controller a test opens so clear() can end its lifecycle before the next test
     * runs.
     */
    private val opened = ArrayList<ActivityController<*>>()
    /**
     * One hour in milliseconds (60 × 60 × 1000 = 3,600,000), used to set a session's start and end
     * around now.
     */
    private val hour = 3_600_000L
    /**
     * Read once per test instance; openKeynote gives the session a window from now − 1 h to now +
     * 1 h, so it is live for the whole test.
     */
    private val now = System.currentTimeMillis()

    @After
    fun clear() {
        // Screens are closed first, and then the stored sign-in and the socket are cleared, so the
        // next test starts signed out with no open connection.
        opened.forEach { it.close() }
        SharedPreferenceUtil.getInstance(context)!!.deleteAllData()
        SocketModule.destroySocket()
    }

    /**
     * Builds a new client on each call; nothing here keeps one between calls.
     */
    private fun api() = appApi(context)

    /**
     * Turns a response's data, whatever its declared type, into a Gson tree so the readers below
     * can get fields by name; asJsonObject throws IllegalStateException if the data is not a JSON
     * object.
     */
    private fun data(any: Any?): JsonObject = Gson().toJsonTree(any).asJsonObject

    /**
     * Reads the server's question list for feed-501, so a test can confirm that a question was
     * stored and not only drawn; success!! makes a failed call throw here instead of giving an
     * empty list.
     */
    private fun questions(): List<String> =
        data(api().getQnAQuestions(Request(Payload(QnARequest(feedId = "feed-501"))), "SESSION").blockingGet().success!!.data)
            .getAsJsonArray("questions").map { it.asJsonObject.get("question").asString }

    /**
     * Reads module 501's group chat from the server as message texts, in the order the response
     * lists them.
     */
    private fun chat(): List<String> =
        data(api().getGroupChat(Request(Payload<Any>(hashMapOf("moduleId" to "501")))).blockingGet().success!!.data)
            .getAsJsonArray("messages").map { it.asJsonObject.get("message").asString }

    /**
     * Gives the signed-in user's vote on poll-3, or null when myVote is missing or JSON null;
     * single throws unless exactly one poll has that id.
     */
    private fun myVote(): String? =
        data(api().getPolls(Request(Payload(PollRequest(moduleId = "501", moduleType = "SESSION"))), "SESSION").blockingGet().success!!.data)
            .getAsJsonArray("polls").map { it.asJsonObject }.single { it.get("pollId").asString == "poll-3" }
            .get("myVote")?.takeUnless { it.isJsonNull }?.asString

    /**
     * The defaults fit session 501 with four tabs. Waiting on tabCount means the screen has loaded
     * the session far enough to build its tabs before a test selects one.
     */
    private fun openKeynote(agendaId: String = "501", tabs: Int = 4): SessionDetailActivity {
        val activity = Robolectric.buildActivity(SessionDetailActivity::class.java, sessionIntent(context, agendaId, now - hour, now + hour))
            .setup().also { opened.add(it) }.get()
        waitUntil { activity.findViewById<TabLayout>(R.id.tabLoungeRoom).tabCount == tabs }
        return activity
    }

    /** The session 502 as Dev, its host, opens it from home (which stores his speaker id), then its Polls tab. */
    private fun hostPolls(): Pair<SessionDetailActivity, View> {
        signIn(context, "dev@example.com", "Dev#2024")
        opened.add(openHome(context))
        // Session 502 shows two tabs, so the tab count to wait for is 2 rather than the default 4.
        val activity = openKeynote("502", 2)
        return activity to activity.tab<SessionPollFragment>()
    }

    /** Another user signs in on a cleared device, so nothing of the one before stays. */
    private fun switchTo(email: String, password: String) {
        // Wiping first removes the earlier user's stored data. Screens opened before the switch
        // stay open, so a host's page from the same test can still be used afterwards.
        SharedPreferenceUtil.getInstance(context)!!.deleteAllData()
        signIn(context, email, password)
    }

    /**
     * Fills the poll form and submits it. Option inputs are added by clicking the add link until
     * there are at least as many inputs as options. An empty string is still set as an option,
     * which is how a test submits a poll with only one real option.
     */
    private fun View.createPoll(question: String, vararg options: String) {
        findViewById<EditText>(R.id.edtPollQuestion).setText(question)
        val inputs = findViewById<ViewGroup>(R.id.linPollOptionInputs)
        // Relies on each click adding one input row. For example, with two inputs shown and three
        // options, the loop clicks once.
        while (inputs.childCount < options.size) findViewById<View>(R.id.txtAddPollOption).performClick()
        options.forEachIndexed { i, option -> (inputs.getChildAt(i) as EditText).setText(option) }
        findViewById<View>(R.id.btnCreatePoll).performClick()
    }

    /**
     * Finds a poll card by its question: the first txtPollQuestion with that exact text, whose
     * direct parent is the card. first throws NoSuchElementException if no such poll is drawn, so
     * callers wait for the text before calling this.
     */
    private fun View.poll(question: String): View =
        views(this).first { it.id == R.id.txtPollQuestion && (it as TextView).text == question }.parent as View

    /**
     * Finds an option row the same way; the row, which is the option text's parent, is what takes
     * the vote click. Called on a poll card, it searches only that poll's options.
     */
    private fun View.option(text: String): View =
        views(this).first { it.id == R.id.txtOption && (it as TextView).text == text }.parent as View

    /**
     * A question row sits two levels above its text, hence parent.parent. The list is laid out
     * first so its rows are bound before the search.
     */
    private fun View.question(text: String): View =
        views(laidOut()).first { it.id == R.id.txtQuestion && (it as TextView).text == text }.parent.parent as View

    /** Selects the tab whose page is a [T], as a tap on the tab does, and waits for its view. */
    private inline fun <reified T : Fragment> SessionDetailActivity.tab(): View {
        val pager = findViewById<ViewPager>(R.id.viewPager)
        val pages = pager.adapter as FragmentPagerAdapter
        // Picks the page by its fragment type rather than by a fixed position, because the tab
        // count differs between sessions (four for 501, two for 502).
        val index = (0 until pages.count).first { pages.getItem(it) is T }
        findViewById<TabLayout>(R.id.tabLoungeRoom).getTabAt(index)!!.select()
        // Waits until the pager has moved and the page has a view; requireView below throws while
        // the view is null.
        waitUntil { pager.currentItem == index && pages.getItem(index).view != null }
        return pages.getItem(index).requireView()
    }

    /**
     * Gathers the shown text of every TextView under the view and leaves out EditTexts, so a typed
     * draft never counts as a posted message or question.
     */
    private fun View.texts(): List<String> =
        views(this).filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }

    /**
     * Gives 0 while the list has no adapter, so a wait on the count keeps waiting instead of
     * failing.
     */
    private fun View.count(id: Int) = findViewById<RecyclerView>(id).adapter?.itemCount ?: 0

    /** Lays a list out at the pager's size so its rows are bound. */
    private fun View.laidOut(): View {
        // Exact specs force a measure at a fixed size even if the view was never sized, and layout
        // then places and binds rows within 1080 × 1600.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1600)
        return this
    }

    @Test
    fun eachEngagementTabShowsItsPageAndTakesItsAction() {
        signIn(context)
        val activity = openKeynote()

        val chat = activity.tab<LoungeChatFragment>()
        // Waits until the list holds as many rows as the server has messages, so the existing
        // welcome message is bound before it is checked.
        waitUntil { chat.count(R.id.rvMessages) == chat().size }
        assertTrue(chat.laidOut().texts().contains("Welcome to the keynote! Say hi here."))
        chat.findViewById<EditText>(R.id.edtMessage).setText("Hello from the back row")
        chat.findViewById<View>(R.id.btnSendMessage).performClick()
        // The list is laid out again on each check, because a newly added row is bound only after
        // a fresh layout.
        waitUntil { chat.laidOut().texts().contains("Hello from the back row") }
        assertTrue(chat().contains("Hello from the back row"))
        // A successful send leaves the input empty.
        assertEquals("", chat.findViewById<EditText>(R.id.edtMessage).text.toString())

        val qna = activity.tab<SessionAskQuestionFragment>()
        waitUntil { qna.count(R.id.rvQuestions) > 0 }
        assertTrue(qna.laidOut().texts().contains("How do you measure productivity remotely?"))
        qna.findViewById<EditText>(R.id.edtQuestion).setText("Will the slides be shared?")
        qna.findViewById<View>(R.id.btnAskQuestion).performClick()
        waitUntil { qna.laidOut().texts().contains("Will the slides be shared?") }
        assertTrue(questions().contains("Will the slides be shared?"))

        val polls = activity.tab<SessionPollFragment>()
        waitUntil { polls.texts().contains("Which tool do you use most at work?") }
        // Options are read in view order, so this also checks that they appear in the order Email,
        // Chat, Video calls.
        assertEquals(listOf("Email", "Chat", "Video calls"), views(polls.poll("Which tool do you use most at work?")).filter { it.id == R.id.txtOption }.map { (it as TextView).text.toString() })
        // The click goes to the option's row, the parent of its text, just as option() returns it.
        views(polls).first { it.id == R.id.txtOption && (it as TextView).text == "Chat" }.let { (it.parent as View).performClick() }
        waitUntil { polls.texts().contains("Chat · 1 votes") }
        // Email already held one vote, so with Chat's new vote the poll total reads 2 votes, while
        // Video calls stays at 0.
        assertTrue(polls.texts().containsAll(listOf("Email · 1 votes", "Video calls · 0 votes", "2 votes")))
        // The server records the vote under the option id, which myVote reads back for this user.
        assertEquals("opt-7", myVote())

        val attendees = activity.tab<SessionAttendeesFragment>()
        waitUntil { attendees.count(R.id.rvAttendees) == 2 }
        assertTrue(attendees.laidOut().texts().containsAll(listOf("Anna Rao", "Farid Haddad")))
    }

    @Test
    fun blankQuestionsAndMessagesStayUnsentAndAVotedPollOffersNoSecondVote() {
        // Farid is the user who, as the poll checks below show, has already voted opt-6 on this
        // poll.
        signIn(context, "farid@example.com", "Farid#2024")
        val activity = openKeynote()
        // Server snapshots are taken before any input, so the last two assertions can show that
        // nothing blank was stored.
        val asked = questions()
        val said = chat()

        val chat = activity.tab<LoungeChatFragment>()
        waitUntil { chat.count(R.id.rvMessages) == said.size }
        // Whitespace only; the send must be dropped, which is checked at the end against said.
        chat.findViewById<EditText>(R.id.edtMessage).setText("   ")
        chat.findViewById<View>(R.id.btnSendMessage).performClick()

        val qna = activity.tab<SessionAskQuestionFragment>()
        qna.findViewById<EditText>(R.id.edtQuestion).setText("  ")
        qna.findViewById<View>(R.id.btnAskQuestion).performClick()
        // Only the question form is checked for a visible message; the blank chat send is checked
        // only through the server list.
        waitUntil { activity.shows("Please type your question") }

        val polls = activity.tab<SessionPollFragment>()
        waitUntil { polls.texts().contains("Which tool do you use most at work?") }
        assertTrue(polls.texts().any { it.startsWith("Email · ") })
        // A poll the user has voted on shows counts and no radio options, so no second vote can be
        // cast.
        assertTrue(views(polls).none { it.id == R.id.rbOption })
        assertEquals("opt-6", myVote())

        assertEquals(asked, questions())
        assertEquals(said, chat())
    }

    @Test
    fun aHostCreatesAPollAttendeesVoteWhileItIsOpenAndTheHostClosesIt() {
        // Only the poll page is kept. host keeps pointing at the host's screen after later calls
        // to switchTo.
        val (_, host) = hostPolls()
        host.createPoll("Coffee or tea?", "Coffee", "Tea", "Water")
        waitUntil { host.texts().contains("Coffee or tea?") }
        assertEquals("", host.findViewById<EditText>(R.id.edtPollQuestion).text.toString())
        // The host's own new poll shows Close poll as its action.
        assertEquals("Close poll", host.poll("Coffee or tea?").findViewById<TextView>(R.id.txtPollAction).text.toString())

        switchTo("farid@example.com", "Farid#2024")
        // A second screen for the same session, now signed in as Farid.
        val attendee = openKeynote("502", 2).tab<SessionPollFragment>()
        waitUntil { attendee.texts().contains("Coffee or tea?") }
        // Attendees get neither the create form nor any visible poll action.
        assertEquals(View.GONE, attendee.findViewById<View>(R.id.linCreatePoll).visibility)
        assertTrue(views(attendee).none { it.id == R.id.txtPollAction && it.visibility == View.VISIBLE })
        attendee.poll("Coffee or tea?").option("Tea").performClick()
        waitUntil { attendee.poll("Coffee or tea?").texts().contains("Tea · 1 votes") }

        // Dev signs in again before the host screen is used, since the store now holds Farid's
        // sign-in.
        switchTo("dev@example.com", "Dev#2024")
        host.poll("Coffee or tea?").findViewById<View>(R.id.txtPollAction).performClick()
        // Closing turns the action into Open poll, and the status line keeps the existing vote
        // count.
        waitUntil { host.poll("Coffee or tea?").texts().containsAll(listOf("Poll ended · 1 votes", "Open poll")) }
    }

    @Test
    fun aSpeakerHostsTheSessionsPollsAndOneWhoIsNoSpeakerIsRefused() {
        signIn(context, "dev@example.com", "Dev#2024")
        // As in hostPolls, home is opened before the session, here for session 501 with its four
        // tabs.
        opened.add(openHome(context))
        val host = openKeynote().tab<SessionPollFragment>()
        host.createPoll("Slides or demo first?", "Slides", "Demo")
        waitUntil { host.texts().contains("Slides or demo first?") }
        host.poll("Slides or demo first?").findViewById<View>(R.id.txtPollAction).performClick()
        // The label switching to Open poll shows that the close went through.
        waitUntil { host.poll("Slides or demo first?").texts().contains("Open poll") }

        switchTo("anna@example.com", "Anna#2024")
        // Anna calls the API directly, without the screen, to test the refusal on the server side.
        val request = PollRequest(moduleId = "501", moduleType = "SESSION", question = "Lunch?", options = listOf("Yes", "No"))
        // error?.message is null when the call succeeds, so a successful create fails this
        // assertion.
        assertEquals("Only hosts can create polls here", api().createPollCall(Request(Payload(request)), "SESSION").blockingGet().error?.message)
    }

    @Test
    fun aPollWithOneOptionAndAVoteOnAClosedPollAreRefused() {
        val (hostScreen, host) = hostPolls()
        // The empty second option leaves one real option, so the form must reject the poll and
        // show the message.
        host.createPoll("Lunch at noon?", "Yes", "")
        waitUntil { hostScreen.shows("A poll needs a question and at least two options") }
        // The rejected poll must not appear in the list.
        assertTrue(!host.texts().contains("Lunch at noon?"))
        host.createPoll("Lunch at noon?", "Yes", "No")
        waitUntil { host.texts().contains("Lunch at noon?") }

        switchTo("anna@example.com", "Anna#2024")
        // The activity is kept as well as its page, because the refusal message is looked for on
        // the screen.
        val attendeeScreen = openKeynote("502", 2)
        val attendee = attendeeScreen.tab<SessionPollFragment>()
        waitUntil { attendee.texts().contains("Lunch at noon?") }
        switchTo("dev@example.com", "Dev#2024")
        // The host closes the poll while Anna's page, loaded earlier, still shows it.
        host.poll("Lunch at noon?").findViewById<View>(R.id.txtPollAction).performClick()
        waitUntil { host.poll("Lunch at noon?").texts().contains("Open poll") }

        switchTo("anna@example.com", "Anna#2024")
        // Anna votes on a poll that is now closed; the vote must be refused with a message, and
        // the card then shows it ended with no votes.
        attendee.poll("Lunch at noon?").option("Yes").performClick()
        waitUntil { attendeeScreen.shows("The poll is closed") }
        waitUntil { attendee.poll("Lunch at noon?").texts().contains("Poll ended · 0 votes") }
    }

    @Test
    fun yourOwnQuestionsDeleteRemovesIt() {
        signIn(context)
        val activity = openKeynote()
        val qna = activity.tab<SessionAskQuestionFragment>()
        qna.findViewById<EditText>(R.id.edtQuestion).setText("Is there a recording?")
        qna.findViewById<View>(R.id.btnAskQuestion).performClick()
        waitUntil { qna.laidOut().texts().contains("Is there a recording?") }

        // imgMore on the user's own question opens the options sheet, which is then found in the
        // fragment manager by its tag.
        qna.question("Is there a recording?").findViewById<View>(R.id.imgMore).performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag(AskQuestionOptionsBottomSheetFragment.getTAG()) != null }
        (activity.supportFragmentManager.findFragmentByTag(AskQuestionOptionsBottomSheetFragment.getTAG()) as DialogFragment)
            .dialog!!.findViewById<View>(R.id.linDelete).performClick()
        waitUntil { !qna.laidOut().texts().contains("Is there a recording?") }
        // Checks the server too, so the row cannot simply be hidden on screen.
        assertTrue(!questions().contains("Is there a recording?"))
    }

    @Test
    fun aHostMarksAQuestionAnswered() {
        // Carla opens home before the session, as the hosts in this class do, so the Q&A shows
        // host controls.
        signIn(context, "carla@example.com", "Carla#2024")
        opened.add(openHome(context))
        val qna = openKeynote().tab<SessionAskQuestionFragment>()
        waitUntil { qna.count(R.id.rvQuestions) > 0 }
        val asked = "How do you measure productivity remotely?"
        val mark = qna.question(asked).findViewById<TextView>(R.id.txtAnswered)
        // An unanswered question offers Mark as answered; after the click, the label changes to
        // Answered.
        assertEquals("Mark as answered", mark.text.toString())
        mark.performClick()
        waitUntil { qna.question(asked).findViewById<TextView>(R.id.txtAnswered).text.toString() == "Answered" }
    }

    @Test
    fun aQuestionsUpVoteCountOpensTheNamesOfThoseWhoUpVoted() {
        signIn(context)
        val activity = openKeynote()
        val qna = activity.tab<SessionAskQuestionFragment>()
        waitUntil { qna.count(R.id.rvQuestions) > 0 }
        val upVotes = qna.question("How do you measure productivity remotely?").findViewById<TextView>(R.id.txtUpVotes)
        // The question starts with two up-votes, which matches the two names expected in the
        // sheet.
        assertEquals("2 up-votes", upVotes.text.toString())
        upVotes.performClick()
        waitUntil { (activity.supportFragmentManager.findFragmentByTag(VirtualBoothUserUpVoteBottomSheetFragment.TAG) as DialogFragment?)?.dialog?.isShowing == true }
        val voters = (activity.supportFragmentManager.findFragmentByTag(VirtualBoothUserUpVoteBottomSheetFragment.TAG) as DialogFragment)
            .dialog!!.findViewById<RecyclerView>(R.id.rvUpVote)
        waitUntil { voters.childCount == 2 }
        // Names are read in list order, so the order Farid Haddad then Grace Lee is checked as
        // well.
        assertEquals(listOf("Farid Haddad", "Grace Lee"), (0 until voters.childCount).map { voters.getChildAt(it).findViewById<TextView>(R.id.txtName).text.toString() })
    }

    @Test
    fun theUpVoteSheetKeepsItsQuestionWhenTheScreenIsRebuilt() {
        signIn(context)
        val qna = openKeynote().tab<SessionAskQuestionFragment>()
        // This is the controller openKeynote just added. recreate replaces its activity, so
        // sheet() calls screen.get() anew on each check.
        val screen = opened.last()
        waitUntil { qna.count(R.id.rvQuestions) > 0 }
        qna.question("How do you measure productivity remotely?").findViewById<TextView>(R.id.txtUpVotes).performClick()
        fun sheet() = (screen.get() as SessionDetailActivity).supportFragmentManager.findFragmentByTag(VirtualBoothUserUpVoteBottomSheetFragment.TAG) as DialogFragment?
        waitUntil { sheet()?.dialog?.isShowing == true }

        // Destroys and rebuilds the activity; the fragment manager restores the sheet, which must
        // still list the same question's voters.
        screen.recreate()
        waitUntil { sheet()?.dialog?.isShowing == true }
        val voters = sheet()!!.dialog!!.findViewById<RecyclerView>(R.id.rvUpVote)
        waitUntil { voters.childCount == 2 }
        assertEquals(listOf("Farid Haddad", "Grace Lee"), (0 until voters.childCount).map { voters.getChildAt(it).findViewById<TextView>(R.id.txtName).text.toString() })
    }
}
