package com.torritra.interfaces

/**
 * Receives the emoji reaction picked for the message at position.
 */
interface OnEmojiClickListener {
    fun onEmojiClick(emoji: String, position: Int)
}
