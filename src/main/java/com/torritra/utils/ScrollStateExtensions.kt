package com.torritra.utils

import android.os.Handler
import android.os.Looper
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.torritra.interfaces.ScrollStateListener

/**
 * How long a NestedScrollView must stay still before it counts as no longer scrolling.
 */
private const val SCROLL_IDLE_DELAY_MS = 250L

/**
 * Reports every scroll change, each change of direction, and when scrolling starts and stops.
 * It replaces any scroll-change listener set on the view before.
 */
fun NestedScrollView.onScrollStateChanged(listener: ScrollStateListener) {
    val handler = Handler(Looper.getMainLooper())
    var direction: ScrollDirection? = null
    var isScrolling = false
    val idle = Runnable {
        isScrolling = false
        listener.scrollIsScrolling(false)
    }
    setOnScrollChangeListener { _: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
        listener.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
        val newDirection = when {
            scrollY > oldScrollY -> ScrollDirection.DOWN
            scrollY < oldScrollY -> ScrollDirection.UP
            else -> direction
        }
        if (newDirection != null && newDirection != direction) {
            direction = newDirection
            listener.onDirectionChanged(newDirection)
        }
        if (!isScrolling) {
            isScrolling = true
            listener.scrollIsScrolling(true)
        }
        handler.removeCallbacks(idle)
        handler.postDelayed(idle, SCROLL_IDLE_DELAY_MS)
    }
}

/**
 * The RecyclerView form: scrolling follows the list's scroll state, so a fling counts as
 * scrolling until the list settles.
 */
fun RecyclerView.onScrollRecycleViewStateChanged(listener: ScrollStateListener) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        private var direction: ScrollDirection? = null
        private var scrollX = 0
        private var scrollY = 0

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            listener.scrollIsScrolling(newState != RecyclerView.SCROLL_STATE_IDLE)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val oldX = scrollX
            val oldY = scrollY
            scrollX += dx
            scrollY += dy
            listener.onScrollChanged(scrollX, scrollY, oldX, oldY)
            val newDirection = when {
                dy > 0 -> ScrollDirection.DOWN
                dy < 0 -> ScrollDirection.UP
                else -> direction
            }
            if (newDirection != null && newDirection != direction) {
                direction = newDirection
                listener.onDirectionChanged(newDirection)
            }
        }
    })
}
