package com.torritra.models.joinroom

/**
 * code is echoed back only when the room code given was accepted.
 */
data class JoinRoomValidationResponse(
    val code: String? = null,
)
