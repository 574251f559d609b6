/*
 * Runs onboarding flows against the backend: each test signs in, opens OnBoardingActivity through
 * openOnBoarding, acts on views, dialogs, popups and bottom sheets, then reads the profile back
 * through the settings call to see what reached the server. open stores the controller in opened,
 * so close can tear the activity down and wipe preferences after every test, including one that
 * failed partway. continueTo presses Continue and waits for the next section, so steps must be
 * passed in order: basic profile, cover image, social links, looking-for, interests. Picked files
 * are fed in by answering the activity's started-for-result intents with file URIs.
 */
package com.torritra.onboarding

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.di.DatabaseModule
import com.torritra.di.Store
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.login.UserRequest
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.models.onboarding.ProfileUpdateRequest
import com.torritra.reception.appApi
import com.torritra.reception.signIn
import com.torritra.settle
import com.torritra.ui.activity.event_list.EventListActivity
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.onboarding.NewConnectFragment
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import com.torritra.ui.fragments.chat.CommonYesNoBottomSheetFragment
import com.torritra.ui.fragmentdialog.CountryBottomSheetFragment
import com.torritra.ui.fragmentdialog.CountryCodeBottomSheetFragment
import com.torritra.ui.fragmentdialog.ProfileDropdownOptionsBottomSheet
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

@RunWith(AppTestRunner::class)
class OnBoardingActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Null until open runs; kept so close can destroy the activity built by the current test.
     */
    private var opened: ActivityController<OnBoardingActivity>? = null

    @After
    fun close() {
        // takeUnless skips a controller whose activity is already destroyed, where pausing and
        // stopping again would not be a valid lifecycle step.
        opened?.takeUnless { it.get().isDestroyed }?.pause()?.stop()?.destroy()
        // Wiping all stored preferences drops the session and user data, so the next test's signIn
        // starts from nothing.
        SharedPreferenceUtil.getInstance(app)?.deleteAllData()
    }

    private fun open(email: String = "nia@example.com", password: String = "Nia#2024"): OnBoardingActivity {
        // Sign-in comes before the activity is built, because openOnBoarding waits for the form
        // that the settings call returns for the signed-in account.
        signIn(app, email, password)
        return openOnBoarding(app).also { opened = it }.get()
    }

    private fun continueTo(activity: OnBoardingActivity, section: Int) {
        activity.findViewById<View>(R.id.txtContinue).performClick()
        // The wait is on the target section becoming shown, not on the click, because the step is
        // saved before the next section appears; settle then runs before the test reads views.
        waitUntil { activity.findViewById<View>(section).isShown }
        settle()
    }

    /** Searches a country sheet, ticks the row and confirms with Done. */
    private fun pick(sheet: View, search: String, row: String) {
        sheet.findViewById<EditText>(R.id.etTxtSearch).setText(search)
        // Search results come in after the text is set, so the wait keeps settling until the row
        // text is shown; only then can tapText find it, and Done applies the ticked row.
        waitUntil { settle(); shownTexts(sheet).contains(row) }
        tapText(sheet, row)
        sheet.findViewById<View>(R.id.tvDone).performClick()
        settle()
    }

    @Test
    fun formShowsTheStepsAndAFieldOfEveryType() {
        val activity = open()
        val root = activity.window.decorView
        // Five children, one per step that continueTo walks through in the later tests.
        assertEquals(5, activity.findViewById<ViewGroup>(R.id.linProgress).childCount)
        val texts = shownTexts(root)
        // hello_user is formatted with the signed-in account's first name, so this checks the
        // greeting is built from the account.
        assertTrue(texts.contains(activity.getString(R.string.hello_user, "Nia")))
        assertEquals("Mensah", input(root, "Last Name*").text.toString())
        // Each name is the hint of a form field; assertTrue takes it as the message, so a failure
        // names the missing field.
        listOf("About Me", "Date of Birth", "T-shirt Size*", "State", "Email").forEach { assertTrue(it, input(root, it).isShown) }
        assertTrue(texts.containsAll(listOf("Leadership", "Wellbeing", "In person", "Online", "Member 1", "Resume", "Add member")))
        assertTrue(activity.findViewById<View>(R.id.linPhone).isShown)
        // The fixed first-name input stays hidden here, while the fixed industry input is shown.
        assertTrue(!activity.findViewById<View>(R.id.edtFirstName).isShown)
        assertTrue(activity.findViewById<View>(R.id.edtIndustry).isShown)

        activity.findViewById<View>(R.id.txtPhoneCode).performClick()
        // The row text carries the country and code, but only the code part ends up in
        // txtPhoneCode, as the next assertion checks.
        pick(sheet<CountryCodeBottomSheetFragment>(activity), "India", "India (+91)")
        assertEquals("+91", activity.findViewById<TextView>(R.id.txtPhoneCode).text.toString())
        // State and Country* both open sheets on click, but of different kinds: a searchable
        // country sheet confirmed with Done, and a dropdown sheet where tapping the row alone sets
        // the value.
        input(root, "State").performClick()
        pick(sheet<CountryBottomSheetFragment>(activity), "Karna", "Karnataka")
        assertEquals("Karnataka", input(root, "State").text.toString())
        input(root, "Country*").performClick()
        tapText(sheet<ProfileDropdownOptionsBottomSheet>(activity), "Japan")
        assertEquals("Japan", input(root, "Country*").text.toString())
    }

    @Test
    fun continueSavesTheBasicProfile() {
        val activity = open()
        val root = activity.window.decorView
        input(root, "Designation*").setText("Data Architect")
        tapText(root, "Wellbeing")
        activity.findViewById<EditText>(R.id.edtPhone).setText("9876501234")
        input(root, "Date of Birth").performClick()
        val calendar = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so (1994, 2, 5) is 5 March 1994, shown as
        // 05/03/1994 in day/month/year order.
        calendar.updateDate(1994, 2, 5)
        calendar.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals("05/03/1994", input(root, "Date of Birth").text.toString())
        // Moving to the cover step is what saves the basic profile, so the stored values are read
        // only after that section is shown.
        continueTo(activity, R.id.llCoverImageContainer)
        val stored = storedProfile(app)
        assertEquals("Data Architect", stored.field("f-designation").fieldValue)
        // Topics are a multi-select, so their value comes back in fieldValueArray rather than
        // fieldValue.
        assertEquals(listOf("Wellbeing"), stored.field("f-topics").fieldValueArray)
        assertEquals("05/03/1994", stored.field("f-dob").fieldValue)
        assertEquals("9876501234", stored.field("f-phone").fieldValue)
        assertEquals("Nia", SharedPreferenceUtil.getInstance(app)!!.getData("LoggedInUserFirstName", ""))
    }

    @Test
    fun aPickedPhotoIsCroppedUploadedAndSavedThenRemoved() {
        val activity = open()
        // Storage permission is granted up front, so the photo picker starts straight away;
        // OnBoardingChecksTest covers the case where permission is first requested.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val photo = File(app.filesDir, "picked.png")
        // A 300 by 200 solid red PNG in app files is used as the picked photo.
        val bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        activity.findViewById<View>(R.id.imgEdit).performClick()
        val menu = shadowOf(app).latestPopupWindow.contentView
        // With no picture yet, the remove entry is hidden.
        assertEquals(View.GONE, menu.findViewById<View>(R.id.menuRemoveProfilePic).visibility)
        menu.findViewById<View>(R.id.menuSelectProfilePic).performClick()
        // The pick intent is captured so that the same intent can be handed back to receiveResult
        // with the photo URI.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Cropping and upload finish in the background, so the test polls the server's profile
        // until a thumbnail path appears.
        waitUntil { !storedProfile(app).profilePictures?.thumb.isNullOrEmpty() }
        val thumb = storedProfile(app).profilePictures!!.thumb!!
        // Compares the uploaded file with the crop output that the app leaves in the cache as
        // SampleCropImage.jpg, which shows that the cropped image was uploaded and not the
        // original PNG.
        assertArrayEquals(File(app.cacheDir, "SampleCropImage.jpg").readBytes(), URL(Store.baseImageUrl + thumb).readBytes())

        activity.findViewById<View>(R.id.imgEdit).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.menuRemoveProfilePic).performClick()
        // Polls until the server's thumbnail is null or empty, which shows that removal reached
        // the server.
        waitUntil { storedProfile(app).profilePictures?.thumb.isNullOrEmpty() }
    }

    @Test
    fun documentCoverSocialLinksLookingForAndInterests() {
        val activity = open()
        val root = activity.window.decorView
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // ByteArray(4096) { it.toByte() } repeats the 256 byte values 16 times, giving a resume
        // whose upload can be compared byte for byte.
        val resume = File(app.filesDir, "resume.pdf").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        tapText(root, activity.getString(R.string.browse_a_file_to_upload))
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        // The document picker's allowed types must include application/msword.
        assertTrue(pick.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.contains("application/msword"))
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(resume)))
        waitUntil { shownTexts(root).contains(activity.getString(R.string.uploaded_successfully)) }

        continueTo(activity, R.id.llCoverImageContainer)
        // f-cv holds a full URL under user_profile/; later only its last path segment is appended
        // to baseImageUrl to fetch the file.
        val document = storedProfile(app).field("f-cv").fieldValue!!
        assertTrue(document.startsWith(Store.baseImageUrl + "user_profile/"))
        val covers = activity.findViewById<RecyclerView>(R.id.rvCoverImages)
        // Five cover cells load: position 1 is a preset that gets selected, and position 4 holds
        // the add-image control used below.
        waitUntil { covers.adapter!!.itemCount == 5 }
        settle()
        covers.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.relImgCover).performClick()
        assertTrue(activity.findViewById<View>(R.id.selectedCoverImage).isShown)
        val picture = File(app.filesDir, "cover.png")
        val bitmap = Bitmap.createBitmap(430, 220, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        covers.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.relAddImage).performClick()
        val pickCover = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pickCover.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The preset at position 1 loses its tick once the custom cover is in place, so that is
        // what the test waits for.
        waitUntil { settle(); !covers.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.imgTick).isShown }
        continueTo(activity, R.id.linSocialConection)
        val cover = storedProfile(app)
        // CUSTOM marks the uploaded picture as the cover in place of the preset chosen before it.
        assertEquals("CUSTOM", cover.coverImageType)
        assertArrayEquals(File(app.cacheDir, "SampleCropImage.jpg").readBytes(), URL(Store.baseImageUrl + cover.coverImage).readBytes())
        // The resume is fetched by its file name alone under baseImageUrl, and it must equal the
        // bytes written locally.
        assertArrayEquals(resume.readBytes(), URL(Store.baseImageUrl + document.substringAfterLast('/')).readBytes())

        val facebook = input(root, "Facebook")
        val twitter = input(root, "Twitter")
        // Each link is wrong for its field: the Facebook field gets a host that is not Facebook,
        // and the Twitter field gets a link from another network.
        facebook.setText("https://example.com/nia")
        twitter.setText("https://www.linkedin.com/in/nia")
        activity.findViewById<View>(R.id.txtContinue).performClick()
        settle()
        // One Continue must show both messages together, so every bad link is reported at once and
        // the step does not advance.
        assertTrue(shownTexts(root).containsAll(listOf(R.string.invalid_facebook_url, R.string.invalid_twitter_url).map { activity.getString(it) }))
        facebook.setText("https://www.facebook.com/nia")
        twitter.setText("https://twitter.com/nia")
        continueTo(activity, R.id.linLookingForSomething)
        assertEquals("https://www.facebook.com/nia", storedProfile(app).facebookUrl)
        assertEquals("https://twitter.com/nia", storedProfile(app).twitterUrl)

        activity.findViewById<View>(R.id.edtLookingFor).performClick()
        // sheet returns the newest showing dropdown sheet, so the second call below finds the
        // sheet opened for offering and not the one for looking-for.
        tapText(sheet<ProfileDropdownOptionsBottomSheet>(activity), "Mentors")
        activity.findViewById<View>(R.id.edtOffering).performClick()
        tapText(sheet<ProfileDropdownOptionsBottomSheet>(activity), "Jobs")
        continueTo(activity, R.id.linInterests)
        assertEquals("Mentors", storedProfile(app).lookingfor)
        val interests = activity.findViewById<RecyclerView>(R.id.recyclerViewInterest)
        waitUntil { interests.adapter!!.itemCount == 8 }
        // Eight interests load unfiltered; typing lead narrows them to the single Leadership row,
        // and a search that matches nothing shows the empty-state view.
        activity.findViewById<EditText>(R.id.edtTxtSearch).setText("lead")
        waitUntil { interests.adapter!!.itemCount == 1 }
        tapText(interests, "Leadership")
        // After filtering, Leadership is at position 0, so its imgSelect being shown confirms that
        // the tap selected it.
        assertTrue(interests.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imgSelect).isShown)
        activity.findViewById<EditText>(R.id.edtTxtSearch).setText("zzz")
        waitUntil { activity.findViewById<View>(R.id.relEmptyScreen).isShown }
    }

    @Test
    fun finishingTheLastStepSavesAndReturnsOk() {
        val activity = open()
        continueTo(activity, R.id.llCoverImageContainer)
        continueTo(activity, R.id.linSocialConection)
        continueTo(activity, R.id.linLookingForSomething)
        continueTo(activity, R.id.linInterests)
        val interests = activity.findViewById<RecyclerView>(R.id.recyclerViewInterest)
        waitUntil { interests.adapter!!.itemCount == 8 }
        settle()
        // On the last step, the Continue button reads Finish.
        assertEquals(activity.getString(R.string.finish), activity.findViewById<TextView>(R.id.txtContinue).text.toString())
        activity.findViewById<View>(R.id.txtContinue).performClick()
        settle()
        // Finishing with no interest chosen shows please_select_an_option and leaves the screen
        // open.
        assertTrue(shownTexts(activity.window.decorView).contains(activity.getString(R.string.please_select_an_option)))
        tapText(interests, "AI")
        activity.findViewById<View>(R.id.txtContinue).performClick()
        waitUntil { activity.isFinishing }
        // Once interests are saved, the activity finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(storedProfile(app).intrests!!.contains("AI"))
        // The new-connections step shows how complete the server says the profile is; the user kept in Room takes its names.
        val score = appApi(app).getNavigateCall(Request(Payload(NavigateCallRequest()))).blockingGet().success!!.data!!.profileScore
        assertEquals(score, (activity.supportFragmentManager.findFragmentByTag(NewConnectFragment.TAG) as NewConnectFragment).profilePercentage)
        val users = DatabaseModule().run { provideUserDao(provideDatabase(app, provideSecureFactory()))!! }
        // Polls until the Room user row's first name matches the server profile.
        waitUntil { users.getUser().blockingGet()?.firstName == storedProfile(app).firstName }
    }

    @Test
    fun theNewConnectSheetKeepsItsPercentageWhenTheScreenIsRebuilt() {
        signIn(app)
        // A second account is registered and given designation, organisation, country, industry,
        // T-shirt size and attendance through updateProfile, so the steps below pass Continue
        // without the form being filled in.
        appApi(app).userSignUp(Request(Payload(UserRequest(email = "kofi@example.com", firstName = "Kofi", lastName = "Owusu", password = "Kofi#2024")))).blockingGet()
        signIn(app, "kofi@example.com", "Kofi#2024")
        appApi(app).updateProfile(Request(Payload(ProfileUpdateRequest(designation = "Analyst", organisationName = "Contoso Data", country = "India",
            industry = "Software", updateProfileData = hashMapOf("f-tshirt" to "M", "f-attend" to "Online"))))).blockingGet()
        val activity = open("kofi@example.com", "Kofi#2024")
        val screen = opened!!
        // Walks the four later sections in order; each continueTo waits for its section before the
        // next click.
        listOf(R.id.llCoverImageContainer, R.id.linSocialConection, R.id.linLookingForSomething, R.id.linInterests).forEach { continueTo(activity, it) }
        val interests = activity.findViewById<RecyclerView>(R.id.recyclerViewInterest)
        waitUntil { interests.adapter!!.itemCount == 8 }
        settle()
        tapText(interests, "AI")
        activity.findViewById<View>(R.id.txtContinue).performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag(NewConnectFragment.TAG) != null }

        // recreate rebuilds the activity as a configuration change would, so the fragment is
        // looked up again in the new activity's fragment manager and not taken from the old
        // instance.
        screen.recreate()
        val score = appApi(app).getNavigateCall(Request(Payload(NavigateCallRequest()))).blockingGet().success!!.data!!.profileScore
        val rebuilt = screen.get().supportFragmentManager.findFragmentByTag(NewConnectFragment.TAG) as NewConnectFragment
        waitUntil { rebuilt.view != null }
        // The score is formatted into percent_profile_complete with a percent sign, so a score of
        // 40 is passed as "40%"; the fragment's root view is the TextView compared.
        assertEquals(app.getString(R.string.percent_profile_complete, "$score%"), (rebuilt.requireView() as TextView).text.toString())
    }

    @Test
    fun logoutFromOnboardingEndsTheSession() {
        val activity = open()
        // frmCancel starts logout behind a yes/no confirmation sheet, and the positive button
        // confirms it.
        activity.findViewById<View>(R.id.frmCancel).performClick()
        val confirm = sheet<CommonYesNoBottomSheetFragment>(activity)
        confirm.findViewById<View>(R.id.tvPositiveButton).performClick()
        waitUntil { activity.isFinishing }
        val next = shadowOf(app).nextStartedActivity
        // FLAG_ACTIVITY_CLEAR_TASK means the next screen replaces the existing task, so onboarding
        // is not left on the back stack.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Either the login screen or the event list is accepted as the next screen.
        assertTrue(next.component!!.className in listOf(LoginActivity::class.java.name, EventListActivity::class.java.name))
        // An empty access token shows that logout dropped the session.
        assertEquals("", SharedPreferenceUtil.getInstance(app)!!.getData("AccessToken", ""))
    }
}
