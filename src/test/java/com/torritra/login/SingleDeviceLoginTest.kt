/*
 * Checks that a login on event 101, treated here as single-device, ends another device's session
 * only after the user confirms in SingleDeviceAlertBottomSheetFragment. The other device is a
 * session the stub backend opens directly. statusFor probes any token with a raw authorized POST,
 * so a 200 or 401 shows which sessions the backend still accepts. The second test rebuilds the
 * screen while the sheet is up and checks that nothing was confirmed.
 */
package com.torritra.login

import android.view.View
import android.widget.EditText
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.settle
import com.torritra.stub.Backend
import com.torritra.ui.activity.login.LoginWithCodeActivity
import com.torritra.ui.activity.login.SetPasswordActivity
import com.torritra.ui.fragmentdialog.SingleDeviceAlertBottomSheetFragment
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

@RunWith(AppTestRunner::class)
class SingleDeviceLoginTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun clear() = forgetLogin()

    /** The HTTP status the backend answers a signed-in request made with [token]. */
    private fun statusFor(token: String): Int {
        // Calls the stub backend directly over HttpURLConnection rather than through the app, so
        // probing leaves the app's stored token untouched.
        val connection = URL(Backend.server().baseUrl + "api/v1/user/live-status").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.setRequestProperty("Content-Type", "application/json")
        // Sends a minimal JSON body; use closes the output stream so the body is complete before
        // the response is read.
        connection.outputStream.use { it.write("{\"payload\":{\"data\":{}}}".toByteArray()) }
        // Reading responseCode sends the request and waits for the answer; the connection is then
        // closed and the code returned.
        return connection.responseCode.also { connection.disconnect() }
    }

    @Test
    fun aLoginOnASingleDeviceEventLogsTheOtherDeviceOutFirst() {
        val otherDevice = Backend.server().signIn("anna@example.com", 101)
        // The other device's token is accepted before the login here.
        assertEquals(200, statusFor(otherDevice))
        val login = openLogin(101)
        val screen = Robolectric.buildActivity(LoginWithCodeActivity::class.java, submitEmail(login, "anna@example.com")).setup().get()
        waitUntil { banner(screen) == "We have sent a login code to anna@example.com" }

        screen.findViewById<EditText>(R.id.edtOtp).setText(Backend.server().lastOtp("anna@example.com"))
        screen.findViewById<View>(R.id.txtVerify).performClick()
        var sheet: SingleDeviceAlertBottomSheetFragment? = null
        waitUntil {
            sheet = screen.supportFragmentManager.findFragmentByTag(SingleDeviceAlertBottomSheetFragment.TAG) as SingleDeviceAlertBottomSheetFragment?
            sheet?.dialog?.isShowing == true
        }
        // While the sheet is showing, no screen has been started yet.
        assertNull(shadowOf(app).nextStartedActivity)

        sheet!!.dialog!!.findViewById<View>(R.id.tvContinue).performClick()
        // peek leaves the intent queued for the assertion below; waitWithClock lets delayed
        // main-looper work run.
        waitWithClock { shadowOf(app).peekNextStartedActivity() != null }

        assertEquals(SetPasswordActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // After confirming, the other device's token is refused with 401 while the token the app
        // stored is accepted.
        assertEquals(401, statusFor(otherDevice))
        val token = SharedPreferenceUtil.getInstance(app)!!.getData("AccessToken", "")!!
        assertEquals(200, statusFor(token))
    }

    @Test
    fun theSingleDeviceSheetClosesWhenTheScreenIsRebuilt() {
        val otherDevice = Backend.server().signIn("anna@example.com", 101)
        val login = openLogin(101)
        // Keeps the ActivityController rather than the activity, because recreate swaps the
        // instance that get returns.
        val screen = Robolectric.buildActivity(LoginWithCodeActivity::class.java, submitEmail(login, "anna@example.com")).setup()
        waitUntil { banner(screen.get()) == "We have sent a login code to anna@example.com" }
        screen.get().findViewById<EditText>(R.id.edtOtp).setText(Backend.server().lastOtp("anna@example.com"))
        screen.get().findViewById<View>(R.id.txtVerify).performClick()
        waitUntil { (screen.get().supportFragmentManager.findFragmentByTag(SingleDeviceAlertBottomSheetFragment.TAG) as SingleDeviceAlertBottomSheetFragment?)?.dialog?.isShowing == true }

        // Recreating drops the sheet without its Continue being tapped, so no screen opens and the
        // other session still answers 200.
        screen.recreate()
        settle()
        assertNull(screen.get().supportFragmentManager.findFragmentByTag(SingleDeviceAlertBottomSheetFragment.TAG))
        assertEquals(View.VISIBLE, screen.get().findViewById<View>(R.id.txtVerify).visibility)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(200, statusFor(otherDevice))
    }
}
