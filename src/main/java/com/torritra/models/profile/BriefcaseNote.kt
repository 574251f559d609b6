package com.torritra.models.profile

import com.google.gson.annotations.SerializedName

/**
 * A note the user took; notedId is the id of the attendee, speaker or session it is about.
 */
data class BriefcaseNote(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("noteType")
    var noteType: String? = null,
    @SerializedName("notedId")
    var notedId: String? = null,
    @SerializedName("notes")
    var notes: String? = null
)
