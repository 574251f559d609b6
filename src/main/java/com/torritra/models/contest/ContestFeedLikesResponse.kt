/*
 * A page of LikedByItem rows together with the number of pages the list spans.
 */
package com.torritra.models.contest

import com.torritra.models.feeds.LikedByItem

data class ContestFeedLikesResponse(
    val totalPages: Int? = null,
    val likesList: ArrayList<LikedByItem>? = null,
)
