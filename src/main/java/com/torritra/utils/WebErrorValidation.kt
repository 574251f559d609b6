package com.torritra.utils

import android.webkit.WebViewClient

/**
 * Tells a web page's own failure apart from a missing connection, for the pages embedded in
 * web views.
 */
object WebErrorValidation {

    fun isConnectionError(errorCode: Int): Boolean = when (errorCode) {
        WebViewClient.ERROR_HOST_LOOKUP,
        WebViewClient.ERROR_CONNECT,
        WebViewClient.ERROR_TIMEOUT,
        WebViewClient.ERROR_IO -> true
        else -> false
    }
}
