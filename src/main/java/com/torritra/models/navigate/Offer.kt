/*
 * Wraps the single offering text of a Profile's offer.
 */
package com.torritra.models.navigate

import com.google.gson.annotations.SerializedName

data class Offer(
    @SerializedName("offering")
    var offering: String? = null
)
