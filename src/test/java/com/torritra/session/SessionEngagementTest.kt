package com.torritra.session

import android.view.View
import android.widget.EditText
import android.widget.TextView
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

    private val context = RuntimeEnvironment.getApplication()
    private val opened = ArrayList<ActivityController<*>>()
    private val hour = 3_600_000L
    private val now = System.currentTimeMillis()

    @After
    fun clear() {
        opened.forEach { it.close() }
        SharedPreferenceUtil.getInstance(context)!!.deleteAllData()
        SocketModule.destroySocket()
    }

    private fun api() = appApi(context)

    private fun data(any: Any?): JsonObject = Gson().toJsonTree(any).asJsonObject

    private fun questions(): List<String> =
        data(api().getQnAQuestions(Request(Payload(QnARequest(feedId = "feed-501"))), "SESSION").blockingGet().success!!.data)
            .getAsJsonArray("questions").map { it.asJsonObject.get("question").asString }

    private fun chat(): List<String> =
        data(api().getGroupChat(Request(Payload<Any>(hashMapOf("moduleId" to "501")))).blockingGet().success!!.data)
            .getAsJsonArray("messages").map { it.asJsonObject.get("message").asString }

    private fun myVote(): String? =
        data(api().getPolls(Request(Payload(PollRequest(moduleId = "501", moduleType = "SESSION"))), "SESSION").blockingGet().success!!.data)
            .getAsJsonArray("polls").map { it.asJsonObject }.single { it.get("pollId").asString == "poll-3" }
            .get("myVote")?.takeUnless { it.isJsonNull }?.asString

    private fun openKeynote(): SessionDetailActivity {
        val activity = Robolectric.buildActivity(SessionDetailActivity::class.java, sessionIntent(context, "501", now - hour, now + hour))
            .setup().also { opened.add(it) }.get()
        waitUntil { activity.findViewById<TabLayout>(R.id.tabLoungeRoom).tabCount == 4 }
        return activity
    }

    /** Selects the tab whose page is a [T], as a tap on the tab does, and waits for its view. */
    private inline fun <reified T : Fragment> SessionDetailActivity.tab(): View {
        val pager = findViewById<ViewPager>(R.id.viewPager)
        val pages = pager.adapter as FragmentPagerAdapter
        val index = (0 until pages.count).first { pages.getItem(it) is T }
        findViewById<TabLayout>(R.id.tabLoungeRoom).getTabAt(index)!!.select()
        waitUntil { pager.currentItem == index && pages.getItem(index).view != null }
        return pages.getItem(index).requireView()
    }

    private fun View.texts(): List<String> =
        views(this).filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }

    private fun View.count(id: Int) = findViewById<RecyclerView>(id).adapter?.itemCount ?: 0

    /** Lays a list out at the pager's size so its rows are bound. */
    private fun View.laidOut(): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1600)
        return this
    }

    @Test
    fun eachEngagementTabShowsItsPageAndTakesItsAction() {
        signIn(context)
        val activity = openKeynote()

        val chat = activity.tab<LoungeChatFragment>()
        waitUntil { chat.count(R.id.rvMessages) == chat().size }
        assertTrue(chat.laidOut().texts().contains("Welcome to the keynote! Say hi here."))
        chat.findViewById<EditText>(R.id.edtMessage).setText("Hello from the back row")
        chat.findViewById<View>(R.id.btnSendMessage).performClick()
        waitUntil { chat.laidOut().texts().contains("Hello from the back row") }
        assertTrue(chat().contains("Hello from the back row"))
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
        assertEquals(listOf("Email", "Chat", "Video calls"), views(polls).filter { it.id == R.id.txtOption }.map { (it as TextView).text.toString() })
        views(polls).first { it.id == R.id.txtOption && (it as TextView).text == "Chat" }.let { (it.parent as View).performClick() }
        waitUntil { polls.texts().contains("Chat · 1 votes") }
        assertTrue(polls.texts().containsAll(listOf("Email · 1 votes", "Video calls · 0 votes", "2 votes")))
        assertEquals("opt-7", myVote())

        val attendees = activity.tab<SessionAttendeesFragment>()
        waitUntil { attendees.count(R.id.rvAttendees) == 2 }
        assertTrue(attendees.laidOut().texts().containsAll(listOf("Anna Rao", "Farid Haddad")))
    }

    @Test
    fun blankQuestionsAndMessagesStayUnsentAndAVotedPollOffersNoSecondVote() {
        signIn(context, "farid@example.com", "Farid#2024")
        val activity = openKeynote()
        val asked = questions()
        val said = chat()

        val chat = activity.tab<LoungeChatFragment>()
        waitUntil { chat.count(R.id.rvMessages) == said.size }
        chat.findViewById<EditText>(R.id.edtMessage).setText("   ")
        chat.findViewById<View>(R.id.btnSendMessage).performClick()

        val qna = activity.tab<SessionAskQuestionFragment>()
        qna.findViewById<EditText>(R.id.edtQuestion).setText("  ")
        qna.findViewById<View>(R.id.btnAskQuestion).performClick()
        waitUntil { activity.shows("Please type your question") }

        val polls = activity.tab<SessionPollFragment>()
        waitUntil { polls.texts().contains("Which tool do you use most at work?") }
        assertTrue(polls.texts().any { it.startsWith("Email · ") })
        assertTrue(views(polls).none { it.id == R.id.rbOption })
        assertEquals("opt-6", myVote())

        assertEquals(asked, questions())
        assertEquals(said, chat())
    }
}
