package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

/**
 * attendanceType tells on-site groups ("on_site") from online ones; onSiteMembers is the
 * group's on-site member ids as comma-separated text, "" when there are none.
 */
data class MemberGroupItem(

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("attendanceType")
	val attendanceType: String? = null,

	@field:SerializedName("onSiteMembers")
	val onSiteMembers: String = ""
)
