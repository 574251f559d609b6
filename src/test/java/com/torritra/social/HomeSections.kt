package com.torritra.social

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.torritra.R
import com.torritra.settle
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.waitUntil
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** Opens the home screen of the signed-in user and waits for its bottom tabs. */
fun openHome(context: Context): ActivityController<MainActivity> {
    val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup()
    val home = controller.get()
    waitUntil { home.mBinding.staticBottomNavigationView.firstItemTitle.text.isNotEmpty() }
    settle()
    return controller
}

/** Opens the home's middle menu, taps the section named [label] and returns the fragment it shows. */
fun openSection(home: MainActivity, label: String): Fragment {
    home.mBinding.staticBottomNavigationView.thirdItem.performClick()
    settle()
    val menu = home.mBinding.menuRecyclerView
    waitUntil { (menu.adapter?.itemCount ?: 0) > 0 }
    waitUntil { menu.childCount > 0 }
    val rows = (0 until menu.childCount).map { menu.getChildAt(it) }
    val item = rows.firstOrNull { it.findViewById<TextView>(R.id.txtMenuName).text.toString() == label }
        ?: throw AssertionError("no menu item $label in " + rows.map { it.findViewById<TextView>(R.id.txtMenuName).text })
    item.findViewById<View>(R.id.linMenuItem).performClick()
    settle()
    return home.supportFragmentManager.findFragmentById(R.id.layout_inflate)!!
}

/** Every text shown under [view], as the user reads them, banners included. */
fun shownTexts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}
