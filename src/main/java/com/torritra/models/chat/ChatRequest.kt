package com.torritra.models.chat

/**
 * users holds the target ids whose chats are deleted.
 */
data class ChatRequest(
    var users: List<String>? = null,
)
