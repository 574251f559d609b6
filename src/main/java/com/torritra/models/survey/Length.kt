/*
 * Data model for an optional minimum and maximum length bound.
 */
package com.torritra.models.survey

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * No check ties min to max; either may be null.
 */
data class Length(
    @SerializedName("min") val min: Int? = null,
    @SerializedName("max") val max: Int? = null,
) : Serializable
