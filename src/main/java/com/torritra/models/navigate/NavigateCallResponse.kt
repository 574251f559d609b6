package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

/**
 * Stored as the newest row of the Navigate table. The maps are keyed by the name of the section
 * they describe; isScheduleRegister is text, the other flags are booleans that may be absent.
 */
data class NavigateCallResponse(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("navigate")
    var navigate: HashMap<String, Int>? = null,
    @SerializedName("userData")
    var userData: UserData? = null,
    @SerializedName("staticType")
    var staticType: String? = null,
    @SerializedName("profile")
    var profile: Profile? = null,
    @SerializedName("hasCommunity")
    var hasCommunity: String? = null,
    @SerializedName("partnerDetails")
    var partnerDetails: PartnerDetails? = null,
    @SerializedName("scheduleReminder")
    var scheduleReminder: Boolean? = null,
    @SerializedName("profileScore")
    var profileScore: Int? = null,
    @SerializedName("messaging")
    var messaging: HashMap<String, List<Meeting>>? = null,
    @SerializedName("productTour")
    var productTour: String? = null,
    @SerializedName("isScheduleRegister")
    var isScheduleRegister: String? = null,
    @SerializedName("communityFunctionality")
    var communityFunctionality: CommunityFunctionality? = null,
    @SerializedName("viewProfile")
    var viewProfile: HashMap<String, List<ViewProfileItem>>? = null,
    @SerializedName("userRole")
    var userRole: String? = null,
    @SerializedName("meeting")
    var meeting: HashMap<String, List<Meeting>>? = null,
    @SerializedName("showOnboarding")
    var showOnboarding: Boolean? = null,
    @SerializedName("meetingReminder")
    var meetingReminder: Boolean? = null,
    @SerializedName("isGeneralSurveyVisible")
    var isGeneralSurveyVisible: Boolean? = null
)
