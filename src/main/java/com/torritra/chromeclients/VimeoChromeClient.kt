package com.torritra.chromeclients

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

/**
 * Web view client of the Vimeo player page. The progress bar shows while a page loads and the web
 * view is shown once it has finished.
 */
class VimeoChromeClient(
    private val progressBar: ProgressBar?,
    private val webView: WebView?
) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        progressBar?.visibility = View.VISIBLE
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        progressBar?.visibility = View.GONE
        webView?.visibility = View.VISIBLE
        super.onPageFinished(view, url)
    }
}
