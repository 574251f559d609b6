package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

/**
 * Identifies the client asking for the event's state: source "COMMUNITY", device "ANDROID".
 */
data class StateCallRequest(

	@field:SerializedName("source")
	var source: String? = null,

	@field:SerializedName("event_id")
	var event_id: Int? = null,

	@field:SerializedName("app_version")
	var app_version: String? = null,

	@field:SerializedName("device_type")
	var device_type: String? = null
)
