/*
 * Like state and like count of the post named by feedId.
 */
package com.torritra.models.feeds

data class FeedLikeResponse(
    val feedId: String? = null,
    val isLiked: Boolean? = null,
    val likeCount: Int? = null,
)
