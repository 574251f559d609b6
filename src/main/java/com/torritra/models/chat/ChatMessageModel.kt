package com.torritra.models.chat

import java.util.Date

/**
 * data class defines chat model for the chat
 *
 * @constructor constructs [ChatMessageModel]
 *
 * @param name Name of the messager
 * @param userPhotoPath Profile image path of the messager
 * @param message Content of the message
 * @param messageCreationTime Created time for the messages
 * @param isOnline is the messager online
 * @param id Id of the message
 * @param reaction Reaction set on the message
 */
data class ChatMessageModel(
    var name: String?,
    var userPhotoPath: String?,
    var message: String?,
    var messageCreationTime: Date?,
    var isOnline: Boolean?,
    var id: String? = null,
    var reaction: String? = null
)
