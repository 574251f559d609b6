package com.torritra.models.profile

import com.google.gson.annotations.SerializedName

/**
 * One page of the user's notes of one type ("ATTENDEE", "SPEAKER" or "AGENDA"); pages count from 0.
 */
data class BriefcaseNoteRequest(
    @SerializedName("noteType")
    var noteType: String? = null,
    @SerializedName("limit")
    var limit: Int? = null,
    @SerializedName("page")
    var page: Int? = null
)
