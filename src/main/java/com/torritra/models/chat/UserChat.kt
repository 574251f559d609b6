package com.torritra.models.chat

/**
 * One conversation; target is the other person.
 */
data class UserChat(
    val id: String? = null,
    val target: ChatUser? = null,
    val lastMessage: String? = null,
    val lastMessageMilli: Long? = null,
    val unreadCount: Int? = null,
)
