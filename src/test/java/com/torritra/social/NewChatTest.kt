/*
 * Checks the new-chat screen under Robolectric. After signing in, the test builds NewChatActivity
 * and waits for the contact list to fill, then compares the visible rows with the expected
 * contacts in order. It taps one row and follows the intent that tap starts into a second
 * NewChatActivity, which must host the conversation. Preferences written by sign-in are wiped
 * after the test.
 */
package com.torritra.social

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.reception.signIn
import com.torritra.settle
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.fragments.chat.ChatConversationFragment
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

@RunWith(AppTestRunner::class)
class NewChatTest {

    /**
     * The Robolectric application builds the intents, and its shadow is where activities started
     * from the list rows are read back.
     */
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun clear() {
        // Wipes every saved preference so the next test starts signed out; getInstance may return
        // null, and the call is then skipped.
        SharedPreferenceUtil.getInstance(context)?.deleteAllData()
    }

    @Test
    fun newChatListsContactsAndOpensTheConversationWithTheOneTapped() {
        signIn(context)
        val newChat = Robolectric.buildActivity(NewChatActivity::class.java, Intent(context, NewChatActivity::class.java)).setup().get()
        settle()
        val list = newChat.findViewById<RecyclerView>(R.id.rvNewChatContactList)
        // The adapter holds eight contacts, but only rows that have been laid out become children.
        // Requiring more than two children makes sure the row at index 2, used below, exists.
        waitUntil { list.adapter?.itemCount == 8 && list.childCount > 2 }
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvUserName).text.toString() }
        val everyoneButAnna = listOf("Ben Okafor", "Carla Mendes", "Dev Patel", "Emma Schulz", "Farid Haddad", "Grace Lee", "Hiro Tanaka", "Nia Mensah")
        // The expected list is cut to the number of rows on screen. The check therefore holds
        // however many rows get laid out, as long as they come in this order.
        assertEquals(everyoneButAnna.take(names.size), names)
        // The designation line of the third visible row is checked as well as the names.
        assertEquals("Staff Engineer", list.getChildAt(2).findViewById<TextView>(R.id.tvDesignation).text.toString())

        // Tapping a contact must restart NewChatActivity itself, flagged as coming from chat
        // messages, with the tapped contact's id and display name as extras.
        list.getChildAt(2).performClick()
        val started = shadowOf(context).nextStartedActivity
        assertEquals(NewChatActivity::class.java.name, started.component?.className)
        assertTrue(started.getBooleanExtra("IsFromChatMessages", false))
        assertEquals("u-dev", started.getStringExtra("TARGET_ID"))
        assertEquals("Dev Patel", started.getStringExtra("CHAT_NAME"))

        // Robolectric does not launch started activities by itself, so the captured intent is
        // built into a new activity here. With those extras, the screen must show
        // ChatConversationFragment in its container.
        val conversation = Robolectric.buildActivity(NewChatActivity::class.java, started).setup().get()
        settle()
        val fragment = conversation.supportFragmentManager.findFragmentById(R.id.frmNewChatContainer)
        assertTrue(fragment is ChatConversationFragment)
        // The conversation header shows the name passed in CHAT_NAME.
        assertEquals("Dev Patel", conversation.findViewById<TextView>(R.id.txtChatName).text.toString())
    }
}
