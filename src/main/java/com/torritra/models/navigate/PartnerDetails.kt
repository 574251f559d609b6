package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

/**
 * The exhibitor the user belongs to, if any. The three flags are 1 or 0, not booleans.
 */
data class PartnerDetails(
    @SerializedName("eName")
    var eName: String? = null,
    @SerializedName("staticType")
    var staticType: String? = null,
    @SerializedName("eProfileImg")
    var eProfileImg: String? = null,
    @SerializedName("eId")
    var eId: Int? = null,
    @SerializedName("isManageProfile")
    var isManageProfile: Int? = null,
    @SerializedName("isPremium")
    var isPremium: Int? = null,
    @SerializedName("isShowAnalytics")
    var isShowAnalytics: Int? = null
)
