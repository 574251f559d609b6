package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

/**
 * The event as the app is set up from it. Flags such as isOtpLogin and the is*Mandatory fields
 * are "YES"/"NO" strings and isPhysicalMeet is "1" or "0"; previewData is the theme as JSON text.
 */
data class StateCallResponse(

	@field:SerializedName("eventId")
	val eventId: Int? = null,

	@field:SerializedName("eventName")
	val eventName: String? = null,

	@field:SerializedName("eventType")
	val eventType: String? = null,

	@field:SerializedName("accessToken")
	val accessToken: String? = null,

	@field:SerializedName("isOtpLogin")
	val isOtpLogin: String? = null,

	@field:SerializedName("isWebappMultiskinSupport")
	val isWebappMultiskinSupport: String? = null,

	@field:SerializedName("previewData")
	val previewData: String? = null,

	@field:SerializedName("isPhysicalMeet")
	val isPhysicalMeet: String? = null,

	@field:SerializedName("isIndustryMandatory")
	val isIndustryMandatory: String? = null,

	@field:SerializedName("isInterestMandatory")
	val isInterestMandatory: String? = null,

	@field:SerializedName("isLookingForMandatory")
	val isLookingForMandatory: String? = null,

	@field:SerializedName("eventSettings")
	val eventSettings: EventSettings? = null,

	@field:SerializedName("eventData")
	val eventData: List<EventDataItem>? = null,

	@field:SerializedName("memberGroup")
	val memberGroup: List<MemberGroupItem>? = null,

	@field:SerializedName("features")
	val features: List<FeaturesItem?>? = null,

	@field:SerializedName("mobileTab")
	val mobileTab: List<EventSectionsItem?>? = null,

	@field:SerializedName("webTab")
	val webTab: List<EventSectionsItem?>? = null
)
