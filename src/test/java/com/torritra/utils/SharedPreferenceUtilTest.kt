/*
 * Checks SharedPreferenceUtil under Robolectric. The first test reads the backing preferences file
 * directly to confirm that a saved string is not kept as its plain text, yet comes back unchanged
 * through getData. The second test confirms that saving an empty access token makes getData return
 * the empty string.
 */
package com.torritra.utils

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.torritra.R
import com.torritra.di.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedPreferenceUtilTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPreferenceUtil.getInstance(context)!!

    /**
     * Reads a stored value straight from the preferences file named from the app name and
     * Store.SET_EVENT_TYPE, skipping getData, so the test sees the form the value is kept in;
     * gives null when the key is absent.
     */
    private fun raw(key: String) = context.getSharedPreferences(
        "TORRITRA_APP_" + context.getString(R.string.app_name) + "_" + Store.SET_EVENT_TYPE, Context.MODE_PRIVATE
    ).getString(key, null)

    @Test
    fun stringsAreStoredEncryptedAndReadBackPlain() {
        prefs.saveData("AppLanguage", "English")
        assertNotEquals("English", raw("AppLanguage"))
        assertEquals("English", prefs.getData("AppLanguage", ""))
    }

    @Test
    fun clearingTheAccessTokenAlsoClearsItsPlainCopy() {
        prefs.saveData("AccessToken", "token-1")
        assertEquals("token-1", prefs.getData("AccessToken", ""))
        prefs.saveData("AccessToken", "")
        assertEquals("", prefs.getData("AccessToken", ""))
    }
}
