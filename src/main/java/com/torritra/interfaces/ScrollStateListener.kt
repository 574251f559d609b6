package com.torritra.interfaces

import com.torritra.utils.ScrollDirection

/**
 * Receives scroll changes of a scrolling view. Each listener overrides the events it needs.
 */
interface ScrollStateListener {
    fun onScrollChanged(scrollX: Int, scrollY: Int, oldX: Int, oldY: Int) {}

    fun onDirectionChanged(direction: ScrollDirection) {}

    fun scrollIsScrolling(isScrolling: Boolean) {}
}
