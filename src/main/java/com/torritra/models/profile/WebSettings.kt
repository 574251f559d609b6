package com.torritra.models.profile

import com.google.gson.annotations.SerializedName
import com.torritra.customview.ProgressButton

/**
 * Notification settings. An update sends the flags of one channel, named by type ("DESKTOP" or
 * "EMAIL"); the settings read back hold each channel's flags under DESKTOP and EMAIL, and
 * organiserSetting lists which options the organiser offers on which channel. A null flag
 * counts as on. progressButton only carries the saving button back to the screen.
 * The privacy settings use the same object: optOutChat and optOutMeeting, and isDisabled for a
 * profile kept out of the community's lists.
 */
data class WebSettings(
    @SerializedName("newMeeting")
    var newMeeting: Boolean? = null,
    @SerializedName("newPoll")
    var newPoll: Boolean? = null,
    @SerializedName("newChat")
    var newChat: Boolean? = null,
    @SerializedName("newPost")
    var newPost: Boolean? = null,
    @SerializedName("scheduleReminder")
    var scheduleReminder: Boolean? = null,
    @SerializedName("isDisabled")
    var isDisabled: Boolean? = null,
    @SerializedName("newProfileView")
    var newProfileView: Boolean? = null,
    @SerializedName("newPostActivity")
    var newPostActivity: Boolean? = null,
    @SerializedName("pushFromOrganiser")
    var pushFromOrganiser: Boolean? = null,
    @SerializedName("optOutChat")
    var optOutChat: Boolean? = null,
    @SerializedName("optOutMeeting")
    var optOutMeeting: Boolean? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("DESKTOP")
    var DESKTOP: WebSettings? = null,
    @SerializedName("EMAIL")
    var EMAIL: WebSettings? = null,
    @SerializedName("organiserSetting")
    var organiserSetting: List<OrganiserSettingItem?>? = null,
    @Transient var progressButton: ProgressButton? = null
)
