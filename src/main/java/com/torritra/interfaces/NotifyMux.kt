package com.torritra.interfaces

/**
 * Marks a listener of the session screen's stream state.
 */
interface NotifyMux
