/*
 * Maps one speaker category entry from JSON, linking it to its section and subsection by string
 * ids.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * orderIndex is a nullable string, so callers must parse it before sorting numerically; a plain
 * string sort puts "10" before "2".
 */
data class SpeakerCategory(

	@field:SerializedName("eventSectionId")
	val eventSectionId: String? = null,

	@field:SerializedName("eventSubsectionId")
	val eventSubsectionId: String? = null,

	@field:SerializedName("exhibitorCategoryName")
	val exhibitorCategoryName: String? = null,

	@field:SerializedName("orderIndex")
	val orderIndex: String? = null,

	@field:SerializedName("speakerCategoryId")
	val speakerCategoryId: String? = null,

	@field:SerializedName("speakerCategoryName")
	val speakerCategoryName: String? = null
):Serializable
