/*
 * The app languages read from languageList, one page per UserSettingRequest.
 */
package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

data class Languages(
    @SerializedName("languageList")
    val languageList: ArrayList<Language>? = null
)
