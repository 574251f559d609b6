/*
 * One speaker in AgendasItem.speakers; agendaId names that agenda, and every field is nullable, so
 * callers check each value before use.
 */
package com.torritra.models.people

data class SpeakersItem(
    val profileImg: String? = null,
    val shortDescription: String? = null,
    val name: String? = null,
    val organiserId: String? = null,
    val id: String? = null,
    val agendaId: String? = null,
    val isBookmark: Boolean? = null,
    val dominantColor: String? = null,
)
