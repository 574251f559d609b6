package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A member group allowed to see a section, named by its group id.
 */
data class VisibleToItem(

	@field:SerializedName("mongodbId")
	val mongodbId: String? = null
): Serializable
