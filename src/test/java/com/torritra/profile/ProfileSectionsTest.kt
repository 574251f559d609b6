/*
 * Drives the profile home and the section screens it opens: settings, ticket and invoice,
 * briefcase notes and files, time zone and bookmarks. Most tests sign a user in against the stub
 * backend, tap a row on ProfileFragment, take the intent Robolectric recorded, and build
 * ProfileSectionsActivity from it themselves. The section fragments live in the child fragment
 * managers of the activity's fragments, which is where shown searches. Assertions cover what the
 * views show and what the server holds afterwards, read back through appApi calls or
 * Backend.server(). The After hook wipes preferences and puts the global NetworkConstants.eventId
 * back, so no test's session or event leaks into the next.
 */
package com.torritra.profile

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.di.Store
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.models.profile.WebSettings
import com.torritra.reception.appApi
import com.torritra.reception.signIn
import com.torritra.settle
import com.torritra.stub.Backend
import com.torritra.ui.activity.event_list.EventListActivity
import com.torritra.ui.activity.forgotpassword.ChangePasswordActivity
import com.torritra.ui.activity.login.LoginWithCodeActivity
import com.torritra.ui.activity.login.SetPasswordActivity
import com.torritra.ui.activity.profile.ProfileActivity
import com.torritra.ui.activity.profile.ProfileSectionsActivity
import com.torritra.ui.fragmentdialog.PeopleProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.TimeZoneBottomSheetFragment
import com.torritra.ui.fragmentdialog.virtualBooth.VirtualBoothViewProfileBottomSheetFragment
import com.torritra.ui.fragments.profile.BookMarksBoothTabFragment
import com.torritra.ui.fragments.profile.BookMarksSpeakerDelegateTabFragment
import com.torritra.ui.fragments.profile.FileAndDocumentsFragment
import com.torritra.ui.fragments.profile.LanguageAndTimeZoneFragment
import com.torritra.ui.fragments.profile.NotesFragment
import com.torritra.ui.fragments.profile.ProfileFragment
import com.torritra.ui.fragments.profile.SettingsGeneralTabFragment
import com.torritra.ui.fragments.profile.SettingsNotificationsTabFragment
import com.torritra.ui.fragments.profile.TicketInvoicesFragment
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(AppTestRunner::class)
class ProfileSectionsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is read when the test instance is built, before any test runs, so logOut can restore
     * the global event id afterwards.
     */
    private val startEventId = NetworkConstants.eventId

    @After
    fun logOut() {
        SharedPreferenceUtil.getInstance(app)?.deleteAllData()
        NetworkConstants.eventId = startEventId
    }

    /**
     * Lists the view and all its descendants depth-first, each parent before its children; a view
     * that is not a group yields just itself.
     */
    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    /**
     * Gives the text of every TextView in tree order. Tests use it to find messages anywhere in a
     * window and to read rows in the order they appear.
     */
    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /** Taps a row of the profile home and opens the section screen it starts. */
    private fun openSection(row: Int): Intent {
        // A new profile activity is built for each call; the click only records an intent in
        // Robolectric and does not launch the section screen.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        waitUntil { profile.supportFragmentManager.fragments.any { it is ProfileFragment && it.view != null } }
        profile.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().first().requireView().findViewById<View>(row).performClick()
        // nextStartedActivity removes the recorded intent from the queue, so later checks for
        // started activities do not see it again.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ProfileSectionsActivity::class.java.name, intent.component!!.className)
        return intent
    }

    /** Signs up a user of its own, as its password or data change for good, and opens its Settings. */
    private fun settingsOfNewUser(user: UserRequest): ProfileSectionsActivity {
        // The default user signs in before the sign-up call is made, and then the new user signs
        // in, so the settings screen that opens belongs to the fresh account.
        signIn(app)
        appApi(app).userSignUp(Request(Payload(user))).blockingGet()
        signIn(app, user.email!!, user.password!!)
        return Robolectric.buildActivity(ProfileSectionsActivity::class.java, openSection(R.id.lnSettings)).setup().get()
    }

    /**
     * The reified type lets the search filter by fragment class. It looks one level down, among
     * the child fragments of each top-level fragment, and waits until the match has a view.
     */
    private inline fun <reified T : Fragment> shown(activity: ProfileSectionsActivity): T {
        waitUntil { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is T && it.view != null } }
        return activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<T>().first()
    }

    /** Waits while the clock moves on: the notes are asked for half a second after their tab is picked. */
    private fun later(done: () -> Boolean) = waitUntil {
        // Each poll moves the paused main looper's clock forward 100 ms and runs whatever comes
        // due, so a 500 ms delay is passed after about five polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    @Test
    fun notificationSettingsLoadToggleAndSave() {
        signIn(app)
        val intent = openSection(R.id.lnSettings)
        val activity = Robolectric.buildActivity(ProfileSectionsActivity::class.java, intent).setup().get()
        // This is a var because it is pointed at the tab of a second, freshly built activity
        // further down.
        var tab = shown<SettingsNotificationsTabFragment>(activity).requireView()
        // Only the options the organiser offers show, checked as the server holds them.
        waitUntil { tab.findViewById<View>(R.id.cbProfileView).visibility == View.VISIBLE }
        // Only the option checks are made here: profile view is visible and on, session go-live is
        // hidden, and meeting status is visible.
        assertTrue(tab.findViewById<CompoundButton>(R.id.cbProfileView).isChecked)
        assertEquals(View.GONE, tab.findViewById<View>(R.id.cbSessionGoLive).visibility)
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.cbMeetingStatusNotfication).visibility)

        // "Turn off all" clears every option; ticking one turns the switch off again, clearing it back on.
        val disableAll = tab.findViewById<CompoundButton>(R.id.switchDisableAllMobileNotification)
        disableAll.performClick()
        // This is checked right after the switch is turned on, so clearing the options happens at
        // once in the view, with no server round trip.
        assertFalse(tab.findViewById<CompoundButton>(R.id.cbMessageNotifications).isChecked)
        tab.findViewById<View>(R.id.cbMessageNotifications).performClick()
        assertFalse(disableAll.isChecked)
        tab.findViewById<View>(R.id.cbMessageNotifications).performClick()
        assertTrue(disableAll.isChecked)

        // Saving is asynchronous, so the test waits for the success text to appear anywhere in the
        // window.
        tab.findViewById<View>(R.id.btnMobileNotificationSave).performClick()
        waitUntil { texts(activity.window.decorView).contains(activity.getString(R.string.notification_settings_updated)) }

        // Opened again, the section shows what was saved.
        val again = Robolectric.buildActivity(ProfileSectionsActivity::class.java, intent).setup().get()
        tab = shown<SettingsNotificationsTabFragment>(again).requireView()
        // A fresh fragment loads its values from the server, so the test waits for the saved
        // switch state before checking the checkboxes.
        waitUntil { tab.findViewById<CompoundButton>(R.id.switchDisableAllMobileNotification).isChecked }
        assertFalse(tab.findViewById<CompoundButton>(R.id.cbProfileView).isChecked)
        // Turning off all options clears the mobile profile-view option, but the email
        // profile-view option stays on, so the switch acts only on mobile options.
        assertTrue(tab.findViewById<CompoundButton>(R.id.cbEmailProfileView).isChecked)
    }

    @Test
    fun generalSettingsShowAndSavePrivacyAndCommunity() {
        signIn(app, "emma@example.com", "Emma#2024")
        // Reads the privacy settings from the server on each call, so the waits below see the
        // latest saved state and not a cached copy.
        fun held() = appApi(app).getMyPrivacy(Request()).blockingGet().success!!.data!!
        // Setting optOutChat on the server first makes the switch start checked, so the toggle
        // below can be seen as a change.
        appApi(app).updateMyPrivacy(Request(Payload(WebSettings(optOutChat = true)))).blockingGet()
        val intent = openSection(R.id.lnSettings)
        var tab = shown<SettingsGeneralTabFragment>(Robolectric.buildActivity(ProfileSectionsActivity::class.java, intent).setup().get()).requireView()
        waitUntil { tab.findViewById<CompoundButton>(R.id.switchOptOutChat).isChecked }

        // Each switch saves as it is toggled.
        tab.findViewById<View>(R.id.switchOptOutChat).performClick()
        tab.findViewById<View>(R.id.switchHideFromCommunity).performClick()
        // Both switches save in the background, so the test waits on the server's values rather
        // than on the view.
        waitUntil { held().optOutChat == false && held().isDisabled == true }

        // Opened again, the tab shows what was saved; the community setting is then turned back.
        tab = shown<SettingsGeneralTabFragment>(Robolectric.buildActivity(ProfileSectionsActivity::class.java, intent).setup().get()).requireView()
        waitUntil { tab.findViewById<CompoundButton>(R.id.switchHideFromCommunity).isChecked }
        assertFalse(tab.findViewById<CompoundButton>(R.id.switchOptOutChat).isChecked)
        tab.findViewById<View>(R.id.switchHideFromCommunity).performClick()
        waitUntil { held().isDisabled == false }
    }

    @Test
    fun changePasswordWithTheMailedCodeSetsTheNewOneAndReturnsToSettings() {
        // A new account is used because the password change is permanent, and it would break other
        // tests that sign in with a fixed password.
        val activity = settingsOfNewUser(UserRequest(email = "jo@example.com", firstName = "Jo", lastName = "Lind", password = "Jo#2024"))
        shown<SettingsGeneralTabFragment>(activity).requireView().findViewById<View>(R.id.txtChangePassword).performClick()
        val change = shadowOf(app).nextStartedActivity
        assertEquals(ChangePasswordActivity::class.java.name, change.component!!.className)

        val changeScreen = Robolectric.buildActivity(ChangePasswordActivity::class.java, change).setup().get()
        // On the change-password screen this control starts the code sign-in screen, which the
        // next recorded intent shows.
        changeScreen.findViewById<View>(R.id.txtChangePassword).performClick()
        val code = shadowOf(app).nextStartedActivity
        assertEquals(LoginWithCodeActivity::class.java.name, code.component!!.className)
        val codeScreen = Robolectric.buildActivity(LoginWithCodeActivity::class.java, code).setup().get()
        // The toast confirms that the backend issued a code for the address, so lastOtp below has
        // one to return.
        waitUntil { ShadowToast.getTextOfLatestToast() == "We have sent a code to jo@example.com" }
        codeScreen.findViewById<EditText>(R.id.edtOtp).setText(Backend.server().lastOtp("jo@example.com"))
        codeScreen.findViewById<View>(R.id.txtVerify).performClick()

        // One "Set password" screen, which saves and closes the screens back to Settings.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val set = shadowOf(app).nextStartedActivity
        // The set-password intent carries the change-password screen's simple name in "camefrom",
        // which marks the flow it belongs to.
        assertEquals(ChangePasswordActivity::class.java.simpleName, set.getStringExtra("camefrom"))
        settle()
        // After settle lets pending work run, no second activity has been started, so exactly one
        // set-password screen is opened.
        assertNull(shadowOf(app).nextStartedActivity)
        val setScreen = Robolectric.buildActivity(SetPasswordActivity::class.java, set).setup().get()
        setScreen.findViewById<EditText>(R.id.edtPassword).setText("Jo#2025")
        setScreen.findViewById<EditText>(R.id.edtConfirmPassword).setText("Jo#2025")
        setScreen.findViewById<View>(R.id.txtSetPassword).performClick()
        // Saving finishes the set-password screen without starting anything new; the screens
        // behind it are closed by the results delivered next.
        waitUntil { setScreen.isFinishing }
        assertNull(shadowOf(app).nextStartedActivity)
        // Delivering RESULT_OK for each started request makes the code screen and then the change
        // screen finish in turn, which returns the user to settings.
        shadowOf(codeScreen).receiveResult(set, Activity.RESULT_OK, null)
        assertTrue(codeScreen.isFinishing)
        shadowOf(changeScreen).receiveResult(code, Activity.RESULT_OK, null)
        assertTrue(changeScreen.isFinishing)
        // The user must still be logged in after the change.
        assertEquals(true, SharedPreferenceUtil.getInstance(app)!!.getData("IsLoggedIn", false))

        // The new password signs in with no error, and the old one now returns an error.
        assertNull(appApi(app).getLogin(Request(Payload(UserRequest(email = "jo@example.com", password = "Jo#2025")))).blockingGet().error)
        assertNotNull(appApi(app).getLogin(Request(Payload(UserRequest(email = "jo@example.com", password = "Jo#2024")))).blockingGet().error)
    }

    @Test
    fun deleteMyDataAsksFirstThenLogsOut() {
        val activity = settingsOfNewUser(UserRequest(email = "ida@example.com", firstName = "Ida", lastName = "Berg", password = "Ida#2024"))
        shown<SettingsGeneralTabFragment>(activity).requireView().findViewById<View>(R.id.txtDeleteMyData).performClick()

        // Delete first shows a confirmation sheet; nothing is removed until its positive button is
        // pressed.
        waitUntil { activity.supportFragmentManager.fragments.any { it is BottomSheetDialogFragment && it.dialog?.isShowing == true } }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialogFragment>().first().dialog!!
        assertTrue(texts(sheet.window!!.decorView).contains(activity.getString(R.string.delete_my_data_description)))
        // The account exists before the confirmation, so the null check at the end shows that the
        // confirmation removed it.
        assertNotNull(Backend.server().userId("ida@example.com"))
        sheet.findViewById<View>(R.id.tvPositiveButton).performClick()

        // After deletion the screen finishes, the event list is started, and the local logged-in
        // flag is cleared.
        waitUntil { activity.isFinishing }
        assertEquals(EventListActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(false, SharedPreferenceUtil.getInstance(app)?.getData("IsLoggedIn", false))
        assertNull(Backend.server().userId("ida@example.com"))
    }

    @Test
    fun aLogoutTheServerRefusesTakesTheLoaderDownAndEndsTheOldSession() {
        signIn(app)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        waitUntil { profile.supportFragmentManager.fragments.any { it is ProfileFragment && it.view != null } }
        // The session was ended elsewhere, so the server no longer knows this token.
        appApi(app).userLogout(Request()).blockingGet()

        // This clicks logout on the profile home and then confirms it in the bottom sheet that
        // appears.
        profile.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().first().requireView().findViewById<View>(R.id.linLogout).performClick()
        waitUntil { profile.supportFragmentManager.fragments.any { it is BottomSheetDialogFragment && it.dialog?.isShowing == true } }
        profile.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialogFragment>().first().dialog!!.findViewById<View>(R.id.tvPositiveButton).performClick()

        waitUntil { profile.isFinishing }
        // The latest dialog is the loader shown during logout; it must be dismissed even though
        // the server refused the call.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Even though the server refused, the app still leaves for the event list and clears the
        // local session.
        assertEquals(EventListActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(false, SharedPreferenceUtil.getInstance(app)?.getData("IsLoggedIn", false))
    }

    @Test
    fun theDeleteQuestionClosesWhenTheScreenIsRebuilt() {
        signIn(app)
        // This account is never deleted here; the not-null check at the end shows that the
        // recreate did not confirm the deletion.
        appApi(app).userSignUp(Request(Payload(UserRequest(email = "jon@example.com", firstName = "Jon", lastName = "Berg", password = "Jon#2024")))).blockingGet()
        signIn(app, "jon@example.com", "Jon#2024")
        val screen = Robolectric.buildActivity(ProfileSectionsActivity::class.java, openSection(R.id.lnSettings)).setup()
        shown<SettingsGeneralTabFragment>(screen.get()).requireView().findViewById<View>(R.id.txtDeleteMyData).performClick()
        waitUntil { screen.get().supportFragmentManager.fragments.any { it is BottomSheetDialogFragment && it.dialog?.isShowing == true } }

        // Recreate rebuilds the screen from saved state, which would also restore any fragment
        // still in the fragment manager.
        screen.recreate()
        shown<SettingsGeneralTabFragment>(screen.get())
        // Settle lets pending fragment transactions run, so a sheet restored after the tab appears
        // would still be caught by the check below.
        settle()
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is BottomSheetDialogFragment })
        assertNotNull(Backend.server().userId("jon@example.com"))
    }

    @Test
    fun ticketAndInvoiceShownAndTheInvoiceLinkHandedOn() {
        signIn(app, "emma@example.com", "Emma#2024")
        val activity = Robolectric.buildActivity(ProfileSectionsActivity::class.java, openSection(R.id.lnTicketInvoice)).setup().get()
        // The ticket block stays hidden until the data arrives, so the test waits for it to become
        // visible.
        waitUntil { activity.supportFragmentManager.fragments.any { it is TicketInvoicesFragment && it.view?.findViewById<View>(R.id.lnTicket)?.visibility == View.VISIBLE } }
        val ticket = activity.supportFragmentManager.fragments.filterIsInstance<TicketInvoicesFragment>().first().requireView().findViewById<ViewGroup>(R.id.lnTicket)
        // The first three texts in tree order are the pass name, the order number and the price.
        assertEquals(listOf("Exhibitor Pass", "Order ORD-101-0063", "INR 2,499"), texts(ticket).take(3))

        ticket.findViewById<View>(R.id.txtDownloadInvoice).performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The invoice link is handed to a view intent as the server's base URL plus the invoice
        // file path.
        assertEquals(Backend.server().baseUrl + "files/invoice-ORD-101-0063.pdf", opened.dataString)
    }

    @Test
    fun notesAreListedPerKindCopiedAndDeleted() {
        signIn(app)
        val intent = openSection(R.id.lnMyBriefCase)
        val activity = Robolectric.buildActivity(ProfileSectionsActivity::class.java, intent).setup().get()
        val notes = shown<NotesFragment>(activity).requireView()
        val list = notes.findViewById<RecyclerView>(R.id.rvNotes)
        // A RecyclerView creates child views only during layout, so rows() measures the list at
        // 1080 px wide and at most 4000 px high and lays it out before reading each row's note.
        fun rows(): List<String> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, 4000)
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txtNote).text.toString() }
        }

        // One tab per kind the event names, attendees first and loaded at once.
        val tabs = notes.findViewById<RadioGroup>(R.id.radioGrpSelection)
        // The tabs are built only after the delayed request returns, so later advances the clock
        // while it waits.
        later { tabs.childCount == 3 }
        assertEquals(listOf("Attendees", "Speakers", "Sessions"), texts(tabs))
        later { list.adapter?.itemCount == 1 }
        assertEquals(listOf("Send him the planning tool demo link."), rows())

        val sessions = tabs.getChildAt(2) as RadioButton
        // The button is set pressed before the click, as a real touch would leave it.
        sessions.isPressed = true
        sessions.performClick()
        // The count alone would also match the Attendees tab's single note, so the wait also
        // checks the text to be sure the Sessions notes have loaded.
        later { list.adapter?.itemCount == 1 && rows() == listOf("Slide 12: the remote hiring numbers.") }

        list.getChildAt(0).findViewById<View>(R.id.imgCopy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy puts the note on the system clipboard as the first item of the primary clip, and a
        // success message shows in the window.
        assertEquals("Slide 12: the remote hiring numbers.", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(texts(activity.window.decorView).contains(activity.getString(R.string.note_copy_success_message)))

        // Delete asks first; confirmed, the note goes and the empty screen shows.
        list.getChildAt(0).findViewById<View>(R.id.imgDelete).performClick()
        waitUntil { activity.supportFragmentManager.fragments.any { it is BottomSheetDialogFragment && it.dialog?.isShowing == true } }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialogFragment>().first()
        sheet.dialog!!.findViewById<View>(R.id.tvPositiveButton).performClick()
        waitUntil { texts(activity.window.decorView).contains(activity.getString(R.string.note_deleted_successfully)) }
        // The empty screen shows only after the list is reloaded, which may be delayed, so later
        // is used again.
        later { notes.findViewById<View>(R.id.relEmptyScreen).visibility == View.VISIBLE }
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun timeZoneIsPickedFromTheLoadedZones() {
        signIn(app)
        val intent = openSection(R.id.lnLanguagesTimeZone)
        val activity = Robolectric.buildActivity(ProfileSectionsActivity::class.java, intent).setup().get()
        // The time zone list is loaded onto the activity, so the test waits for it as well as for
        // the fragment's view before opening the sheet.
        waitUntil { activity.getTimezoneList().isNotEmpty() && activity.supportFragmentManager.fragments.any { it is LanguageAndTimeZoneFragment && it.view != null } }
        val screen = activity.supportFragmentManager.fragments.filterIsInstance<LanguageAndTimeZoneFragment>().first().requireView()
        screen.findViewById<View>(R.id.etTimeZone).performClick()

        waitUntil { activity.supportFragmentManager.fragments.any { it is TimeZoneBottomSheetFragment && it.dialog?.isShowing == true } }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<TimeZoneBottomSheetFragment>().first().dialog!!.window!!.decorView
        val zones = sheet.findViewById<RecyclerView>(R.id.phoneCodeRecyclerView)
        // The sheet's list is laid out by hand so its rows exist as child views that can be
        // searched.
        zones.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        zones.layout(0, 0, 1080, 4000)
        assertTrue(texts(zones).containsAll(listOf("Asia/Kolkata", "Europe/Lisbon")))
        var row: View = views(zones).filterIsInstance<TextView>().first { it.text.toString() == "Europe/Lisbon" }
        // Walks up from the matching TextView to the first ancestor with a click listener, which
        // is the view the row's tap is bound to.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()

        // Picking a zone removes the sheet, then shows the zone in the field and saves it under
        // TimeZoneName in preferences.
        waitUntil { activity.supportFragmentManager.fragments.none { it is TimeZoneBottomSheetFragment } }
        assertEquals("Europe/Lisbon", screen.findViewById<TextView>(R.id.etTimeZone).text.toString())
        assertEquals("Europe/Lisbon", SharedPreferenceUtil.getInstance(app)?.getData("TimeZoneName", ""))
    }

    @Test
    fun theTimeZoneSheetClosesWhenTheScreenIsRebuilt() {
        signIn(app)
        val screen = Robolectric.buildActivity(ProfileSectionsActivity::class.java, openSection(R.id.lnLanguagesTimeZone)).setup()
        // This returns null until a section fragment with a view exists, which covers the gap
        // while recreate is rebuilding the screen.
        fun section() = screen.get().supportFragmentManager.fragments.filterIsInstance<LanguageAndTimeZoneFragment>().firstOrNull { it.view != null }
        waitUntil { screen.get().getTimezoneList().isNotEmpty() && section() != null }
        section()!!.requireView().findViewById<View>(R.id.etTimeZone).performClick()
        waitUntil { screen.get().supportFragmentManager.fragments.any { it is TimeZoneBottomSheetFragment && it.dialog?.isShowing == true } }

        screen.recreate()
        waitUntil { section() != null }
        // Settle runs pending transactions, so a sheet that was restored after the section appears
        // would still be found.
        settle()
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is TimeZoneBottomSheetFragment })
    }

    @Test
    fun bookmarksAreListedOpenedAndRemoved() {
        signIn(app, "emma@example.com", "Emma#2024")
        val activity = Robolectric.buildActivity(ProfileSectionsActivity::class.java, openSection(R.id.lnBookMarks)).setup().get()
        // The people tab holds the speaker and attendee bookmarks; this signed-in user starts with
        // two of them.
        val people = shown<BookMarksSpeakerDelegateTabFragment>(activity).requireView().findViewById<RecyclerView>(R.id.rvBookmarks)
        waitUntil { people.adapter?.itemCount == 2 }
        assertEquals(listOf("Dev Patel", "Farid Haddad"), rowNames(people))

        // A tap opens the person's sheet; taking a bookmark off drops the row, here and on the server.
        laidOut(people).getChildAt(0).performClick()
        waitUntil { activity.supportFragmentManager.fragments.any { it is PeopleProfileBottomSheetFragment } }
        // The bookmark icon on the second row removes that bookmark, so the list drops to the
        // first person only.
        laidOut(people).getChildAt(1).findViewById<View>(R.id.imgBookmark).performClick()
        waitUntil { people.adapter?.itemCount == 1 }
        assertEquals(listOf("Dev Patel"), rowNames(people))

        // The booth tab is also found through the child fragment managers, in the same way as the
        // people tab.
        val boothTab = shown<BookMarksBoothTabFragment>(activity).requireView()
        val booths = boothTab.findViewById<RecyclerView>(R.id.rvBookmarks)
        waitUntil { booths.adapter?.itemCount == 1 }
        assertEquals(listOf("Contoso Cloud"), rowNames(booths))
        laidOut(booths).getChildAt(0).performClick()
        waitUntil { activity.supportFragmentManager.fragments.any { it is VirtualBoothViewProfileBottomSheetFragment } }
        laidOut(booths).getChildAt(0).findViewById<View>(R.id.imgBookmark).performClick()
        // Removing the only booth bookmark empties the list, so the empty text shows.
        waitUntil { boothTab.findViewById<View>(R.id.txtEmpty).visibility == View.VISIBLE }

        // The server must agree with the screens: one speaker is left, and there are no attendee
        // or exhibitor bookmarks.
        val kept = appApi(app).getBookmarks(Request(Payload())).blockingGet().success!!.data!!
        assertEquals(listOf("Dev Patel"), kept.speakers!!.map { it.name })
        assertTrue(kept.attendees!!.isEmpty() && kept.exhibitors!!.isEmpty())
    }

    @Test
    fun briefcaseFilesAreDownloadedAndRemoved() {
        signIn(app, "emma@example.com", "Emma#2024")
        val activity = Robolectric.buildActivity(ProfileSectionsActivity::class.java, openSection(R.id.lnMyBriefCase)).setup().get()
        val tab = shown<FileAndDocumentsFragment>(activity).requireView()
        val files = tab.findViewById<RecyclerView>(R.id.rvFiles)
        waitUntil { files.adapter?.itemCount == 1 }
        assertEquals("Hybrid playbook.pdf", laidOut(files).getChildAt(0).findViewById<TextView>(R.id.txtFileName).text.toString())

        // Download hands the file's link from the server on to the browser.
        files.getChildAt(0).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.txtDownload).performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // The started intent's data is Store.baseurl plus the file path the server returned.
        assertEquals(Store.baseurl + "files/hybrid_playbook.pdf", shadowOf(app).nextStartedActivity.data.toString())

        // Remove takes it out of the briefcase: the empty text shows and the server lists no file.
        files.getChildAt(0).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.txtRemove).performClick()
        waitUntil { tab.findViewById<View>(R.id.txtEmpty).visibility == View.VISIBLE }
        // The server's briefcase list must be empty after the remove.
        assertTrue(appApi(app).getBriefcaseFiles(Request(Payload())).blockingGet().success!!.data!!.files!!.isEmpty())
    }

    /**
     * Measures the list at exactly 1080 px wide and at most 4000 px high and lays it out at the
     * origin, so its visible rows become child views; it returns the same list so calls can be
     * chained.
     */
    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return list
    }

    /**
     * The list is laid out once when the range is built, and then txtName is read from each child;
     * only rows that fit within the 4000 px height are children.
     */
    private fun rowNames(list: RecyclerView) =
        (0 until laidOut(list).childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txtName).text.toString() }
}
