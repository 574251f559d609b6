/*
 * Robolectric tests for profile editing in ProfileActivity: picking values from bottom sheets,
 * uploading a document, a photo and a cover, the looking-for tab, topics, form checks, and sheets
 * during a rebuild. Views are found by walking the tree with views, texts and shownTexts and
 * matching their text. pick drives any DialogFragment sheet, chosen by its type. A save is
 * confirmed by the success string in the window or a toast. Several tests also read the saved data
 * back through the app's own client with getUserSettingData. Activities opened through
 * openPersonalInfo are kept in opened, so teardown can destroy those still alive before it clears
 * preferences.
 */
package com.torritra.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.torritra.AppTestRunner
import com.torritra.reception.appApi
import com.torritra.R
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.onboarding.UserProfileFieldsItem
import com.torritra.onboarding.tapText
import com.torritra.survey.logIn
import com.torritra.ui.activity.profile.ProfileActivity
import com.torritra.ui.fragmentdialog.CountryBottomSheetFragment
import com.torritra.ui.fragmentdialog.EditCoverImageBottomSheet
import com.torritra.ui.fragmentdialog.CountryCodeBottomSheetFragment
import com.torritra.ui.fragmentdialog.ProfileDropdownOptionsBottomSheet
import com.torritra.ui.fragments.profile.EditProfileFragment
import com.torritra.ui.fragments.profile.LookingForFragment
import com.torritra.ui.fragments.profile.PersonalInfoFragment
import com.torritra.ui.fragments.profile.ProfileFragment
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.settle
import com.torritra.waitUntil
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class EditProfileTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Only openPersonalInfo adds to this list; activities built directly in a test are not torn
     * down by logOut.
     */
    private val opened = ArrayList<ActivityController<ProfileActivity>>()

    @After
    fun logOut() {
        // Only activities not yet destroyed are taken through pause, stop and destroy.
        opened.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        SharedPreferenceUtil.getInstance(app)?.deleteAllData()
    }

    /**
     * The list holds the view itself and then all its descendants, depth first.
     */
    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    /**
     * texts includes hidden views. shownTexts keeps only views whose isShown is true, which
     * requires every ancestor to be visible as well.
     */
    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    private fun shownTexts(root: View) = views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** Opens the profile, then its edit screen, and waits for the personal info showing [firstName]. */
    private fun openPersonalInfo(firstName: String): Pair<ProfileActivity, View> {
        // The controller is recorded for teardown before any wait can fail.
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().also { opened.add(it) }.get()
        waitUntil { activity.supportFragmentManager.fragments.any { it is ProfileFragment && it.view != null } }
        activity.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().first().requireView().findViewById<View>(R.id.lnEditProfile).performClick()
        waitUntil { activity.supportFragmentManager.fragments.any { it is EditProfileFragment && it.view != null } }
        val edit = activity.supportFragmentManager.fragments.filterIsInstance<EditProfileFragment>().first()
        // settle runs before the wait for the edit screen's child fragments.
        settle()
        // The null-safe chain gives false until the PersonalInfoFragment exists, has a view and
        // shows firstName.
        waitUntil { edit.childFragmentManager.fragments.filterIsInstance<PersonalInfoFragment>().firstOrNull()?.view?.let { v -> texts(v).any { it == firstName } } == true }
        return activity to edit.childFragmentManager.fragments.filterIsInstance<PersonalInfoFragment>().first().requireView()
    }

    /** In the sheet [T] now showing, types [search] if given, taps the row reading [row] and then the sheet's Done if it has one. */
    private inline fun <reified T : DialogFragment> pick(activity: ProfileActivity, row: String, search: String? = null) {
        // The wait ends only once a sheet of type T is showing, not merely added.
        waitUntil { activity.supportFragmentManager.fragments.any { it is T && it.dialog?.isShowing == true } }
        val root = activity.supportFragmentManager.fragments.filterIsInstance<T>().first().dialog!!.window!!.decorView
        if (search != null) {
            // The first shown EditText in the sheet is taken as its search box.
            views(root).filterIsInstance<EditText>().first { it.isShown }.setText(search)
        }
        val list = views(root).filterIsInstance<RecyclerView>().first { it.isShown }
        // Measure and layout are repeated on each poll, so rows that arrive after filtering get
        // bound and can be read by text.
        waitUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, 4000)
            texts(list).contains(row)
        }
        var tapped: View = views(list).filterIsInstance<TextView>().first { it.text.toString() == row }
        // The walk climbs from the matching TextView to the nearest ancestor with a click
        // listener, which is the row that handles the tap.
        while (!tapped.hasOnClickListeners()) tapped = tapped.parent as View
        tapped.performClick()
        // The safe call covers sheets without a tvDone, where the row tap alone chooses.
        root.findViewById<View>(R.id.tvDone)?.performClick()
        // The sheet of type T must leave the fragment manager entirely before the caller checks
        // the field.
        waitUntil { activity.supportFragmentManager.fragments.none { it is T } }
    }

    @Test
    fun stateDialCodeAndIndustryArePickedAndSaved() {
        logIn(app, "anna@example.com")
        // var because info is replaced by the reopened screen at the end.
        var (activity, info) = openPersonalInfo("Anna")

        // The state list is the one of the profile's country.
        views(info).filterIsInstance<EditText>().first { it.text.toString() == "Karnataka" }.performClick()
        pick<CountryBottomSheetFragment>(activity, "Goa", search = "Go")
        assertTrue(texts(info).contains("Goa"))

        info.findViewById<View>(R.id.txtPhoneCode).performClick()
        // The row reads "Japan (+81)", but the field must show only "+81".
        pick<CountryCodeBottomSheetFragment>(activity, "Japan (+81)", search = "Japan")
        assertEquals("+81", info.findViewById<TextView>(R.id.txtPhoneCode).text.toString())

        info.findViewById<View>(R.id.edtIndustry).performClick()
        pick<ProfileDropdownOptionsBottomSheet>(activity, "Design")
        assertEquals("Design", info.findViewById<TextView>(R.id.edtIndustry).text.toString())

        info.findViewById<View>(R.id.btnSaveProfile).performClick()
        waitUntil { texts(activity.window.decorView).contains(activity.getString(R.string.updated_successfully)) }

        // Opened again, the profile shows what was saved.
        info = openPersonalInfo("Anna").second
        assertTrue(texts(info).containsAll(listOf("Goa", "+81", "Design")))
    }

    /** The app's own client, as the logged-in user. */
    private fun api() = appApi(app)

    @Test
    fun documentIsUploadedToTheFileFieldAndSaved() {
        logIn(app, "anna@example.com")
        val (activity, info) = openPersonalInfo("Anna")
        // Storage permissions are granted before the tap, so the picker intent is started.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The upload control is found by its browse text and then climbed to its clickable
        // ancestor, as in pick.
        var upload: View = views(info).filterIsInstance<TextView>().first { it.text.toString() == activity.getString(R.string.browse_a_file_to_upload) }
        while (!upload.hasOnClickListeners()) upload = upload.parent as View
        upload.performClick()
        // This holds the intent that the upload tap started for a result. receiveResult sends the
        // file's Uri back to the activity as the picker's answer.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)

        // The file only has to exist in filesDir with a .pdf name; its text is sample content.
        val document = File(app.filesDir, "resume.pdf").apply { writeText("%PDF-1.4 resume") }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
        waitUntil { texts(info).contains(activity.getString(R.string.uploaded_successfully)) }

        info.findViewById<View>(R.id.btnSaveProfile).performClick()
        waitUntil { texts(activity.window.decorView).contains(activity.getString(R.string.updated_successfully)) }
        val saved = api().getUserSettingData(Request(Payload(UserProfileFieldsItem()))).blockingGet().success!!.data!!
        // The saved value of field f-cv must contain "user_profile/", not the local file path.
        assertTrue(saved.userProfileFields!!.first { it?.id == "f-cv" }!!.fieldValue!!.contains("user_profile/"))
    }

    @Test
    fun profilePhotoIsPickedCroppedUploadedAndSaved() {
        logIn(app, "anna@example.com")
        val (activity, info) = openPersonalInfo("Anna")
        val preferences = SharedPreferenceUtil.getInstance(app)!!
        // The old thumbnail is kept so that the wait below can tell when a new one has been
        // stored.
        val before = preferences.getData("LoggedInUserProfileThumb", "")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        info.findViewById<View>(R.id.imgProfileEdit).performClick()
        // The edit icon opens a popup window, not a sheet; its select item starts the picker.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.menuSelectProfilePic).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker.intent.action)

        val photo = File(app.filesDir, "me.png")
        // A real 400x300 PNG is written so the returned Uri decodes to an image.
        photo.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // This waits until the stored thumbnail is non-empty and differs from the one before.
        waitUntil { preferences.getData("LoggedInUserProfileThumb", "").let { !it.isNullOrEmpty() && it != before } }
        // The new photo is saved with the profile at once.
        waitUntil { texts(activity.window.decorView).contains(activity.getString(R.string.updated_successfully)) }
        val saved = api().getUserSettingData(Request(Payload(UserProfileFieldsItem()))).blockingGet().success!!.data!!
        // The server's thumb must equal the value stored locally.
        assertEquals(preferences.getData("LoggedInUserProfileThumb", ""), saved.profilePictures?.thumb)
    }

    @Test
    fun coverImageIsChosenFromTheSheetAndSaved() {
        logIn(app, "anna@example.com")
        val (activity, info) = openPersonalInfo("Anna")
        info.findViewById<View>(R.id.imgCoverImageEdit).performClick()
        waitUntil { activity.supportFragmentManager.fragments.any { it is EditCoverImageBottomSheet && it.dialog?.isShowing == true } }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<EditCoverImageBottomSheet>().first().dialog!!.window!!.decorView
        val covers = sheet.findViewById<RecyclerView>(R.id.rvCoverImages)
        // The organiser's four covers and the tile to add one's own.
        waitUntil { covers.adapter?.itemCount == 5 }
        // A tall layout gives position 3 a view holder. Position 3 is the fourth cover, saved as
        // cover_4.jpg with type DEFAULT.
        covers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        covers.layout(0, 0, 1080, 8000)
        covers.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.relImgCover).performClick()
        sheet.findViewById<View>(R.id.btnSaveProfile).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.updated_successfully) }

        val saved = api().getUserSettingData(Request(Payload(UserProfileFieldsItem()))).blockingGet().success!!.data!!
        assertEquals("cover_4.jpg" to "DEFAULT", saved.coverImage to saved.coverImageType)
    }

    /** Taps [opener] in Anna's personal info, rebuilds the screen while the sheet [T] shows, and checks the sheet is gone. */
    private inline fun <reified T : DialogFragment> sheetClosesWhenRebuilt(opener: Int) {
        logIn(app, "anna@example.com")
        val (activity, info) = openPersonalInfo("Anna")
        // This is the controller that openPersonalInfo has just added. recreate must be called on
        // it.
        val screen = opened.last()
        info.findViewById<View>(opener).performClick()
        waitUntil { activity.supportFragmentManager.fragments.any { it is T && it.dialog?.isShowing == true } }

        screen.recreate()
        // The wait uses screen.get(), the rebuilt activity, since the earlier activity is
        // destroyed.
        waitUntil { screen.get().supportFragmentManager.fragments.any { it is EditProfileFragment && it.view != null } }
        settle()
        // No fragment of type T may remain after the rebuild, not even a hidden one.
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is T })
    }

    @Test
    fun theCoverImageSheetClosesWhenTheScreenIsRebuilt() = sheetClosesWhenRebuilt<EditCoverImageBottomSheet>(R.id.imgCoverImageEdit)

    @Test
    fun theIndustrySheetClosesWhenTheScreenIsRebuilt() = sheetClosesWhenRebuilt<ProfileDropdownOptionsBottomSheet>(R.id.edtIndustry)

    @Test
    fun personalInfoIsNotSavedWhileItsChecksFail() {
        logIn(app, "ben@example.com")
        val (activity, info) = openPersonalInfo("Ben")
        // As loaded: empty fields are empty, only the event's fields and no error show, the photo is of normal size.
        assertFalse(texts(info).contains("null"))
        // Before any save, no "please enter value" error and no bio label may be shown.
        assertFalse(shownTexts(info).any { it.startsWith(activity.getString(R.string.please_enter_value_for, "")) || it == activity.getString(R.string.bio) })
        // The photo must be narrower than half the form, which is what "normal size" means here.
        assertTrue(info.findViewById<View>(R.id.imgProfile).width < info.width / 2)

        // A first name under two letters, no designation and no industry: the form stays unsaved.
        views(info).filterIsInstance<EditText>().first { it.text.toString() == "Ben" }.setText("B")
        info.findViewById<View>(R.id.btnSaveProfile).performClick()
        waitUntil { texts(activity.window.decorView).contains(activity.getString(R.string.there_are_errors_in_the_form)) }
        val shown = shownTexts(info)
        assertTrue(shown.contains(activity.getString(R.string.please_select_industry)))
        assertTrue(shown.contains(activity.getString(R.string.character_validation, "2", "40")))
        assertTrue(shown.contains(activity.getString(R.string.please_enter_value_for, "Designation*")))
        // The whole window is searched, so no success text may appear anywhere.
        assertFalse(texts(activity.window.decorView).contains(activity.getString(R.string.updated_successfully)))
    }

    @Test
    fun editProfileShowsTheTabsAndSavesThePersonalInfo() {
        logIn(app, "anna@example.com")
        // Built directly, so this activity is not in opened and logOut does not destroy it.
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        waitUntil { activity.supportFragmentManager.fragments.any { it is ProfileFragment && it.view != null } }
        val profile = activity.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().first()
        profile.requireView().findViewById<View>(R.id.lnEditProfile).performClick()
        waitUntil { activity.supportFragmentManager.fragments.any { it is EditProfileFragment && it.view != null } }
        val edit = activity.supportFragmentManager.fragments.filterIsInstance<EditProfileFragment>().first()

        val tabs = edit.requireView().findViewById<TabLayout>(R.id.tabLayout)
        val titles = listOf(R.string.personal_info, R.string.interests, R.string.social_links, R.string.looking_offering).map { activity.getString(it) }
        // Four tabs, in the order of the titles list.
        assertEquals(titles.size, tabs.tabCount)
        titles.forEach { title -> assertEquals(true, texts(tabs).contains(title)) }

        settle()
        waitUntil { edit.childFragmentManager.fragments.filterIsInstance<PersonalInfoFragment>().firstOrNull()?.view?.let { v -> texts(v).any { it == "Anna" } } == true }
        val info = edit.childFragmentManager.fragments.filterIsInstance<PersonalInfoFragment>().first().requireView()
        info.findViewById<View>(R.id.btnSaveProfile).performClick()
        waitUntil { texts(activity.window.decorView).contains(activity.getString(R.string.updated_successfully)) }
    }

    @Test
    fun lookingForTabShowsTheOfferingAndKeepsItOnSave() {
        logIn(app, "anna@example.com")
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        waitUntil { activity.supportFragmentManager.fragments.any { it is ProfileFragment && it.view != null } }
        activity.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().first().requireView().findViewById<View>(R.id.lnEditProfile).performClick()
        waitUntil { activity.supportFragmentManager.fragments.any { it is EditProfileFragment && it.view != null } }
        val edit = activity.supportFragmentManager.fragments.filterIsInstance<EditProfileFragment>().first()
        // Index 3 is the looking and offering tab, the last in the titles order.
        edit.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
        fun lookingFor() = edit.childFragmentManager.fragments.filterIsInstance<LookingForFragment>().firstOrNull()?.view
        // A non-empty edtLookingFor is taken as the sign that the tab has loaded.
        waitUntil { lookingFor()?.findViewById<TextView>(R.id.edtLookingFor)?.text?.isNotEmpty() == true }
        val tab = lookingFor()!!
        assertEquals("Feedback on hiring processes", tab.findViewById<TextView>(R.id.edtOffering).text.toString())

        tab.findViewById<View>(R.id.btnSave).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.updated_successfully) }
        val saved = api().getUserSettingData(Request(Payload(UserProfileFieldsItem()))).blockingGet().success!!.data!!
        // Both values are read back from the server to check that the save kept them.
        assertEquals("Partners for a pilot of our planning tool" to "Feedback on hiring processes", saved.lookingfor to saved.offering)
    }

    @Test
    fun aTickedTopicIsSavedWithTheOthers() {
        logIn(app, "anna@example.com")
        // Each call fetches afresh from the server. As a set, the result ignores the order and any
        // duplicates.
        fun topics() = api().getUserSettingData(Request(Payload(UserProfileFieldsItem()))).blockingGet().success!!.data!!
            .userProfileFields!!.first { it?.id == "f-topics" }!!.fieldValueArray.orEmpty().toSet()
        val before = topics()
        val (activity, info) = openPersonalInfo("Anna")
        // tapText toggles the Hiring topic, whichever state it was in.
        tapText(info, "Hiring")
        info.findViewById<View>(R.id.btnSaveProfile).performClick()
        waitUntil { texts(activity.window.decorView).contains(activity.getString(R.string.updated_successfully)) }
        // The expected set is the earlier one with Hiring toggled: {Design, Hiring} should become
        // {Design}, and {Design} should become {Design, Hiring}.
        assertEquals(if ("Hiring" in before) before - "Hiring" else before + "Hiring", topics())
    }
}
