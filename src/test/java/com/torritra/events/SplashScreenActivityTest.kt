/*
 * Checks where the launcher's splash screen sends the user: the event list in multi-event mode,
 * and in single-event mode either login or home. nextScreen starts the activity the package
 * declares as launcher and advances the main looper clock in two steps. It returns the class name
 * of the activity started next. restore sets Store.SET_EVENT_TYPE back to MULTI and clears
 * preferences, because both outlive a single test.
 */
package com.torritra.events

import android.os.Looper
import com.torritra.AppTestRunner
import com.torritra.reception.appApi
import com.torritra.di.Store
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.models.statecall.StateCallRequest
import com.torritra.utils.Helper
import com.torritra.ui.activity.event_list.EventListActivity
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.splash.SplashScreenActivity
import com.torritra.utils.SharedPreferenceUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppTestRunner::class)
class SplashScreenActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun restore() {
        Store.SET_EVENT_TYPE = Store.EventType.MULTI.name
        SharedPreferenceUtil.getInstance(app)?.deleteAllData()
    }

    private fun nextScreen(): String {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Also confirms that the manifest's launcher entry is the splash screen.
        assertEquals(SplashScreenActivity::class.java.name, launcher.component!!.className)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launcher).setup().get()
        // Nothing is started after 1900 ms, but after 200 ms more (2100 ms in all) the splash has
        // started its next screen and is finishing. This brackets the splash delay between those
        // two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertNull(shadowOf(app).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(splash.isFinishing)
        return shadowOf(app).nextStartedActivity.component!!.className
    }

    private fun api() = appApi(app)

    @Test
    fun launcherOpensTheEventListInMultiEventMode() {
        assertEquals(EventListActivity::class.java.name, nextScreen())
    }

    @Test
    fun singleEventModeOpensLoginOrHomeWhenSignedIn() {
        Store.SET_EVENT_TYPE = Store.EventType.SINGLE.name
        assertEquals(LoginActivity::class.java.name, nextScreen())

        val prefs = SharedPreferenceUtil.getInstance(app)!!
        // The logged-in flag on its own still leads to login.
        prefs.saveData("IsLoggedIn", true)
        assertEquals(LoginActivity::class.java.name, nextScreen())

        val api = api()
        val state = StateCallRequest(source = "COMMUNITY", event_id = 101, app_version = "1.0.0", device_type = "ANDROID")
        // The token comes from a real state call for event 101. Together with the saved login data
        // it makes the splash open home.
        prefs.saveData("AccessToken", api.getStateCall(101, Request(Payload(state))).blockingGet().success!!.data!!.accessToken)
        val login = api.getLogin(Request(Payload(UserRequest(email = "anna@example.com", password = "Anna#2024"))))
            .blockingGet().success!!.data!!
        Helper.savePreferencesAfterLogin(app, login, null)
        assertEquals(MainActivity::class.java.name, nextScreen())
    }
}
