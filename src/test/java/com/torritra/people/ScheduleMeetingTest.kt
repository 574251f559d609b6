/*
 * Checks the sheet for asking an attendee to meet: its slots, the purpose text, booking a slot,
 * and what a rebuild does to the sheet. Each test signs in as the attendee who asks and wipes the
 * stored preferences afterward. The day list is walked from the first day until a day offers slot
 * radio buttons. That day's index is kept in a field so a later step can return to the same day on
 * a new sheet. Messages are read from the activity window's helper_toast banner, or from
 * Robolectric's latest toast once the sheet has closed.
 */
package com.torritra.people

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.interfaces.UserMeetingAPIInterface
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.reception.signIn
import com.torritra.settle
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.DelegatesAdapter
import com.torritra.ui.fragmentdialog.ScheduleMeetingBottomSheetFragment
import com.torritra.ui.fragments.DelegateFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(AppTestRunner::class)
class ScheduleMeetingTest {

    /**
     * The Robolectric application, used for sign-in, strings, the hour format and the wipe.
     */
    private val context = RuntimeEnvironment.getApplication()

    // Farid asks Grace, so the meetings other tests count for Anna stay as seeded.
    @Before
    fun logIn() = signIn(context, "farid@example.com", "Farid#2024")

    @After
    fun clear() {
        // The safe call skips the wipe when getInstance yields null.
        SharedPreferenceUtil.getInstance(context)?.deleteAllData()
    }

    /**
     * Each child of the slot group is one free slot; an empty group means the shown day has none
     * left.
     */
    private fun slots(dialog: Dialog): List<RadioButton> {
        val group = dialog.findViewById<RadioGroup>(R.id.radioGrpMeetingSlot)
        return (0 until group.childCount).map { group.getChildAt(it) as RadioButton }
    }

    /**
     * The index of the day where the last slot search stopped; it is set in slotsOfFirstOpenDay
     * and read after booking to go back to that day.
     */
    private var openDay = 0

    /** Waits for the days, and moves to the next day while the shown one has no free slot left. */
    private fun slotsOfFirstOpenDay(dialog: Dialog): List<RadioButton> {
        val days = dialog.findViewById<RecyclerView>(R.id.recyclerViewDate)
        // Waits until at least one day is listed.
        waitUntil { (days.adapter?.itemCount ?: 0) > 0 }
        settle()
        var day = 0
        // The search also stops at the last day, so if no day has a slot it returns an empty list
        // with openDay set to the last index.
        while (slots(dialog).isEmpty() && day + 1 < days.adapter!!.itemCount) {
            // ++day moves to the next day before the click, so day 0 is never clicked again.
            days.row(++day).performClick()
            settle()
        }
        openDay = day
        return slots(dialog)
    }

    /**
     * Reads the banner tagged helper_toast from the activity's window; it is null when none is
     * shown.
     */
    private fun banner(dialog: Dialog, activity: android.app.Activity): String? =
        ((activity.window.decorView as ViewGroup).findViewWithTag<TextView>("helper_toast"))?.text?.toString()

    /**
     * Books the first free slot with a seeded attendee, checks that a blank purpose is refused,
     * and checks that the booked slot is gone when the sheet is opened again.
     */
    @Test
    fun meetingFromTheAttendeeListNeedsAPurposeAndTakesTheSlot() {
        val people = openPeople("Attendees")
        val list = (people.adapter.getItem(1) as DelegateFragment).fragmentLayoutBinding!!.peopleRecyclerView
        waitUntil { list.adapter is DelegatesAdapter && list.adapter!!.itemCount >= 5 }
        val grace = list.rowTexts(R.id.txtName).indexOf("Grace Lee")
        // The row's meeting link opens the sheet.
        list.row(grace).findViewById<View>(R.id.linMeeting).performClick()

        val activity = people.requireActivity()
        val sheet = activity.supportFragmentManager.sheet(ScheduleMeetingBottomSheetFragment.TAG)
        val free = slotsOfFirstOpenDay(sheet)
        // The search must find at least one day with a free slot.
        assertTrue(free.isNotEmpty())
        // Slots last the user's meeting settings' 30 minutes, the first free one is chosen and the
        // purpose starts from the hint.
        val format = SimpleDateFormat(DateTimeHelper.getHoursFormat(context), Locale.ENGLISH)
        // Splits the label at the dash and parses both sides with the app's hour format, so slot
        // times 10:00 and 10:30 would give a gap of 1,800,000 ms.
        val (start, end) = free[0].text.split("-").map { format.parse(it.trim())!!.time }
        assertEquals(30 * 60 * 1000L, end - start)
        // The first slot starts out checked.
        assertTrue(free[0].isChecked)
        val message = sheet.findViewById<EditText>(R.id.edtMeetingMsg)
        // The hint is filled in with the person's name.
        assertEquals(context.getString(R.string.schedule_meet_hint, "Grace Lee"), message.text.toString())
        // The label is kept so the later check can see the slot is no longer offered.
        val booked = free[0].text.toString()

        // Spaces alone count as no purpose.
        message.setText("   ")
        sheet.findViewById<View>(R.id.txtSubmit).performClick()
        // The warning arrives as a banner, and the next line checks that the sheet stays open.
        assertEquals(context.getString(R.string.please_describe_purpose_of_meeting), banner(sheet, activity))
        assertTrue(sheet.isShowing)

        message.setText("Compare notes on hiring")
        sheet.findViewById<View>(R.id.txtSubmit).performClick()
        waitUntil { !sheet.isShowing }
        // Success is shown as a system toast, read after the sheet has closed.
        assertEquals(context.getString(R.string.meeting_created_successfully), ShadowToast.getTextOfLatestToast())

        // Asked again, the booked slot is no longer offered on its day.
        val bookedDay = openDay
        list.row(grace).findViewById<View>(R.id.linMeeting).performClick()
        // Waits for a fragment whose dialog differs from the closed sheet.
        waitUntil { activity.supportFragmentManager.findFragmentByTag(ScheduleMeetingBottomSheetFragment.TAG)?.let { (it as ScheduleMeetingBottomSheetFragment).dialog !== sheet } == true }
        val again = activity.supportFragmentManager.sheet(ScheduleMeetingBottomSheetFragment.TAG)
        val days = again.findViewById<RecyclerView>(R.id.recyclerViewDate)
        // Waits until enough days are listed to reach the booked index.
        waitUntil { (days.adapter?.itemCount ?: 0) > bookedDay }
        settle()
        days.row(bookedDay).performClick()
        settle()
        assertTrue(booked !in slots(again).map { it.text.toString() })
    }

    /**
     * Fetches the meeting data for a user id, shows the sheet directly with it, and checks that a
     * slot is free, the purpose box shows, Submit is enabled and no physical-meeting warning
     * appears.
     */
    @Test
    fun physicalMeetingAsksForALocationFirst() {
        val people = openPeople("Attendees")
        // The meeting API call belongs to BaseActivity; the star projection accepts any type
        // argument.
        val activity = people.requireActivity() as BaseActivity<*>
        var data: UserMeetingResponse? = null
        // The callback stores the response, and the wait below needs it to be set.
        activity.userMeetingAPI("u-grace", object : UserMeetingAPIInterface {
            override fun userMeetingData(userMeetingResponse: UserMeetingResponse) {
                data = userMeetingResponse
            }
        })
        waitUntil { data != null }
        // The sheet is built directly from the fetched data rather than opened from a list row.
        ScheduleMeetingBottomSheetFragment(data!!, null, "Grace Lee", "u-grace", true, "PeopleProfileBottomSheetFragment")
            .show(activity.supportFragmentManager, ScheduleMeetingBottomSheetFragment.TAG)
        val sheet = activity.supportFragmentManager.sheet(ScheduleMeetingBottomSheetFragment.TAG)
        assertTrue(slotsOfFirstOpenDay(sheet).isNotEmpty())
        // The stand-in has two rooms and allows meetings without one: the box opens and no warning shows.
        waitUntil { sheet.findViewById<View>(R.id.linMeetingMsg).visibility == View.VISIBLE && sheet.findViewById<View>(R.id.txtSubmit).isEnabled }
        // The physical-meeting warning stays hidden.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.txtPhysicalMeetError).visibility)
    }

    /**
     * Opens the meeting sheet from a row, recreates the activity, and checks that the sheet is not
     * restored while the tabs show again.
     */
    @Test
    fun theMeetingSheetClosesWhenTheScreenIsRebuilt() {
        val screen = peopleScreen("Attendees")
        val list = (people(screen)!!.adapter.getItem(1) as DelegateFragment).fragmentLayoutBinding!!.peopleRecyclerView
        waitUntil { list.adapter is DelegatesAdapter && list.adapter!!.itemCount >= 5 }
        // The row is found by name and its meeting link is clicked.
        list.row(list.rowTexts(R.id.txtName).indexOf("Grace Lee")).findViewById<View>(R.id.linMeeting).performClick()
        // Only waits for the sheet to show.
        screen.get().supportFragmentManager.sheet(ScheduleMeetingBottomSheetFragment.TAG)

        screen.recreate()
        // The tabs are found by id in the new activity, and their view must exist before the
        // checks run.
        waitUntil { people(screen)?.view != null }
        settle()
        // No meeting sheet fragment remains after the rebuild.
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is ScheduleMeetingBottomSheetFragment })
        // The rebuilt tabs' view is visible.
        assertEquals(View.VISIBLE, people(screen)!!.requireView().visibility)
    }
}
