/*
 * Keeps app data in one private SharedPreferences file reached through a lazily created singleton,
 * whose name joins "TORRITRA_APP_", the app_name resource and Store.SET_EVENT_TYPE. String values
 * go through AES.encrypt with a fixed key literal on write and AES.decrypt on read, with
 * "AccessToken_" as the one key stored and returned as given; reads of "AccessToken" prefer that
 * entry. Booleans, numbers and removals bypass encryption, writes and removals use commit, and
 * deleteAllData uses apply. clearUserData wipes the file and writes a few entries back through the
 * same string path.
 */
package com.torritra.utils

import android.content.Context
import android.content.SharedPreferences
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.di.Store

class SharedPreferenceUtil {

    /**
     * Set only inside getInstance; while null, writes return false and reads return the caller's
     * default.
     */
    private var appSharedPrefs: SharedPreferences? = null
    private var sharedPreferenceUtil: SharedPreferenceUtil? = null

    // Save Data in Shared Preferences
    @Synchronized
    fun saveData(key: String, value: String?): Boolean {
        if (appSharedPrefs != null) {
            var prefsEditor: SharedPreferences.Editor? = null
            var commit = false
            prefsEditor = appSharedPrefs?.edit()
            // A null value writes nothing and returns false.
            if (value != null) {
                // The ciphertext is computed for every key, and stored for every key except
                // "AccessToken_".
                val enc = AES.encrypt(value,"YOUR_AES_KEY")
                // The access token is additionally kept in plain form under "AccessToken_"
                if (key == "AccessToken") {
                    // Example: saveData("AccessToken", t) puts the ciphertext of t under
                    // "AccessToken" and AES.decrypt of that ciphertext under "AccessToken_", both
                    // in the same commit.
                    prefsEditor?.putString("AccessToken_", AES.decrypt(enc,"YOUR_AES_KEY"))
                }
                // A direct write to "AccessToken_" keeps the raw value, matching getData, which
                // returns that entry without decryption.
                if (key == "AccessToken_"){
                    prefsEditor?.putString(key,value)
                } else{
                    prefsEditor?.putString(key,enc)
                }
                if (prefsEditor != null) {
                    // commit writes synchronously and returns whether the disk write succeeded.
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
            // As in all typed reads, an absent key yields the default and a value of another type
            // under the key throws ClassCastException.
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
            // An empty stored string, or an empty default for a missing key, is returned as is
            // without decryption.
            if (string != null && string.isNotEmpty()) {
                // For "AccessToken" a non-empty "AccessToken_" entry wins; with default "" and
                // that entry missing or empty, the read falls to the last branch and decrypts the
                // "AccessToken" ciphertext.
                if (key == "AccessToken" && !(appSharedPrefs?.getString("AccessToken_",default).equals("",true))){
                    string = appSharedPrefs?.getString("AccessToken_",default)
                } else if (key == "AccessToken_" && key != "AccessToken"){
                    string = appSharedPrefs?.getString("AccessToken_",default)
                } else {
                    // All remaining keys are decrypted; the elvis only satisfies the nullable
                    // type, since string is non-null inside this block.
                    string = AES.decrypt(string ?: default,"YOUR_AES_KEY")
                }
            }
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

    @Synchronized
    fun deleteAllData() {
        var prefsEditor: SharedPreferences.Editor? = null
        prefsEditor = appSharedPrefs?.edit()
        prefsEditor?.clear()
        sharedPreferenceUtil = null
        prefsEditor?.apply()
    }

    /**
     * DeviceToken and MultiEventLoggedInUsersData must be read before deleteAllData; they come
     * back decrypted through getData and are encrypted again by saveData, on top of the in-memory
     * map that apply has already cleared.
     */
    @Synchronized
    fun clearUserData(){
        val topicList = getData("DeviceToken","")
        val eventId = NetworkConstants.eventId
        val multiEventData = getData("MultiEventLoggedInUsersData", "")
        deleteAllData()
        // event_id is rewritten from NetworkConstants.eventId rather than from the file, through
        // whichever saveData overload matches its type.
        saveData("event_id", eventId)
        saveData("MultiEventLoggedInUsersData", multiEventData ?: "")
        saveData("DeviceToken", topicList ?: "")
        // Logs only whether a device token survived the wipe, never the token itself.
        println("FCM Token after logout => " + if (getData("DeviceToken","").isNotEmpty()) "[kept]" else "[empty]")
    }

    companion object {

        @Volatile
        private var INSTANCE: SharedPreferenceUtil? = null

        /**
         * Double-checked locking on the companion object with a volatile INSTANCE: the first call
         * builds the instance from its context and the current Store.SET_EVENT_TYPE, and later
         * calls ignore their context and return that same instance.
         */
        fun getInstance(context: Context): SharedPreferenceUtil? {
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        val instance = SharedPreferenceUtil()
                        instance.appSharedPrefs = context.getSharedPreferences("TORRITRA_APP_" + context.getString(R.string.app_name) + "_" + Store.SET_EVENT_TYPE, Context.MODE_PRIVATE)
                        INSTANCE = instance
                    }
                }
            }

            return INSTANCE
        }
    }
}
