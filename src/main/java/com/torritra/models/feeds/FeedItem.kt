package com.torritra.models.feeds

/**
 * Reply to a report: the reported post.
 */
data class FeedItem(
    val id: String? = null,
    val feedType: String? = null,
)
