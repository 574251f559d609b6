package com.torritra.utils

/**
 * Option names the chat list's options sheet reports back.
 */
object BasicStaticVariable {
    const val DELETE = "DELETE"
    const val MARK_AS_UNREAD = "MARK_AS_UNREAD"
}
