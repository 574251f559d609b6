/*
 * Wraps the unread Count; a null count means no badges to show.
 */
package com.torritra.models.livestatus

import com.google.gson.annotations.SerializedName

data class LiveStatusCallResponse(
    @SerializedName("count")
    val count: Count? = null
)
