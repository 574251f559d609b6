/*
 * Holds one event subsection as parsed by Gson from JSON. Each key maps to a field through
 * @field:SerializedName, so the Kotlin property names can change without breaking parsing as long
 * as the annotation strings stay. Every property is nullable and defaults to null, so a key
 * missing from the payload stays null. Flags such as isVisible arrive as strings, not booleans.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of an instance also writes out the nested list elements, so their types must
 * be serializable for it to succeed.
 */
data class EventSubsectionsItem(

	@field:SerializedName("defaultSortOrder")
	val defaultSortOrder: String? = null,

	@field:SerializedName("segregateProfileIntoTabs")
	val segregateProfileIntoTabs: String? = null,

	@field:SerializedName("categoryList")
	val categoryList: List<CategoryListItem?>? = null,

	@field:SerializedName("showOnlineProfile")
	val showOnlineProfile: String? = null,

	@field:SerializedName("visibleTo")
	val visibleTo: List<VisibleToItem?>? = null,

	@field:SerializedName("label")
	val label: String? = null,

	@field:SerializedName("isVisible")
	val isVisible: String? = null,

	@field:SerializedName("speakerCategory")
	val speakerCategory: List<SpeakerCategory?>? = null,

	@field:SerializedName("showProfile")
	val showProfile: List<ShowProfileItem?>? = null,

	@field:SerializedName("showLoggedinProfileOnly")
	val showLoggedinProfileOnly: String? = null,

	@field:SerializedName("eventSubectionMetaName")
	val eventSubectionMetaName: String? = null
): Serializable
