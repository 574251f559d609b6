/*
 * Walks the password-reset screens. Robolectric only records the intents a screen starts, so each
 * step first asserts the recorded target with nextScreen. It then builds that activity itself
 * before acting on it. The other tests check the email validation on ForgotPasswordActivity, both
 * on submit and on losing focus. They also check whether the login screen offers the reset link,
 * which depends on the event.
 */
package com.torritra.login

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.ui.activity.forgotpassword.ForgotPasswordActivity
import com.torritra.ui.activity.forgotpassword.ResetPasswordActivity
import com.torritra.ui.activity.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class ForgotPasswordTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun clear() = forgetLogin()

    /**
     * Pops the oldest recorded started activity; if none was started the call yields null and the
     * test fails there.
     */
    private fun nextScreen() = shadowOf(app).nextStartedActivity.component!!.className

    @Test
    fun forgotPasswordLeadsToResetAndResetBackToLogin() {
        val login = openLogin(106)
        login.findViewById<View>(R.id.txtForgotPassword).performClick()
        assertEquals(ForgotPasswordActivity::class.java.name, nextScreen())

        // Built without an intent, so the screen starts with an empty email field.
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        forgot.findViewById<EditText>(R.id.edtEmail).setText("anna@example.com")
        forgot.findViewById<View>(R.id.txtResetPassword).performClick()
        assertEquals(ResetPasswordActivity::class.java.name, nextScreen())

        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java).setup().get()
        reset.findViewById<View>(R.id.txtBackToLogin).performClick()
        assertEquals(LoginActivity::class.java.name, nextScreen())
        // Going back to login also finishes the reset screen, so it does not stay on the back
        // stack.
        assertTrue(reset.isFinishing)

        val tryAgain = forgot.findViewById<TextView>(R.id.txtTryAgain)
        // single() fails the test unless the try-again text holds exactly one clickable span;
        // calling its onClick runs the handler a tap on that text would run.
        val link = (tryAgain.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single() }
        link.onClick(tryAgain)
        assertTrue(forgot.isFinishing)
    }

    @Test
    fun resetWithABlankEmailOpensNothingAndShowsTheEmailError() {
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        forgot.findViewById<View>(R.id.txtResetPassword).performClick()
        // Nothing was started, so the click stopped at validation.
        assertNull(shadowOf(app).nextStartedActivity)
        val error = forgot.findViewById<TextView>(R.id.txtEmailErr)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(forgot.getString(R.string.email_blank_signup_msg), error.text.toString())
    }

    @Test
    fun theEmailIsCheckedWhenItLosesFocus() {
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        val email = forgot.findViewById<EditText>(R.id.edtEmail)
        val error = forgot.findViewById<TextView>(R.id.txtEmailErr)
        fun blur(text: String) {
            email.setText(text)
            // Calls the listener the screen installed with hasFocus false, running its check
            // without moving focus.
            email.onFocusChangeListener.onFocusChange(email, false)
        }

        // A single space counts as blank.
        blur(" ")
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(forgot.getString(R.string.email_blank_signup_msg), error.text.toString())
        // An address without a top-level domain counts as badly formed; a full address then hides
        // the error.
        blur("anna@example")
        assertEquals(forgot.getString(R.string.email_invalid_format_signup_msg), error.text.toString())
        blur("anna@example.com")
        assertEquals(View.GONE, error.visibility)
    }

    @Test
    fun aCodeOnlyEventOffersNoPasswordReset() {
        assertEquals(View.VISIBLE, openLogin(106).findViewById<View>(R.id.txtForgotPassword).visibility)
        // Cleared between the two openings because openLogin waits for a stored token, and event
        // 106's token would end that wait before event 102's state call answered.
        forgetLogin()
        assertEquals(View.GONE, openLogin(102).findViewById<View>(R.id.txtForgotPassword).visibility)
    }
}
