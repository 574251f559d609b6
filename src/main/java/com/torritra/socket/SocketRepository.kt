/*
 * Declares the socket calls that SocketViewModel makes: connect, disconnect and get the instance.
 */
package com.torritra.socket

import io.socket.client.Socket

interface SocketRepository {
    fun socketConnection()
    fun socketDisconnect()
    fun getSocketInstance(): Socket
}
