package com.torritra.ui.activity.session

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.StringRequest
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.chromeclients.VimeoChromeClient
import com.torritra.chromeclients.YoutubeChromeClient
import com.torritra.databinding.ActivitySessionListDetailBinding
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.socket.SocketChannelImp
import com.torritra.utils.IFrameHelper
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.util.regex.Pattern

// Activity that shows the details of a session, including its YouTube or Vimeo video.
@AndroidEntryPoint
class SessionDetailActivity : Hilt_SessionDetailActivity(), WebViewYoutubeCallBacks, View.OnClickListener {

    private lateinit var binding: ActivitySessionListDetailBinding
    private lateinit var contextToPass: Context
    private var webViewYoutubeCallBacks: WebViewYoutubeCallBacks? = null
    private var queue: RequestQueue? = null
    private var agendaId: String? = null
    private var socketChannelImp : SocketChannelImp? = null

    private var isVimeoVideoStarted: Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        webViewYoutubeCallBacks = null

        if (binding.mainLayout.wvVideo != null) {
            // This stops playback and releases the WebView. It must not be used after this call.
            binding.mainLayout.wvVideo.destroy()
        }

        sessionDetailViewModel.unbound()
        exhibitorRatingViewModel.unbound()
        sessionViewModel.unbound()
        socketChannelImp?.socketLeaveChannel()

        // The Bundle stays empty. Session fields travel in sessionObject.
        val data = Bundle()
        val sessionObject = JSONObject().apply {
            put("source", "session")
            put("session id", agendaId)
            put("session name", binding.mainLayout.tvSessionTitle.text.toString())

        }

        AnalyticsModule().makeAnalyticsCall(
            this,
            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
            "exit from",
            SessionDetailActivity::class.java.simpleName,
            data,
            sessionObject
        )

        // A null agendaId sends 0 as the session id.
        leaveSessionAPI(agendaId?.toInt() ?: 0)
        stopRepeatingTask()
    }

    /*
    *  Load the Iframe of the youtube url*/
    private fun sessionLoadYoutube(
        wvVideo: WebView,
        videoUrl: String,
        webviewProgress: ProgressBar
    ) {
        val html = IFrameHelper.loadWebViewYoutubeHTMLData(this, videoUrl)

        val youTubeWebClient = YouTubeWebClient(webviewProgress, wvVideo)

        webviewProgress.indeterminateDrawable.setColorFilter(
            Color.parseColor("#FFFFFF"),
            PorterDuff.Mode.SRC_IN
        )

        wvVideo.webViewClient = youTubeWebClient

        // This lets the embedded player start without a tap.
        wvVideo.getSettings().setMediaPlaybackRequiresUserGesture(false)
        wvVideo.getSettings().setPluginState(WebSettings.PluginState.ON)
        wvVideo.setBackgroundColor(ContextCompat.getColor(contextToPass, R.color.black))
        val webChromeClient: WebChromeClient = YoutubeChromeClient(this)
        wvVideo.setWebChromeClient(webChromeClient)
        wvVideo.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH)
        wvVideo.getSettings().javaScriptEnabled = true
        wvVideo.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE)
        wvVideo.getSettings().setBuiltInZoomControls(false)
        wvVideo.getSettings().setSupportZoom(false)
        wvVideo.getSettings().loadWithOverviewMode = true
        wvVideo.getSettings().useWideViewPort = true
        // The base URL gives the HTML the youtube.com origin for relative URLs and same-origin
        // checks in the embedded player.
        wvVideo.loadDataWithBaseURL("https://youtube.com/", html, "text/html","utf-8", null)
    }

    /**
     * Builds a player URL from either a live-event embed URL or a plain video URL. Event ids are
     * resolved over the network first.
     */
    private fun getExtractedIdentifierForVimeo(vimeoUrl: String) {
        val vimeoId: String
        var vimeoVideoId = ""
        val urlParts = vimeoUrl.split("/").toTypedArray()
        if (urlParts.isEmpty()) {
            return
        }

        var id = ""
        val pattern = ".*(www.)?vimeo.com\\/(\\w+)\\/(\\d+)\\/embed($|\\/)"

        val r = Pattern.compile(pattern)

        val m = r.matcher(vimeoUrl)
        if (m.find()) {
            id = m.group(3)
        }

        //Check if we have the eventId
        if (id.isNotEmpty()) {
            // An event id is resolved through the status lookup. The return skips loading it as a
            // video id.
            val eventUrl =
                "https://vimeo.com/live_event/$id/status" //Vimeo API call to obtain the vimeo id
            getVimeoIdFromEmbedID(eventUrl)
            return
        }

        val pattern1 = ".*(www.)?vimeo.com\\/(\\d+)\\/embed($|\\/)"

        val r1 = Pattern.compile(pattern1)

        val m1 = r1.matcher(vimeoUrl)
        if (m1.find()) {
            id = m1.group(2)
        }

        vimeoId = if (id.isNotEmpty()) {
            id
        } else { //No id was found, fall back to the last segment of the url
            urlParts[urlParts.size - 1]
        }
        vimeoVideoId = "https://player.vimeo.com/video/$vimeoId"
        // The player loads only when the flag is set. Clearing it first means one load per set.
        if (isVimeoVideoStarted) {
            isVimeoVideoStarted = false
            loadVimeoIframe(vimeoVideoId)
        }
        else {
             // If the video has not started, only the spinner is hidden and no iframe is loaded.
             binding.mainLayout.webviewProgressVimeo.visibility = View.GONE
        }

    }

    private fun loadVimeoIframe(vimeoVideoId:String) {
        // This is also called from parseNetworkResponse on a Volley worker thread. WebView calls
        // must run on the main thread.
        runOnUiThread {
            isVimeoVideoStarted = false
            binding.mainLayout.linVimeoVideoNotStated.visibility = View.GONE

            val webViewChromeClient: WebViewClient =
                VimeoChromeClient(binding.mainLayout.webviewProgressVimeo, binding.mainLayout.wvVideoVimeo)
            binding.mainLayout.webviewProgressVimeo.indeterminateDrawable.setColorFilter(
                Color.WHITE,
                PorterDuff.Mode.SRC_IN
            )
            binding.mainLayout.wvVideoVimeo.setWebViewClient(webViewChromeClient)
            binding.mainLayout.wvVideoVimeo.getSettings().setMediaPlaybackRequiresUserGesture(false)
            binding.mainLayout.wvVideoVimeo.setBackgroundColor(resources.getColor(android.R.color.black))
            binding.mainLayout.wvVideoVimeo.setWebChromeClient(YoutubeChromeClient(this))
            binding.mainLayout.wvVideoVimeo.getSettings().setJavaScriptEnabled(true)
            binding.mainLayout.wvVideoVimeo.getSettings()
                .setCacheMode(WebSettings.LOAD_NO_CACHE)
            binding.mainLayout.wvVideoVimeo.getSettings().setBuiltInZoomControls(false)
            binding.mainLayout.wvVideoVimeo.getSettings().setSupportZoom(false)
            binding.mainLayout.wvVideoVimeo.getSettings().setLoadWithOverviewMode(true)
            binding.mainLayout.wvVideoVimeo.getSettings().setUseWideViewPort(true)
            val html: String = IFrameHelper.loadVimeoIFrame(vimeoVideoId)
            binding.mainLayout.wvVideoVimeo.loadDataWithBaseURL(
                "https://www.vimeo.com",
                html,
                "text/html",
                "utf-8",
                null
            )
        }

    }

    /**
     * Fetches the live-event status JSON and loads the next live clip's video id. It shows the
     * not-started panel when no clip is available or parsing fails.
     */
    fun getVimeoIdFromEmbedID(url: String) {
        val listener =
            Response.Listener<String> { response ->
                try {
                } catch (e: Exception) {
                }
            }

        val errorListener =
            Response.ErrorListener {
                try {
                } catch (e: Exception) {
                }
            }

        // Request a string response from the provided URL.
        val stringRequest: StringRequest = object : StringRequest(
            Request.Method.GET, url,
            listener, errorListener
        ) {
            // Volley runs this on a worker thread, not the main thread, so every view change below
            // goes through runOnUiThread. The listeners get the same string after this returns.
            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                super.parseNetworkResponse(response)
                var jsonParsed = ""
                try {
                    jsonParsed = String(response.data, charset("UTF-8"))
                } catch (e1: UnsupportedEncodingException) {
                    e1.printStackTrace()

                    runOnUiThread {
                        binding.mainLayout.wvVideoVimeo.visibility = View.GONE
                        binding.mainLayout.progressBarVimeo.visibility = View.GONE
                        binding.mainLayout.webviewProgressVimeo.visibility = View.GONE
                        binding.mainLayout.linVimeoVideoNotStated.visibility = View.VISIBLE
                    }


                    // When decoding fails, the request still succeeds with an empty string, so
                    // Volley delivers a result and does not retry.
                    return Response.success(jsonParsed, HttpHeaderParser.parseCacheHeaders(response))
                }

                try {
                    try {
                        val `object` = JSONObject(jsonParsed)
                        var url = ""
                        // If "next_live_clip" is absent, the not-started panel is shown. A JSON
                        // null makes getJSONObject throw JSONException, which the catch below
                        // turns into the same panel.
                        if (`object`.has("next_live_clip") && `object`["next_live_clip"] !== null) {
                            if (`object`.getJSONObject("next_live_clip") != null) {
                                val obj = `object`.getJSONObject("next_live_clip")
                                // A clip with no "id" leaves the screen as it is.
                                if (obj.has("id")) {
                                    val vimeoId = obj.getString("id")
                                    url = "https://player.vimeo.com/video/$vimeoId"

                                    if (isVimeoVideoStarted) {
                                        isVimeoVideoStarted = false
                                        loadVimeoIframe(url)
                                    }

                                }
                            } else {
                                runOnUiThread {
                                    binding.mainLayout.wvVideoVimeo.visibility = View.GONE
                                    binding.mainLayout.progressBarVimeo.visibility = View.GONE
                                    binding.mainLayout.webviewProgressVimeo.visibility = View.GONE
                                    binding.mainLayout.linVimeoVideoNotStated.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            runOnUiThread {
                                binding.mainLayout.wvVideoVimeo.visibility = View.GONE
                                binding.mainLayout.progressBarVimeo.visibility = View.GONE
                                binding.mainLayout.webviewProgressVimeo.visibility = View.GONE
                                binding.mainLayout.linVimeoVideoNotStated.visibility = View.VISIBLE
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()

                        runOnUiThread {
                            binding.mainLayout.wvVideoVimeo.visibility = View.GONE
                            binding.mainLayout.progressBarVimeo.visibility = View.GONE
                            binding.mainLayout.webviewProgressVimeo.visibility = View.GONE
                            binding.mainLayout.linVimeoVideoNotStated.visibility = View.VISIBLE
                        }

                    }
                } catch (e1: UnsupportedEncodingException) {
                    e1.printStackTrace()

                    runOnUiThread {
                        binding.mainLayout.wvVideoVimeo.visibility = View.GONE
                        binding.mainLayout.progressBarVimeo.visibility = View.GONE
                        binding.mainLayout.webviewProgressVimeo.visibility = View.GONE
                        binding.mainLayout.linVimeoVideoNotStated.visibility = View.VISIBLE
                    }

                }
                return Response.success(jsonParsed, HttpHeaderParser.parseCacheHeaders(response))
            }
        }

        // The tag must match the one passed to cancelAll.
        stringRequest.tag = "head"

        // Cancelling by the "head" tag drops any earlier pending status request, so only the
        // latest one delivers. With a null queue nothing is sent.
        queue?.cancelAll("head")

        // Add the request to the RequestQueue.
        queue?.add(stringRequest)

        // Start the queue
        queue?.start()
    }

}
