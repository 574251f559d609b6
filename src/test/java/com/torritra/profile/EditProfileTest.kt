package com.torritra.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.survey.logIn
import com.torritra.ui.activity.profile.ProfileActivity
import com.torritra.ui.fragments.profile.EditProfileFragment
import com.torritra.ui.fragments.profile.PersonalInfoFragment
import com.torritra.ui.fragments.profile.ProfileFragment
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.settle
import com.torritra.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class EditProfileTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun logOut() {
        SharedPreferenceUtil.getInstance(app)?.deleteAllData()
    }

    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun editProfileShowsTheTabsAndSavesThePersonalInfo() {
        logIn(app, "anna@example.com")
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        waitUntil { activity.supportFragmentManager.fragments.any { it is ProfileFragment && it.view != null } }
        val profile = activity.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().first()
        profile.requireView().findViewById<View>(R.id.lnEditProfile).performClick()
        waitUntil { activity.supportFragmentManager.fragments.any { it is EditProfileFragment && it.view != null } }
        val edit = activity.supportFragmentManager.fragments.filterIsInstance<EditProfileFragment>().first()

        val tabs = edit.requireView().findViewById<TabLayout>(R.id.tabLayout)
        val titles = listOf(R.string.personal_info, R.string.interests, R.string.social_links, R.string.looking_offering).map { activity.getString(it) }
        assertEquals(titles.size, tabs.tabCount)
        titles.forEach { title -> assertEquals(true, texts(tabs).contains(title)) }

        settle()
        waitUntil { edit.childFragmentManager.fragments.filterIsInstance<PersonalInfoFragment>().firstOrNull()?.view?.let { v -> texts(v).any { it == "Anna" } } == true }
        val info = edit.childFragmentManager.fragments.filterIsInstance<PersonalInfoFragment>().first().requireView()
        info.findViewById<View>(R.id.btnSaveProfile).performClick()
        waitUntil { texts(activity.window.decorView).contains(activity.getString(R.string.updated_successfully)) }
    }
}
