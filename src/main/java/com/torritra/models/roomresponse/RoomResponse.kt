package com.torritra.models.roomresponse

/**
 * rooms answers a list request and room a request by roomId.
 */
data class RoomResponse(
    val rooms: List<RoomsItem?>? = null,
    val room: RoomsItem? = null,
    val totalPages: Int? = null,
)
