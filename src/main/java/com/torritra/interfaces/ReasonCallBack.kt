package com.torritra.interfaces

/**
 * Receives the reason the user typed.
 */
interface ReasonCallBack {
    fun getReason(reason: String)
}
