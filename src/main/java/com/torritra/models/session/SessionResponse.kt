package com.torritra.models.session

/**
 * agenda answers the session list, liveAgenda the live list and results the upcoming list.
 */
data class SessionResponse(
    val agenda: List<AgendaItemItem>? = null,
    val liveAgenda: List<AgendaItemItem>? = null,
    val results: List<ResultsItem>? = null,
    val totalPages: Int? = null,
)
