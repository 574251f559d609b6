package com.torritra.models

/**
 * A filter chip and whether it is picked.
 */
data class Tags(
    var title: String? = null,
    var isSelected: Boolean = false
)
