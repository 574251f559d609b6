package com.torritra.models.userinteraction

/**
 * Body of every user-interaction call (room and lounge leave, notes, session leave, webinar join).
 * The repository picks the endpoint by apiType; only the fields that call needs are set.
 */
data class UserInteractionRequest(
    var agendaId: Int? = null,
    var note_type: String? = null,
    var noted_id: String? = null,
    var note: String? = null,
    var roomId: String? = null,
    var roomChannelId: String? = null,
    var loungeChannelId: String? = null,
    var loungeChannelUserId: String? = null,
    var sourceId: Int? = null,
    var webinarId: String? = null,
    var loungeId: String? = null,
    var isRemove: Boolean? = null,
    var target: String? = null,
    var exhibitorId: String? = null,
    var feedId: String? = null,
    var url: String? = null,
    var source: String? = null,
    var type: String? = null,
)
