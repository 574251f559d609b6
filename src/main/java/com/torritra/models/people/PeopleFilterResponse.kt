package com.torritra.models.people

/**
 * listFilter holds the tag names of one filter field.
 */
data class PeopleFilterResponse(
    val totalPages: Int? = null,
    val listFilter: List<String>? = null,
)
