package com.torritra.models

import com.google.gson.annotations.SerializedName

/**
 * A file attached to a profile. filename is the name shown, real_filename the stored file;
 * isBriefcase tells whether the user has it in the briefcase.
 */
data class FileAttachment(
    @SerializedName("filename")
    var filename: String? = null,
    @SerializedName("real_filename")
    var real_filename: String? = null,
    @SerializedName("isBriefcase")
    var isBriefcase: Boolean? = null
)
