package com.torritra.socket

import android.content.Context
import android.util.Log

import com.torritra.utils.SharedPreferenceUtil

import io.socket.client.Socket

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * Owns the listeners of the one socket from SocketModule. Every message the server sends is posted
 * on the default EventBus as a SocketEventBusEvent; subscribers pick the ones whose "to" names
 * their channel.
 */
class SocketConnectionImplementation @Inject constructor(
    private val socket: Socket,
    private val context: Context
) {

    fun getSocketInstance(): Socket = socket

    /**
     * Does nothing while the socket is already connected. Listeners are replaced, not added, so
     * repeated calls do not post one message twice.
     */
    fun connect() {
        if (socket.connected()) {
            return
        }
        socket.off(Socket.EVENT_CONNECT)
        socket.off(Socket.EVENT_CONNECT_ERROR)
        socket.off(EVENT_MESSAGE)

        // The id is sent back as socketSessionId the next time the socket is built.
        socket.on(Socket.EVENT_CONNECT) {
            socket.id()?.let { SharedPreferenceUtil.getInstance(context)?.saveData("SocketSessionId", it) }
        }
        socket.on(Socket.EVENT_CONNECT_ERROR) { args ->
            Log.e("Socket", "Connect error ${args.firstOrNull()}")
        }
        socket.on(EVENT_MESSAGE) { args ->
            toJsonObject(args.firstOrNull())?.let { EventBus.getDefault().post(SocketEventBusEvent(it)) }
        }
        socket.connect()
    }

    fun disconnect() {
        socket.off(Socket.EVENT_CONNECT)
        socket.off(Socket.EVENT_CONNECT_ERROR)
        socket.off(EVENT_MESSAGE)
        socket.disconnect()
    }

    /**
     * Messages arrive as JSON objects or as their text; anything else is dropped.
     */
    private fun toJsonObject(message: Any?): JSONObject? {
        return when (message) {
            is JSONObject -> message
            is String -> try {
                JSONObject(message)
            } catch (e: JSONException) {
                Log.e("Socket", "Not a JSON message: ${e.message}")
                null
            }
            else -> null
        }
    }

    companion object {
        const val EVENT_MESSAGE = "message"
    }
}
