package com.torritra.models.profile

/**
 * One page of the user's notes of one type, with the number of pages there are.
 */
data class BriefcaseNotesPage(
    val list: List<BriefcaseNote>? = null,
    val totalPages: Int? = null,
)
