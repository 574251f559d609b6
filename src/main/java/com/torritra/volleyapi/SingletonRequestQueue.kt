package com.torritra.volleyapi

import android.content.Context
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

/**
 * One Volley queue for the whole process, bound to the application context so that no activity
 * is kept alive by it.
 */
class SingletonRequestQueue private constructor(context: Context) {

    val requestQueue: RequestQueue = Volley.newRequestQueue(context.applicationContext)

    companion object {
        @Volatile
        private var instance: SingletonRequestQueue? = null

        fun getInstance(context: Context): SingletonRequestQueue =
            instance ?: synchronized(this) {
                instance ?: SingletonRequestQueue(context).also { instance = it }
            }
    }
}
