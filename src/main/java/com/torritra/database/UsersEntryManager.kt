package com.torritra.database

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.torritra.models.login.LoginResponse
import com.torritra.models.onboarding.UserProfileFields
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.user.UserViewModel

/**
 * Keeps the signed-in user, as the login stored it in Room and in the preferences
 * ("LoggedInUserData"), in step with the profile a screen has saved.
 */
class UsersEntryManager(private val activity: ComponentActivity) {

    /**
     * Nothing is kept when no login is stored. The Room row is replaced through the screen's
     * UserViewModel.
     */
    fun insertUserProfileDataToRoom(profile: UserProfileFields, eventId: Int) {
        val prefs = SharedPreferenceUtil.getInstance(activity) ?: return
        val user = Gson().fromJson(prefs.getData("LoggedInUserData", ""), LoginResponse::class.java) ?: return
        user.firstName = profile.firstName
        user.lastName = profile.lastName
        user.country = profile.country
        user.industry = profile.industry
        user.profilePictures = profile.profilePictures
        user.eventId = eventId
        prefs.saveData("LoggedInUserData", Gson().toJson(user))
        ViewModelProvider(activity)[UserViewModel::class.java].insert(user)
    }
}
