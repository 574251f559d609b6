package com.torritra.socket

import androidx.lifecycle.ViewModel

import io.socket.client.Socket

/**
 * Gives screens the app's single socket: connect while a user is signed in, disconnect when the
 * main screen goes away, and the instance itself for joining channels.
 */
class SocketViewModel(private val socketRepository: SocketRepository) : ViewModel() {

    fun socketConnection() {
        socketRepository.socketConnection()
    }

    fun socketDisconnect() {
        socketRepository.socketDisconnect()
    }

    fun getSocketInstance(): Socket = socketRepository.getSocketInstance()
}
