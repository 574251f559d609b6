/*
 * Gson data model for a named file type option with numeric id and boolean value.
 */
package com.torritra.models.survey

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All three properties are read-only and nullable, so missing keys yield nulls.
 */
data class FileType(

    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("value") val value: Boolean? = null,
) : Serializable
