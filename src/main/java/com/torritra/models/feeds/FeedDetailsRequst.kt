/*
 * Request body that carries only the id of one feed post.
 */
package com.torritra.models.feeds

data class FeedDetailsRequst(
    var feedId: String? = null,
)
