/*
 * Request body with a room id and the code given for that room.
 */
package com.torritra.models.joinroom

data class JoinRoomRequest(
    var roomId: String? = null,
    var code: String? = null,
)
