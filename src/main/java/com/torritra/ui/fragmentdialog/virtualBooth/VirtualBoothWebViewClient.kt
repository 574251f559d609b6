/*
 * Handles callbacks for the booth's player web view. The page reports player events by navigating
 * to "embed:" URLs, and their query parameters (duration, position, playback, failed) are parsed
 * here and pushed into fragment fields and webViewYoutubeCallBacks. No navigation is ever actually
 * performed. onPageFinished swaps the progress view for the player; once a "failed=false" event
 * has set isVideoLoaded, it also logs analytics and plays or pauses the video.
 * shouldInterceptRequest replaces the player's CSS with a bundled asset.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.utils.Helper
import org.json.JSONObject
import java.io.IOException

/**
 * Subclass of WebViewClient for [VirtualBoothViewProfileBottomSheetFragment]
 */
class VirtualBoothWebViewClient(
    private val fragment: VirtualBoothViewProfileBottomSheetFragment
) :
    WebViewClient() {

    /**
     * Always returns true, so the web view never loads any URL itself. Events are ignored entirely
     * while the bottom sheet is dismissed.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

        if (!fragment.isBottomSheetDismiss) {
            if (!url.isNullOrEmpty()) {
                val uriUrl = Uri.parse(url)
                val scheme = uriUrl.scheme

                if (scheme.equals("embed", ignoreCase = true)) {
                    //getting duration
                    if (Uri.parse(url).getQueryParameter("duration") != null) {
                        var duration = Uri.parse(url).getQueryParameter("duration")
                        // Commas are stripped, so "1,234" becomes "1234".
                        duration = duration?.replace(",", "")
                        // webViewYoutubeCallBacks must be set before any event carrying a duration
                        // arrives, otherwise the !! throws.
                        fragment.webViewYoutubeCallBacks!!.totalDuration(duration)

                        //setting seek bar
                        if (Uri.parse(url).getQueryParameter("position") != null) {
                            // A positive tickPosition suppresses position updates. Each event
                            // lowers it by one until it reaches zero, for example 3, then 2, then
                            // 1, then 0. Only after that do events update the seek bar and the
                            // time text.
                            if (fragment.tickPosition > 0) {
                                fragment.tickPosition = if (fragment.tickPosition > 1) {
                                    fragment.tickPosition.minus(1)
                                } else {
                                    0
                                }
                            } else {
                                // The position text is normalised by the helper, parsed as a float
                                // and truncated, so if the helper yields "12.7" the result is 12.
                                val position =
                                    Helper.changeNumberToTwoDigits(
                                        Uri.parse(url).getQueryParameter("position")!!
                                    )!!
                                        .toFloat()
                                        .toInt()

                                fragment.currentVideoDurationInSec = position
                                fragment.webViewYoutubeCallBacks!!.seekBarPosition(
                                    duration,
                                    Uri.parse(url).getQueryParameter("position")
                                )
                                Helper.convertSecondsToHoursAndMinutes(
                                    fragment.activity!!,
                                    Helper.changeNumberToTwoDigits(
                                        Uri.parse(url).getQueryParameter("position")!!
                                    )!!.toFloat().toInt(),
                                    fragment.fragmentVirtualBoothViewProfileBinding.seekTime
                                )
                            }
                        }
                    }
                    if (Uri.parse(url).getQueryParameter("playback") != null) {
                        // The playback value must be an integer string, or toInt throws
                        // NumberFormatException.
                        fragment.checkIfBuffering(
                            Uri.parse(url).getQueryParameter("playback")!!
                                .toInt()
                        )
                    }
                    if (Uri.parse(url).getQueryParameter("failed") != null) {
                        // Only the text "false", in any letter case, marks the video as loaded.
                        // "true" or any other value leaves isVideoLoaded unchanged.
                        if (Uri.parse(url).getQueryParameter("failed").equals("false",
                                ignoreCase = true
                            )
                        ) {
                            fragment.isVideoLoaded = true
                        }
                    }
                }
            }
        }
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        fragment.fragmentVirtualBoothViewProfileBinding.webViewProgress.visibility = View.GONE
        fragment.fragmentVirtualBoothViewProfileBinding.playerView.visibility = View.VISIBLE

        // Until an embed event has set isVideoLoaded, nothing happens here beyond showing the
        // player.
        if (fragment.isVideoLoaded) {
            //storing analytics for watch video.
            val propValue = Bundle()
            val value = JSONObject()
            value.put("section", "booth")
            value.put("booth id", fragment.exhibitorId)
            value.put("booth name", fragment.exhibitorProfileResponse?.name)
            AnalyticsModule().makeAnalyticsCall(
                fragment.requireActivity(),
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "watch video",
                VirtualBoothViewProfileBottomSheetFragment::class.java.simpleName,
                propValue,
                value
            )
            // If videoPlaying equals 1, this sends pause() to the page and slides the controls up
            // if they are hidden. Any other value sends play() and lets hideShowControls handle
            // the controls.
            if (fragment.videoPlaying == 1) {
                fragment.fragmentVirtualBoothViewProfileBinding.playerView.loadUrl("javascript:pause();")
                if (fragment.fragmentVirtualBoothViewProfileBinding.relControls.visibility == View.GONE) {
                    fragment.fragmentVirtualBoothViewProfileBinding.relControls.startAnimation(fragment.slideUpAnimation)
                    fragment.fragmentVirtualBoothViewProfileBinding.relControls.visibility =
                        View.VISIBLE
                }
            } else {
                fragment.fragmentVirtualBoothViewProfileBinding.playerView.loadUrl("javascript:play();")
                fragment.hideShowControls()
            }
            // Sets the page's text colour to white through injected script.
            view?.loadUrl("javascript:document.body.style.setProperty(\"color\", \"white\");")

        }
        super.onPageFinished(view, url)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {

        // A null request makes the !! throw.
        if (request!!.url != null) {
            val url = request.url.toString()
            if (MimeTypeMap.getFileExtensionFromUrl(url) == "css") {
                // Only CSS files whose URL contains "www-player" are replaced. They are served
                // from the bundled youtubeplayer-mode.css under the MIME type returned by
                // Helper.getMimeType.
                if (url.contains("www-player")) {
                    println("Intercepting")
                    try {
                        val activity = fragment.activity
                        // The fragment must be attached so the assets can be opened. If it is not,
                        // or if opening the asset fails, the request falls through to the default
                        // handling below.
                        if (fragment.isAdded && activity != null) {
                            return WebResourceResponse(
                                Helper.getMimeType(url),
                                "UTF-8",
                                activity.assets.open("youtubeplayer-mode.css")
                            )
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }
        }
        return super.shouldInterceptRequest(view, request)
    }
}
