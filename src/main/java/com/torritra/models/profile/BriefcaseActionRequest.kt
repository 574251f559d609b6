package com.torritra.models.profile

import com.google.gson.annotations.SerializedName

/**
 * Adds a file to the briefcase or takes it out, as action says. filename is the name shown,
 * realFilename the stored file; type and typeId name the session or exhibitor it comes from.
 * The briefcase lists its files in this form, and a listed file is sent back as it is to fetch
 * its download link, or with an action to take it out.
 */
data class BriefcaseActionRequest(
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("briefcaseType")
    var briefcaseType: String? = null,
    @SerializedName("filename")
    var filename: String? = null,
    @SerializedName("realFilename")
    var realFilename: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("typeId")
    var typeId: String? = null
)
