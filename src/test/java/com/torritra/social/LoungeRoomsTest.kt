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
import com.torritra.ui.fragmentdialog.LoungeJoinNowBottomSheetFragment
import com.torritra.ui.fragments.LoungeFragment
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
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
    private val prefs get() = SharedPreferenceUtil.getInstance(context)!!

    @After
    fun clear() {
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
        waitUntil { (list.adapter?.itemCount ?: 0) == 3 && list.childCount == 3 }
        settle()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun openTable(home: MainActivity, list: RecyclerView, name: String): LoungeJoinNowBottomSheetFragment {
        rows(list).first { text(it, R.id.txtTableName) == name }.performClick()
        settle()
        return home.supportFragmentManager.findFragmentByTag(LoungeJoinNowBottomSheetFragment.TAG) as LoungeJoinNowBottomSheetFragment
    }

    @Test
    fun loungeSeatIsTakenAndGivenUp() {
        signIn(context)
        val home = openHome(context).also { opened.add(it) }.get()
        val list = loungeList(home)
        assertEquals(listOf("Coffee Corner" to "1/4 spots", "Design Den" to "0/6 spots", "Startup Table" to "1/2 spots"),
            rows(list).map { text(it, R.id.txtTableName) to text(it, R.id.txtSpots) })

        val sheet = openTable(home, list, "Coffee Corner").dialog!!
        assertEquals(context.getString(R.string.joined, "Grace"), sheet.findViewById<TextView>(R.id.txtPeopleJoined).text.toString())
        assertEquals(1, sheet.findViewById<RecyclerView>(R.id.recyclerViewParticipates).adapter!!.itemCount)
        sheet.findViewById<View>(R.id.txtSubmit).performClick()
        waitUntil { prefs.getData("isUserJoinedInLounge", false) }
        assertEquals("lt-1", prefs.getData("loungeId", ""))
        waitUntil { list.childCount == 3 && text(list.getChildAt(0), R.id.txtSpots) == "2/4 spots" }

        val seated = openTable(home, list, "Coffee Corner").dialog!!
        val button = seated.findViewById<TextView>(R.id.txtSubmit)
        assertEquals(context.getString(R.string.leave_the_seat), button.text.toString())
        button.performClick()
        waitUntil { !prefs.getData("isUserJoinedInLounge", true) }
        assertEquals("", prefs.getData("loungeChannelId", "x"))
        assertEquals("1/4 spots", text(rows(loungeList(home))[0], R.id.txtSpots))
    }
}
