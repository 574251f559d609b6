/*
 * A page of LikedByItem rows plus totalPages, the same shape as ContestFeedLikesResponse.
 */
package com.torritra.models.feeds

data class LikesResponse(
    val totalPages: Int? = null,
    val likesList: ArrayList<LikedByItem>? = null,
)
