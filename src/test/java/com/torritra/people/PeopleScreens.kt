package com.torritra.people

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.fragments.PeopleDelegateViewPagerFragment
import com.torritra.waitUntil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** Opens the people tabs as the home screen's "View all" of the speakers does. */
fun openPeople(tab: String = "Speaker"): PeopleDelegateViewPagerFragment = people(peopleScreen(tab))!!

/** The screen of the people tabs, kept so a test can rebuild it; waits for the tabs. */
fun peopleScreen(tab: String): ActivityController<ViewAllNavigationActivity> {
    val context = RuntimeEnvironment.getApplication()
    val intent = Intent(context, ViewAllNavigationActivity::class.java)
        .putExtra("LOAD_FRAGMENT", "PEOPLE")
        .putExtra("TITLE", "People")
        .putExtra("TAB", tab)
    val screen = Robolectric.buildActivity(ViewAllNavigationActivity::class.java, intent).setup()
    waitUntil { people(screen) != null }
    return screen
}

/** The people tabs [screen] shows now. */
fun people(screen: ActivityController<ViewAllNavigationActivity>) =
    screen.get().supportFragmentManager.findFragmentById(R.id.content_frame) as? PeopleDelegateViewPagerFragment

/** The texts of [id] in the rows the list shows, in order. */
fun RecyclerView.rowTexts(id: Int): List<String> {
    layOutAll()
    return (0 until (adapter?.itemCount ?: 0)).map { row(it).findViewById<TextView>(id).text.toString() }
}

fun RecyclerView.row(position: Int): View {
    if (findViewHolderForAdapterPosition(position) == null) layOutAll()
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Lays the list out with room for every row, as the screens' scroll views let it grow. */
private fun RecyclerView.layOutAll() {
    val horizontal = (layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
    val unbounded = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(if (horizontal) unbounded else View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), unbounded)
    layout(0, 0, measuredWidth, measuredHeight)
}

/** The dialog of the sheet shown under [tag], once it is up. */
fun FragmentManager.sheet(tag: String): Dialog {
    waitUntil { (findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
    return (findFragmentByTag(tag) as DialogFragment).requireDialog()
}
