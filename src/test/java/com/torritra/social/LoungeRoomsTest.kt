/*
 * Checks lounge tables and rooms from the home screen. For lounge tables it covers taking and
 * giving up a seat. For rooms it covers joining with a code, hosts and moderators, the participant
 * list, leaving and ending a room, and that open sheets are closed when a screen is recreated.
 * openSection switches the home section, and openTable and openRoom tap a row and return its join
 * sheet. Joining a room starts VideoCallActivity through an intent that callScreen builds by hand,
 * and callScreen then waits for the stored room channel. Each controller is recorded in opened,
 * and clear destroys them, wipes stored preferences and drops the socket. Tests that switch user
 * call clear themselves partway through.
 */
package com.torritra.social

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.reception.signIn
import com.torritra.settle
import com.torritra.socket.SocketModule
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.videocall.VideoCallActivity
import com.torritra.ui.fragmentdialog.RoomJoinNowBottomSheetFragment
import com.torritra.ui.fragmentdialog.RoomLeaveBottomSheetFragment
import com.torritra.ui.fragmentdialog.RoomParticipantsBottomSheetFragment
import com.torritra.ui.fragmentdialog.LoungeJoinNowBottomSheetFragment
import com.torritra.ui.fragments.LoungeFragment
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h9000dp")
class LoungeRoomsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val opened = ArrayList<ActivityController<*>>()
    /**
     * The getter fetches the preference store again on each access instead of keeping one instance
     * across the test.
     */
    private val prefs get() = SharedPreferenceUtil.getInstance(context)!!

    @After
    fun clear() {
        // Newest screens are destroyed first, and screens that are already destroyed are skipped.
        // Preferences and the socket are reset so the next test starts signed out and
        // disconnected.
        opened.reversed().forEach { c -> c.takeUnless { it.get().isDestroyed }?.pause()?.stop()?.destroy() }
        SharedPreferenceUtil.getInstance(context)?.deleteAllData()
        SocketModule.destroySocket()
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun loungeList(home: MainActivity): RecyclerView {
        val lounge = openSection(home, "Lounge") as LoungeFragment
        return lounge.requireView().findViewById(R.id.rvLounge)
    }

    private fun rows(list: RecyclerView): List<View> {
        // Both the lounge and the room lists are seeded with three rows. The tall screen lets all
        // three be laid out as children.
        waitUntil { (list.adapter?.itemCount ?: 0) == 3 && list.childCount == 3 }
        settle()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun openTable(home: MainActivity, list: RecyclerView, name: String): LoungeJoinNowBottomSheetFragment {
        rows(list).first { text(it, R.id.txtTableName) == name }.performClick()
        settle()
        // The join sheet is shown from the activity's fragment manager, not from the lounge
        // fragment's child manager, so it is looked up there.
        return home.supportFragmentManager.findFragmentByTag(LoungeJoinNowBottomSheetFragment.TAG) as LoungeJoinNowBottomSheetFragment
    }

    @Test
    fun loungeSeatIsTakenAndGivenUp() {
        signIn(context)
        val home = openHome(context).also { opened.add(it) }.get()
        val list = loungeList(home)
        // Each row's spots text has the form taken/capacity spots, so "1/4 spots" means one of
        // four seats is taken.
        assertEquals(listOf("Coffee Corner" to "1/4 spots", "Design Den" to "0/6 spots", "Startup Table" to "1/2 spots"),
            rows(list).map { text(it, R.id.txtTableName) to text(it, R.id.txtSpots) })

        val sheet = openTable(home, list, "Coffee Corner").dialog!!
        assertEquals(context.getString(R.string.joined, "Grace"), sheet.findViewById<TextView>(R.id.txtPeopleJoined).text.toString())
        assertEquals(1, sheet.findViewById<RecyclerView>(R.id.recyclerViewParticipates).adapter!!.itemCount)
        sheet.findViewById<View>(R.id.txtSubmit).performClick()
        // Joining stores a joined flag and the table's id. The false default means the wait only
        // ends once the flag has really been written.
        waitUntil { prefs.getData("isUserJoinedInLounge", false) }
        assertEquals("lt-1", prefs.getData("loungeId", ""))
        // Taking a seat raises the first table's count from 1/4 to 2/4.
        waitUntil { list.childCount == 3 && text(list.getChildAt(0), R.id.txtSpots) == "2/4 spots" }

        val seated = openTable(home, list, "Coffee Corner").dialog!!
        val button = seated.findViewById<TextView>(R.id.txtSubmit)
        assertEquals(context.getString(R.string.leave_the_seat), button.text.toString())
        button.performClick()
        waitUntil { !prefs.getData("isUserJoinedInLounge", true) }
        // The default "x" tells a missing key apart from the empty channel id that leaving the
        // seat should store.
        assertEquals("", prefs.getData("loungeChannelId", "x"))
        // Switching to Rooms and then back to Lounge in loungeList rebuilds the table list, which
        // should show the count back at 1/4.
        openSection(home, "Rooms")
        assertEquals("1/4 spots", text(rows(loungeList(home))[0], R.id.txtSpots))
    }

    @Test
    fun theLoungeTableSheetClosesWhenTheScreenIsRebuilt() {
        signIn(context)
        val screen = openHome(context).also { opened.add(it) }
        assertTrue(openTable(screen.get(), loungeList(screen.get()), "Coffee Corner").dialog!!.isShowing)

        // After recreation no lounge join sheet may remain among the new activity's fragments.
        assertTrue(rebuilt(screen).supportFragmentManager.fragments.none { it is LoungeJoinNowBottomSheetFragment })
    }

    /** Rebuilds the home [screen], as a rotation does, and waits until its bottom tabs are back. */
    private fun rebuilt(screen: ActivityController<MainActivity>): MainActivity {
        // recreate keeps the same controller, but get() then returns the new activity, so callers
        // must use the returned instance.
        screen.recreate()
        waitUntil { screen.get().mBinding.staticBottomNavigationView.firstItemTitle.text.isNotEmpty() }
        settle()
        return screen.get()
    }

    /** Rebuilds the call screen opened last, as the system does, and returns the new one. */
    private fun rebuiltCall(): VideoCallActivity {
        // Assumes the call screen was the last controller added to opened, as callScreen does.
        val screen = opened.last()
        screen.recreate()
        settle()
        return screen.get() as VideoCallActivity
    }

    /** Opens the home's Rooms section, taps the room named [name] and returns its join sheet's dialog. */
    private fun openRoom(home: MainActivity, name: String): android.app.Dialog {
        val rooms = openSection(home, "Rooms").requireView().findViewById<RecyclerView>(R.id.rvRooms)
        waitUntil { (rooms.adapter?.itemCount ?: 0) == 3 && rooms.childCount == 3 }
        settle()
        (0 until rooms.childCount).map { rooms.getChildAt(it) }.first { text(it, R.id.txtRoomName) == name }
            .findViewById<View>(R.id.linRoomMain).performClick()
        settle()
        // The room join sheet is looked up by tag in the activity's fragment manager, and its
        // dialog is returned so callers can reach views inside it.
        return (home.supportFragmentManager.findFragmentByTag(RoomJoinNowBottomSheetFragment.TAG) as RoomJoinNowBottomSheetFragment).dialog!!
    }

    @Test
    fun theRoomJoinSheetClosesWhenTheScreenIsRebuilt() {
        signIn(context)
        val screen = openHome(context).also { opened.add(it) }
        // Clears intents queued by earlier steps so that later reads of the queue only see what
        // the room sheet starts.
        while (shadowOf(context).nextStartedActivity != null) Unit
        assertTrue(openRoom(screen.get(), "VIP Roundtable").isShowing)

        assertTrue(rebuilt(screen).supportFragmentManager.fragments.none { it is RoomJoinNowBottomSheetFragment })
    }

    private fun enterCode(sheet: android.app.Dialog, code: String) {
        sheet.findViewById<View>(R.id.txtSubmit).performClick()
        // Tapping submit on a coded room shows the code entry panel instead of joining straight
        // away.
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.linCodedScreen).visibility)
        sheet.findViewById<EditText>(R.id.edtRoomCode).setText(code)
        sheet.findViewById<View>(R.id.txtJoinRoom).performClick()
    }

    @Test
    fun codedRoomIsJoinedWithItsCodeAndLeft() {
        signIn(context)
        val home = openHome(context).also { opened.add(it) }.get()
        while (shadowOf(context).nextStartedActivity != null) Unit
        enterCode(openRoom(home, "VIP Roundtable"), "4321")
        // peekNextStartedActivity waits for the intent without taking it, so nextStartedActivity
        // can then take it from the queue.
        waitUntil { shadowOf(context).peekNextStartedActivity() != null }
        val started = shadowOf(context).nextStartedActivity
        assertEquals(VideoCallActivity::class.java.name, started.component!!.className)
        // The room id and the typed code reach the call screen as intent extras.
        assertEquals("r-2", started.getStringExtra("ROOM_ID"))
        assertEquals("4321", started.getStringExtra("ROOM_CODE"))

        val call = Robolectric.buildActivity(VideoCallActivity::class.java, started).setup().also { opened.add(it) }.get()
        assertEquals("VIP Roundtable", call.findViewById<TextView>(R.id.toolBarTitle).text.toString())
        // Building the call screen marks the user as joined in a room.
        assertTrue(prefs.getData("isUserJoinedInRoom", false))
        call.findViewById<View>(R.id.imgCancel).performClick()
        settle()
        val leave = (call.supportFragmentManager.findFragmentByTag(RoomLeaveBottomSheetFragment.TAG) as RoomLeaveBottomSheetFragment).dialog!!
        // For someone who is not the host, the leave sheet offers spectator mode and not ending
        // the room.
        assertEquals(context.getString(R.string.go_to_spectator_mode), leave.findViewById<TextView>(R.id.tvGoSpectorOrEndRoom).text.toString())
        leave.findViewById<View>(R.id.linLeavetheRoom).performClick()
        waitUntil { call.isFinishing }
        // Leaving clears the joined flag, and the true default makes the check fail if the key was
        // removed instead of set to false.
        assertEquals(false, prefs.getData("isUserJoinedInRoom", true))
    }

    @Test
    fun roomCodeMustBeGivenAndRight() {
        signIn(context)
        val home = openHome(context).also { opened.add(it) }.get()
        while (shadowOf(context).nextStartedActivity != null) Unit
        val sheet = openRoom(home, "VIP Roundtable")
        enterCode(sheet, "")
        // An empty code keeps the code panel open and shows the please-enter-code message inside
        // the sheet's own window.
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.linCodedScreen).visibility)
        assertEquals(context.getString(R.string.please_enter_code),
            sheet.window!!.decorView.findViewWithTag<TextView>("helper_toast").text.toString())

        sheet.findViewById<EditText>(R.id.edtRoomCode).setText("1111")
        sheet.findViewById<View>(R.id.txtJoinRoom).performClick()
        // The wrong-code message appears in the home activity's window, not in the sheet's, and no
        // call screen is started.
        waitUntil { home.window.decorView.findViewWithTag<TextView>("helper_toast") != null }
        assertEquals("The room code is wrong", home.window.decorView.findViewWithTag<TextView>("helper_toast").text.toString())
        assertNull(shadowOf(context).nextStartedActivity)
        // A rejected code must not sign the user out.
        assertTrue(prefs.getData("IsLoggedIn", false))

        // The room's moderator is let in without the code.
        clear()
        // clear has already destroyed these screens. Emptying the list keeps them out of
        // rebuiltCall and the teardown after the test.
        opened.clear()
        signIn(context, "dev@example.com", "Dev#2024")
        val host = openHome(context).also { opened.add(it) }.get()
        while (shadowOf(context).nextStartedActivity != null) Unit
        // For the moderator, submit leads straight to the call screen with no code panel.
        openRoom(host, "VIP Roundtable").findViewById<View>(R.id.txtSubmit).performClick()
        callScreen("r-2")
    }

    /** Starts the call screen the join sheet asked for and waits until the room is joined. */
    private fun callScreen(roomId: String): VideoCallActivity {
        waitUntil { shadowOf(context).peekNextStartedActivity() != null }
        val started = shadowOf(context).nextStartedActivity
        val call = Robolectric.buildActivity(VideoCallActivity::class.java, started).setup().also { opened.add(it) }.get()
        // Joining stores the room channel as "room_" followed by the room id, so "r-2" waits for
        // "room_r-2".
        waitUntil { prefs.getData("roomChannelId", "") == "room_$roomId" }
        return call
    }

    /** Signs in, joins the VIP Roundtable from home with its code and returns its call screen. */
    private fun joinVipRoundtable(): VideoCallActivity {
        signIn(context)
        val home = openHome(context).also { opened.add(it) }.get()
        while (shadowOf(context).nextStartedActivity != null) Unit
        enterCode(openRoom(home, "VIP Roundtable"), "4321")
        return callScreen("r-2")
    }

    private fun participants(call: VideoCallActivity): List<String> {
        call.findViewById<View>(R.id.relPeople).performClick()
        settle()
        val sheet = (call.supportFragmentManager.findFragmentByTag(RoomParticipantsBottomSheetFragment.TAG) as RoomParticipantsBottomSheetFragment).dialog!!
        val list = sheet.findViewById<RecyclerView>(R.id.rvParticipate)
        // Waits until every participant row is laid out, so each child index matches its adapter
        // position.
        waitUntil { list.childCount == list.adapter!!.itemCount }
        return (0 until list.childCount).map { text(list.getChildAt(it), R.id.txtName) }
    }

    private fun leaveSheet(call: VideoCallActivity): android.app.Dialog {
        call.findViewById<View>(R.id.imgCancel).performClick()
        settle()
        return (call.supportFragmentManager.findFragmentByTag(RoomLeaveBottomSheetFragment.TAG) as RoomLeaveBottomSheetFragment).dialog!!
    }

    @Test
    fun peopleIconListsWhoIsInTheRoom() {
        // The people list for this room should hold the moderator and then the signed-in user, in
        // that order.
        assertEquals(listOf("Dev Patel", "Anna Rao"), participants(joinVipRoundtable()))
    }

    @Test
    fun theParticipantsSheetClosesWhenTheCallScreenIsRebuilt() {
        participants(joinVipRoundtable())
        val call = rebuiltCall()
        // The participant sheet must not come back after recreation, while the call screen keeps
        // the room's title.
        assertTrue(call.supportFragmentManager.fragments.none { it is RoomParticipantsBottomSheetFragment })
        assertEquals("VIP Roundtable", call.findViewById<TextView>(R.id.toolBarTitle).text.toString())
    }

    @Test
    fun theLeaveSheetClosesWhenTheCallScreenIsRebuilt() {
        leaveSheet(joinVipRoundtable())
        val call = rebuiltCall()
        assertTrue(call.supportFragmentManager.fragments.none { it is RoomLeaveBottomSheetFragment })
        assertEquals("VIP Roundtable", call.findViewById<TextView>(R.id.toolBarTitle).text.toString())
        // Recreating the screen while the leave sheet is open must not end the call.
        assertFalse(call.isFinishing)
    }

    @Test
    fun participantLeavesWhileTheHostEndsTheRoomForAll() {
        signIn(context)
        var home = openHome(context).also { opened.add(it) }.get()
        while (shadowOf(context).nextStartedActivity != null) Unit
        openRoom(home, "Product AMA").findViewById<View>(R.id.txtSubmit).performClick()
        val visitor = callScreen("r-1")
        // This room is joined without a code, and the joining user is then the only person listed.
        assertEquals(listOf("Anna Rao"), participants(visitor))
        val leave = leaveSheet(visitor)
        // A visitor's leave sheet offers spectator mode.
        assertEquals(context.getString(R.string.go_to_spectator_mode), leave.findViewById<TextView>(R.id.tvGoSpectorOrEndRoom).text.toString())
        leave.findViewById<View>(R.id.linLeavetheRoom).performClick()
        waitUntil { visitor.isFinishing }
        assertEquals(false, prefs.getData("isUserJoinedInRoom", true))
        // Signs the visitor out completely before the host signs in, so nothing stored for the
        // first user carries over.
        clear()
        opened.clear()

        signIn(context, "carla@example.com", "Carla#2024")
        home = openHome(context).also { opened.add(it) }.get()
        while (shadowOf(context).nextStartedActivity != null) Unit
        val join = openRoom(home, "Product AMA").findViewById<TextView>(R.id.txtSubmit)
        assertEquals(context.getString(R.string.join_room), join.text.toString())
        join.performClick()
        val host = callScreen("r-1")
        assertEquals(listOf("Carla Mendes"), participants(host))
        val end = leaveSheet(host)
        // For the host, the same leave sheet offers ending the room.
        assertEquals(context.getString(R.string.end_room), end.findViewById<TextView>(R.id.tvGoSpectorOrEndRoom).text.toString())
        // For the host this option ends the room, even though its id names spectator mode.
        end.findViewById<View>(R.id.linGoSpectatorMode).performClick()
        waitUntil { host.isFinishing }
        // Ending the room clears the stored room id to an empty string; the "x" default shows
        // whether the key was written at all.
        assertEquals("", prefs.getData("roomId", "x"))
        // Switching to Lounge first means openRoom opens the Rooms section again and reloads the
        // room list.
        openSection(home, "Lounge")
        val ended = openRoom(home, "Product AMA").findViewById<TextView>(R.id.txtSubmit)
        // Once ended, the room offers to be started again instead of joined.
        waitUntil { ended.text.toString() == context.getString(R.string.start_room) }
    }
}
