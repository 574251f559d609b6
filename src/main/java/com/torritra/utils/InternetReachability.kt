package com.torritra.utils

import android.content.Context
import android.net.ConnectivityManager

object InternetReachability {

    /**
     * True when the device has a connected network. A null context counts as offline.
     */
    @Suppress("DEPRECATION")
    fun hasConnection(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}
