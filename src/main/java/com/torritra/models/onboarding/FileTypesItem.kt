package com.torritra.models.onboarding

import com.google.gson.annotations.SerializedName

/**
 * A file kind ("IMAGE", "PDF", "EXCEL", ...) and whether a document field accepts it.
 */
data class FileTypesItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("value")
    val value: Boolean? = null
)
