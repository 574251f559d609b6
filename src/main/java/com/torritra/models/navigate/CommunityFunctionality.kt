package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

/**
 * Each feature of the community feed is switched on with "YES".
 */
data class CommunityFunctionality(
    @SerializedName("vote")
    var vote: String? = null,
    @SerializedName("post")
    var post: String? = null,
    @SerializedName("video")
    var video: String? = null,
    @SerializedName("intro")
    var intro: String? = null,
    @SerializedName("agenda")
    var agenda: String? = null,
    @SerializedName("poll")
    var poll: String? = null,
    @SerializedName("photo")
    var photo: String? = null,
    @SerializedName("comment")
    var comment: String? = null
)
