package com.torritra.models

/**
 * viewType picks the row layout: 1 large, 2 medium, 3 small.
 */
data class VirtualBoothModel(
    var viewType: Int = 0,
    var sponsorCategory: String? = null
)
