/*
 * A page of users shown as interested, reusing LikedByItem rows, plus totalPages.
 */
package com.torritra.models.feeds

data class InterestsResponse(
    val totalPages: Int? = null,
    val interests: ArrayList<LikedByItem>? = null,
)
