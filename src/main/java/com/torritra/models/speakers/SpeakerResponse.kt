/*
 * One page of speakers from getSpeakers, with the total page count.
 */
package com.torritra.models.speakers

data class SpeakerResponse(
    val speakers: List<SpeakersItem>? = null,
    val totalPages: Int? = null,
)
