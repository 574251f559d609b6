/*
 * Helpers that session tests use to start screens and inspect them. A session detail intent is
 * built from fixed extras plus pairs from the caller. The home screen is brought through its
 * lifecycle and held until stored preferences hold a role. A window's view tree is flattened so
 * tests can look for visible text.
 */
package com.torritra.session

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** The extras the session sheet's join button passes, plus the player extras a list row adds. */
fun sessionIntent(context: Context, agendaId: String, start: Long, end: Long, vararg extras: Pair<String, Any>): Intent {
    val intent = Intent(context, SessionDetailActivity::class.java)
        .putExtra("AgendaId", agendaId)
        .putExtra("camefrom", "SessionFragment")
        .putExtra("session_start_milli", start.toString())
        .putExtra("session_end_milli", end.toString())
    // Booleans keep their type and anything else is stored as its string, so 3 arrives as "3". A
    // pair that reuses a fixed key such as "camefrom" replaces that extra.
    extras.forEach { (key, value) ->
        when (value) {
            is Boolean -> intent.putExtra(key, value)
            else -> intent.putExtra(key, value.toString())
        }
    }
    return intent
}

/** Opens home as a signed-in user arrives there: it connects the socket and stores the profile's speaker id. */
fun openHome(context: Context): ActivityController<MainActivity> {
    val home = Robolectric.buildActivity(MainActivity::class.java).setup()
    // Holds the return until the stored USER_ROLE is non-empty.
    waitUntil { SharedPreferenceUtil.getInstance(context)!!.getData("USER_ROLE", "")!!.isNotEmpty() }
    return home
}

fun ActivityController<*>.close() {
    // A controller that is already destroyed is skipped, so calling this twice, or after a test's
    // own teardown, doesn't drive the lifecycle again.
    takeUnless { it.get().isDestroyed }?.pause()?.stop()?.destroy()
}

/**
 * Depth-first with each parent before its children, so the result holds every group as well as
 * every leaf.
 */
fun views(view: View): List<View> =
    if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

fun SessionDetailActivity.shows(text: String) =
    views(window.decorView).any { it is TextView && it.isShown && it.text.toString() == text }

