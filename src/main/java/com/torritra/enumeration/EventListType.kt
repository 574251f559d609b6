package com.torritra.enumeration

/**
 * The filter of the event list; the name is sent as the request's type.
 */
enum class EventListType {
    ALL,
    UPCOMING,
    ONGOING,
    ENDED
}
