/*
 * Builds a socket event name from a module, an id and the shared event id. With event id E and id
 * 42, room gives room_E_42, chat gives chat_42_E, and loungepage drops the id.
 */
package com.torritra.socket

import com.torritra.constants.NetworkConstants

object SocketEventNames {
    fun socketEventName(module:String,moduleId:String):String{
        when(module){
            "lounge"-> return "lounge"+"_"+NetworkConstants.eventId+"_"+moduleId
            "chat"-> return "chat"+"_"+moduleId+"_"+NetworkConstants.eventId
            "room"-> return "room"+"_"+NetworkConstants.eventId+"_"+moduleId
            "booth"-> return "booth" +"_"+NetworkConstants.eventId+"_"+moduleId
            "loungepage"-> return "loungepage"+"_"+NetworkConstants.eventId
            "session"-> return "session"+"_"+NetworkConstants.eventId+"_"+moduleId
        }
        // Unknown or differently cased modules get an empty name.
        return ""
    }
}
