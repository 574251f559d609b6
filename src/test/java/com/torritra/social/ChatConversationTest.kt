/*
 * Drives the one-to-one chat screen under Robolectric for an account signed in through the
 * backend. Each test opens NewChatActivity from an intent like the one a profile or a push sends,
 * waits for messages to arrive, and then acts on rows and bottom sheets. Rows are read only after
 * the list is forced through measure and layout. Sheets are looked up only after pending work has
 * settled. Every screen opened is kept so the teardown can destroy it and then wipe stored
 * preferences.
 */
package com.torritra.social

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.models.chat.ChatUserRequest
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.reception.appApi
import com.torritra.reception.signIn
import com.torritra.settle
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.interfaces.ReasonCallBack
import com.torritra.ui.fragmentdialog.CancelReasonBottomSheetFragment
import com.torritra.ui.fragmentdialog.ChatOptionsBottomSheetFragment
import com.torritra.ui.fragments.chat.FilePickerOptionsBottomSheetFragment
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(AppTestRunner::class)
class ChatConversationTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Holds every controller openChat builds, including a second copy of the screen opened within
     * the same test.
     */
    private val opened = ArrayList<ActivityController<NewChatActivity>>()

    @After
    fun clear() {
        // The isDestroyed filter skips screens a test already destroyed and activities that
        // recreate replaced.
        opened.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        SharedPreferenceUtil.getInstance(context)?.deleteAllData()
    }

    /** Opens the conversation with Farid as a profile's chat button does, or one named by [chatId] alone as a push does. */
    private fun openChat(chatId: String = "", targetId: String = "u-farid", name: String = "Farid Haddad"): NewChatActivity {
        val intent = Intent(context, NewChatActivity::class.java)
            .putExtra("IsFromChatMessages", true)
            .putExtra("CHAT_ID", chatId)
            .putExtra("TARGET_ID", targetId)
            .putExtra("CHAT_NAME", name)
        // setup() runs create through resume, so the screen's start-up work has begun by the time
        // it is returned.
        val controller = Robolectric.buildActivity(NewChatActivity::class.java, intent).setup()
        opened.add(controller)
        return controller.get()
    }

    private fun RecyclerView.rows(): List<View> {
        // A RecyclerView attaches no rows until it is measured and laid out. Here it is exactly
        // 1080 px wide and at most 4000 px tall, so only rows that fit in that height are
        // returned.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return (0 until childCount).map { getChildAt(it) }
    }

    private fun RecyclerView.texts(id: Int) = rows().map { it.findViewById<TextView>(id).text.toString() }

    private fun NewChatActivity.sheet(tag: String): View {
        settle()
        // settle() first lets the show() transaction commit. Without it the lookup by tag finds
        // nothing and the cast fails.
        return (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView
    }

    private fun NewChatActivity.options(row: View): View {
        // A long press on a message row brings up the options sheet that is returned.
        row.performLongClick()
        return sheet(ChatOptionsBottomSheetFragment.TAG)
    }

    @Test
    fun conversationShowsMessagesReactsRepliesCopiesAndSends() {
        signIn(context, "anna@example.com", "Anna#2024")
        val chat = openChat()
        assertEquals("Farid Haddad", chat.findViewById<TextView>(R.id.txtChatName).text.toString())
        val list = chat.findViewById<RecyclerView>(R.id.rvChatConversation)
        // Polls until exactly three message rows are laid out, then checks their text and order.
        waitUntil { list.texts(R.id.txtMessage).size == 3 }
        assertEquals(listOf("Hi Anna, loved your question in the keynote!", "Thanks! Shall we meet tomorrow?", "Sent you a request for 11:30."),
            list.texts(R.id.txtMessage))

        val emojis = chat.options(list.rows()[0]).findViewById<ViewGroup>(R.id.linLikesMain)
        // The second emoji in the reaction strip is the one whose mark the first row must then
        // show.
        emojis.getChildAt(1).findViewById<View>(R.id.tv_emoji).performClick()
        waitUntil { list.texts(R.id.txtReaction)[0] == "\u2764\uFE0F" }
        // A second screen on the same conversation loads afresh. Seeing the heart there shows the
        // reaction outlasted the first screen's state.
        val again = openChat().findViewById<RecyclerView>(R.id.rvChatConversation)
        waitUntil { again.texts(R.id.txtReaction).firstOrNull() == "\u2764\uFE0F" }

        // Choosing reply shows the reply bar with the second message's text.
        chat.options(list.rows()[1]).findViewById<View>(R.id.linReplyTo).performClick()
        settle()
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.linReply).visibility)
        assertEquals("Thanks! Shall we meet tomorrow?", chat.findViewById<TextView>(R.id.txtReplyMessage).text.toString())

        chat.options(list.rows()[2]).findViewById<View>(R.id.linCopyText).performClick()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Sent you a request for 11:30.", clipboard.primaryClip!!.getItemAt(0).text.toString())

        chat.findViewById<EditText>(R.id.edtMessage).setText("Got it, see you at 11:30")
        // Sending adds a fourth row, clears the input and hides the reply bar opened earlier.
        chat.findViewById<View>(R.id.imgSend).performClick()
        waitUntil { list.texts(R.id.txtMessage).size == 4 }
        assertEquals("Got it, see you at 11:30", list.texts(R.id.txtMessage).last())
        assertEquals("", chat.findViewById<EditText>(R.id.edtMessage).text.toString())
        assertEquals(View.GONE, chat.findViewById<View>(R.id.linReply).visibility)
    }

    @Test
    fun aChatOpenedFromAPushListsItsMessages() {
        signIn(context, "anna@example.com", "Anna#2024")
        // The chat id comes from the user's chat list, from the entry whose target is u-farid.
        // first throws if there is no such chat.
        val chats = appApi(context).getChatUsers(Request(Payload(ChatUserRequest()))).blockingGet().success!!.data!!.userChatList!!
        // With an empty target and name, the chat id is the only thing the screen can use to find
        // the conversation.
        val list = openChat(chats.first { it.target?.id == "u-farid" }.id!!, "", "").findViewById<RecyclerView>(R.id.rvChatConversation)
        // take(3) checks only the first three rows, so messages added later to the conversation
        // don't break the match.
        waitUntil { list.texts(R.id.txtMessage).take(3) == listOf("Hi Anna, loved your question in the keynote!", "Thanks! Shall we meet tomorrow?", "Sent you a request for 11:30.") }
    }

    @Test
    fun attachOpensThePickedSourceAndTheReasonSheetReportsOnlyASubmittedReason() {
        signIn(context, "anna@example.com", "Anna#2024")
        val chat = openChat()
        // Pops every start request recorded so far, so the later checks see only what the attach
        // sheet starts.
        while (shadowOf(context).nextStartedActivity != null) Unit

        chat.findViewById<View>(R.id.imgAttach).performClick()
        chat.sheet(FilePickerOptionsBottomSheetFragment.TAG).findViewById<View>(R.id.linCancel).performClick()
        settle()
        assertNull(shadowOf(context).nextStartedActivity)
        chat.findViewById<View>(R.id.imgAttach).performClick()
        chat.sheet(FilePickerOptionsBottomSheetFragment.TAG).findViewById<View>(R.id.linDocument).performClick()
        // Choosing a document starts the system open-document picker.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(context).nextStartedActivity.action)

        val reasons = ArrayList<String>()
        val callBack = object : ReasonCallBack {
            override fun getReason(reason: String) {
                reasons.add(reason)
            }
        }
        CancelReasonBottomSheetFragment(callBack).show(chat.supportFragmentManager, CancelReasonBottomSheetFragment.TAG)
        // Closing the sheet with its cancel button must not reach the callback.
        chat.sheet(CancelReasonBottomSheetFragment.TAG).findViewById<View>(R.id.cancelBtn).performClick()
        settle()
        CancelReasonBottomSheetFragment(callBack).show(chat.supportFragmentManager, CancelReasonBottomSheetFragment.TAG)
        val sheet = chat.sheet(CancelReasonBottomSheetFragment.TAG)
        sheet.findViewById<EditText>(R.id.edtCancelReason).setText("Running late")
        sheet.findViewById<View>(R.id.txtSubmit).performClick()
        settle()
        // Only the submitted text was reported, and only once.
        assertEquals(listOf("Running late"), reasons)
    }

    @Test
    fun theReasonSheetClosesWhenTheChatIsRebuilt() {
        signIn(context, "anna@example.com", "Anna#2024")
        val chat = openChat()
        val screen = opened.last()
        CancelReasonBottomSheetFragment(object : ReasonCallBack {
            override fun getReason(reason: String) {}
        }).show(chat.supportFragmentManager, CancelReasonBottomSheetFragment.TAG)
        chat.sheet(CancelReasonBottomSheetFragment.TAG)

        // recreate() replaces the activity. From here on screen.get() returns the new instance,
        // while chat still points at the old one.
        screen.recreate()
        waitUntil { screen.get().findViewById<TextView>(R.id.txtChatName).text.toString() == "Farid Haddad" }
        settle()
        // No sheet with that tag survives the rebuild.
        assertNull(screen.get().supportFragmentManager.findFragmentByTag(CancelReasonBottomSheetFragment.TAG))
    }
}
