package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

/**
 * One event logo; the file name is joined to the logo path of the organiser.
 */
data class EventDataItem(

	@field:SerializedName("imgFileName")
	val imgFileName: String? = null
)
