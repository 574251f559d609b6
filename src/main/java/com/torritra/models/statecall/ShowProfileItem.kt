package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A member group whose profiles a subsection lists, named by its group id.
 */
data class ShowProfileItem(

	@field:SerializedName("mongodbId")
	val mongodbId: String? = null
): Serializable
