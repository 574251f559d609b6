/*
 * Covers reporting an attendee from their profile sheet, and rating, marking and noting a lead
 * found by scanning a profile code. It also checks that the report sheet keeps its attendee when
 * the activity is rebuilt. Sign-in happens inside each test, because the lead test signs in as a
 * different user. Sheets are found by tag in the activity's fragment manager, and their messages
 * are read from a banner view tagged helper_toast in the dialog's window. The scan helper starts
 * the lead activity, checks that it asked the camera for a picture, and hands back a bitmap as the
 * camera's result.
 */
package com.torritra.people

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.customview.CustomEditTextWithCounter
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.reception.appApi
import com.torritra.reception.signIn
import com.torritra.ui.activity.scan_lead.ScanLeadActivity
import com.torritra.ui.adapters.DelegatesAdapter
import com.torritra.ui.fragmentdialog.AddNotesBottomSheetFragment
import com.torritra.ui.fragmentdialog.AttendeeReportOptionsBottomSheetFragment
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.ScanLeadDelegateProfileBottomSheetFragment
import com.torritra.ui.fragments.DelegateFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.settle
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppTestRunner::class)
class ReportAndLeadTest {

    /**
     * The Robolectric application, used for sign-in, permissions, strings and the wipe.
     */
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun clear() {
        // The safe call skips the wipe when getInstance yields null.
        SharedPreferenceUtil.getInstance(context)?.deleteAllData()
    }

    /**
     * Reads the banner tagged helper_toast from the dialog's window; it is null while no banner is
     * shown.
     */
    private fun banner(dialog: Dialog): String? =
        (dialog.window!!.decorView as ViewGroup).findViewWithTag<TextView>("helper_toast")?.text?.toString()

    /**
     * Opens an attendee's profile, opens the report sheet, checks that Post needs a reason and,
     * for Others, some typed text, then posts the report.
     */
    @Test
    fun attendeeReportedWithAChosenOrTypedReason() {
        signIn(context)
        val people = openPeople("Attendees")
        val list = (people.adapter.getItem(1) as DelegateFragment).fragmentLayoutBinding!!.peopleRecyclerView
        waitUntil { list.adapter is DelegatesAdapter && list.adapter!!.itemCount >= 5 }
        // The row is found by name, so positions shifted by other tests don't matter, and its main
        // area is clicked.
        list.row(list.rowTexts(R.id.txtName).indexOf("Grace Lee")).findViewById<View>(R.id.relMain).performClick()
        // The profile sheet is shown from the activity's manager, not from the tabs' child
        // manager.
        val fm = people.requireActivity().supportFragmentManager
        val profile = fm.sheet(DelegateProfileBottomSheetFragment.TAG)
        // Waits for the sheet to fill in the chosen person.
        waitUntil { profile.findViewById<TextView>(R.id.txtName).text.toString() == "Grace Lee" }
        profile.findViewById<View>(R.id.ivReportOption).performClick()

        val report = fm.sheet(AttendeeReportOptionsBottomSheetFragment.TAG)
        val post = report.findViewById<View>(R.id.tvPost)
        val reasons = report.findViewById<RecyclerView>(R.id.rvReportOptions)
        // There are four reasons, and the last one is Others.
        assertEquals(4, reasons.adapter!!.itemCount)
        // Post stays disabled while no reason is chosen.
        assertFalse(post.isEnabled)
        // "Others" asks for the reason in words before Post can be used.
        reasons.row(3).findViewById<View>(R.id.linOption).performClick()
        val other = report.findViewById<CustomEditTextWithCounter>(R.id.edtOther)
        assertEquals(View.VISIBLE, other.visibility)
        // Choosing Others without any text still leaves Post disabled.
        assertFalse(post.isEnabled)
        // editTextView is the inner field of the counter view; typing in it enables Post.
        other.editTextView!!.setText("Sends the same sales pitch to everyone")
        assertTrue(post.isEnabled)
        post.performClick()
        // The sheet closes only once the server has taken the report.
        waitUntil { settle(Duration.ofMillis(200)); !report.isShowing }
    }

    /**
     * Scans a blank picture and then a profile code as a second attendee, sets two rating and
     * status pairs, checks the stored lead, and adds a note and clears it.
     */
    @Test
    fun scannedLeadRatedMarkedAndNoted() {
        // Signs in as a named attendee, who does the scanning here.
        signIn(context, "emma@example.com", "Emma#2024")
        // The camera permission is granted up front so the scan activity can go straight to the
        // capture intent.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        // A picture without a code opens no sheet; one of Farid's profile code opens his lead sheet.
        val blank = scan(Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) })
        // A plain white 240 by 240 picture holds no code, so no lead sheet is added.
        assertNull(blank.supportFragmentManager.findFragmentByTag(ScanLeadDelegateProfileBottomSheetFragment.getTAG()))
        // generateQrCode draws the code for the given user id as a bitmap.
        val activity = scan(Helper.generateQrCode(context, "u-farid")!!)
        val dialog = activity.supportFragmentManager.sheet(ScanLeadDelegateProfileBottomSheetFragment.getTAG())
        waitUntil { dialog.findViewById<TextView>(R.id.txtName).text.toString() == "Farid Haddad" }
        // The designation joins the title and the company with the localised "at" string.
        assertEquals("Founder ${context.getString(R.string.at)} Tiny Desk Co", dialog.findViewById<TextView>(R.id.txtDesignation).text.toString())

        val stars = dialog.findViewById<RatingBar>(R.id.ratingBar)
        // There are two rounds, 4 stars with Hot and then 3 with Warm; the second overwrites the
        // first, so 3 and WARM are what the server should hold.
        for ((rating, status) in listOf(4 to R.id.rbHot, 3 to R.id.rbWarm)) {
            stars.rating = rating.toFloat()
            // setRating tells the listener fromUser false, so the listener is called by hand with
            // true, as a touch would do.
            stars.onRatingBarChangeListener.onRatingChanged(stars, rating.toFloat(), true)
            // Each change shows the banner, and it is removed afterward so the next wait sees a
            // fresh one.
            waitUntil { banner(dialog) == "Lead updated" }
            (dialog.window!!.decorView as ViewGroup).removeView((dialog.window!!.decorView as ViewGroup).findViewWithTag("helper_toast"))
            val button = dialog.findViewById<RadioButton>(status)
            button.isPressed = true
            // The radio is marked pressed before the click, as a touch would leave it.
            button.performClick()
            waitUntil { banner(dialog) == "Lead updated" }
            (dialog.window!!.decorView as ViewGroup).removeView((dialog.window!!.decorView as ViewGroup).findViewWithTag("helper_toast"))
        }
        // Reads the lead back from the server with only the target id, to check the last round was
        // kept.
        val stored = appApi(context).attendeeLeadStatusUpdate(Request(Payload(ExhibitorListRequest(targetId = "u-farid")))).blockingGet().success!!.data!!
        assertEquals(3 to "WARM", stored.rating to stored.type)

        dialog.findViewById<View>(R.id.ivAddNote).performClick()
        val note = activity.supportFragmentManager.sheet(AddNotesBottomSheetFragment.TAG)
        val text = note.findViewById<EditText>(R.id.edtTakeNote)
        text.setText("Met at the booth, wants a demo")
        note.findViewById<View>(R.id.txtSubmit).performClick()
        // Submitting closes the note sheet.
        waitUntil { !note.isShowing }
        dialog.findViewById<View>(R.id.ivAddNote).performClick()
        // Waits for a dialog other than the one just closed before reading it.
        waitUntil { (activity.supportFragmentManager.findFragmentByTag(AddNotesBottomSheetFragment.TAG) as? AddNotesBottomSheetFragment)?.dialog?.let { it !== note && it.isShowing } == true }
        val again = activity.supportFragmentManager.sheet(AddNotesBottomSheetFragment.TAG)
        // The saved note is loaded back into the reopened sheet.
        waitUntil { again.findViewById<EditText>(R.id.edtTakeNote).text.toString() == "Met at the booth, wants a demo" }
        again.findViewById<EditText>(R.id.edtTakeNote).setText("")
        // Submits an empty note, which also closes the sheet.
        again.findViewById<View>(R.id.txtSubmit).performClick()
        waitUntil { !again.isShowing }
    }

    /**
     * Opens the report sheet over a profile, recreates the activity, and checks that the report
     * sheet alone returns and can still post for the same attendee.
     */
    @Test
    fun theReportSheetKeepsItsAttendeeWhenTheScreenIsRebuilt() {
        signIn(context)
        // The controller is kept so the activity can be recreated below.
        val screen = peopleScreen("Attendees")
        val list = (people(screen)!!.adapter.getItem(1) as DelegateFragment).fragmentLayoutBinding!!.peopleRecyclerView
        waitUntil { list.adapter is DelegatesAdapter && list.adapter!!.itemCount >= 5 }
        list.row(list.rowTexts(R.id.txtName).indexOf("Grace Lee")).findViewById<View>(R.id.relMain).performClick()
        val profile = screen.get().supportFragmentManager.sheet(DelegateProfileBottomSheetFragment.TAG)
        waitUntil { profile.findViewById<TextView>(R.id.txtName).text.toString() == "Grace Lee" }
        profile.findViewById<View>(R.id.ivReportOption).performClick()
        // Only waits for the report sheet to show.
        screen.get().supportFragmentManager.sheet(AttendeeReportOptionsBottomSheetFragment.TAG)

        screen.recreate()
        // After the rebuild the report sheet is showing again.
        val report = screen.get().supportFragmentManager.sheet(AttendeeReportOptionsBottomSheetFragment.TAG)
        // The profile sheet underneath does not come back.
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is DelegateProfileBottomSheetFragment })
        // Picks the first reason rather than Others, so no text is needed before Post.
        report.findViewById<RecyclerView>(R.id.rvReportOptions).row(0).findViewById<View>(R.id.linOption).performClick()
        report.findViewById<View>(R.id.tvPost).performClick()
        // The server takes a report only for a known person, so this names Grace.
        waitUntil { banner(report) != null }
        // This thanks text shows that the post was accepted after the rebuild.
        assertEquals("Thanks, the organiser will look into it", banner(report))
    }

    /**
     * Starts the scan activity, takes the capture intent it started for a result, and answers it
     * with RESULT_OK and the bitmap.
     */
    private fun scan(picture: Bitmap): ScanLeadActivity {
        val activity = Robolectric.buildActivity(ScanLeadActivity::class.java).setup().get()
        // The capture intent is taken from the shadow's record of activities started for a result.
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The bitmap goes in the data extra, where a capture with no output file puts its
        // thumbnail.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", picture))
        // Gives the activity a moment to act on the result before the caller looks for the sheet.
        settle(Duration.ofMillis(200))
        return activity
    }
}
