/*
 * Drives social sign-in from event 101's login screen: signInWith checks that the provider row is
 * visible and taps it, then fills the account dialog's text fields in focus order and confirms. It
 * then waits for the login screen to finish and checks that home was started and the logged-in
 * flag was stored. The two tests read the stored profile afterwards. An email the backend does not
 * know yet gets a new user id, with the names typed in the dialog. An email it already knows keeps
 * that account's id and first name, whatever names were typed.
 */
package com.torritra.login

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.stub.Backend
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class SocialSignInTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs get() = SharedPreferenceUtil.getInstance(app)!!

    /**
     * Both tests leave a stored login behind, so each test ends by forgetting it before the next
     * one opens the login screen.
     */
    @After
    fun clear() = forgetLogin()

    /** Taps [row] on event 101's login screen and enters the account in the provider's stand-in, until home opens. */
    private fun signInWith(row: Int, email: String, firstName: String, lastName: String) {
        val login = openLogin(101)
        val button = login.findViewById<View>(row)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        val account = ShadowDialog.getLatestDialog() as AlertDialog
        // getFocusables(FOCUS_FORWARD) gives the dialog's focusable views in forward order, and
        // zip pairs the first three EditTexts with email, first name and last name; zip stops at
        // the shorter list, so extra fields stay empty and a missing field is skipped without
        // failing here.
        val fields = account.window!!.decorView.getFocusables(View.FOCUS_FORWARD).filterIsInstance<EditText>()
        fields.zip(listOf(email, firstName, lastName)).forEach { (field, text) -> field.setText(text) }
        account.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The finish is awaited before nextStartedActivity is read, because the start of home is
        // only expected once the login screen is closing.
        waitUntil { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(true, prefs.getData("IsLoggedIn", false))
    }

    @Test
    fun aNewEmailFromGoogleMakesAnAccountAndOpensHome() {
        // Checked first so the test shows that the sign-in created the account rather than finding
        // one already there.
        assertNull(Backend.server().userId("lena@example.com"))

        signInWith(R.id.linGoogle, "lena@example.com", "Lena", "Park")

        assertEquals(Backend.server().userId("lena@example.com"), prefs.getData("LoggedInUSerMongoId", ""))
        assertEquals("Lena", prefs.getData("LoggedInUserFirstName", ""))
        assertEquals("Park", prefs.getData("LoggedInUserLastName", ""))
    }

    @Test
    fun aKnownEmailFromLinkedInOpensHomeAsThatUser() {
        // The names typed here differ from the known account's, so the first-name check below
        // shows that a known email keeps the server's profile and not the names from the provider
        // dialog.
        signInWith(R.id.linLinkedin, "carla@example.com", "Someone", "Else")

        assertEquals(Backend.server().userId("carla@example.com"), prefs.getData("LoggedInUSerMongoId", ""))
        assertEquals("Carla", prefs.getData("LoggedInUserFirstName", ""))
    }
}
