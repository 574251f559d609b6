/*
 * Holds no state of its own. Connection state and listeners live in SocketConnectionImplementation
 * and its Socket, and getSocketInstance hands out that Socket so callers can join channels on the
 * same connection.
 */
package com.torritra.socket

import io.socket.client.Socket

import javax.inject.Inject

/**
 * Passes every call straight to SocketConnectionImplementation.
 */
class SocketRepositoryImpl @Inject constructor(
    private val socketConnectionImplementation: SocketConnectionImplementation
) : SocketRepository {

    override fun socketConnection() {
        socketConnectionImplementation.connect()
    }

    override fun socketDisconnect() {
        socketConnectionImplementation.disconnect()
    }

    override fun getSocketInstance(): Socket {
        return socketConnectionImplementation.getSocketInstance()
    }
}
