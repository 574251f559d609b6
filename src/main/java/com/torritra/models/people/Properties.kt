package com.torritra.models.people

/**
 * fieldTypeName labels each team box of a group field.
 */
data class Properties(
    val fieldTypeName: String? = null,
)
