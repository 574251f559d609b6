package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Ids are numeric strings; callers parse them before use.
 */
data class CategoryListItem(

	@field:SerializedName("eventSectionId")
	val eventSectionId: String? = null,

	@field:SerializedName("eventSubsectionId")
	val eventSubsectionId: String? = null,

	@field:SerializedName("exhibitorCategoryName")
	val exhibitorCategoryName: String? = null
): Serializable
