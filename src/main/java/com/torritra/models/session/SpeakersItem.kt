/*
 * A speaker of a session row; Serializable because AgendaItemItem lists these, and its var fields
 * let callers change isBookmark in place.
 */
package com.torritra.models.session

import java.io.Serializable

data class SpeakersItem(
    var profileImg: String? = null,
    var shortDescription: String? = null,
    var name: String? = null,
    var organiserId: String? = null,
    var id: String? = null,
    var agendaId: String? = null,
    var isBookmark: Boolean? = null,
    var dominantColor: String? = null,
) : Serializable
