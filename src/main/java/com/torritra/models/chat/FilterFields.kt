package com.torritra.models.chat

import java.io.Serializable

/**
 * One attendee filter tab. defaultFieldName is set for default profile fields and is empty for
 * custom ones; callers key applied filters by it, falling back to id.
 */
data class FilterFields(
    var id: String = "",
    var fieldName: String = "",
    var fieldTypeId: String = "",
    var defaultFieldName: String = "",
) : Serializable
