/*
 * Prepares the fragment's Vimeo web view and starts the video when run. It resets the started
 * flag, hides the not-started layout and logs a "watch video" analytics event. It then configures
 * the web view's clients and settings and finally loads iframe HTML built from the given URL. All
 * state is read from and written to the fragment and its binding, so both must exist when run()
 * executes.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.chromeclients.VimeoChromeClient
import com.torritra.chromeclients.YoutubeChromeClient
import com.torritra.utils.IFrameHelper
import org.json.JSONObject

/**
 * Runnable that sets up the Vimeo web view of [VirtualBoothViewProfileBottomSheetFragment]
 * and loads the Vimeo iframe for the given URL
 */
class VimeoIframeLoader(
    private val fragment: VirtualBoothViewProfileBottomSheetFragment,
    private val vimeoUrl: String
) :
    Runnable {

    override fun run() {
        // This flag is cleared on every run, so each new load starts from the not-started state.
        fragment.isVimeoVideoStarted = false
        fragment.fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.setVisibility(View.GONE)

        //storing analytics for watch video.
        val propValue = Bundle()
        val value = JSONObject()
        value.put("section", "booth")
        // If exhibitorProfileResponse is null, calling put with a null value leaves the "booth
        // name" key out of the event.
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
        val client = VimeoChromeClient(
            fragment.fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo,
            fragment.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo
        )

        fragment.fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo
            .indeterminateDrawable
            .setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        fragment.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.webViewClient = client
        // Lets the iframe start playback without the user tapping first.
        fragment.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.settings
            .mediaPlaybackRequiresUserGesture = false
        fragment.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.setBackgroundColor(
            fragment.resources.getColor(
                android.R.color.black
            )
        )
        fragment.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.webChromeClient =
            YoutubeChromeClient(fragment.activityToPass)
        fragment.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.settings.javaScriptEnabled =
            true
        // Caching is turned off, so each load fetches its content from the network.
        fragment.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.settings.cacheMode =
            WebSettings.LOAD_NO_CACHE
        fragment.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.settings.builtInZoomControls =
            false
        fragment.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.settings.setSupportZoom(
            false
        )
        fragment.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.settings.loadWithOverviewMode =
            true
        fragment.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.settings.useWideViewPort =
            true
        val vimeoIframeString: String = IFrameHelper.loadVimeoIFrame(vimeoUrl)
        // Settings are applied before this call so that the first load already uses them. The
        // Vimeo base URL gives the inline HTML that origin for resolving relative links.
        fragment.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.loadDataWithBaseURL(
            "https://www.vimeo.com",
            vimeoIframeString,
            "text/html",
            "utf-8",
            null
        )
    }
}
