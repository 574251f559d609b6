package com.torritra.socket

import io.socket.client.Socket

/**
 * Joins and leaves the server room of one module item, named by SocketEventNames, for example
 * "session_<eventId>_<agendaId>". The name is built on each call, so it follows the current event.
 */
class SocketChannelImp(private val socket: Socket, private val module: String, private val id: String) {

    fun socketJoinChannel() {
        socket.emit(EVENT_JOIN, SocketEventNames.socketEventName(module, id))
    }

    fun socketLeaveChannel() {
        socket.emit(EVENT_LEAVE, SocketEventNames.socketEventName(module, id))
    }

    companion object {
        const val EVENT_JOIN = "join"
        const val EVENT_LEAVE = "leave"
    }
}
