package com.torritra.models.contest

/**
 * type is the row layout: 1 text, 2 image, 6 header.
 */
data class Contest(
    var type: Int = 0,
)
