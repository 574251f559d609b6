/*
 * One page of conversations, with the total page count. Either field may be null.
 */
package com.torritra.models.chat

data class ChatUserResponse(
    val totalPages: Int? = null,
    val userChatList: List<UserChat>? = null,
)
