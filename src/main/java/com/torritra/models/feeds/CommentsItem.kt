/*
 * One feed comment; userId is the author object, not an id, and localCreatedAt a Long.
 */
package com.torritra.models.feeds

data class CommentsItem(
    val id: String? = null,
    val feedId: String? = null,
    val comment: String? = null,
    val userId: UserResponseVo? = null,
    val localCreatedAt: Long? = null,
)
