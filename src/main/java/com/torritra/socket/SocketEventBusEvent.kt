package com.torritra.socket

import org.json.JSONObject

/**
 * One message from the socket, as the server sent it.
 */
data class SocketEventBusEvent(val jsonObject: JSONObject?)
