/*
 * Supplies one shared Socket.IO client to Dagger and builds its handshake auth from stored login
 * data. provideSocket creates the socket on first use with options from providesSocketIOOptions,
 * which calls provideSocketAuthentication; later calls return the same instance until
 * destroySocket clears it. Auth is read only when the socket is created, so changed login data
 * reaches the server only after destroySocket and a new provideSocket call.
 */
package com.torritra.socket

import android.content.Context
import android.util.Log

import com.torritra.constants.NetworkConstants
import com.torritra.di.Store
import com.torritra.utils.SharedPreferenceUtil

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import io.socket.client.IO
import io.socket.client.Socket

import java.util.HashMap

@Module
object SocketModule {

    /**
     * Cached instance returned by provideSocket; it is null before the first call and after
     * destroySocket.
     */
    var socket : Socket? = null
    fun provideSocketAuthentication(context: Context): HashMap<String, String>{

        var spu = SharedPreferenceUtil.getInstance(context)
        val authentication = HashMap<String, String>()
        authentication.put("eventId", NetworkConstants.eventId.toString())
        authentication.put("userId", spu?.getData("LoggedInUSerMongoId","").toString())
        authentication.put("userToken", spu?.getData("AccessToken","").toString())
        // socketSessionId is sent only when a non-empty value is stored.
        if(spu?.getData("SocketSessionId","")!!.length > 0) {
            authentication.put("socketSessionId", spu!!.getData("SocketSessionId","")!!)
        }
        val profilePicture = HashMap<String, String>()

        profilePicture.put("thumb",  spu?.getData("LoggedInUserProfileThumb","") ?:"")

        profilePicture.put("original",  spu?.getData("LoggedInUserProfileOriginal","") ?: "")

        val userDetail = HashMap<String, String>()
        userDetail.put("firstname",  spu?.getData("LoggedInUserFirstName","") ?: "")
        userDetail.put("lastname",  spu?.getData("LoggedInUserLastName","") ?: "")
        userDetail.put("designation",  spu?.getData("LoggedInUserDesignation","") ?: "")
        userDetail.put("userRole",  spu?.getData("LoggedInUserRole","") ?: "")
        // Nested maps are sent as their toString text, e.g. profilePicture becomes {thumb=a,
        // original=b} (HashMap order may vary), and userDetail embeds that text in turn.
        userDetail.put("profilePicture",  profilePicture.toString())

        authentication.put("userDetail",  userDetail.toString())

        // the access token is left out of the printed map
        println("Socket Authentication ${authentication.filterKeys { it != "userToken" }}")

        return authentication
    }

    fun providesSocketIOOptions(context: Context): IO.Options {
        val options = IO.Options()
        // An exception while filling the options, including while reading preferences, is logged,
        // and the options are returned with whatever fields were already set.
        try {
            options.apply {
                timeout = 6000000
                // forceNew gives this client its own connection manager instead of sharing one for
                // the same URL; transports try websocket first and also allow polling.
                forceNew = true
                reconnection = true
                transports = arrayOf("websocket", "polling")
                auth = provideSocketAuthentication(context)
            }


        }catch (e:Exception){
            Log.e("Socket","Exception ${e.message}")
        }

        return options
    }

    @Provides
    fun provideSocket(@ApplicationContext context: Context): Socket {

        if(socket != null){
            return socket!!
        } else {
            socket = IO.socket(Store.socketurl, providesSocketIOOptions(context))
            return socket!!
        }

    }

    /**
     * Only drops the cached reference, so the next provideSocket call builds a new socket with
     * freshly read auth.
     */
    fun destroySocket() {
        this.socket = null
    }
}
