/*
 * A page of feed posts plus the total number of pages.
 */
package com.torritra.models.feeds

data class FeedResponse(
    val feeds: List<FeedsItem>? = null,
    val totalPages: Int? = null,
)
