package com.torritra.ui.activity.session

import android.graphics.Color
import android.graphics.PorterDuff
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.ExoPlayer
import com.torritra.R
import com.torritra.chromeclients.VimeoChromeClient
import com.torritra.chromeclients.YoutubeChromeClient
import com.torritra.customview.FullScreenMediaController
import com.torritra.databinding.ActivitySessionListDetailBinding
import com.torritra.enumeration.SessionEnum
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.utils.Helper
import com.torritra.utils.IFrameHelper
import com.torritra.utils.WebErrorValidation
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class SessionDetailActivity : AppCompatActivity(), View.OnClickListener,
    WebViewYoutubeCallBacks {

    lateinit var binding: ActivitySessionListDetailBinding
    private var slideUpAnimation: Animation? = null
    private var slideDownAnimation: Animation? = null
    private var handler: Handler? = null
    private var runnable: Runnable? = null
    private var sessionType: String? = null
    private var runnableCode: Runnable? = null
    private var videoId: String? = null
    var videoType: String? = null
    var isAgendaVideoAvailable: String? = null
    var preRecordStreamLink: String? = ""
    var agendaStartTimeMilli: String? = ""
    var agendaEndTimeMilli: String? = ""
    private var isVimeoVideoStarted = false
    private var simpleExoPlayer: ExoPlayer? = null
    private var mHandler: Handler? = null
    lateinit var mStatusChecker: Runnable;


    companion object {

        /**
         * Called with the raw next-clip response. A missing or non-object "next_live_clip", a
         * missing "id" or unparsable JSON all end on the "not started" panel, switched on the UI
         * thread because this may run on another thread.
         */
        private fun handleNextLiveClipResponse(activity: SessionDetailActivity, res: String) {
            try {
                val jsonObject = JSONObject(res)
                if (jsonObject.has("next_live_clip") && jsonObject["next_live_clip"] != null) {
                    if (jsonObject.getJSONObject("next_live_clip") != null) {
                        val nextLiveClip = jsonObject.getJSONObject("next_live_clip")
                        if (nextLiveClip.has("id")) {
                            val nextLiveClipId = nextLiveClip.getString("id")
                            val url = "https://player.vimeo.com/video/${nextLiveClipId}";
                            // The flag is cleared before loading, so one started state triggers at
                            // most one reload of the next clip.
                            if (activity.isVimeoVideoStarted) {
                                activity.isVimeoVideoStarted = false
                                activity.loadVimeoIframe(url);
                            }
                        }
                    }else{
                        activity.runOnUiThread {
                            showVimeoNotStarted(activity);
                        }
                    }
                }else{
                    activity.runOnUiThread {
                        showVimeoNotStarted(activity);
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                activity.runOnUiThread {
                    showVimeoNotStarted(activity);
                }
            }
        }

        /**
         * Hides the Vimeo WebView and both spinners, leaving only the "not started" panel visible.
         */
        private fun showVimeoNotStarted(activity: SessionDetailActivity) {
            activity.binding.mainLayout.wvVideoVimeo.visibility = View.GONE
            activity.binding.mainLayout.progressBarVimeo.visibility = View.GONE
            activity.binding.mainLayout.webviewProgressVimeo.visibility = View.GONE
            activity.binding.mainLayout.linVimeoVideoNotStated.visibility = View.VISIBLE
        }
    }


    override fun onPause() {
        super.onPause()
        // The handler callbacks are only cleared when isAgendaVideoAvailable is "1"; runnableCode
        // must be non-null then or the `!!` throws.
        if (isAgendaVideoAvailable.equals("1")) {
            mHandler?.removeCallbacks(runnableCode!!)
            mHandler?.removeCallbacksAndMessages(null)
            stopRepeatingTask()
        }

        when (videoType) {
            SessionEnum.SessionLiveStreamVideoType.LIVE_STREAM.toString() -> {
                if (sessionType == SessionEnum.SessionType.JOIN.toString()) {
                    if (binding.mainLayout.wvVideoVimeo != null) {
                        // WebView.pauseTimers pauses JavaScript timers for every WebView in the
                        // process, not only this one.
                        binding.mainLayout.wvVideoVimeo.pauseTimers()
                    }
                }
            }

            SessionEnum.SessionLiveStreamVideoType.PRE_RECORD.toString() -> {
                simpleExoPlayer?.let {
                    // Pauses the pre-recorded player without releasing it; onResume starts it
                    // again.
                    it.playWhenReady = false
                    it.playbackState
                }
            }
        }

    }


    private fun loadVimeoIframe(vimeoURL: String) {
        try {
            if (!TextUtils.isEmpty(vimeoURL)) {
                loadEpitomeVideo(
                    vimeoURL,
                    binding.mainLayout.wvVideoVimeo,
                    binding.mainLayout.webviewProgressVimeo,
                    true
                );
            }
        } catch (ex: Exception) {
            ex.printStackTrace();
            val errorMessage = WebErrorValidation.getExceptionMessage(ex);
            // Any failure while loading the iframe is reported through handleErrorCode as code
            // 500.
            handleErrorCode(500, errorMessage);
        }
    }

    private fun startRepeatingTask() {
        // Runs the checker once, immediately, on the calling thread.
        mStatusChecker.run()
    }

    private fun stopRepeatingTask() {
        // Cancels any pending post of mStatusChecker on mHandler.
        mHandler?.removeCallbacks(mStatusChecker)
    }

    private fun loadEpitomeVideo(
        vimeoURL: String,
        wvVideoVimeo: WebView,
        webviewProgressVimeo: ProgressBar,
        isCustomIframe: Boolean = false
    ) {
        // WebViews must be touched on the UI thread, and this is reached from loadVimeoIframe,
        // which may be called off it.
        runOnUiThread {

            val vimeoClient = VimeoChromeClient(
                webviewProgressVimeo,
                wvVideoVimeo
            )

            // Vimeo iframe loader
            webviewProgressVimeo.indeterminateDrawable.setColorFilter(
                Color.WHITE,
                PorterDuff.Mode.SRC_IN
            )

            wvVideoVimeo.webViewClient = vimeoClient

            wvVideoVimeo.setBackgroundColor(resources.getColor(android.R.color.black))
            wvVideoVimeo.webChromeClient = YoutubeChromeClient(this)

            // Enable Javascript
            wvVideoVimeo.settings.javaScriptEnabled = true
            // LOAD_NO_CACHE makes each load fetch from the network rather than reuse cached
            // responses.
            wvVideoVimeo.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            wvVideoVimeo.settings.builtInZoomControls = false
            wvVideoVimeo.settings.setSupportZoom(false)
            wvVideoVimeo.settings.loadWithOverviewMode = true
            wvVideoVimeo.settings.useWideViewPort = true

            // Enable Allow mixed content
            wvVideoVimeo.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

            // Load Iframe with Video ID
            val frameVideo: String = IFrameHelper.loadEpitomeIFrame(videoId)

            // A null videoId is passed to checkMuxURL as an empty string.
            checkMuxURL(
                videoId ?: "",
                LoadEpitomeVideoMuxErrorCallBack(this@SessionDetailActivity)
            )
            // With isCustomIframe the vimeoURL argument is loaded as the HTML content; otherwise
            // the iframe built from videoId is used.
            if (isCustomIframe) {
                wvVideoVimeo.loadDataWithBaseURL(
                    "",
                    vimeoURL,
                    "text/html",
                    "utf-8",
                    null
                )
            } else {
                wvVideoVimeo.loadDataWithBaseURL(
                    "",
                    frameVideo,
                    "text/html",
                    "utf-8",
                    null
                )
            }
            webviewProgressVimeo.visibility = View.GONE

        }
    }

    private fun playVideo(stream: String, agendaStartMilli: String, agendaEndMilli: String) {
        val videoView = binding.mainLayout.videoView
        val mediaController: FullScreenMediaController =
            FullScreenMediaController(
                this,
                stream,
                agendaStartMilli,
                agendaEndMilli,
                sessionType,
                videoView, "SESSION"
            )
        binding.mainLayout.videoView.setVideoURI(Uri.parse(stream))

        binding.mainLayout.videoView.setMediaController(mediaController)
        mediaController.setAnchorView(binding.mainLayout.videoView)
        binding.mainLayout.videoView.setBackgroundColor(Color.TRANSPARENT)


        // Filled only for JOIN sessions; MediaPlayer.duration is in milliseconds.
        var mediaLength = 0
        if (sessionType == SessionEnum.SessionType.JOIN.toString()) {
            val mediaPlayer =
                MediaPlayer.create(this, Uri.parse(stream))
            mediaLength = mediaPlayer.duration
        }

        var startTime = 0L

        // agendaStartMilli must be empty or numeric; anything else makes toLong throw
        // NumberFormatException. Empty leaves startTime at 0.
        agendaStartMilli.apply {
            if (this.isNotEmpty())
                startTime = agendaStartMilli.toLong()
        }

        // Time elapsed since the agenda start, used to seek a live session
        val differenceOfStartTimeNowTime: Long = Helper.currentTimeMilli() - startTime

        binding.mainLayout.videoView.setOnPreparedListener {

            if (sessionType == SessionEnum.SessionType.JOIN.toString()) {
                binding.mainLayout.tvSessionLive.visibility = View.VISIBLE
                binding.mainLayout.tvSessionLive.text = getString(R.string.live)
                binding.mainLayout.tvSessionLive.background =
                    Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ff0002
                        ), ContextCompat.getColor(
                            this,
                            R.color.color_ff0002
                        ),
                        0,
                        resources.getDimension(R.dimen._3sdp),
                        0
                    )

                // A live join starts at the point matching wall-clock time, not at the beginning.
                binding.mainLayout.videoView.seekTo(differenceOfStartTimeNowTime.toInt())

            } else {
                binding.mainLayout.tvSessionLive.visibility = View.GONE
            }

            binding.mainLayout.videoView.start()
            binding.mainLayout.progressBarVimeo.visibility = View.GONE

        }

        if (sessionType == SessionEnum.SessionType.JOIN.toString()) {

            // When the time since the start reaches the media length, the recording has already
            // played out, so the offline message replaces the player. With an empty start time
            // this is always the case.
            if (mediaLength <= differenceOfStartTimeNowTime) {
                binding.mainLayout.videoView.stopPlayback()
                binding.mainLayout.tvVimeoNoVideoMsg.text =
                    resources.getString(R.string.session_has_gone_offline)
                binding.mainLayout.linVimeoVideoNotStated.visibility = View.VISIBLE
                binding.mainLayout.relVimeoWebvie.visibility = View.VISIBLE
                binding.mainLayout.progressBarVimeo.visibility = View.GONE
                binding.mainLayout.videoView.visibility = View.GONE
                binding.mainLayout.frameVideoView.visibility = View.GONE

            }

        } else {
            binding.mainLayout.tvSessionLive.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()

        // The three stream strings must be non-null here, or the `!!` throws.
        if (preRecordStreamLink!!.isNotEmpty()) {
            if (videoType == SessionEnum.SessionLiveStreamVideoType.PRE_RECORD.toString()) {
                initializePreRecordVideo(
                    preRecordStreamLink!!,
                    agendaStartTimeMilli!!,
                    agendaEndTimeMilli!!
                )
            }
        }
    }

    private fun hideShowControls() {
        // Clears the pending auto-hide first so it cannot fire in the middle of this toggle;
        // hideControls schedules it again when the controls are shown.
        handler!!.removeCallbacks(runnable!!)

        // Controls that are INVISIBLE match neither branch and are left unchanged.
        if (binding.mainLayout.relControls.visibility == View.VISIBLE) {
            binding.mainLayout.relControls.visibility = View.GONE
            binding.mainLayout.relControls.startAnimation(slideDownAnimation)
        } else if (binding.mainLayout.relControls.visibility == View.GONE) {
            binding.mainLayout.relControls.startAnimation(slideUpAnimation)
            binding.mainLayout.relControls.visibility = View.VISIBLE
            hideControls()
        }
    }

}
