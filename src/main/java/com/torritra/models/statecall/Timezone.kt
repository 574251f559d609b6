package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

/**
 * The event's time zone; name is a zone id such as "Asia/Kolkata".
 */
data class Timezone(

	@field:SerializedName("name")
	val name: String? = null
)
