/*
 * Plays one session video in a WebView, choosing a YouTube, Youku or Vimeo path from the type
 * passed in the intent extras. onCreate reads the extras, then initControls wires the overlay,
 * play button, seek bar and full-screen toggle and starts the matching loader. For YouTube, the
 * page's reports arrive as navigations to embed: URLs, which YouTubeWebClient decodes into calls
 * on the WebViewYoutubeCallBacks methods this activity implements; commands go back to the page as
 * javascript: URLs for play, pause and seek. For Vimeo, a handler re-checks the link every
 * mInterval, and a live-event link is resolved through a Volley status request before the player
 * iframe is loaded, with isVimeoVideoStarted allowing only one load. onDestroy tears down both
 * WebViews and both handler loops.
 */
package com.torritra.ui.activity

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.android.volley.NetworkResponse
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.StringRequest
import com.torritra.R
import com.torritra.chromeclients.VimeoChromeClient
import com.torritra.chromeclients.YoutubeChromeClient
import com.torritra.databinding.ActivityWelcomeVideoBinding
import com.torritra.iframe.utilsforyoutube.ChromeClient
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.utils.Helper
import com.torritra.utils.IFrameHelper
import com.torritra.volleyapi.SingletonRequestQueue

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as its own WebViewYoutubeCallBacks, so page events decoded in YouTubeWebClient land in
 * seekBarPosition, totalDuration and playback below; it is also the click listener for the close
 * icon.
 */
class WelcomeVideoActivity : BaseActivity<ActivityWelcomeVideoBinding>(WelcomeVideoActivity::class.java.simpleName), View.OnClickListener,WebViewYoutubeCallBacks {

    private lateinit var binding: ActivityWelcomeVideoBinding
    /**
     * Set to this in onCreate before getIntentExtra runs, because getIntentExtra and initControls
     * read string resources through it; reading it earlier would throw on the uninitialized
     * lateinit.
     */
    private lateinit var contextToPass : Context
    private var mIsLandscape = false
    /**
     * Pixel height of the theme's action bar in portrait and 0 in landscape, recomputed in
     * onConfigurationChanged, with typedValue reused as the out-parameter of that theme lookup.
     */
    private var actionBarHeight = 0
    private val typedValue = TypedValue()

    //session videos
    private var videoType: String? = null
    /**
     * Holds the id or link from the intent; for YouTube and Youku, getIntentExtra replaces it with
     * the id extracted by Helper, while the Vimeo path keeps the original text and parses it in
     * getExtractedIdentifierForVimeo.
     */
    private var videoId: String? = null

    private var slideUpAnimation: Animation? = null
    private var slideDownAnimation: Animation? = null
    /**
     * handler and runnable form the auto-hide timer for the control bar: runnable slides
     * relControls down if it is still visible, hideControls posts it 3000 ms ahead, and
     * hideShowControls and the pause branch cancel it.
     */
    private var handler: Handler? = null
    private var runnable: Runnable? = null

    /**
     * Points at this activity from onCreate until onDestroy clears it; YouTubeWebClient checks it
     * for null before forwarding duration and position.
     */
    private var webViewYoutubeCallBacks: WebViewYoutubeCallBacks? = null
    /**
     * Last playback position in seconds reported by the page; checkIfBuffering compares it with
     * the total length to tell an ended video from a stall.
     */
    private var currentVideoDurationInSec = 0f
    /**
     * Whole-second length set by totalDuration; the seek bar maps its 0 to 100 progress onto this
     * value.
     */
    private var videoTotalDurationInSec = 0
    /**
     * Last playback code passed to playback(); the play button pauses only when it is 1 and sends
     * play for any other value.
     */
    private var videoPlaying = 0
    /**
     * Number of upcoming position reports to ignore; a user drag sets it to 2 and YouTubeWebClient
     * counts it down to 0, so the next two reports don't overwrite the seek bar or time text the
     * user just chose.
     */
    private var tickPosition = 0
    /**
     * Becomes true when the page sends failed=false or the onReady host; until then, taps on the
     * overlay and the play button do nothing.
     */
    private var isVideoLoaded = false

    /**
     * Shared Volley queue from SingletonRequestQueue, used only by the Vimeo live-event status
     * request.
     */
    private var queue: RequestQueue? = null
    private var singletonRequestQueue: SingletonRequestQueue? = null
    /**
     * 0 for the normal layout and 1 for full screen; toggleVideoToFullScreen flips it, and
     * onBackPressed uses it to leave full screen before finishing.
     */
    var toggledFullScreen = 0
    /**
     * Created only on the Vimeo path, so it stays null for YouTube and Youku, and onDestroy checks
     * it before removing the status poll.
     */
    private var mHandler: Handler? = null
    /**
     * Starts true and is set false just before the Vimeo iframe is first loaded, so repeated polls
     * and the duplicated status handling load the player at most once.
     */
    private var isVimeoVideoStarted = true
    /**
     * Height of relTop captured after the first layout pass; toggleVideoToFullScreen restores it
     * when leaving full screen, and it is 0 until that pass completes.
     */
    private var relTopHeight = 0

    private val mInterval: Long = 10000 // Vimeo status poll interval (10 seconds)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 21 and above, lays content out under the status bar with stable insets, so the
        // layout does not shift when the system bars change.
        if (Build.VERSION.SDK_INT >= 21) {
            val decorView =  window.decorView
            val options = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            decorView.systemUiVisibility = options
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome_video)
        contextToPass = this
        webViewYoutubeCallBacks = this

        singletonRequestQueue = SingletonRequestQueue.getInstance(this)
        queue = singletonRequestQueue?.requestQueue

        // getIntentExtra must run before initControls, because initControls chooses the loader
        // from the videoType and videoId it sets.
        getIntentExtra()
        initControls()
    }

    /**
     * Wires every control, then picks one loader for the video type, and finally records the top
     * container's height; the seek, overlay and play handlers only act once the player reports
     * that it is loaded.
     */
    private fun initControls() {
        binding.ivClose.setOnClickListener(this)
        slideUpAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_up_fast)
        slideDownAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down_fast)

        handler = Handler()
        // Auto-hide task: it slides the controls down only if they are still showing when the
        // delay runs out.
        runnable = Runnable {
            if (binding.relControls.getVisibility() == View.VISIBLE) {
                binding.relControls.setVisibility(View.GONE)
                binding.relControls.startAnimation(slideDownAnimation!!)
            }
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // isPressed separates user drags from the programmatic progress updates made by
                // seekBarPosition, which must not send a seek back to the player.
                if (seekBar.isPressed) {
                    tickPosition = 2
                    // Maps percent to seconds after rounding both values to whole numbers; for a
                    // 125 s video at progress 40 this gives 125 × 0.4 = 50.0, shown as 00:50 and
                    // sent as seek(50.0).
                    var seekVal: Float?  = changeNumberToTwoDigits(videoTotalDurationInSec.toString())?.toFloat()!! * (changeNumberToTwoDigits(progress.toString())?.toFloat()!!/100)

                    seekVal?.toInt()?.let { convertSecondsToHoursAndMinutes(it,findViewById<View>(R.id.seekTime) as TextView)  };
                    // Runs the page's seek function with the absolute time in seconds.
                    binding.wvVideo.loadUrl("javascript:seek(" + seekVal + ");")

                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
        // The overlay over the WebView catches taps to toggle the controls, but only after the
        // player has signalled that it is loaded.
        binding.overlayWebView.setOnClickListener {
            if(isVideoLoaded){
                hideShowControls()
            }
        }

        binding. play.setOnClickListener {
            if (isVideoLoaded) {
                // Pausing cancels the auto-hide and forces the controls up, so they stay visible
                // while the video is paused; resuming toggles them and, if that shows them,
                // restarts the 3 s hide timer.
                if (videoPlaying == 1) {
                    binding.wvVideo.loadUrl("javascript:pause();")
                    handler!!.removeCallbacks(runnable!!)
                    if (binding.relControls.visibility == View.GONE) {
                        binding.relControls.startAnimation(slideUpAnimation!!)
                        binding.relControls.visibility = View.VISIBLE
                    }
                } else {
                    binding.wvVideo.loadUrl("javascript:play();")
                    hideShowControls()
                }
            }
        }

        // Case-insensitive match against string resources; any other type, including an empty one,
        // takes the Vimeo path.
        if (videoType.equals(contextToPass.resources.getString(R.string.youtube_placeholder), true)) {
            sessionStreamLoadVYoutubeVideo()
        } else if(videoType.equals(contextToPass.resources.getString(R.string.youku), true)){
            streamLoadYoukuVideo()
        } else {
            sessionStreamLoadVimeoVideo()
        }
        binding.ivFullScreen.setOnClickListener{
            toggleVideoToFullScreen()
        }

        // Remember the initial height of the top container once it is laid out
        val vto = binding.relTop.getViewTreeObserver()
        // The listener removes itself on the first layout, so relTopHeight records the original
        // height and not the MATCH_PARENT height that full screen sets later.
        if (vto != null) {
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.relTop.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                    relTopHeight = binding.relTop.height
                }
            })
        }
    }

    /**
     * Entering full screen sets relTop to MATCH_PARENT and locks landscape; leaving restores
     * relTopHeight and locks portrait; either way the control bar is toggled. The orientation
     * stays locked after leaving, so the screen no longer follows the sensor.
     */
    fun toggleVideoToFullScreen(){
        if(toggledFullScreen == 0) {
            toggledFullScreen = 1
            val displayMetrics = DisplayMetrics()
            val windowManager = windowManager
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            binding.relTop.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.ivFullScreen.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.ic_fullscreen_exit_24
                )
            )
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            mIsLandscape = true
        }
        else {
            toggledFullScreen = 0
            binding.relTop.layoutParams.height = relTopHeight

            binding.ivFullScreen.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.ic_fullscreen_24
                )
            )
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            mIsLandscape = false

        }
        hideShowControls()
    }

    /**
     * Back first leaves full screen, and closes the screen only from the normal layout.
     */
    override fun onBackPressed() {
        if(toggledFullScreen == 1){
            toggleVideoToFullScreen()
        } else{
            super@WelcomeVideoActivity.onBackPressed()
        }
    }

    /**
     * Missing keys become empty strings, which every loader treats as no video and skips.
     */
    private fun getIntentExtra() {
        if (intent != null && intent.extras != null) {
            videoType = if (intent.extras!!.containsKey("SESSION_VIDEO_TYPE"))
                intent.extras!!.getString("SESSION_VIDEO_TYPE", "")
            else ""

            videoId = if (intent.extras!!.containsKey("SESSION_VIDEO_ID"))
                intent.extras!!.getString("SESSION_VIDEO_ID", "")
            else ""

            // YouTube and Youku links are reduced to bare ids here through Helper; Vimeo input is
            // left intact for the regex parsing done later.
            if (videoType.equals(contextToPass.resources.getString(R.string.youtube_placeholder), true)) {
                videoId = videoId?.let { Helper.extractYTId(it) }.toString()
            } else if(videoType.equals(contextToPass.resources.getString(R.string.youku), true)){
                videoId = videoId?.let { Helper.extractYUKUId(it) }.toString()
            }
        }
    }

    /**
     * Keeps mIsLandscape in step with rotation and, in portrait, converts the theme's
     * actionBarSize to pixels; for example, a 56dp size at density 3.0 yields 168 px. Landscape
     * records 0.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        if (!mIsLandscape) {
            if (theme.resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
                actionBarHeight = TypedValue.complexToDimensionPixelSize(
                    typedValue.data,
                    resources.displayMetrics
                )
            }
        } else
            actionBarHeight = 0

        super.onConfigurationChanged(newConfig)
    }

    /**
     * Only the close icon is registered with this listener, and it finishes the activity.
     */
    override fun onClick(v: View) {

        when (v.id) {
            R.id.ivClose -> finish()
        }
    }

    /**
     * Shows the YouTube container and spinner, hides the Vimeo container, then loads the player
     * page into wvVideo; an empty id leaves the views as the layout defines them.
     */
    private fun sessionStreamLoadVYoutubeVideo() {

        if (!videoId.isNullOrEmpty()) {
            binding.relTop.visibility = View.VISIBLE
            binding.linearYoutubeView.visibility = View.VISIBLE
            binding.webviewProgress.visibility = View.VISIBLE
            binding.relVimeoWebvie.visibility = View.GONE
            sessionLoadYoutube(
                binding.wvVideo,
                videoId ?: "",
                binding.webviewProgress
            )
        }
    }

    /**
     * Creates mHandler and starts the 10 s poll, whose first run parses the link synchronously, so
     * the call right after is the second run; isVimeoVideoStarted keeps the iframe from loading
     * twice.
     */
    private fun sessionStreamLoadVimeoVideo() {

        if (!videoId.isNullOrEmpty()) {
            binding.relTop.visibility = View.VISIBLE
            binding.linearYoutubeView.visibility = View.GONE
            binding.webviewProgressVimeo.visibility = View.VISIBLE
            binding.relVimeoWebvie.visibility = View.VISIBLE

            mHandler = Handler()
            startRepeatingTask()
            getExtractedIdentifierForVimeo(videoId ?: "")
        }
    }

    /**
     * Youku reuses the Vimeo container, WebView and spinner but is not polled.
     */
    private fun streamLoadYoukuVideo(){
        if (!videoId.isNullOrEmpty()) {
            binding.relTop.visibility = View.VISIBLE
            binding.linearYoutubeView.visibility = View.GONE
            binding.webviewProgressVimeo.visibility = View.VISIBLE
            binding.relVimeoWebvie.visibility = View.VISIBLE

            loadYouKuVideo(binding.wvVideoVimeo,videoId,binding.webviewProgressVimeo)
        }
    }

    // Polls the Vimeo video state every mInterval milliseconds
    var mStatusChecker: Runnable = object : Runnable {
        // Body of the poll started by startRepeatingTask; it keeps rescheduling itself every
        // mInterval until onDestroy removes it from mHandler.
        override fun run() {
            try {
                getExtractedIdentifierForVimeo(videoId!!)
            } finally {
                // Reschedule even if the check throws
                mHandler!!.postDelayed(this, mInterval)
            }
        }
    }

    /**
     * Runs the first check synchronously on the calling thread; later runs come from mHandler.
     */
    private fun startRepeatingTask() {
        mStatusChecker.run()
    }

    /**
     * Schedules the auto-hide 3000 ms ahead; its only caller cancels any pending one first, so a
     * single timer is queued.
     */
    private fun hideControls() {
        if (runnable != null && handler != null) {
            handler!!.postDelayed(runnable!!, 3000)
        }
    }

    /**
     * Converts a position report into seek bar percent by rounding both values to whole seconds
     * and then computing seek × 100 / duration; for example, seek 50.4 with duration 125 gives 50
     * × 100 / 125 = 40.
     */
    override fun seekBarPosition(durationInSeconds: String?, seekSeconds: String) {

        var calculateSeek = changeNumberToTwoDigits(seekSeconds)?.let {
            changeNumberToTwoDigits(
                durationInSeconds.toString()
            )?.toFloat()!!
        }?.let { changeNumberToTwoDigits(seekSeconds)?.toFloat()?.times(100)!!.div(it) }
        binding.seekBar.progress = calculateSeek!!.toInt()
    }

    /**
     * Stores the total length as whole seconds and writes it to totalTime; durationInSeconds must
     * be an integer string here, because toInt rejects text such as 125.5.
     */
    override fun totalDuration(durationInSeconds: String?) {
        videoTotalDurationInSec =
            durationInSeconds!!.toInt()
        convertSecondsToHoursAndMinutes(
            durationInSeconds.toInt(),
            findViewById<View>(R.id.totalTime) as TextView
        )
    }

    /**
     * Maps a playback code to the UI: 1 hides the spinner and shows the pause icon, 3 shows the
     * spinner with the pause icon, and every other code hides the spinner and shows the play icon.
     * videoPlaying keeps the code for the play button.
     */
    override fun playback(isPlaying: Int) {
        videoPlaying = isPlaying
        when (isPlaying) {
            1 -> {
                if (binding.webviewProgress.visibility == View.VISIBLE) {
                    binding.webviewProgress.visibility = View.GONE
                }
                binding.play.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        android.R.drawable.ic_media_pause,
                        theme
                    )
                )

            }
            3 -> {
                if (binding.webviewProgress.visibility == View.GONE) {
                    binding.webviewProgress.visibility = View.VISIBLE
                }
                binding.play.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        android.R.drawable.ic_media_pause,
                        theme
                    )
                )
            }
            else -> {
                if (binding.webviewProgress.visibility == View.VISIBLE) {
                    binding.webviewProgress.visibility = View.GONE
                }
                binding.play.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        android.R.drawable.ic_media_play,
                        theme
                    )
                )
            }
        }
    }

    /**
     * Rounds a numeric string to a whole number of at least two digits using US formatting and
     * half-even rounding: 7.6 becomes 08, 50.5 becomes 50 and 125 stays 125. Text that is not a
     * number comes back unchanged.
     */
    private fun changeNumberToTwoDigits(number1: String): String? {
        var number = number1
        try {
            val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            formatter.applyPattern("00")
            number = formatter.format(number.toDouble())
        } catch (e: java.lang.Exception) {
        }
        return number
    }
    /**
     * Formats seconds as HH:MM:SS when there is at least one hour and as MM:SS otherwise: 3725
     * gives 01:02:05, 3600 gives 01:00:00 and 45 gives 00:45.
     */
    fun convertSecondsToHoursAndMinutes(seconds: Int, textView: TextView) {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val seconds1 = seconds % 3600 % 60
        var time = ""
        if (hours > 0) {
            time += changeTimeToTwoDigit(hours.toString()) + ":"
        }

        if (minutes > 0) {
            if (seconds1 > 0) {
                time += changeTimeToTwoDigit(minutes.toString()) + ":" + changeTimeToTwoDigit(seconds1.toString())
            } else {
                time += changeTimeToTwoDigit(minutes.toString()) + ":00"
            }

        } else {
            if (seconds1 > 0) {
                time += "00:" + changeTimeToTwoDigit(seconds1.toString())
            } else {
                time += "00:00"
            }
        }

        // runOnUiThread sets the text at once when already on the main thread and posts it
        // otherwise, so callers on any thread are handled.
        runOnUiThread { textView.text = time }
    }

    /**
     * Same rounding and two-digit padding as changeNumberToTwoDigits, but the return type is
     * non-null; it formats each time component.
     */
    fun changeTimeToTwoDigit(number1: String): String {
        var number = number1
        try {
            val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            formatter.applyPattern("00")
            number = formatter.format(number.toDouble())
        } catch (e: java.lang.Exception) {
        }
        return number
    }



    /**
     * Turns the page's playback code into playback() calls. For code 0, a last position past total
     * − 1 (for example 119.5 of 120 s) counts as the end: the position and seek bar reset to 0 and
     * the play icon shows, while an earlier nonzero position shows as buffering. Code 3 shows the
     * spinner only after playback has moved past 0, and codes outside 0 to 3 show the spinner.
     */
    fun checkIfBuffering(playback:Int){
        when(playback){
            0 -> {
                if(currentVideoDurationInSec>videoTotalDurationInSec-1){
                    currentVideoDurationInSec = 0f
                    // Reports position 0 against the full length, which drives the seek bar back
                    // to 0.
                    webViewYoutubeCallBacks!!.seekBarPosition(""+videoTotalDurationInSec,""+currentVideoDurationInSec)
                    webViewYoutubeCallBacks!!.playback(2)
                }else if(currentVideoDurationInSec!=0f){
                    webViewYoutubeCallBacks!!.playback(3)
                }
            }
            1 -> {
                webViewYoutubeCallBacks!!.playback(1)
            }
            2 -> {
                webViewYoutubeCallBacks!!.playback(2)
            }
            3 -> {
                if(currentVideoDurationInSec!=0f){
                    webViewYoutubeCallBacks!!.playback(3)
                }
            }
            else -> {
                webViewYoutubeCallBacks!!.playback(3)
            }
        }
    }


    /**
     * Sets up the given WebView for Youku with a spinner-toggling client, autoplay without a
     * gesture on API 17 and above, JavaScript, no cache and no zoom, then loads the iframe HTML
     * built by IFrameHelper.
     */
    private fun loadYouKuVideo(
        webView: WebView,
        videoId: String?,
        webviewProgress: ProgressBar
    ) {

        webView.webViewClient = YoukuWebViewClient(webviewProgress, webView)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            webView.settings.mediaPlaybackRequiresUserGesture = false

        webView.setBackgroundColor(resources.getColor(android.R.color.black))
        webView.settings.pluginState = WebSettings.PluginState.ON
        webView.webChromeClient = ChromeClient(this,webView)
        webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webView.settings.javaScriptEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings.builtInZoomControls = false
        webView.settings.setSupportZoom(false)
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true

        val iframe = IFrameHelper.loadYokuIframe(webView,videoId)

        // The base URL gives the inline HTML the Youku origin, so relative references and origin
        // checks inside the embedded player resolve against it.
        webView.loadDataWithBaseURL(
            "https://www.youku.com/",
            iframe,
            "text/html",
            "utf-8",
            null
        )

    }

    /**
     * Builds the YouTube player HTML through IFrameHelper and loads it into wvVideo with
     * YouTubeWebClient attached, so the page's embed: navigations reach the callbacks above; the
     * spinner is tinted white to show against the black background.
     */
    private fun sessionLoadYoutube(webView: WebView, videoId: String?, webviewProgress: ProgressBar) {

        val iframe = IFrameHelper.loadWebViewYoutubeHTMLData(this,videoId)

        val webClient = YouTubeWebClient(webviewProgress, webView)

        webviewProgress.indeterminateDrawable.setColorFilter(
            Color.parseColor("#FFFFFF"),
            PorterDuff.Mode.SRC_IN
        )
        webView.webViewClient = webClient
        // Lets playback start without a user gesture
        webView.settings.mediaPlaybackRequiresUserGesture = false

        webView.setBackgroundColor(ContextCompat.getColor(contextToPass, R.color.black))

        webView.webChromeClient = YoutubeChromeClient(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings.builtInZoomControls = false
        webView.settings.setSupportZoom(false)
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.loadDataWithBaseURL("https://youtube.com/",iframe, "text/html", "utf-8", null)

    }

    /**
     * Decides how to load a Vimeo link. A live-event path such as vimeo.com/event/12345/embed
     * captures 12345 in group 3 and goes to the status request. Otherwise a plain
     * vimeo.com/12345/embed path gives 12345 from group 2, and if neither pattern matches, the
     * last slash-separated segment is used. On the non-live path, only the first call loads the
     * iframe, and later polls just hide the spinner.
     */
    private fun getExtractedIdentifierForVimeo(content: String) {
        var exprsn=content
        val splitStr = exprsn.split("/")
        var endID =""
        if (splitStr.isEmpty()) {
            return
        }
        val liveEventPatternPath = ".*(www.)?vimeo.com\\/(\\w+)\\/(\\d+)\\/embed($|\\/)"
        val r = Pattern.compile(liveEventPatternPath)
        val matcher: Matcher = r.matcher(content);
        if(matcher.find()){
            endID = matcher.group(3);
        }
        var vimeoURL =""
        if(endID.isNotEmpty() && endID.isNotEmpty()){
            // Each poll on a live event repeats this request, and the iframe loads once a clip id
            // arrives.
            getVimeoIdFromEmbedID("https://vimeo.com/live_event/"+endID+"/status")
        }else{
            val vimeoVideoPath = ".*(www.)?vimeo.com\\/(\\d+)\\/embed($|\\/)"
            val r = Pattern.compile(vimeoVideoPath)
            val matcher: Matcher = r.matcher(content);
            if(matcher.find()){
                endID = matcher.group(2);
            }
            vimeoURL="https://player.vimeo.com/video/$endID"
            if(endID.isEmpty() && endID.isEmpty()){
                vimeoURL="https://player.vimeo.com/video/"+splitStr[splitStr.size-1]
            }
            if(isVimeoVideoStarted){
                isVimeoVideoStarted = false
                loadVimeoIframe(vimeoURL)
            }else{
                binding.webviewProgressVimeo.visibility = View.GONE
            }
        }
    }

    /**
     * Clears the not-started notice, configures wvVideoVimeo like the YouTube view but with
     * VimeoChromeClient as its WebViewClient, and loads the player iframe for the given URL. The
     * work runs through runOnUiThread because this method is also reached from Volley's parse
     * thread.
     */
    private fun loadVimeoIframe(vimeoURL: String) {
        runOnUiThread {

            isVimeoVideoStarted = false
                binding.linVimeoVideoNotStated.visibility = View.GONE

                val webClient =
                    VimeoChromeClient(binding.webviewProgressVimeo, binding.wvVideoVimeo)
                binding.webviewProgressVimeo.indeterminateDrawable.setColorFilter(
                    Color.WHITE,
                    PorterDuff.Mode.SRC_IN
                )
                binding.wvVideoVimeo.webViewClient = webClient
                binding.wvVideoVimeo.settings.mediaPlaybackRequiresUserGesture = false

                binding.wvVideoVimeo.setBackgroundColor(resources.getColor(android.R.color.black))
                binding.wvVideoVimeo.webChromeClient = YoutubeChromeClient(this)
                binding.wvVideoVimeo.settings.javaScriptEnabled = true
                binding.wvVideoVimeo.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                binding.wvVideoVimeo.settings.builtInZoomControls = false
                binding.wvVideoVimeo.settings.setSupportZoom(false)
                binding.wvVideoVimeo.settings.loadWithOverviewMode = true
                binding.wvVideoVimeo.settings.useWideViewPort = true

                val html = IFrameHelper.loadVimeoIFrame(vimeoURL)

                binding.wvVideoVimeo.loadDataWithBaseURL(
                    "https://www.vimeo.com",
                    html,
                    "text/html",
                    "utf-8",
                    null
                )
        }
    }

    /**
     * Fetches a live event's status JSON and loads the clip named by next_live_clip.id; a missing
     * key, a JSON null value or unparsable text shows the not-started notice instead. The same
     * handling runs first in parseNetworkResponse on Volley's worker thread and then in the
     * listener on the main thread, and isVimeoVideoStarted keeps the second pass from loading
     * again.
     */
    fun getVimeoIdFromEmbedID(url: String) {
        // Request a string response from the provided URL.
        val headReq: StringRequest = object : StringRequest(
            Method.GET,
            url,
            Response.Listener { response ->
                try {
                    val nextData = JSONObject(response)
                    // has() is true even when the value is JSON null; getJSONObject then throws,
                    // and the catch shows the notice.
                    if(nextData.has("next_live_clip") && nextData["next_live_clip"] != null){
                        val nextLiveClip = nextData.getJSONObject("next_live_clip")
                        if(nextLiveClip != null){
                            if(nextLiveClip.has("id")){
                                val vimeoId = nextLiveClip.getString("id")
                                val vimeoURL="https://player.vimeo.com/video/$vimeoId"
                                if(isVimeoVideoStarted){
                                    isVimeoVideoStarted = false
                                    loadVimeoIframe(vimeoURL)
                                }
                            }
                        }else{
                            runOnUiThread {
                                binding.wvVideoVimeo.visibility = View.GONE
                                binding.webviewProgressVimeo.visibility = View.GONE
                                binding.linVimeoVideoNotStated.visibility = View.VISIBLE
                            }
                        }
                    }else{
                        runOnUiThread {
                            binding.wvVideoVimeo.visibility = View.GONE
                            binding.webviewProgressVimeo.visibility = View.GONE
                            binding.linVimeoVideoNotStated.visibility = View.VISIBLE
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    runOnUiThread {
                        binding.wvVideoVimeo.visibility = View.GONE
                        binding.webviewProgressVimeo.visibility = View.GONE
                        binding.linVimeoVideoNotStated.visibility = View.VISIBLE
                    }
                }
            },
            Response.ErrorListener { }) {
            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {

                // The base parse result is discarded, and the body is decoded as UTF-8 whatever
                // the response headers say.
                super.parseNetworkResponse(response)
                var responseStr = ""
                try {
                    responseStr = String(response.data, Charset.forName("UTF-8"))

                    try {
                        val nextData = JSONObject(responseStr)
                        if(nextData.has("next_live_clip") && nextData["next_live_clip"] != null){
                            val nextLiveClip = nextData.getJSONObject("next_live_clip")
                            if(nextLiveClip != null){
                                if(nextLiveClip.has("id")){
                                    val vimeoId = nextLiveClip.getString("id")
                                    val vimeoURL="https://player.vimeo.com/video/$vimeoId"
                                    if(isVimeoVideoStarted){
                                        isVimeoVideoStarted = false
                                        loadVimeoIframe(vimeoURL)
                                    }
                                }
                            }else{
                                runOnUiThread {
                                    binding.wvVideoVimeo.visibility = View.GONE
                                    binding.webviewProgressVimeo.visibility = View.GONE
                                    binding.linVimeoVideoNotStated.visibility = View.VISIBLE
                                }
                            }
                        }else{
                            runOnUiThread {
                                binding.wvVideoVimeo.visibility = View.GONE
                                binding.webviewProgressVimeo.visibility = View.GONE
                                binding.linVimeoVideoNotStated.visibility = View.VISIBLE
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        runOnUiThread {
                            binding.wvVideoVimeo.visibility = View.GONE
                            binding.webviewProgressVimeo.visibility = View.GONE
                            binding.linVimeoVideoNotStated.visibility = View.VISIBLE
                        }
                    }

                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                    runOnUiThread {
                        binding.wvVideoVimeo.visibility = View.GONE
                        binding.webviewProgressVimeo.visibility = View.GONE
                        binding.linVimeoVideoNotStated.visibility = View.VISIBLE
                    }
                }
                // The decoded body is handed on to the listener together with a cache entry built
                // from the response headers.
                return Response.success(responseStr, HttpHeaderParser.parseCacheHeaders(response))
            }

        }
        // Tagging lets each poll cancel any earlier status request still queued or in flight
        // before adding the new one.
        headReq.tag = "head"
        queue?.cancelAll("head")
        queue?.add(headReq)
        queue?.start()
    }

    /**
     * Loads either caller-supplied HTML (when isCustomIframe is YES, the markup passed in
     * vimeoURL) or the iframe IFrameHelper builds from the videoId field, with an empty base URL
     * and mixed content allowed; the spinner is hidden as soon as loading starts rather than when
     * the page finishes.
     */
    private fun loadEpitomeVideo(
        vimeoURL: String,
        wvVideoVimeo: WebView,
        webviewProgressVimeo: ProgressBar,
        isCustomIframe: String
    ) {
        runOnUiThread {
            val webClient = VimeoChromeClient(webviewProgressVimeo, wvVideoVimeo)
            webviewProgressVimeo.indeterminateDrawable.setColorFilter(Color.WHITE,
                PorterDuff.Mode.SRC_IN
            )
            wvVideoVimeo.webViewClient = webClient

            wvVideoVimeo.setBackgroundColor(resources.getColor(android.R.color.black))
            wvVideoVimeo.webChromeClient = YoutubeChromeClient(this)
            wvVideoVimeo.settings.javaScriptEnabled = true
            wvVideoVimeo.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            wvVideoVimeo.settings.builtInZoomControls = false
            wvVideoVimeo.settings.setSupportZoom(false)
            wvVideoVimeo.settings.loadWithOverviewMode = true
            wvVideoVimeo.settings.useWideViewPort = true
            wvVideoVimeo.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

            val iframe = IFrameHelper.loadEpitomeIFrame(videoId)

            if(isCustomIframe == "YES"){
                wvVideoVimeo.loadDataWithBaseURL("", vimeoURL, "text/html", "utf-8", null)
            }else{
                wvVideoVimeo.loadDataWithBaseURL("", iframe, "text/html", "utf-8", null)
            }

            webviewProgressVimeo.visibility =  View.GONE
        }
    }

    /**
     * Toggles the control bar after cancelling any pending auto-hide: hiding slides it down, and
     * showing slides it up and schedules a new hide in 3 s. handler and runnable must already be
     * set, so this can run only after initControls.
     */
    private fun hideShowControls()
    {
        handler!!.removeCallbacks(runnable!!)
        if (binding.relControls.getVisibility() == View.VISIBLE) {
            binding.relControls.setVisibility(View.GONE)
            binding.relControls.startAnimation(slideDownAnimation!!)
        } else if (binding.relControls.getVisibility() == View.GONE) {
            binding.relControls.startAnimation(slideUpAnimation!!)
            binding.relControls.setVisibility(View.VISIBLE)
            hideControls()
        }
    }

    /**
     * Clears the callback reference, destroys both WebViews and removes the auto-hide and Vimeo
     * poll tasks, so neither handler runs against a finished activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        webViewYoutubeCallBacks = null
        if(binding.wvVideo!=null) {
            binding.wvVideo.destroy()
        }
        binding.wvVideoVimeo.destroy()

        if (handler != null && runnable != null) {
            handler!!.removeCallbacks(runnable!!)
        }
        if (mHandler != null)
            mHandler!!.removeCallbacks(mStatusChecker)
    }





    /**
     * Nested rather than inner, so it has no access to the activity; it shows the given spinner
     * when a navigation starts, and hides it and reveals the WebView when a page finishes.
     * Returning the superclass result lets the WebView load each URL itself.
     */
    class YoukuWebViewClient(var progressBarVideo: ProgressBar, var webView: WebView) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            progressBarVideo.visibility = View.VISIBLE
            println("Something with webview URL - $url")
            return super.shouldOverrideUrlLoading(view, url)
        }
        override fun onPageFinished(view: WebView, url: String) {
            progressBarVideo.visibility = View.GONE
            webView.visibility = View.VISIBLE
            super.onPageFinished(view, url)
        }
    }

    /**
     * Inner class so it can update the activity's position state and views. It intercepts
     * navigations whose scheme is embed, reads duration, position, playback and failed parameters
     * and an onReady host from them, and cancels the navigation by returning true; other URLs load
     * normally.
     */
    inner class YouTubeWebClient(var progressBarVideo: ProgressBar?, var webViewFeed: WebView?) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.isNotEmpty() && Uri.parse(url).scheme.equals("embed", true)) {
                if(Uri.parse(url).getQueryParameter("duration")!=null){
                    var durationInSeconds:String? = Uri.parse(url).getQueryParameter("duration")
                    if (null != webViewYoutubeCallBacks) {
                        webViewYoutubeCallBacks!!.totalDuration(durationInSeconds)
                    }
                    // Position reports are skipped while tickPosition counts down after a user
                    // seek, going 2 → 1 → 0 over the next two reports.
                    if(Uri.parse(url).getQueryParameter("position")!=null){
                        if(tickPosition>0){
                            tickPosition = if(tickPosition>1){
                                tickPosition-1
                            }else{
                                0
                            }
                        }else{
                            // Stored before a playback code in the same URL is handled, because
                            // checkIfBuffering reads this value.
                            currentVideoDurationInSec = Uri.parse(url).getQueryParameter("position")!!.toFloat()
                            if (null != webViewYoutubeCallBacks) {
                                webViewYoutubeCallBacks!!.seekBarPosition(durationInSeconds,Uri.parse(url).getQueryParameter("position"))
                            }
                            // Rounds the position before toInt, so 50.6 shows as 00:51.
                            convertSecondsToHoursAndMinutes(
                                changeNumberToTwoDigits(Uri.parse(url).getQueryParameter("position")!!)!!.toInt(),
                                findViewById<View>(R.id.seekTime) as TextView
                            )
                        }
                    }
                }
                if(Uri.parse(url).getQueryParameter("playback")!=null){
                    checkIfBuffering(Uri.parse(url).getQueryParameter("playback")!!.toInt())
                }
                if(Uri.parse(url).getQueryParameter("failed")!=null){
                    if(Uri.parse(url).getQueryParameter("failed").equals("false", true)){
                        isVideoLoaded = true
                    }
                }

                if(Uri.parse(url).host!=null) {
                    // onReady marks the player loaded and presses play, which sends play() unless
                    // a playing code has already set videoPlaying to 1.
                    if(Uri.parse(url).host.equals("onReady",true)){
                        isVideoLoaded = true
                        binding.play.performClick()
                    }
                }
                return true
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        /**
         * Also presses play when the page finishes, but the click acts only if isVideoLoaded is
         * already true.
         */
        override fun onPageFinished(view: WebView, url: String) {
            progressBarVideo?.visibility = View.GONE
            webViewFeed?.visibility = View.VISIBLE
            binding.play.performClick()
            super.onPageFinished(view, url)
        }

        /**
         * Serves the bundled youtubeplayer-mode.css asset in place of any stylesheet whose URL
         * contains www-player; if the asset cannot be opened, the request goes to the network as
         * usual.
         */
        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            if (request.url != null) {
                val link = request.url.toString()
                if (MimeTypeMap.getFileExtensionFromUrl(link) == "css" && link.contains("www-player")) {
                    try {
                        return WebResourceResponse(getMimeType(link), "UTF-8", assets.open("youtubeplayer-mode.css"))
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            return super.shouldInterceptRequest(view, request)
        }

        /**
         * Returns fixed types for a few script and font extensions and asks MimeTypeMap for the
         * rest, which yields null for an unknown or unreadable extension.
         */
        fun getMimeType(url: String): String? {
            var type: String? = null
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            type = if (extension != null) {
                when (extension) {
                    "js" -> return "text/javascript"
                    "woff" -> return "application/font-woff"
                    "woff2" -> return "application/font-woff2"
                    "ttf" -> return "application/x-font-ttf"
                    "eot" -> return "application/vnd.ms-fontobject"
                    "svg" -> return "image/svg+xml"
                    else -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                }
            } else null
            return type
        }
    }
}
