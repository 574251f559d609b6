package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

/**
 * The user's profile in the current event. intrests and groups hold ids; onboardingDone is
 * "YES" or "NO", and a missing value counts as not done.
 */
data class Profile(
    @SerializedName("intrests")
    var intrests: List<String>? = null,
    @SerializedName("exhibitorId")
    var exhibitorId: Int? = null,
    @SerializedName("host_id")
    var host_id: Int? = null,
    @SerializedName("onboardingDone")
    var onboardingDone: String? = null,
    @SerializedName("groups")
    var groups: List<String>? = null,
    @SerializedName("timeZone")
    var timeZone: String? = null,
    @SerializedName("industry")
    var industry: String? = null,
    @SerializedName("language")
    var language: String? = null,
    @SerializedName("look")
    var look: Look? = null,
    @SerializedName("offer")
    var offer: Offer? = null,
    @SerializedName("productTour")
    var productTour: String? = null,
    @SerializedName("accessType")
    var accessType: Int? = null,
    @SerializedName("timeFormat")
    var timeFormat: Int? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("appLanguage")
    var appLanguage: Int? = null,
    @SerializedName("speaker_id")
    var speaker_id: Int? = null,
    @SerializedName("qrCodeHash")
    var qrCodeHash: String? = null
)
