package com.torritra.utils

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView

/**
 * Builds the HTML pages that embed a provider's video player full size in a WebView. Each page
 * is meant for WebView.loadDataWithBaseURL.
 */
object IFrameHelper {

    private fun page(body: String): String =
        "<!DOCTYPE html><html><head>" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1\">" +
            "<style>html,body{margin:0;padding:0;height:100%;background:#000;overflow:hidden;}" +
            "iframe,video{position:absolute;top:0;left:0;width:100%;height:100%;border:0;}</style>" +
            "</head><body>" + body + "</body></html>"

    private fun iframe(src: String): String =
        "<iframe src=\"" + escape(src) + "\" frameborder=\"0\" " +
            "allow=\"autoplay; fullscreen; picture-in-picture; encrypted-media\" allowfullscreen></iframe>"

    private fun escape(value: String): String =
        value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;")

    /**
     * [videoId] is the YouTube id, for example the v parameter of a watch link.
     */
    fun loadWebViewYoutubeHTMLData(context: Context, videoId: String?): String {
        val origin = "https://" + context.packageName
        return page(
            iframe(
                "https://www.youtube.com/embed/" + videoId.orEmpty().trim() +
                    "?autoplay=1&playsinline=1&rel=0&modestbranding=1&enablejsapi=1&origin=" + origin
            )
        )
    }

    /**
     * Accepts a numeric Vimeo id, a vimeo.com link or a player.vimeo.com link.
     */
    fun loadVimeoIFrame(vimeoUrl: String?): String {
        val value = vimeoUrl.orEmpty().trim()
        val playerUrl = when {
            value.contains("player.vimeo.com") -> value
            else -> {
                val id = value.trimEnd('/').substringAfterLast('/').substringBefore('?')
                "https://player.vimeo.com/video/$id"
            }
        }
        val separator = if (playerUrl.contains("?")) "&" else "?"
        return page(iframe(playerUrl + separator + "autoplay=1&playsinline=1"))
    }

    /**
     * Accepts a Youku video id or a Youku link ending in id_<id>.html. The player needs
     * JavaScript and DOM storage, so both are switched on for [webView].
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun loadYokuIframe(webView: WebView, videoUrl: String?): String {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        val value = videoUrl.orEmpty().trim()
        val id = if (value.contains("id_")) {
            value.substringAfter("id_").substringBefore(".html").substringBefore('?')
        } else {
            value.trimEnd('/').substringAfterLast('/')
        }
        return page(iframe("https://player.youku.com/embed/$id"))
    }

    /**
     * [videoId] is the address of the stream itself (an HLS or MP4 URL), played by the WebView's
     * own video element.
     */
    fun loadEpitomeIFrame(videoId: String?): String =
        page(
            "<video src=\"" + escape(videoId.orEmpty().trim()) +
                "\" autoplay playsinline controls></video>"
        )
}
