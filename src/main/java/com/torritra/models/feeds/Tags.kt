package com.torritra.models.feeds

import java.io.Serializable

/**
 * A selectable chip. id carries the category or tag id, value what the filter sends, fieldName the
 * profile field an Interest or Industry tag belongs to, and type the group it was listed under.
 */
data class Tags(
    var title: String = "",
    var isSelected: Boolean = false,
    var id: String = "",
    var fieldName: String = "",
    var value: String = "",
    var isDefault: Boolean = false,
    var name: String = "",
    var type: String = "",
) : Serializable
