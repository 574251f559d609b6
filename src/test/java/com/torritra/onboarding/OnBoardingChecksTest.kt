/*
 * Checks the onboarding form's guards: validation when an input loses focus, Continue refusing to
 * save a form with errors, the storage permission requested before the document picker, and the
 * size limit on documents. Each test signs in the same account and opens onboarding with
 * openOnBoarding, and close destroys the activity and wipes preferences afterwards. blur triggers
 * the form's validation by calling the input's focus listener directly with hasFocus false,
 * instead of moving focus.
 */
package com.torritra.onboarding

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.reception.signIn
import com.torritra.settle
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import com.torritra.utils.SharedPreferenceUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.RandomAccessFile

@RunWith(AppTestRunner::class)
class OnBoardingChecksTest {

    private val app = RuntimeEnvironment.getApplication()

    private var opened: ActivityController<OnBoardingActivity>? = null

    @After
    fun close() {
        opened?.takeUnless { it.get().isDestroyed }?.pause()?.stop()?.destroy()
        SharedPreferenceUtil.getInstance(app)?.deleteAllData()
    }

    private fun open(email: String, password: String): OnBoardingActivity {
        signIn(app, email, password)
        return openOnBoarding(app).also { opened = it }.get()
    }

    /**
     * The input must already have a focus listener, because the listener is called directly and is
     * not null-checked.
     */
    private fun blur(input: View) {
        input.onFocusChangeListener.onFocusChange(input, false)
        settle()
    }

    @Test
    fun blurChecksLengthRequiredAndEmail() {
        val activity = open("ben@example.com", "Ben#2024")
        val root = activity.window.decorView
        val designation = input(root, "Designation*")
        designation.setText("D")
        blur(designation)
        // character_validation is formatted with the range 2 to 60, so the one-letter value is
        // refused and the 9-character value Data Lead clears the message.
        assertTrue(shownTexts(root).contains(activity.getString(R.string.character_validation, "2", "60")))
        designation.setText("Data Lead")
        blur(designation)
        assertFalse(shownTexts(root).contains(activity.getString(R.string.character_validation, "2", "60")))

        val email = input(root, "Email")
        email.setText("not-an-email")
        blur(email)
        assertTrue(shownTexts(root).contains(activity.getString(R.string.email_invalid_format_signup_msg)))
        // Blurring an empty required field reports please_enter_value_for with the label Name*,
        // although the hint that was matched is Name.
        blur(input(root, "Name"))
        assertTrue(shownTexts(root).contains(activity.getString(R.string.please_enter_value_for, "Name*")))
    }

    @Test
    fun aFormWithErrorsIsNotSavedAndStaysOnItsStep() {
        val activity = open("ben@example.com", "Ben#2024")
        val root = activity.window.decorView
        val errors = activity.getString(R.string.there_are_errors_in_the_form)
        // Continue on an untouched form shows the form-wide message, the separate industry error
        // view and the error for each required field.
        activity.findViewById<View>(R.id.txtContinue).performClick()
        settle()
        assertTrue(shownTexts(root).contains(errors))
        assertTrue(activity.findViewById<View>(R.id.txtIndustryErr).isShown)
        val designationError = activity.getString(R.string.please_enter_value_for, "Designation*")
        assertTrue(shownTexts(root).contains(designationError))

        val designation = input(root, "Designation*")
        designation.setText("Data Lead")
        // Typing and then clearing the field hides its error, even though the field is empty
        // again; only the next Continue brings the error back.
        designation.setText("")
        assertFalse(shownTexts(root).contains(designationError))
        activity.findViewById<View>(R.id.txtContinue).performClick()
        settle()
        assertTrue(shownTexts(root).contains(designationError))
        assertTrue(activity.findViewById<View>(R.id.linBasicProfile).isShown)
        // orEmpty treats a null stored value as empty, so the check holds whether the server keeps
        // no value or an empty one.
        assertEquals("", storedProfile(app).field("f-designation").fieldValue.orEmpty())
    }

    @Test
    fun browsingForADocumentAsksForStorageThenOpensTheDocumentPicker() {
        val activity = open("ben@example.com", "Ben#2024")
        tapText(activity.window.decorView, activity.getString(R.string.browse_a_file_to_upload))
        // Permission was not granted before the tap, so the activity requests it first and the
        // picker has not started yet.
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The grant is delivered by calling the callback with the recorded request code, so the
        // activity can match it to its own request.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        settle()
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).nextStartedActivityForResult?.intent?.action)
    }

    @Test
    fun aDocumentOf50MbOrMoreIsRefused() {
        val activity = open("ben@example.com", "Ben#2024")
        val root = activity.window.decorView
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val big = File(app.filesDir, "big.pdf")
        // setLength makes a file of exactly 50 × 1024 × 1024 = 52,428,800 bytes without writing
        // any content; the test expects even this exact size to be refused.
        RandomAccessFile(big, "rw").use { it.setLength(50L * 1024 * 1024) }
        tapText(root, activity.getString(R.string.browse_a_file_to_upload))
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(big)))
        settle()
        assertTrue(shownTexts(root).contains(activity.getString(R.string.file_validation)))
        // f-cv stays empty, so the refused file never reached the server.
        assertEquals("", storedProfile(app).field("f-cv").fieldValue)
        big.delete()
    }
}
