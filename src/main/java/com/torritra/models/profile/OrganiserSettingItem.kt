package com.torritra.models.profile

import com.google.gson.annotations.SerializedName

/**
 * One option the organiser offers, by community functionality type id; isDesktop and isEmail are
 * 1 where it is offered on that channel.
 */
data class OrganiserSettingItem(
    @SerializedName("communityFunctionalityTypeId")
    var communityFunctionalityTypeId: Int? = null,
    @SerializedName("isDesktop")
    var isDesktop: Int? = null,
    @SerializedName("isEmail")
    var isEmail: Int? = null
)
