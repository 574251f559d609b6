package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName
import com.torritra.models.sponsorAd.SponsorAdItem

/**
 * One section of the event's menu. Ids and the isMobileview / isVisible flags are numeric
 * strings; integratedAppId stands in for the id of an embedded app's section.
 */
data class EventSectionsItem(

	@field:SerializedName("eventSectionMetaName")
	val eventSectionMetaName: String? = null,

	@field:SerializedName("eventSectionMetaId")
	val eventSectionMetaId: String? = null,

	@field:SerializedName("integratedAppId")
	val integratedAppId: String? = null,

	@field:SerializedName("label")
	val label: String? = null,

	@field:SerializedName("svgIcon")
	val svgIcon: String? = null,

	@field:SerializedName("embedCode")
	val embedCode: String? = null,

	@field:SerializedName("visibleTo")
	val visibleTo: List<VisibleToItem?>? = null,

	@field:SerializedName("isMobileview")
	val isMobileview: String? = null,

	@field:SerializedName("isVisible")
	val isVisible: String? = null,

	@field:SerializedName("eventSubsections")
	val eventSubsections: List<EventSubsectionsItem>? = null,

	@field:SerializedName("sponsorAds")
	val sponsorAds: List<SponsorAdItem?>? = null
)
