/*
 * Covers the language bottom sheet that LanguageChangeBottomSheetFragment shows in two places. One
 * is the login screen when no language is saved; the other is the profile's language section. The
 * sheet is found by its tag in the activity's fragment manager and driven through the views of its
 * dialog. The outcome is read back from the language keys in shared preferences.
 */
package com.torritra.login

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torritra.AppTestRunner
import com.torritra.R
import com.torritra.reception.signIn
import com.torritra.settle
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.profile.ProfileSectionsActivity
import com.torritra.ui.fragmentdialog.LanguageChangeBottomSheetFragment
import com.torritra.ui.fragments.profile.LanguageAndTimeZoneFragment
import com.torritra.utils.SharedPreferenceUtil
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

@RunWith(AppTestRunner::class)
class LanguagePickerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs get() = SharedPreferenceUtil.getInstance(app)!!

    @After
    fun clear() = forgetLogin()

    /**
     * Yields null when no fragment with that tag is attached, which the tests use to show the
     * sheet was never opened.
     */
    private fun sheetOf(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag(LanguageChangeBottomSheetFragment.TAG) as LanguageChangeBottomSheetFragment?

    @Test
    fun withNoLanguageSavedTheLoginScreenAsksForOneFromTheServer() {
        val sheet = sheetOf(openLogin(106))!!.dialog!!
        assertTrue(sheet.isShowing)

        sheet.findViewById<View>(R.id.etLanguage).performClick()
        val list = sheet.findViewById<RecyclerView>(R.id.rvLanguages)
        // waitWithClock is used because the list fills only after work on the main looper's clock.
        // Matching the adapter's class name waits for the language adapter, not any adapter set
        // before it.
        waitWithClock { list.adapter?.javaClass?.simpleName == "LanguageListAdapter" && list.adapter!!.itemCount > 0 }
        // Lets the RecyclerView lay out its rows so position 0 has a view holder.
        settle()
        assertEquals("English", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.txtLanguage).text.toString())
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.linLanguage).performClick()
        sheet.findViewById<View>(R.id.tvDone).performClick()
        assertEquals("English", sheet.findViewById<TextView>(R.id.etLanguage).text.toString())
        sheet.findViewById<View>(R.id.tvSave).performClick()
        settle()

        assertFalse(sheet.isShowing)
        assertEquals("English", prefs.getData("AppLanguage", ""))
        // The name, id and short code are all stored from the single pick.
        assertEquals("34", prefs.getData("AppLanguageId", ""))
        assertEquals("en", prefs.getData("APP_LANGUAGE_SHORT_CODE", ""))
    }

    @Test
    fun saveNeedsAPickAndASavedLanguageIsNotAskedAgain() {
        val login = openLogin(106)
        val sheet = sheetOf(login)!!.dialog!!
        sheet.findViewById<View>(R.id.tvSave).performClick()
        settle()
        // Saving with no pick shows a banner, keeps the sheet open and stores nothing.
        assertEquals(login.getString(R.string.select_language), banner(login))
        assertTrue(sheet.isShowing)
        assertEquals("", prefs.getData("AppLanguage", ""))

        prefs.saveData("AppLanguage", "English")
        // A fresh LoginActivity built once a language is saved must attach no sheet at all.
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        settle()
        assertNull(sheetOf(again))
    }

    @Test
    fun aSheetOpenedFromTheProfileLeavesTheLoginSheetItsOverview() {
        signIn(app)
        val profile = Robolectric.buildActivity(ProfileSectionsActivity::class.java,
            Intent(app, ProfileSectionsActivity::class.java).putExtra("LOAD_FRAGMENT", "LANGUAGE_AND_TIME_ZONE")).setup().get()
        // The fragment is added after setup, so the wait covers both its attachment and its view
        // being created.
        waitUntil { profile.supportFragmentManager.fragments.any { it is LanguageAndTimeZoneFragment && it.view != null } }
        profile.supportFragmentManager.fragments.filterIsInstance<LanguageAndTimeZoneFragment>().first()
            .requireView().findViewById<View>(R.id.etLanguage).performClick()
        settle()
        // The profile sheet is dismissed and the stores cleared before the login screen opens, so
        // the second half starts from no saved language.
        sheetOf(profile)!!.dismiss()
        settle()
        forgetLogin()

        val sheet = sheetOf(openLogin(106))!!.dialog!!
        // Even after the sheet was opened once from the profile, the login copy must still show
        // its rlParent section.
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.rlParent).visibility)
    }
}
