package com.torritra.models.profile

import com.google.gson.annotations.SerializedName

/**
 * Where the requested file can be downloaded from.
 */
data class BriefcaseFileDownloadResponse(
    @SerializedName("fileUrl")
    var fileUrl: String? = null
)
