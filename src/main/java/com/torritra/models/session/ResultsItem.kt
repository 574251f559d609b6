package com.torritra.models.session

/**
 * One upcoming session.
 */
data class ResultsItem(
    val id: Int? = null,
    val name: String? = null,
    val agendaImage: String? = null,
    val startTimeMilli: String? = null,
    val endTimeMilli: String? = null,
)
