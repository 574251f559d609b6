/*
 * A page of feed comments plus the number of pages available.
 */
package com.torritra.models.feeds

data class CommentResponse(
    val comments: List<CommentsItem>? = null,
    val totalPages: Int? = null,
)
