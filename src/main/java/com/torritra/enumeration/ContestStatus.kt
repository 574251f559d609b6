package com.torritra.enumeration

/**
 * A contest's status as the server reports it.
 */
enum class ContestStatus {
    UPCOMING,
    ONGOING,
    ENDED
}
