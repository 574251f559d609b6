package com.torritra.utils

/**
 * The way content moves under the finger: DOWN reveals content further down the page.
 */
enum class ScrollDirection {
    UP,
    DOWN
}
