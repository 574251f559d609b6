/*
 * Opens keynote session 501 in SessionDetailActivity, drives its rating bar, briefcase buttons and
 * note sheet as a user would, and confirms each result by reading the server back through the API.
 * Every opened controller goes into opened and is closed after the test. If a test signed in,
 * clear() then saves an empty note for 501 and removes both of its files from the briefcase, so
 * the next test sees the server's starting state; finally it wipes preferences and destroys the
 * socket.
 */
package com.torritra.session

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.torritra.AppTestRunner
import com.torritra.reception.appApi
import com.torritra.R
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.models.session.SessionDetailRequest
import com.torritra.models.session.SessionDetailResponse
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.reception.signIn
import com.torritra.socket.SocketModule
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.fragmentdialog.TakeANoteBottomSheetFragment
import com.torritra.ui.fragments.chat.CommonYesNoBottomSheetFragment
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class SessionActionsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val opened = ArrayList<ActivityController<*>>()
    /**
     * One hour in milliseconds. now is fixed when the test instance is built, so openKeynote's
     * window of an hour on each side makes the session live.
     */
    private val hour = 3_600_000L
    private val now = System.currentTimeMillis()

    @After
    fun clear() {
        opened.forEach { it.close() }
        // Cleanup through the API runs only after a test signed in.
        if (SharedPreferenceUtil.getInstance(context)!!.getData("IsLoggedIn", false)) {
            api().getUserInteraction(Request(Payload(UserInteractionRequest().apply { noted_id = "501"; note_type = "AGENDA"; note = "" })), "SESSION_TAKE_NOTE").blockingGet()
            listOf("keynote_slides.pdf", "work_2030_report.pdf").forEach { file ->
                api().fileAction(Request(Payload(BriefcaseActionRequest().apply { action = "REMOVE"; realFilename = file }))).blockingGet()
            }
        }
        SharedPreferenceUtil.getInstance(context)!!.deleteAllData()
        SocketModule.destroySocket()
    }

    private fun api() = appApi(context)

    /**
     * Reads session 501 from the server, without streaming, to see the stored rating and the
     * briefcase flags.
     */
    private fun detail(): SessionDetailResponse =
        api().getSessionDetail(Request(Payload(SessionDetailRequest().apply { agenda_id = 501; is_stream = false }))).blockingGet().success!!.data!!

    /**
     * A missing note reads as empty text, so checks after a delete can compare with "".
     */
    private fun savedNote(): String =
        api().getUserInteraction(Request(Payload(UserInteractionRequest().apply { noted_id = "501"; note_type = "AGENDA" })), "SESSION_GET_NOTE")
            .blockingGet().success!!.data!!.notes ?: ""

    private fun openKeynote(): SessionDetailActivity {
        val activity = Robolectric.buildActivity(SessionDetailActivity::class.java, sessionIntent(context, "501", now - hour, now + hour))
            .setup().also { opened.add(it) }.get()
        // The note row becoming visible marks the session detail as loaded.
        waitUntil { activity.findViewById<View>(R.id.lnNote).visibility == View.VISIBLE }
        return activity
    }

    /**
     * Returns null when no note sheet is attached, which is also true once a submitted sheet has
     * closed.
     */
    private fun SessionDetailActivity.noteSheet(): TakeANoteBottomSheetFragment? =
        supportFragmentManager.findFragmentByTag(TakeANoteBottomSheetFragment.TAG) as TakeANoteBottomSheetFragment?

    private fun SessionDetailActivity.openNote(): EditText {
        // Waits for the sheet's dialog to show before looking up its edit field, which lives in
        // that dialog.
        findViewById<View>(R.id.frmNote1).performClick()
        waitUntil { noteSheet()?.dialog?.isShowing == true }
        return noteSheet()!!.dialog!!.findViewById(R.id.edtTakeNote)
    }

    private fun tap(bar: RatingBar, fraction: Float) {
        val time = SystemClock.uptimeMillis()
        // x is the given fraction of the content width, measured from the left padding: a width of
        // 500 with no padding and 0.7 gives x = 350. A down and an up at the same point, 50 ms
        // apart and at half height, make one tap.
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * fraction
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, bar.height / 2f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, bar.height / 2f, 0))
    }

    @Test
    fun rateBriefcaseAFileAndTakeANote() {
        signIn(context)
        val activity = openKeynote()

        // A tap at 70% of the bar must be stored on the server as a rating of 4.
        tap(activity.findViewById(R.id.ratingBar), 0.7f)
        waitUntil { activity.shows("Thanks for rating") }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvYouRated).visibility)
        assertEquals(4, detail().agendaInfo!!.userRating)

        val files = activity.findViewById<RecyclerView>(R.id.recyclerViewFilesBroucher)
        // The first file's row must already be laid out, or findViewHolderForAdapterPosition
        // returns null and the !! fails.
        files.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.imgBriefcase).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Added to briefcase" }
        assertEquals(true, detail().agendaInfo!!.multipleFile!![0]!!.isBriefcase)

        val note = activity.openNote()
        // Spaces on both sides: the saved note is expected to be trimmed.
        note.setText("  Ask about the hiring numbers ")
        activity.noteSheet()!!.dialog!!.findViewById<View>(R.id.txtSubmit).performClick()
        // Done when the sheet has closed and the server holds the trimmed text.
        waitUntil { activity.noteSheet() == null && savedNote() == "Ask about the hiring numbers" }
    }

    @Test
    fun aSavedNoteIsShownEditedAndDeleted() {
        signIn(context)
        val activity = openKeynote()
        activity.openNote().setText("First thought")
        activity.noteSheet()!!.dialog!!.findViewById<View>(R.id.txtSubmit).performClick()
        waitUntil { activity.noteSheet() == null && savedNote() == "First thought" }

        val edited = activity.openNote()
        // The edit field fills with the saved note after the sheet opens, so the test waits for
        // it.
        waitUntil { edited.text.toString() == "First thought" }
        edited.setText("Second thought")
        activity.noteSheet()!!.dialog!!.findViewById<View>(R.id.txtSubmit).performClick()
        // Just after Submit on an edited note, the sheet is still showing; it closes later, when
        // the save has finished.
        assertTrue(activity.noteSheet()!!.dialog!!.isShowing)
        waitUntil { activity.noteSheet() == null && savedNote() == "Second thought" }

        val note = activity.openNote()
        waitUntil { note.text.toString() == "Second thought" }
        // The delete button is kept so its enabled state can be checked again after the note is
        // gone.
        val delete = activity.noteSheet()!!.dialog!!.findViewById<View>(R.id.txtDelete)
        assertTrue(delete.isEnabled)
        delete.performClick()
        // Delete asks for confirmation first: the yes/no sheet must attach, and its dialog must
        // show, before the positive button is pressed.
        waitUntil { activity.supportFragmentManager.findFragmentByTag(CommonYesNoBottomSheetFragment.TAG) != null }
        val confirm = activity.supportFragmentManager.findFragmentByTag(CommonYesNoBottomSheetFragment.TAG) as CommonYesNoBottomSheetFragment
        waitUntil { confirm.dialog?.isShowing == true }
        confirm.dialog!!.findViewById<View>(R.id.tvPositiveButton).performClick()
        waitUntil { savedNote() == "" }
        // Once the note is deleted, the same delete button is disabled.
        assertFalse(delete.isEnabled)
    }

    @Test
    fun theNoteSheetKeepsItsSessionWhenTheScreenIsRebuilt() {
        signIn(context)
        openKeynote().openNote()
        val screen = opened.last()

        // recreate() tears down the activity and builds a new one, so the controller's get() now
        // returns a new instance. The restored note sheet must show again and still save to
        // session 501.
        screen.recreate()
        val activity = screen.get() as SessionDetailActivity
        waitUntil { activity.noteSheet()?.dialog?.isShowing == true }
        activity.noteSheet()!!.dialog!!.findViewById<EditText>(R.id.edtTakeNote).setText("Written after the rebuild")
        activity.noteSheet()!!.dialog!!.findViewById<View>(R.id.txtSubmit).performClick()
        waitUntil { activity.noteSheet() == null && savedNote() == "Written after the rebuild" }
    }

    @Test
    fun aBriefcasedFileIsRemovedAgain() {
        signIn(context)
        val activity = openKeynote()
        val files = activity.findViewById<RecyclerView>(R.id.recyclerViewFilesBroucher)
        // Toggles the second file's briefcase button. The first wait checks both the toast and the
        // server flag, so the remove isn't sent before the add has been stored.
        fun toggle() = files.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<ImageView>(R.id.imgBriefcase).performClick()
        toggle()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Added to briefcase" && detail().agendaInfo!!.multipleFile!![1]!!.isBriefcase == true }
        toggle()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Removed from briefcase" }
        assertEquals(false, detail().agendaInfo!!.multipleFile!![1]!!.isBriefcase)
    }
}
