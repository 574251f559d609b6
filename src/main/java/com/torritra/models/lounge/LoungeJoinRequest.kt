/*
 * Asks for a seat: the table id, its sourceId and the seat number wanted.
 */
package com.torritra.models.lounge

data class LoungeJoinRequest(
    var loungeTableId: String? = null,
    var sourceId: Int? = null,
    var seatNumber: Int? = null,
)
