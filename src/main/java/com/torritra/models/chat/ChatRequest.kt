package com.torritra.models.chat

/**
 * users holds the target ids whose chats are deleted. targetId names the other side of a
 * conversation; message is the text sent to it; messageId and reaction set a reaction on one of
 * its messages.
 */
data class ChatRequest(
    var users: List<String>? = null,
    var targetId: String? = null,
    var message: String? = null,
    var messageId: String? = null,
    var reaction: String? = null,
)
