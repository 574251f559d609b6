/*
 * Drives the survey question screen one question at a time. open logs a user in and launches the
 * screen for a survey id, and row lays the list out and returns the single question showing.
 * tapOption clicks an entry in a nested list, and next taps forward and waits for the expected
 * question. Several tests first register a fresh user and save earlier answers through the API, so
 * the screen resumes partway through the survey. Those tests then read the stored answers back
 * from the server. activity is replaced whenever open runs or the screen is recreated, and every
 * helper looks up views through it.
 */
package com.torritra.survey

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.models.survey.SurveyQuestionsRequest
import com.torritra.models.survey.SurveySaveRequest
import com.torritra.reception.appApi
import com.torritra.reception.signIn
import com.torritra.settle
import com.torritra.ui.activity.survey.SurveyQuestionActivity
import com.torritra.ui.fragmentdialog.SurveyQuestionDropdownBottomSheet
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import java.net.URL

@RunWith(AppTestRunner::class)
class SurveyQuestionActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Reassigned by open and after recreate, so helpers always read the current instance.
     */
    private lateinit var activity: SurveyQuestionActivity

    @After
    fun logOut() {
        SharedPreferenceUtil.getInstance(app)?.deleteAllData()
    }

    /**
     * Returns the controller so a test can recreate the screen.
     */
    private fun open(email: String, surveyId: String): ActivityController<SurveyQuestionActivity> {
        logIn(app, email)
        val intent = Intent(app, SurveyQuestionActivity::class.java).putExtra("survey_id", surveyId)
        val screen = Robolectric.buildActivity(SurveyQuestionActivity::class.java, intent).setup()
        activity = screen.get()
        // The screen counts as loaded only once its list holds a SurveyQuestionsAdapter.
        waitUntil { list().adapter is com.torritra.ui.adapters.survey.SurveyQuestionsAdapter }
        return screen
    }

    private fun list() = activity.findViewById<RecyclerView>(R.id.rvSurveysList)

    /**
     * forceLayout marks the view for a fresh pass even when nothing requested one, so rows bound
     * since the last pass are measured. The width is exactly 1080 and the height at most 4000.
     */
    private fun laidOut(view: View): View {
        view.forceLayout()
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
        return view
    }

    /**
     * Lists the view itself followed by all of its descendants, in pre-order.
     */
    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    /**
     * Only child 0 is read, because the screen shows one question at a time.
     */
    private fun row(): View = (laidOut(list()) as RecyclerView).getChildAt(0)

    private fun question(): String = row().findViewById<TextView>(R.id.surveyQuestion).text.toString()

    /** Taps the item showing [text] in the first inner list of [root]. */
    private fun tapOption(root: View, text: String) {
        // The options list is the first RecyclerView under root that is not the outer question
        // list.
        val inner = views(root).filterIsInstance<RecyclerView>().first { it !== list() }
        laidOut(inner)
        views(inner).filterIsInstance<TextView>().first { it.text.toString() == text }.let { label ->
            var v: View = label
            // Walks up from the label to the first ancestor with a click listener, stopping at the
            // inner list's direct child. The tap therefore lands on whatever handles clicks for
            // that option.
            while (v.parent !== inner && !v.hasOnClickListeners()) v = v.parent as View
            v.performClick()
        }
    }

    private fun next(expected: String) {
        activity.findViewById<View>(R.id.ivNext).performClick()
        // Waits on the question text rather than a fixed delay, because moving forward is not
        // immediate.
        waitUntil { question().contains(expected) }
    }

    private fun assertError(text: String) {
        // The error view is read straight from the activity's textError field.
        assertEquals(View.VISIBLE, activity.textError.visibility)
        assertEquals(text, activity.textError.text.toString())
    }

    @Test
    fun everyFieldTypeIsAnsweredOnePageAtATimeUntilTheSurveyIsCompleted() {
        open("grace@example.com", "sv-general-1")
        // The error shown for a required question left empty.
        val blank = activity.getString(R.string.fieldCannotBlank)
        assertTrue(question().contains("What was the best talk so far?"))

        // Text: blank and too short answers stay on the question; a fitting one is saved.
        activity.findViewById<View>(R.id.ivNext).performClick()
        assertError(blank)
        val text = views(row()).filterIsInstance<EditText>().first()
        // Typing a single character shows the minimum-length error at once, before Next is
        // pressed; the format argument is that minimum, 2.
        text.setText("A")
        assertError(activity.getString(R.string.entered_answer_must_be, "2"))
        activity.findViewById<View>(R.id.ivNext).performClick()
        // Next with a too-short answer keeps the same question on screen.
        assertTrue(question().contains("What was the best talk so far?"))
        text.setText("The keynote")
        next("What should we change next year?")
        // After the first of nine questions, progress is 1/9, shown rounded down to 11%.
        assertEquals("11%", activity.findViewById<TextView>(R.id.txtProgress).text.toString())

        // Optional text area and date are saved empty.
        next("When did you arrive?")
        next("How did you hear about us?")

        // Dropdown: "Other" needs its own text.
        row().findViewById<View>(R.id.dropdown).performClick()
        // The dropdown sheet is added to the fragment manager asynchronously.
        waitUntil { activity.supportFragmentManager.fragments.any { it is SurveyQuestionDropdownBottomSheet } }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<SurveyQuestionDropdownBottomSheet>().first()
        // The options sit in the sheet's own dialog window, so its decor view is searched.
        tapOption(sheet.dialog!!.window!!.decorView, activity.getString(R.string.other))
        activity.findViewById<View>(R.id.ivNext).performClick()
        // Choosing Other and leaving its text empty is refused with the blank error.
        assertError(blank)
        row().findViewById<EditText>(R.id.otherText).setText("A podcast")
        next("Which formats did you attend?")

        // Checkbox: nothing ticked is refused; two ticks are saved.
        activity.findViewById<View>(R.id.ivNext).performClick()
        assertError(blank)
        // Two options are ticked in turn; each tap toggles one box.
        tapOption(row(), "Panels")
        tapOption(row(), "Workshops")
        next("Would you come again?")

        // Radio.
        tapOption(row(), "Maybe")
        // Picking a single radio option is enough to move on.
        next("Share a link to your favourite slide deck")

        // Link: a bad link blocks Next.
        val link = views(row()).filterIsInstance<EditText>().first()
        // An invalid link shows the URL error as soon as it is typed.
        link.setText("not a link")
        assertError(activity.getString(R.string.enter_valid_url))
        activity.findViewById<View>(R.id.ivNext).performClick()
        assertTrue(question().contains("Share a link"))
        link.setText("https://example.com/deck")
        next("How would you rate the event overall?")

        // Rating: required, the fourth icon saves 4.
        activity.findViewById<View>(R.id.ivNext).performClick()
        assertError(blank)
        val icons = views(row()).filterIsInstance<RecyclerView>().first { it !== list() }
        laidOut(icons)
        // The fourth icon, at index 3, gives a rating of 4.
        icons.getChildAt(3).findViewById<View>(R.id.imgRate).performClick()
        next("Upload a photo from the event")
        // The last question shows Submit.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.submit).visibility)

        // File is optional: Submit saves it empty and the finish dialog closes the screen with the status.
        activity.findViewById<View>(R.id.submit).performClick()
        // Submitting the final question opens the finish dialog once the save completes.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // Progress reaches 100% once the final answer is in.
        assertEquals("100%", activity.findViewById<TextView>(R.id.txtProgress).text.toString())
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.imgClose).performClick()
        // Closing the dialog finishes the screen with RESULT_OK and a COMPLETED status for the
        // caller.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("COMPLETED", shadowOf(activity).resultIntent.getStringExtra("surveyCompletedCallback"))
    }

    @Test
    fun aTickIsAddedToTheCheckboxAnswerSavedBefore() {
        // A user of its own, as its answers stay on the server.
        signIn(app)
        // A first sign-in comes before the sign-up call, and then the new user signs in with the
        // password just set.
        appApi(app).userSignUp(Request(Payload(UserRequest(email = "tia@example.com", firstName = "Tia", lastName = "Kerr", password = "Tia#2024")))).blockingGet()
        signIn(app, "tia@example.com", "Tia#2024")
        // The first five questions answered earlier, "Keynotes" (1) on the checkbox question.
        listOf("q1" to "The keynote", "q2" to "", "q3" to "", "q4" to "1", "q5" to listOf(1)).forEach { (question, answer) ->
            appApi(app).saveSurveyAnswer(Request(Payload(SurveySaveRequest("sv-general-1", question, answer, surveyType = "GENERAL")))).blockingGet()
        }
        // With five answers saved, the screen resumes at the sixth question.
        open("tia@example.com", "sv-general-1")
        waitUntil { question().contains("Would you come again?") }

        // Back to the checkbox question, which resumes the saved answer; ticking "Panels" keeps it.
        activity.findViewById<View>(R.id.ivPrev).performClick()
        waitUntil { question().contains("Which formats did you attend?") }
        // Panels is option 2, so the saved answer must grow to [1, 2] instead of being replaced by
        // [2].
        tapOption(row(), "Panels")
        next("Would you come again?")

        val saved = appApi(app).getSurveyDetailsList(Request(Payload(SurveyQuestionsRequest("sv-general-1", "GENERAL")))).blockingGet()
            .success!!.data!!.list!!.first { it._id == "q5" }.answerDetails!!.answer as List<*>
        // Each value goes through Number.toInt, so the comparison holds whatever numeric type the
        // decoder returns.
        assertEquals(listOf(1, 2), saved.map { (it as Number).toInt() })
    }

    @Test
    fun aSurveyWithEveryAnswerGivenReopensAtItsLastQuestionAndSubmits() {
        // Anna answered the one question of this survey before.
        open("anna@example.com", "sv-general-3")
        assertTrue(question().isNotEmpty())
        // With a single question there is nothing to go back to, so Prev is hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ivPrev).visibility)
        activity.findViewById<View>(R.id.submit).performClick()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // Submitting a fully answered survey raises no validation error.
        assertEquals(View.GONE, activity.textError.visibility)
    }

    @Test
    fun goingBackToAnAnsweredOptionalQuestionKeepsItsAnswer() {
        signIn(app)
        appApi(app).userSignUp(Request(Payload(UserRequest(email = "uma@example.com", firstName = "Uma", lastName = "Rossi", password = "Uma#2024")))).blockingGet()
        signIn(app, "uma@example.com", "Uma#2024")
        listOf("q1" to "The keynote", "q2" to "More coffee").forEach { (question, answer) ->
            appApi(app).saveSurveyAnswer(Request(Payload(SurveySaveRequest("sv-general-1", question, answer, surveyType = "GENERAL")))).blockingGet()
        }
        open("uma@example.com", "sv-general-1")
        // With two answers saved, the screen resumes at the third question.
        waitUntil { question().contains("When did you arrive?") }

        // Going back to the second question and forward again must leave its stored answer
        // unchanged.
        activity.findViewById<View>(R.id.ivPrev).performClick()
        waitUntil { question().contains("What should we change next year?") }
        next("When did you arrive?")
        // Lets the pending save finish before the server is queried.
        settle()

        val saved = appApi(app).getSurveyDetailsList(Request(Payload(SurveyQuestionsRequest("sv-general-1", "GENERAL")))).blockingGet()
            .success!!.data!!.list!!.first { it._id == "q2" }.answerDetails!!.answer
        assertEquals("More coffee", saved)
    }

    @Test
    fun aPickedPhotoIsSavedWhereItIsServedAndItsStoredAnswerOpensAndSubmits() {
        signIn(app)
        appApi(app).userSignUp(Request(Payload(UserRequest(email = "vic@example.com", firstName = "Vic", lastName = "Moss", password = "Vic#2024")))).blockingGet()
        signIn(app, "vic@example.com", "Vic#2024")
        // Eight answers are saved, including a rating of 4, so the screen resumes at the file
        // question, the ninth.
        listOf("q1" to "The keynote", "q2" to "", "q3" to "", "q4" to "1", "q5" to listOf(1), "q6" to "2", "q7" to "", "q8" to 4).forEach { (question, answer) ->
            appApi(app).saveSurveyAnswer(Request(Payload(SurveySaveRequest("sv-general-1", question, answer, surveyType = "GENERAL")))).blockingGet()
        }
        open("vic@example.com", "sv-general-1")
        waitUntil { question().contains("Upload a photo from the event") }

        // The upload row opens the document picker, which hands back a photo.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        (views(row()).filterIsInstance<TextView>().first { it.text.toString() == activity.getString(R.string.browse_a_file_to_upload) }.parent as View).performClick()
        // One KiB of bytes generated by formula, so the copy the server returns can be compared
        // byte for byte.
        val bytes = ByteArray(1024) { (it * 13).toByte() }
        // The file is written to the app's own files directory.
        val photo = File(app.filesDir, "stage.jpg").apply { writeBytes(bytes) }
        // The picker is answered with the photo's file URI as a successful result.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The upload counts as done once the row shows the success label.
        waitUntil { views(row()).filterIsInstance<TextView>().any { it.text.toString() == activity.getString(R.string.uploaded_successfully) } }
        activity.findViewById<View>(R.id.submit).performClick()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // The first finish dialog is kept so the second submit can be told apart from it.
        val done = ShadowAlertDialog.getLatestAlertDialog()

        val saved = appApi(app).getSurveyDetailsList(Request(Payload(SurveyQuestionsRequest("sv-general-1", "GENERAL")))).blockingGet()
            .success!!.data!!.list!!.first { it._id == "q9" }.answerDetails!!.answer as Map<*, *>
        // The file answer is stored as a map that holds the file's name and a location URL.
        // Fetching that URL must return exactly the uploaded bytes.
        val location = saved["location"].toString()
        assertArrayEquals(bytes, URL(location).readBytes())

        // Opened again, the stored photo's name opens it, and Submit on it left as it is finishes.
        open("vic@example.com", "sv-general-1")
        // Reopening the survey resumes at the file question, with the stored answer filled in.
        waitUntil { question().contains("Upload a photo from the event") }
        (views(row()).filterIsInstance<TextView>().first { it.text.toString() == saved["name"] }.parent as View).performClick()
        // Tapping the stored name starts an activity whose data URI ends with the stored location.
        assertTrue(shadowOf(activity).nextStartedActivity.data.toString().endsWith(location))
        activity.findViewById<View>(R.id.submit).performClick()
        // A dialog different from the first one must appear, so the check cannot pass on the old
        // dialog.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog().let { it !== done && it?.isShowing == true } }
    }

    @Test
    fun theDropdownSheetClosesWhenTheScreenIsRebuilt() {
        signIn(app)
        appApi(app).userSignUp(Request(Payload(UserRequest(email = "oli@example.com", firstName = "Oli", lastName = "Hart", password = "Oli#2024")))).blockingGet()
        signIn(app, "oli@example.com", "Oli#2024")
        listOf("q1" to "The keynote", "q2" to "", "q3" to "").forEach { (question, answer) ->
            appApi(app).saveSurveyAnswer(Request(Payload(SurveySaveRequest("sv-general-1", question, answer, surveyType = "GENERAL")))).blockingGet()
        }
        // Three answers are saved, so the screen resumes at the dropdown question.
        val screen = open("oli@example.com", "sv-general-1")
        waitUntil { question().contains("How did you hear about us?") }
        // Opens the dropdown sheet before the screen is rebuilt.
        row().findViewById<View>(R.id.dropdown).performClick()
        waitUntil { activity.supportFragmentManager.fragments.any { it is SurveyQuestionDropdownBottomSheet } }

        // Recreate replaces the activity, so the field is refreshed before any lookup.
        screen.recreate()
        activity = screen.get()
        waitUntil { list().adapter is com.torritra.ui.adapters.survey.SurveyQuestionsAdapter && question().contains("How did you hear about us?") }
        settle()
        // No dropdown sheet may be restored into the rebuilt screen.
        assertTrue(activity.supportFragmentManager.fragments.none { it is SurveyQuestionDropdownBottomSheet })
    }
}
