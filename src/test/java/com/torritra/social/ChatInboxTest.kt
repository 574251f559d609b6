/*
 * Exercises the chat inbox for accounts signed in through the backend. Its list, search box and
 * new-chat button sit in a bottom sheet shown by MessageListActivity. Views are reached through
 * that sheet's dialog by fragment tag, so tests settle pending work after each open or tap before
 * the next lookup. Names are read only from laid-out rows, which is why waits check both the
 * adapter count and the child count. One test registers throwaway accounts to fill more than one
 * page of conversations and removes them in a finally block.
 */
package com.torritra.social

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.models.chat.ChatRequest
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.reception.appApi
import com.torritra.reception.signIn
import com.torritra.settle
import com.torritra.ui.activity.chat.MessageListActivity
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragments.chat.CommonYesNoBottomSheetFragment
import com.torritra.ui.fragments.chat.MessagesListBottomSheetFragment
import com.torritra.ui.fragments.chat.MessagesListOptionsBottomSheetFragment
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.widget.TextView

@RunWith(AppTestRunner::class)
class ChatInboxTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Both are nullable and set only by the test that opens them. The teardown destroys whichever
     * was set.
     */
    private var opened: ActivityController<MessageListActivity>? = null
    private var chat: ActivityController<NewChatActivity>? = null

    @After
    fun clear() {
        // takeUnless skips a screen that is already destroyed, and ?. skips one that was never
        // opened.
        opened?.takeUnless { it.get().isDestroyed }?.pause()?.stop()?.destroy()
        chat?.takeUnless { it.get().isDestroyed }?.pause()?.stop()?.destroy()
        SharedPreferenceUtil.getInstance(context)?.deleteAllData()
    }

    private fun openInbox(): MessageListActivity {
        val controller = Robolectric.buildActivity(MessageListActivity::class.java, Intent(context, MessageListActivity::class.java)).setup()
        opened = controller
        return controller.get()
    }

    /**
     * The cast throws if no fragment holds the tag yet, so callers settle before the lookup.
     */
    private fun sheet(activity: MessageListActivity, tag: String) =
        activity.supportFragmentManager.findFragmentByTag(tag) as BottomSheetDialogFragment

    /**
     * The view is taken from the sheet's dialog, not from the activity's own layout.
     */
    private fun <T : View> MessageListActivity.inSheet(tag: String, id: Int): T = sheet(this, tag).dialog!!.findViewById(id)

    /**
     * Only attached children are read, so a row that is off screen or not yet laid out is missing
     * from the result.
     */
    private fun names(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvUserName).text.toString() }

    @Test
    fun inboxListsSearchesDeletesOpensProfileAndStartsNewChat() {
        signIn(context, "emma@example.com", "Emma#2024")
        val inbox = openInbox()
        settle()
        val list = inbox.inSheet<RecyclerView>(MessagesListBottomSheetFragment.TAG, R.id.rvMessagesList)
        // Both counts must reach 2. The adapter holding two conversations is not enough until two
        // rows are laid out to read names from.
        waitUntil { list.adapter?.itemCount == 2 && list.childCount == 2 }
        assertEquals(listOf("Farid Haddad", "Dev Patel"), names(list))

        val search = inbox.inSheet<EditText>(MessagesListBottomSheetFragment.TAG, R.id.edtTxtSearch)
        // The lower-case query "dev" must narrow the list to the single "Dev Patel" row.
        search.setText("dev")
        waitUntil { list.adapter?.itemCount == 1 }
        settle()
        assertEquals(listOf("Dev Patel"), names(list))
        // Clearing the search brings back both conversations before the row at index 1 is used.
        search.setText("")
        waitUntil { list.adapter?.itemCount == 2 }
        settle()

        // Tapping the second row's avatar opens a profile sheet instead of the conversation.
        list.getChildAt(1).findViewById<View>(R.id.profilePic).performClick()
        settle()
        assertNotNull(inbox.supportFragmentManager.findFragmentByTag(DelegateProfileBottomSheetFragment.TAG))

        list.getChildAt(1).performLongClick()
        settle()
        inbox.inSheet<View>(MessagesListOptionsBottomSheetFragment.TAG, R.id.linDelete).performClick()
        settle()
        val confirm = inbox.inSheet<TextView>(CommonYesNoBottomSheetFragment.TAG, R.id.tvDescription)
        // The confirmation text names the conversation being deleted.
        assertEquals(true, confirm.text.contains("Dev Patel"))
        inbox.inSheet<View>(CommonYesNoBottomSheetFragment.TAG, R.id.tvPositiveButton).performClick()
        waitUntil { list.adapter?.itemCount == 1 }
        settle()
        assertEquals(listOf("Farid Haddad"), names(list))

        // Pops earlier start requests so the next one read comes from the new-chat button.
        while (shadowOf(context).nextStartedActivity != null) Unit
        inbox.inSheet<View>(MessagesListBottomSheetFragment.TAG, R.id.linNewChat).performClick()
        // The started intent's component shows that the new-chat button opens NewChatActivity.
        assertEquals(NewChatActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTappedConversationOpensWithItsMessages() {
        signIn(context, "anna@example.com", "Anna#2024")
        val inbox = openInbox()
        settle()
        val list = inbox.inSheet<RecyclerView>(MessagesListBottomSheetFragment.TAG, R.id.rvMessagesList)
        // Farid's row is found by name, not by position.
        waitUntil { list.childCount > 0 && names(list).contains("Farid Haddad") }
        while (shadowOf(context).nextStartedActivity != null) Unit
        list.getChildAt(names(list).indexOf("Farid Haddad")).performClick()
        // The chat screen is built from the exact intent the row started, so this checks the
        // extras the inbox passes.
        chat = Robolectric.buildActivity(NewChatActivity::class.java, shadowOf(context).nextStartedActivity).setup()
        val conversation = chat!!.get()
        assertEquals("Farid Haddad", conversation.findViewById<TextView>(R.id.txtChatName).text.toString())
        val messages = conversation.findViewById<RecyclerView>(R.id.rvChatConversation)
        waitUntil {
            // Measure and layout run inside each poll, so rows bound after messages load are
            // attached before they are read.
            messages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            messages.layout(0, 0, 1080, messages.measuredHeight)
            (0 until messages.childCount).any { messages.getChildAt(it).findViewById<TextView>(R.id.txtMessage).text.toString() == "Hi Anna, loved your question in the keynote!" }
        }
    }

    @Test
    fun aSearchWithoutMatchShowsTheEmptyScreenAndClosingTheQuestionKeepsTheChat() {
        signIn(context, "farid@example.com", "Farid#2024")
        val inbox = openInbox()
        settle()
        val list = inbox.inSheet<RecyclerView>(MessagesListBottomSheetFragment.TAG, R.id.rvMessagesList)
        waitUntil { list.adapter?.itemCount == 2 && list.childCount == 2 }

        // The three-dots button opens the same options sheet that a long press opens.
        list.getChildAt(0).findViewById<View>(R.id.imgThreeDots).performClick()
        settle()
        inbox.inSheet<View>(MessagesListOptionsBottomSheetFragment.TAG, R.id.linDelete).performClick()
        settle()
        inbox.inSheet<View>(CommonYesNoBottomSheetFragment.TAG, R.id.tvNegativeButton).performClick()
        settle()
        // Answering no leaves both conversations in place.
        assertEquals(2, list.adapter?.itemCount)

        inbox.inSheet<EditText>(MessagesListBottomSheetFragment.TAG, R.id.edtTxtSearch).setText("nobody")
        waitUntil { list.adapter?.itemCount == 0 }
        settle()
        // With no match, the empty screen replaces the list.
        assertEquals(View.VISIBLE, inbox.inSheet<View>(MessagesListBottomSheetFragment.TAG, R.id.relEmptyScreen).visibility)
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun conversationsPastTheFirstPageLoadWhenTheListIsScrolledToItsEnd() {
        signIn(context)
        // Registers an account through the API and returns the new user id.
        fun join(email: String, last: String) =
            appApi(context).userSignUp(Request(Payload(UserRequest(email = email, firstName = "Pen", lastName = last, password = "Pen#2024")))).blockingGet().success!!.data!!.id!!
        val lea = join("lea.pen@example.com", "Lea")
        // Eleven senders, one more than the ten rows the first page shows, so exactly one
        // conversation has to come from a second page.
        val pals = (1..11).map { "pal$it.pen@example.com".also { email -> join(email, "Pal $it") } }
        try {
            for (pal in pals) {
                signIn(context, pal, "Pen#2024")
                // Each pal signs in and sends one message, giving Lea one conversation per pal.
                appApi(context).sendChatMessage(Request(Payload(ChatRequest(targetId = lea, message = "Hi Lea")))).blockingGet()
            }
            signIn(context, "lea.pen@example.com", "Pen#2024")
            val inbox = openInbox()
            settle()
            val list = inbox.inSheet<RecyclerView>(MessagesListBottomSheetFragment.TAG, R.id.rvMessagesList)
            waitUntil { list.adapter?.itemCount == 10 && list.childCount > 0 }
            // A very large scroll reaches the end of the list, which is what asks for the next
            // page.
            list.scrollBy(0, 100000)
            // The 10 rows of the first page plus the 1 remaining conversation make 11.
            waitUntil { list.adapter?.itemCount == 11 }
        } finally {
            // The pen pals and their messages leave the server as they came.
            for (email in pals + "lea.pen@example.com") {
                // Each account deletes its own data, so the test signs in as that account first.
                signIn(context, email, "Pen#2024")
                appApi(context).deleteMyData(Request(Payload(Any()))).blockingGet()
            }
        }
    }
}
