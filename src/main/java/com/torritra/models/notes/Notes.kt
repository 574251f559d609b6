package com.torritra.models.notes

import com.google.gson.annotations.SerializedName

/**
 * A note on a speaker, exhibitor or other record: noteId names the record, target the user the
 * note is about when that differs.
 */
data class Notes(
    @SerializedName("notes")
    var notes: String? = null,
    @SerializedName("noteType")
    var noteType: String? = null,
    @SerializedName("noteId")
    var noteId: String? = null,
    @SerializedName("target")
    var target: String? = null
)
