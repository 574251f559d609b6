/*
 * Checks the first login step, where the email typed on LoginActivity decides the next screen.
 * Valid emails go through submitEmail, which returns the intent the screen starts. Invalid ones
 * are typed and submitted by hand. That way both the inline error and the absence of any started
 * activity can be checked.
 */
package com.torritra.login

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.settle
import com.torritra.ui.activity.login.LoginWithCodeActivity
import com.torritra.ui.activity.signup.SignUpActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class EmailEntryTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun clear() = forgetLogin()

    @Test
    fun onACodeOnlyEventAKnownEmailGoesToTheCodeScreenAndANewOneToSignUp() {
        // On event 102, which these tests treat as code-only, the social header and its three
        // login rows must all be hidden.
        val activity = openLogin(102)
        for (row in listOf(R.id.rlSocialHeaderContainer, R.id.linGoogle, R.id.linFacebook, R.id.linLinkedin)) {
            assertEquals(View.GONE, activity.findViewById<View>(row).visibility)
        }

        val known = submitEmail(activity, "anna@example.com")
        // For a known email this event shows no password row; the intent goes straight to the code
        // screen.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.linPassword).visibility)
        assertEquals(LoginWithCodeActivity::class.java.name, known.component!!.className)
        assertEquals("anna@example.com", known.getStringExtra("EmailData"))
        // The consent list travels as a serializable extra and is compared by list equality with
        // an empty list.
        assertEquals(ArrayList<HashMap<String, String>>(), known.getSerializableExtra("UserConsentData"))

        // The same screen is reused; the first call already took its intent off the queue, so the
        // intent returned here comes from the new email.
        val unknown = submitEmail(activity, "newcomer@example.com")
        assertEquals(SignUpActivity::class.java.name, unknown.component!!.className)
        assertEquals("newcomer@example.com", unknown.getStringExtra("EmailData"))
    }

    @Test
    fun aBlankOrMalformedEmailIsRefusedOnScreen() {
        val activity = openLogin(101)
        val error = activity.findViewById<TextView>(R.id.txtEmailErr)

        // Blank and a value with no domain each map to their own string resource; settle lets the
        // check run before the error row is read.
        for ((email, message) in listOf("" to R.string.email_blank_signup_msg, "anna@" to R.string.email_invalid_format_signup_msg)) {
            activity.findViewById<EditText>(R.id.edtEmail).setText(email)
            activity.findViewById<View>(R.id.txtContinue).performClick()
            settle()
            assertEquals(View.VISIBLE, error.visibility)
            assertEquals(activity.getString(message), error.text.toString())
            assertNull(shadowOf(app).nextStartedActivity)
        }
    }
}
