/*
 * A Volley GET request whose parse step reads a JSON reply for a next_live_clip object and drives
 * the fragment's Vimeo player from it. When the clip has an id, it builds a Vimeo player embed URL
 * and passes it to loadVimeoIframe, but only while the fragment's isVimeoVideoStarted flag is set,
 * clearing the flag first. Any other reply shape, or unparsable JSON, hides the player and its
 * progress and shows the not-started placeholder. Those view changes are posted with
 * HandlerUtils.runOnUiThread, since Volley calls parseNetworkResponse off the main thread.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.view.View
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.StringRequest
import com.microsoft.appcenter.utils.HandlerUtils
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import org.json.JSONException
import org.json.JSONObject

/**
 * The fragment is kept to reach its binding, flag and loadVimeoIframe from the parse step.
 */
class VirtualBoothVimeoStringRequest(val context: VirtualBoothViewProfileBottomSheetFragment,
                                     url: String,
                                     listener: Response.Listener<String>,
                                     errorListener: Response.ErrorListener) : StringRequest(Request.Method.GET, url, listener, errorListener) {
    override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
        // The base parse result is not used; the body is decoded below as UTF-8 whatever charset
        // the headers name.
        super.parseNetworkResponse(response)
        val strr: String
        try {
            strr = String(response.data, Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            // On a decode failure the placeholder is shown and an empty body is returned as a
            // success, so the error listener is not called.
            HandlerUtils.runOnUiThread {
                context.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.visibility =
                    View.GONE
                context.fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility =
                    View.GONE
                context.fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility =
                    View.VISIBLE
            }
            return Response.success(
                "",
                HttpHeaderParser.parseCacheHeaders(response)
            )
        }
        try {
            val obj = JSONObject(strr)
            // A missing key, a JSON null or a non-object value all end in hideVimeoPlayer;
            // getJSONObject throws JSONException for a non-object, which the catch below handles.
            if (obj.has("next_live_clip")) {
                val liveClip = obj.get("next_live_clip")
                if (liveClip != null) {
                    val liveClipObj: JSONObject?
                    if (obj.getJSONObject("next_live_clip") != null) {
                        liveClipObj = obj.getJSONObject("next_live_clip")
                        // A clip object without an id changes nothing; the player keeps its
                        // current state.
                        if (liveClipObj.has("id")) {
                            // The id is appended to the player video path, so an id of 12345 gives
                            // a URL ending in /video/12345.
                            val url = "https://player.vimeo.com/video/${liveClipObj.getString("id")}"
                            // The flag works as a one-shot guard: once cleared, later replies with
                            // a clip do not reload the iframe until the fragment sets it again.
                            if (context.isVimeoVideoStarted) {
                                context.isVimeoVideoStarted = false
                                context.loadVimeoIframe(url)
                            }
                        }
                    } else {
                        HandlerUtils.runOnUiThread {
                            hideVimeoPlayer(context)
                        }
                    }
                } else {
                    HandlerUtils.runOnUiThread {
                        hideVimeoPlayer(context)
                    }
                }
            } else {
                HandlerUtils.runOnUiThread {
                    hideVimeoPlayer(context)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            HandlerUtils.runOnUiThread {
                hideVimeoPlayer(context)
            }
        }
        // The decoded body is passed to the listener along with cache headers parsed from the
        // response, whatever the JSON held.
        return Response.success(
            strr,
            HttpHeaderParser.parseCacheHeaders(response)
        )
    }

    // Hides the Vimeo player and its progress, and shows the "not started" placeholder.
    private fun hideVimeoPlayer(context: VirtualBoothViewProfileBottomSheetFragment) {
        context.fragmentVirtualBoothViewProfileBinding.wvVideoVimeo.visibility =
            View.GONE
        context.fragmentVirtualBoothViewProfileBinding.webviewProgressVimeo.visibility =
            View.GONE
        context.fragmentVirtualBoothViewProfileBinding.linVimeoVideoNotStated.visibility =
            View.VISIBLE
    }
}
