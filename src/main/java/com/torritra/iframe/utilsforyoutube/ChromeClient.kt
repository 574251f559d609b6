package com.torritra.iframe.utilsforyoutube

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout

/**
 * Chrome client of an iframe player web view. In full screen the player's view covers the window
 * in landscape and the web view is hidden behind it; leaving full screen brings the web view back.
 */
class ChromeClient(private val activity: Activity, private val webView: WebView) : WebChromeClient() {

    private var fullScreenView: View? = null
    private var fullScreenCallback: CustomViewCallback? = null
    private var originalOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        if (fullScreenView != null) {
            callback?.onCustomViewHidden()
            return
        }
        fullScreenView = view
        fullScreenCallback = callback
        originalOrientation = activity.requestedOrientation
        (activity.window.decorView as ViewGroup).addView(
            view,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        webView.visibility = View.GONE
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    override fun onHideCustomView() {
        fullScreenView?.let { (activity.window.decorView as ViewGroup).removeView(it) }
        fullScreenView = null
        webView.visibility = View.VISIBLE
        activity.requestedOrientation = originalOrientation
        fullScreenCallback?.onCustomViewHidden()
        fullScreenCallback = null
    }
}
