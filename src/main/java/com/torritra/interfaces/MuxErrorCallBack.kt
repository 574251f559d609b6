package com.torritra.interfaces

/**
 * Receives the outcome of a stream url check: an empty string when the stream can be played,
 * otherwise the error code.
 */
interface MuxErrorCallBack {
    fun apiCallBack(error: String)
}
