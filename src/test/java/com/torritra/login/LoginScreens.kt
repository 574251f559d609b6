package com.torritra.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.models.event_list.EventListItem
import com.torritra.settle
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The login screen of [eventId], once its state call has stored the event's token and login
 * settings; [event] is the pick the event list passes along, if any.
 */
fun openLogin(eventId: Int, event: EventListItem? = null): LoginActivity {
    val app = RuntimeEnvironment.getApplication()
    NetworkConstants.setEventId(app, eventId)
    val intent = Intent(app, LoginActivity::class.java)
    if (event != null) {
        intent.putExtra("event", event)
    }
    val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    waitUntil { SharedPreferenceUtil.getInstance(app)!!.getData("AccessToken", "")!!.isNotEmpty() }
    settle()
    shadowOf(app).clearNextStartedActivities()
    return activity
}

/**
 * Types [email] on the login screen, taps Continue and returns the screen it opens; where the
 * event also takes a password, the one "Login with code" opens.
 */
fun submitEmail(activity: LoginActivity, email: String): Intent {
    activity.findViewById<EditText>(R.id.edtEmail).setText(email)
    activity.findViewById<View>(R.id.txtContinue).performClick()
    val withCode = activity.findViewById<View>(R.id.txtLoginWithCode)
    var next: Intent? = null
    waitUntil {
        if (withCode.visibility == View.VISIBLE) withCode.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null
    }
    return next!!
}

/** The text of the message banner Helper.createToast puts on [activity]'s window, if any. */
fun banner(activity: Activity): String? =
    activity.window.decorView.findViewWithTag<TextView>("helper_toast")?.text?.toString()

/** Clears what a test stored, and the event it picked. */
fun forgetLogin() {
    val app = RuntimeEnvironment.getApplication()
    SharedPreferenceUtil.getInstance(app)?.deleteAllData()
    NetworkConstants.eventId = Integer.getInteger("torritra.event", 0)
}

/** Like waitUntil, but lets the main looper's clock run too, for work the app posts with a delay. */
fun waitWithClock(done: () -> Boolean) {
    val end = System.nanoTime() + Duration.ofSeconds(15).toNanos()
    while (!done()) {
        if (System.nanoTime() > end) fail("gave up waiting")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}
