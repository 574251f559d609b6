/*
 * Per-question settings parsed by Gson from snake_case keys: file size limits and allowed file
 * types, a length setting, and integer fields for number input, an other option and a blank entry.
 */
package com.torritra.models.survey

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Properties(
    @SerializedName("max_file_size") val maxFileSize: String? = null,
    @SerializedName("allowed_max_file_size") val allowedMaxFileSize: String? = null,
    @SerializedName("file_types") val fileTypes: List<FileType>? = null,
    @SerializedName("length") val length: Length? = null,
    @SerializedName("is_number") val is_number: Int? = null,
    @SerializedName("include_other_option") val includeOtherOption: Int? = null,
    @SerializedName("include_blank") val includeBlank: Int? = null
): Serializable
