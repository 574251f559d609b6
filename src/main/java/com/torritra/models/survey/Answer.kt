/*
 * Gson data model for one survey answer with a name and a location, both optional strings.
 */
package com.torritra.models.survey

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Absent JSON keys leave either property null.
 */
data class Answer(
    @SerializedName("name") var name: String? = null,
    @SerializedName("location") var location: String? = null,
) : Serializable
