/*
 * Drives the emailed-code login through Robolectric against the stubbed Backend. Each test opens
 * an event's login screen and submits an email. It then builds LoginWithCodeActivity from the
 * intent that submit produced and types the code the backend last issued. Results are read from
 * what the app leaves behind: the next started activity and the values in SharedPreferenceUtil.
 * That is why the After hook clears those stores and the event pick before the next test.
 */
package com.torritra.login

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.settle
import com.torritra.stub.Backend
import com.torritra.ui.activity.login.LoginWithCodeActivity
import com.torritra.ui.activity.login.SetPasswordActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppTestRunner::class)
class CodeLoginTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read asks SharedPreferenceUtil afresh instead of holding one instance
     * across tests; the !! makes a missing instance fail the test at once.
     */
    private val prefs get() = SharedPreferenceUtil.getInstance(app)!!

    /**
     * Runs after every test; without it a token left from one test would end openLogin's wait for
     * a stored AccessToken early in the next.
     */
    @After
    fun clear() = forgetLogin()

    /** The code screen as the login screen of [eventId] opens it for [email], once the code is sent. */
    private fun codeScreen(eventId: Int, email: String): LoginWithCodeActivity {
        val intent = submitEmail(openLogin(eventId), email)
        val screen = Robolectric.buildActivity(LoginWithCodeActivity::class.java, intent).setup().get()
        // The banner appears only once the send-code call has answered, so waiting on its exact
        // text makes sure the backend has issued a code before lastOtp is asked for it.
        waitUntil { banner(screen) == "We have sent a login code to $email" }
        return screen
    }

    private fun verify(screen: LoginWithCodeActivity, code: String) {
        screen.findViewById<EditText>(R.id.edtOtp).setText(code)
        screen.findViewById<View>(R.id.txtVerify).performClick()
    }

    @Test
    fun theMailedCodeLogsInToHomeOnACodeOnlyEvent() {
        val screen = codeScreen(102, "grace@example.com")
        // Read before verifying, while it still holds the event token that openLogin waited for,
        // so the last assertion can show that the login replaced it.
        val eventToken = prefs.getData("AccessToken", "")

        verify(screen, Backend.server().lastOtp("grace@example.com"))
        // The code screen finishing marks the end of the login; only after that are the started
        // activity and stored fields checked.
        waitUntil { screen.isFinishing }

        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(true, prefs.getData("IsLoggedIn", false))
        assertEquals("Grace", prefs.getData("LoggedInUserFirstName", ""))
        assertNotEquals(eventToken, prefs.getData("AccessToken", ""))
    }

    @Test
    fun withPasswordsAllowedTheCodeLeadsToSetPassword() {
        val screen = codeScreen(106, "ben@example.com")

        verify(screen, Backend.server().lastOtp("ben@example.com"))
        // peek leaves the started intent queued, so the assertion below can still pop it with
        // nextStartedActivity.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }

        assertEquals(SetPasswordActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals("Ben", prefs.getData("LoggedInUserFirstName", ""))
    }

    @Test
    fun blankCodesAreIgnoredWrongOnesShowTheServersMessageAndResendWaits30Seconds() {
        val screen = codeScreen(106, "ben@example.com")
        val timer = screen.findViewById<TextView>(R.id.tvTime)
        val resend = screen.findViewById<TextView>(R.id.txtResendCode)
        assertEquals(View.VISIBLE, timer.visibility)
        assertEquals(View.GONE, resend.visibility)

        // Whitespace only; settle lets any reaction run, and the banner still showing the
        // sent-code text shows no verify request changed it.
        verify(screen, "   ")
        settle()
        assertEquals("We have sent a login code to ben@example.com", banner(screen))

        val code = Backend.server().lastOtp("ben@example.com")
        // Picks whichever of the two strings differs from the mailed code, so the submitted code
        // is always wrong.
        verify(screen, if (code == "000000") "111111" else "000000")
        waitUntil { banner(screen) == "The code is wrong or has expired" }
        assertNull(shadowOf(app).nextStartedActivity)

        // Advances the main looper's clock past the 30-second resend wait, after which the
        // countdown must be hidden and the resend link shown and enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(View.GONE, timer.visibility)
        assertEquals(View.VISIBLE, resend.visibility)
        assertTrue(resend.isEnabled)
    }
}
