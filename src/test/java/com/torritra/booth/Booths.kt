package com.torritra.booth

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.fragments.virtualBooth.VirtualBoothFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment
import com.torritra.settle
import com.torritra.waitUntil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Opens the booth list as the home screen's "View all" does and waits for its first page. */
fun openBooths(count: Int = 4): VirtualBoothViewPagerFragment = boothPager(boothScreen(count))!!

/** The screen of the booth list, kept so a test can rebuild it; waits for the first page. */
fun boothScreen(count: Int = 4): ActivityController<ViewAllNavigationActivity> {
    val context = RuntimeEnvironment.getApplication()
    val intent = Intent(context, ViewAllNavigationActivity::class.java)
        .putExtra("LOAD_FRAGMENT", "VIRTUAL_BOOTH")
        .putExtra("TITLE", "Booths")
    val screen = Robolectric.buildActivity(ViewAllNavigationActivity::class.java, intent).setup()
    waitUntil { boothPager(screen)?.let { boothList(it).adapter?.itemCount == count && boothList(it).childCount > 0 } == true }
    return screen
}

/** The booth tabs [screen] shows now, once their view is made. */
fun boothPager(screen: ActivityController<ViewAllNavigationActivity>) =
    (screen.get().supportFragmentManager.findFragmentById(R.id.content_frame) as? VirtualBoothViewPagerFragment)?.takeIf { it.view != null }

fun boothPage(pager: VirtualBoothViewPagerFragment) = pager.listFragment[0].fragment as VirtualBoothFragment

fun boothList(pager: VirtualBoothViewPagerFragment): RecyclerView =
    boothPage(pager).requireView().findViewById(R.id.virtualBoothRecyclerView)

/** The row of the booth called [name], scrolled into the list's view as a user would. */
fun boothRow(pager: VirtualBoothViewPagerFragment, name: String): View {
    val list = boothList(pager)
    for (position in -1 until (list.adapter?.itemCount ?: 0)) {
        if (position >= 0) {
            list.scrollToPosition(position)
            settle(Duration.ofMillis(100))
        }
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if (row.findViewById<TextView>(R.id.tvSponsorName)?.text?.toString() == name) return row
        }
    }
    throw AssertionError("no row for $name")
}

/** The texts shown anywhere under [view]. */
fun texts(view: View): List<String> {
    if (view.visibility != View.VISIBLE) return emptyList()
    if (view is TextView) return listOf(view.text.toString())
    if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    return emptyList()
}

inline fun <reified T : DialogFragment> FragmentActivity.sheet(): T? =
    supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
