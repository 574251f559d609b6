/*
 * One comment on a contest entry; userId carries the whole author object, not an id string.
 */
package com.torritra.models.contest

import com.torritra.models.feeds.UserResponseVo

data class ContestCommentResponse(
    val id: String? = null,
    val feedId: String? = null,
    val comment: String? = null,
    val userId: UserResponseVo? = null,
    val localCreatedAt: Long? = null,
)
