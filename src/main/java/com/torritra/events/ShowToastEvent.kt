package com.torritra.events

/**
 * Posted to ask an open sheet to show a toast over itself.
 */
data class ShowToastEvent(var message: String? = null)
