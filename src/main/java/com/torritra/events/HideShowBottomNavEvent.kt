package com.torritra.events

/**
 * Posted while a list scrolls: false slides the bottom bar away, true brings it back.
 */
class HideShowBottomNavEvent {
    var show: Boolean = true
}
