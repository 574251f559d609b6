/*
 * Exercises password login on event 101, where a checked email reveals a password row along with
 * the login-with-code link. passwordStep brings the screen to that state, and the signIn extension
 * fills the password and taps Continue again. A successful login passes through the single-device
 * alert before the home screen opens. Failures are read from the inline error or the banner.
 */
package com.torritra.login

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.settle
import com.torritra.stub.Backend
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.fragmentdialog.SingleDeviceAlertBottomSheetFragment
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class PasswordLoginTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs get() = SharedPreferenceUtil.getInstance(app)!!

    @After
    fun clear() = forgetLogin()

    /** The login screen of event 101 once [email] is checked, with the password row it then shows. */
    private fun passwordStep(email: String): LoginActivity {
        val login = openLogin(101)
        login.findViewById<EditText>(R.id.edtEmail).setText(email)
        login.findViewById<View>(R.id.txtContinue).performClick()
        // Continue first checks the email; the password row appearing marks that check as done.
        waitUntil { login.findViewById<View>(R.id.linPassword).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.txtLoginWithCode).visibility)
        return login
    }

    /**
     * The same Continue button that submitted the email now submits the password.
     */
    private fun LoginActivity.signIn(password: String) {
        findViewById<EditText>(R.id.edtPassword).setText(password)
        findViewById<View>(R.id.txtContinue).performClick()
    }

    @Test
    fun aKnownEmailSignsInWithItsPasswordThroughTheSingleDeviceCheckToHome() {
        // Opens a session for this user elsewhere first, so the login here meets it and the
        // single-device sheet appears.
        Backend.server().signIn("emma@example.com", 101)
        val login = passwordStep("emma@example.com")

        login.signIn("Emma#2024")
        var sheet: SingleDeviceAlertBottomSheetFragment? = null
        waitUntil {
            // Re-read on each poll because the fragment can be attached before its dialog is
            // showing.
            sheet = login.supportFragmentManager.findFragmentByTag(SingleDeviceAlertBottomSheetFragment.TAG) as SingleDeviceAlertBottomSheetFragment?
            sheet?.dialog?.isShowing == true
        }
        sheet!!.dialog!!.findViewById<View>(R.id.tvContinue).performClick()
        // waitWithClock lets delayed main-looper work run, which the screen finishing after
        // Continue needs.
        waitWithClock { login.isFinishing }

        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(true, prefs.getData("IsLoggedIn", false))
        assertEquals("Emma", prefs.getData("LoggedInUserFirstName", ""))
        // The stored user id must match the backend's record for this email.
        assertEquals(Backend.server().userId("emma@example.com"), prefs.getData("LoggedInUSerMongoId", ""))
    }

    @Test
    fun aBlankPasswordIsRefusedUnderTheFieldAndAWrongOneWithTheServersMessage() {
        val login = passwordStep("emma@example.com")
        val error = login.findViewById<TextView>(R.id.txtPasswordErr)

        // Whitespace only is treated as blank; the field error shows and no banner appears, so no
        // request answered.
        login.signIn("  ")
        settle()
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(login.getString(R.string.password_blank_signup_msg), error.text.toString())
        assertNull(banner(login))

        login.signIn("Emma#2025")
        waitUntil { banner(login) != null }
        assertEquals("Email or password is wrong", banner(login))
        // The server's refusal also clears the inline error left by the blank attempt.
        assertEquals(View.GONE, error.visibility)
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(prefs.getData("IsLoggedIn", false))
        assertFalse(login.isFinishing)
    }
}
