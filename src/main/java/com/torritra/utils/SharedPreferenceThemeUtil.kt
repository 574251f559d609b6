/*
 * Keeps key–value settings in one private SharedPreferences file reached through a lazily created
 * singleton. getInstance opens the file; on an instance made with the plain constructor the file
 * is never opened, so writes return false, reads return the caller's default and clears do
 * nothing. Writes and removals use commit, so they finish before returning and report success,
 * while deleteAllData uses apply. Every instance method is synchronized on the instance, so calls
 * from different threads run one at a time.
 */
package com.torritra.utils

import android.content.Context
import android.content.SharedPreferences
import com.torritra.R
import com.torritra.di.Store

class SharedPreferenceThemeUtil {

    /**
     * Set only inside getInstance; every method checks it before touching storage.
     */
    private var appSharedPrefs: SharedPreferences? = null
    private var sharedPreferenceUtil: SharedPreferenceThemeUtil? = null

    // Save Data in Shared Preferences
    @Synchronized
    fun saveData(key: String, value: String?): Boolean {
        if (appSharedPrefs != null) {
            var prefsEditor: SharedPreferences.Editor? = null
            var commit = false
            prefsEditor = appSharedPrefs?.edit()
            // A null value skips the write, so the call returns false and any earlier entry for
            // the key stays as it was.
            if (value != null) {

                prefsEditor?.putString(key, value)
                if (prefsEditor != null) {
                    // commit writes to disk before returning, and its false result on a failed
                    // write is passed straight to the caller.
                    commit = prefsEditor.commit()
                }
            }
            return commit
        }
        return false
    }

    // Save Data in Shared Preferences
    @Synchronized
    fun saveData(key: String, value: Boolean): Boolean {
        if (appSharedPrefs != null) {
            var prefsEditor: SharedPreferences.Editor? = null
            var commit = false
            prefsEditor = appSharedPrefs?.edit()
            prefsEditor?.putBoolean(key, value)
            if (prefsEditor != null) {
                commit = prefsEditor.commit()
            }
            return commit
        }
        return false
    }

    // Save Data in Shared Preferences
    @Synchronized
    fun saveData(key: String, value: Long): Boolean {
        if (appSharedPrefs != null) {
            var prefsEditor: SharedPreferences.Editor? = null
            var commit = false
            prefsEditor = appSharedPrefs?.edit()
            prefsEditor?.putLong(key, value)
            if (prefsEditor != null) {
                commit = prefsEditor.commit()
            }
            return commit
        }
        return false
    }

    // Save Data in Shared Preferences
    @Synchronized
    fun saveData(key: String, value: Float): Boolean {
        if (appSharedPrefs != null) {
            var prefsEditor: SharedPreferences.Editor? = null
            var commit = false
            prefsEditor = appSharedPrefs?.edit()
            prefsEditor?.putFloat(key, value)
            if (prefsEditor != null) {
                commit = prefsEditor.commit()
            }
            return commit
        }
        return false
    }

    // Save Data in Shared Preferences
    @Synchronized
    fun saveData(key: String, value: Int): Boolean {
        if (appSharedPrefs != null) {
            var prefsEditor: SharedPreferences.Editor? = null
            var commit = false
            prefsEditor = appSharedPrefs?.edit()
            prefsEditor?.putInt(key, value)
            if (prefsEditor != null) {
                commit = prefsEditor.commit()
            }
            return commit
        }
        return false
    }

    //Remove Data from Shared Preferences
    @Synchronized
    fun removeData(key: String): Boolean {
        if (appSharedPrefs != null) {
            var editor: SharedPreferences.Editor? = null
            var commit = false
            editor = appSharedPrefs?.edit()
            editor?.remove(key)
            if (editor != null) {
                commit = editor.commit()
            }
            return commit
        }
        return false
    }

    // Retrieve Data from Shared Preferences
    @Synchronized
    fun getData(key: String, default: Boolean): Boolean {
        var result = default

        if (appSharedPrefs != null) {
            // getBoolean yields the default when the key is absent and throws ClassCastException
            // if the key holds a value of another type; the same holds for the other getData
            // overloads.
            result = appSharedPrefs?.getBoolean(key, default) ?: false
        }
        return result
    }

    // Retrieve Data from Shared Preferences
    @Synchronized
    fun getData(key: String, default: String): String {
        var result = default
        if (appSharedPrefs != null) {
            var string: String? = null
            string = appSharedPrefs?.getString(key, default)
            // getString already returns the default for a missing key, so this check only keeps
            // result at the default if null comes back.
            if (string != null) {
                result = string
            }
        }
        return result
    }

    // Retrieve Data from Shared Preferences
    @Synchronized
    fun getData(key: String, default: Float): Float {
        var result = default

        if (appSharedPrefs != null) {
            result = appSharedPrefs?.getFloat(key, default) ?: 0f
        }
        return result
    }

    // Retrieve Data from Shared Preferences
    @Synchronized
    fun getData(key: String, default: Int): Int {
        var result = default

        if (appSharedPrefs != null) {
            result = appSharedPrefs?.getInt(key, default) ?: 0
        }
        return result
    }

    // Retrieve Data from Shared Preferences
    @Synchronized
    fun getData(key: String, default: Long): Long {
        var result = default

        if (appSharedPrefs != null) {
            result = appSharedPrefs?.getLong(key, default) ?: 0
        }
        return result
    }

    /**
     * apply empties the in-memory copy at once and writes to disk in the background, so later
     * reads in this process see no entries even before the disk write ends.
     */
    @Synchronized
    fun deleteAllData() {
        var prefsEditor: SharedPreferences.Editor? = null
        prefsEditor = appSharedPrefs?.edit()
        prefsEditor?.clear()
        sharedPreferenceUtil = null
        prefsEditor?.apply()
    }

    /**
     * DeviceToken must be read before deleteAllData and written after it; the write's commit lands
     * on the in-memory map that apply has already cleared, so the file ends up holding only that
     * entry.
     */
    @Synchronized
    fun clearUserData(){
        val topicList = getData("DeviceToken","")
        deleteAllData()
        saveData("DeviceToken", topicList ?: "")

    }

    companion object {

        /**
         * Volatile lets threads that pass the unlocked first check see a fully built instance.
         */
        @Volatile
        private var INSTANCE: SharedPreferenceThemeUtil? = null

        /**
         * Double-checked locking on the companion object: only the first call builds the instance,
         * using that call's context and the current Store.SET_EVENT_TYPE, and later calls return
         * it unchanged. For example a resource value of Dark and event type 2 give the file
         * TORRITRA_APP_Dark_2, which stays in use even if the event type later changes.
         */
        fun getInstance(context: Context): SharedPreferenceThemeUtil? {
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        val instance = SharedPreferenceThemeUtil()
                        instance.appSharedPrefs = context.getSharedPreferences("TORRITRA_APP_" + context.getString(R.string.torritra_theme) + "_" + Store.SET_EVENT_TYPE, Context.MODE_PRIVATE)
                        INSTANCE = instance
                    }
                }
            }

            return INSTANCE
        }
    }
}
