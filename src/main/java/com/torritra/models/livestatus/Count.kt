package com.torritra.models.livestatus

import com.google.gson.annotations.SerializedName

/**
 * Unread counts for the badges; absent means none.
 */
data class Count(
    @SerializedName("notificationCount")
    val notificationCount: Int? = null,
    @SerializedName("chatCount")
    val chatCount: Int? = null
)
