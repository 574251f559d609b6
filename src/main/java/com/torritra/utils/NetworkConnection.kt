package com.torritra.utils

import com.torritra.di.Store
import java.net.InetSocketAddress
import java.net.MalformedURLException
import java.net.Socket
import java.net.URL
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

/**
 * Checks, without a context, whether the event server can be reached: the repositories use it to
 * choose between the network and their local copy.
 */
object NetworkConnection {

    private const val CONNECT_TIMEOUT_MS = 1500

    /**
     * Opens and closes a TCP connection to the host and port of Store.baseurl. The connection is
     * made on a worker thread, so the check may be called from the main thread; it waits at most a
     * little longer than the connect timeout.
     */
    fun checkNetwork(): Boolean {
        val url = try {
            URL(Store.getBaseurl())
        } catch (e: MalformedURLException) {
            return false
        }
        val port = if (url.port != -1) url.port else url.defaultPort
        val task = FutureTask {
            Socket().use { socket ->
                socket.connect(InetSocketAddress(url.host, port), CONNECT_TIMEOUT_MS)
            }
            true
        }
        Thread(task, "network-check").start()
        return try {
            task.get(CONNECT_TIMEOUT_MS + 500L, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
            task.cancel(true)
            false
        }
    }
}
