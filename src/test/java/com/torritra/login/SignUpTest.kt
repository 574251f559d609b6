/*
 * Tests SignUpActivity, reached either through submitEmail with an unknown email or built directly
 * with extras. The type and fill helpers set fields through setText, so each edit fires the
 * screen's text listeners. The per-field checks can then be read from the error views straight
 * away. A successful sign-up is judged by the home screen starting, the preference values and the
 * per-event session the Helper keeps; a refused one is judged by the banner.
 */
package com.torritra.login

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.models.event_list.EventListItem
import com.torritra.stub.Backend
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.signup.SignUpActivity
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class SignUpTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs get() = SharedPreferenceUtil.getInstance(app)!!

    @After
    fun clear() = forgetLogin()

    private fun SignUpActivity.type(field: Int, text: String) = findViewById<EditText>(field).setText(text)

    /**
     * Types the same password into both fields so the match check passes.
     */
    private fun SignUpActivity.fill(first: String, last: String, password: String) {
        type(R.id.edtFirstName, first)
        type(R.id.edtLastName, last)
        type(R.id.edtPassword, password)
        type(R.id.edtConfirmPassword, password)
    }

    @Test
    fun aNewEmailSignsUpAndOpensHome() {
        // Opens the login with an EventListItem extra for the same event id.
        val login = openLogin(106, EventListItem(id = 106, name = "Open Source Meetup"))
        val screen = Robolectric.buildActivity(SignUpActivity::class.java, submitEmail(login, "sam@example.com")).setup().get()
        assertEquals("sam@example.com", screen.findViewById<EditText>(R.id.edtEmail).text.toString())

        screen.fill("Sam", "Rivera", "Sam#2024")
        val button = screen.findViewById<View>(R.id.txtSignUp)
        // With every field valid the button is already enabled; the terms box is only checked on
        // click.
        assertTrue(button.isEnabled)
        // Without the terms ticked nothing is sent.
        button.performClick()
        assertEquals(screen.getString(R.string.accept_terms_to_sign_up), banner(screen))
        screen.findViewById<CheckBox>(R.id.checkboxTerms).isChecked = true
        button.performClick()
        waitUntil { screen.isFinishing }

        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(true, prefs.getData("IsLoggedIn", false))
        assertEquals("Sam", prefs.getData("LoggedInUserFirstName", ""))
        // Sessions are also kept per event id; entry 106 must hold the new user's id and the same
        // token as the preferences.
        val session = Helper.getMultiEventLoggedInUsersData(app)!![106]!!
        assertEquals(Backend.server().userId("sam@example.com"), session.loggedInUserMongoId)
        assertEquals(prefs.getData("AccessToken", ""), session.accessToken)
    }

    @Test
    fun eachEditShowsTheFirstFailingCheckOfTheFieldBeingEdited() {
        // AllowEmailToEdit is set so the email field can be typed in and its checks run.
        val intent = Intent(app, SignUpActivity::class.java).putExtra("AllowEmailToEdit", true)
        val screen = Robolectric.buildActivity(SignUpActivity::class.java, intent).setup().get()
        val button = screen.findViewById<View>(R.id.txtSignUp)
        // Returns the error text only while its view is visible, otherwise null.
        fun shown(error: Int) = screen.findViewById<TextView>(error).takeIf { it.visibility == View.VISIBLE }?.text?.toString()

        screen.type(R.id.edtEmail, "sam@")
        assertEquals(screen.getString(R.string.email_invalid_format_signup_msg), shown(R.id.txtEmailErr))
        screen.type(R.id.edtEmail, " ")
        assertEquals(screen.getString(R.string.email_blank_signup_msg), shown(R.id.txtEmailErr))

        screen.type(R.id.edtEmail, "sam.rivera@example.com")
        // With the first name still empty, blanking the last name shows no last-name error; it
        // appears only after the first name is filled, below.
        screen.type(R.id.edtLastName, " ")
        assertEquals(null, shown(R.id.txtLastNameErr))
        screen.type(R.id.edtFirstName, " ")
        assertEquals(screen.getString(R.string.first_name_blank_signup_msg), shown(R.id.txtFirstNameErr))
        screen.type(R.id.edtFirstName, "Sam")
        screen.type(R.id.edtLastName, "")
        assertEquals(screen.getString(R.string.last_name_blank_signup_msg), shown(R.id.txtLastNameErr))
        screen.type(R.id.edtLastName, "Rivera")
        screen.type(R.id.edtPassword, " ")
        assertEquals(screen.getString(R.string.password_blank_signup_msg), shown(R.id.txtPasswordErr))
        screen.type(R.id.edtPassword, "Sam#2024")
        screen.type(R.id.edtConfirmPassword, " ")
        assertEquals(screen.getString(R.string.confirm_pass_blank_signup_msg), shown(R.id.txtConfirmPasswordErr))
        // A confirm value that differs from the password gets the mismatch message, and the button
        // stays disabled.
        screen.type(R.id.edtConfirmPassword, "Sam#2025")
        assertEquals(screen.getString(R.string.confirm_password_not_match_signup_msg), shown(R.id.txtConfirmPasswordErr))
        assertFalse(button.isEnabled)

        // A matching confirm value hides the error and enables the button.
        screen.type(R.id.edtConfirmPassword, "Sam#2024")
        assertEquals(null, shown(R.id.txtConfirmPasswordErr))
        assertTrue(button.isEnabled)
    }

    @Test
    fun aTakenEmailIsRefusedWithTheServersMessage() {
        // Leaves event 106 picked and its token stored before the sign-up screen is built.
        openLogin(106)
        val intent = Intent(app, SignUpActivity::class.java).putExtra("EmailData", "anna@example.com")
        val screen = Robolectric.buildActivity(SignUpActivity::class.java, intent).setup().get()
        // Drops any intents started while building the screen, so what follows reflects only the
        // sign-up click.
        shadowOf(app).clearNextStartedActivities()

        screen.fill("Anna", "Again", "Anna#2025")
        screen.findViewById<CheckBox>(R.id.checkboxTerms).isChecked = true
        screen.findViewById<View>(R.id.txtSignUp).performClick()
        waitUntil { banner(screen) != null }

        assertEquals("An account with this email already exists", banner(screen))
        assertFalse(screen.isFinishing)
        assertFalse(prefs.getData("IsLoggedIn", false))
    }
}
