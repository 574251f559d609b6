/*
 * One page of users, with the total page count. Either field may be null.
 */
package com.torritra.models.chat

data class UsersResponse(
    val users: List<ChatUser>? = null,
    val totalPages: Int? = null,
)
