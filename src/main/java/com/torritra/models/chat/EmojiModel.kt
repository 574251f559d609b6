package com.torritra.models.chat

/**
 * iconString is drawn; iconValue is what a reaction sends.
 */
data class EmojiModel(
    var iconString: String = "",
    var iconValue: String = "",
)
