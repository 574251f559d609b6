/*
 * Plays one video, picked by a type and an ID or URL from the launching intent, inside a WebView,
 * with its own play, seek and time controls layered over the YouTube player. onCreate styles the
 * status bar, binds the layout, takes the shared Volley queue and reads the extras, then
 * initControls wires the controls and hands off to the YouTube, Youku or Vimeo loader. On the
 * YouTube path the page reports its state by navigating to "embed" scheme URLs. YouTubeWebClient
 * turns those URLs into calls on WebViewYoutubeCallBacks, which this activity implements itself,
 * and the activity drives the page back by loading "javascript:" URLs. The Vimeo path may first
 * ask a live-event status endpoint for a clip ID, and a one-shot flag keeps the player from
 * loading more than once. A Handler hides the control bar 3 seconds after it is shown.
 */
package com.torritra.ui.activity.exhibitorcentral

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.View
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
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.StringRequest
import com.torritra.R
import com.torritra.chromeclients.VimeoChromeClient
import com.torritra.chromeclients.YoutubeChromeClient
import com.torritra.databinding.ActivityProductVideoBinding
import com.torritra.iframe.utilsforyoutube.ChromeClient
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.WelcomeVideoActivity
import com.torritra.utils.Helper
import com.torritra.utils.IFrameHelper
import com.torritra.volleyapi.SingletonRequestQueue

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements WebViewYoutubeCallBacks so that the web client can report duration, position and
 * playback state back to this same instance through the webViewYoutubeCallBacks field.
 */
class ProductVideoActivity : BaseActivity<ActivityProductVideoBinding>(ProductVideoActivity::class.java.simpleName) ,View.OnClickListener,WebViewYoutubeCallBacks{
    /*region Variables*/
    private lateinit var binding: ActivityProductVideoBinding
    /**
     * Set to this in onCreate before getIntentExtra runs, because getIntentExtra reads string
     * resources through it.
     */
    private lateinit var contextToPass: Context
    /**
     * Written only in onConfigurationChanged, together with actionBarHeight.
     */
    private var mIsLandscape: Boolean = false
    /**
     * Action bar height in pixels in portrait, and 0 in landscape.
     */
    private var actionBarHeight = 0
    private val typedValue = TypedValue()
    /**
     * Hides relControls with the slide-down animation if they are visible. hideControls posts it
     * after 3000 ms, and each toggle or pause removes it first so that only one hide is pending.
     */
    private var runnable: Runnable? = null
    private var handler: Handler? = null
    private var slideUpAnimation: Animation? = null
    /**
     * Last playback position in seconds reported by the page. checkIfBuffering treats 0 as "not
     * started" and resets it to 0 when playback ends.
     */
    private var currentVideoDurationInSec = 0.0f
    private var videoType: String? = null
    private var videoId: String? = null
    /**
     * Gates the overlay tap and the play button. It becomes true when the page reports
     * failed=false or sends its onReady host.
     */
    private var isVideoLoaded = false
    private var webViewYoutubeCallBacks: WebViewYoutubeCallBacks? = null
    /**
     * Number of upcoming position reports to ignore after the user drags the seek bar, so stale
     * positions don't pull the bar back. A drag sets it to 2: the next report drops it to 1, the
     * one after to 0, and the third report is applied.
     */
    private var tickPosition = 0
    /**
     * Whole-second total length, set by totalDuration and used for seek arithmetic and
     * end-of-video detection.
     */
    private var videoTotalDurationInSec: Int = 0
    /**
     * Last code passed to playback(). A value of 1 makes the play button pause instead of play.
     */
    private var videoPlaying = 0
    private var slideDownAnimation: Animation? = null
    /**
     * Starts true and is cleared just before the first Vimeo player load, so later load attempts
     * from the status request or from URL parsing do nothing.
     */
    private var isVimeoVideoStarted = true


    /*region private local variable*/

    private var singletonRequestQueue: SingletonRequestQueue? = null
    /**
     * Volley queue taken from the shared singleton. It is used only for the Vimeo status request.
     */
    private var queue: RequestQueue? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /*region Setup Status Bar*/
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        // True when the bar colour is dark (luminance below 0.5). The light-status-bar flag is
        // then cleared so the icons draw light; otherwise the flag is set so they draw dark.
        val isLightStatusBar = ColorUtils.calculateLuminance(window.statusBarColor) < 0.5
        val decor = window.decorView
        var flags = decor.systemUiVisibility
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only exists from API 23, so older devices keep the flags
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isLightStatusBar)
                flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            else
                flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        decor.systemUiVisibility = flags
        /*endregion*/

        binding = DataBindingUtil.setContentView(this,R.layout.activity_product_video)
        // These fields must be set before any loader runs: getIntentExtra needs contextToPass, and
        // the web client reports through webViewYoutubeCallBacks.
        contextToPass = this
        webViewYoutubeCallBacks = this
        singletonRequestQueue = SingletonRequestQueue.getInstance(this)
        queue = singletonRequestQueue?.requestQueue

        // Must come before initControls, which picks the loader from the videoType read here.
        getIntentExtra()
        initControls()
    }


    /**
     * Fills videoType and videoId from the extras, using an empty string for a missing key. For
     * the YouTube and Youku types it replaces the raw value with the ID extracted by Helper; any
     * other type keeps the raw value for the Vimeo parser.
     */
    private fun getIntentExtra(){
        if (intent != null && intent.extras != null) {
            val bundle = intent.extras
            videoType = bundle!!.let {
                if (it.containsKey("SESSION_VIDEO_TYPE"))
                    it.getString("SESSION_VIDEO_TYPE", "")
                else ""
            }
            videoId = bundle.let {
                if (it.containsKey("SESSION_VIDEO_ID"))
                    it.getString("SESSION_VIDEO_ID", "")
                else ""
            }
            // Types are matched case-insensitively against string resources, so the same values
            // must be used by whoever builds the intent.
            if (videoType.equals(contextToPass.resources.getString(R.string.youtube_placeholder), ignoreCase = true)) {
                videoId =  Helper.extractYTId(videoId).toString()
            } else if (videoType.equals(contextToPass.resources.getString(R.string.youku), ignoreCase = true)) {
                videoId =  Helper.extractYUKUId(videoId).toString()
            }
        }
    }



    /*region Youku video stream loading*/
    private fun streamLoadYoukuVideo(){
        // With no ID, nothing is made visible and no page is loaded.
        if (!(videoId.isNullOrEmpty())) {
            // Youku playback reuses the Vimeo WebView, its progress bar and its container, and
            // hides the YouTube section.
            binding.relTop.visibility = View.VISIBLE
            binding.linearYoutubeView.visibility = View.GONE
            binding.webviewProgressVimeo.visibility = View.VISIBLE
            binding.relVimeoWebvie.visibility = View.VISIBLE
            loadYouKuVideo(binding.wvVideoVimeo, videoId!!, binding.webviewProgressVimeo)
        }
    }

    private fun loadYouKuVideo(mWebViewFeatured: WebView, videoUrl: String, progressBarVideo: ProgressBar){
        // The WebViewClient is the nested class from WelcomeVideoActivity, given the same progress
        // bar and WebView.
        mWebViewFeatured.webViewClient = WelcomeVideoActivity.YoukuWebViewClient(progressBarVideo, mWebViewFeatured)
        // Autoplay without a user gesture is only turned off on API 17 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mWebViewFeatured.settings.mediaPlaybackRequiresUserGesture = false
        }
        mWebViewFeatured.setBackgroundColor(resources.getColor(android.R.color.black))
        mWebViewFeatured.settings.pluginState = WebSettings.PluginState.ON
        mWebViewFeatured.webChromeClient = ChromeClient(this, mWebViewFeatured)
        mWebViewFeatured.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        mWebViewFeatured.settings.javaScriptEnabled = true
        mWebViewFeatured.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        mWebViewFeatured.settings.builtInZoomControls = false
        mWebViewFeatured.settings.setSupportZoom(false)
        mWebViewFeatured.settings.loadWithOverviewMode = true
        mWebViewFeatured.settings.useWideViewPort = true

        val data = IFrameHelper.loadYokuIframe(mWebViewFeatured, videoUrl)
        // The base URL gives the generated iframe HTML an origin to load under, instead of an
        // empty one.
        mWebViewFeatured.loadDataWithBaseURL("https://www.youku.com/", data, "text/html", "utf-8", null)
    }
    /*endregion*/



    //handling configuration change
    override fun onConfigurationChanged(newConfig: Configuration) {
        //Checking the orientation of the screen
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE

        // In portrait the height is read from the theme's actionBarSize attribute. If the
        // attribute doesn't resolve, the previous value stays.
        if (!mIsLandscape) {
            if (theme.resolveAttribute(R.attr.actionBarSize, typedValue, true))
                actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
        } else {
            actionBarHeight = 0
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Must run after getIntentExtra. It wires the back button, the seek bar, the overlay and the
     * play button, builds the auto-hide runnable, then starts the loader for videoType.
     */
    fun initControls(){

        binding.frmBack.setOnClickListener(this)
        slideUpAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_up_fast)
        slideDownAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down_fast)

        handler = Handler()

        runnable = Runnable {
            // Only hides the bar if it is still visible, so a tap that already closed it is not
            // animated again.
            if (binding.relControls!!.visibility == View.VISIBLE) {
                binding.relControls!!.visibility = View.GONE
                binding.relControls!!.startAnimation(slideDownAnimation)
            }
        }

        binding.seekBar!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                var seektime: Float? = null
                // Only presses by the user seek. Programmatic progress changes from
                // seekBarPosition leave the player alone.
                if (seekBar.isPressed) {
                    tickPosition = 2
                    // Target second = total × progress / 100, each input first rounded to a whole
                    // number by changeNumberToTwoDigits. For example, a total of 200 s at progress
                    // 25 gives 200 × 0.25 = 50.0.
                    seektime = changeNumberToTwoDigits(videoTotalDurationInSec.toString())?.toFloat()!! * (changeNumberToTwoDigits(progress.toString())?.toFloat()!! / 100)
                    val time : Int? = seektime.toInt()
                    time?.let { convertSecondsToHoursAndMinutes(it, findViewById(R.id.seekTime)) }
                    // Calls the page's seek function with the computed second, after the seekTime
                    // label has been updated to the same value.
                    binding.wvVideo!!.loadUrl("javascript:seek($seektime);")
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // Taps on the overlay toggle the control bar, but only once the player has reported that
        // it is ready.
        binding.overlayWebView.setOnClickListener {
            if (isVideoLoaded) {
                hideShowControls()
            }
        }

        binding.play!!.setOnClickListener {
            if (isVideoLoaded) {
                // While playing (code 1), pausing also cancels the pending auto-hide and slides
                // the bar in, so it stays visible while paused. Otherwise the page is told to play
                // and the bar is toggled.
                if (videoPlaying == 1) {
                    binding.wvVideo!!.loadUrl("javascript:pause();")
                    handler!!.removeCallbacks(runnable!!)
                    if (binding.relControls!!.visibility == View.GONE) {
                        binding.relControls!!.startAnimation(slideUpAnimation)
                        binding.relControls!!.visibility = View.VISIBLE
                    }
                } else {
                    binding.wvVideo!!.loadUrl("javascript:play();")
                    hideShowControls()
                }
            }
        }

        // Any type other than YouTube or Youku, including an empty one, goes to the Vimeo loader.
        if (videoType.equals(contextToPass.resources.getString(R.string.youtube_placeholder), ignoreCase = true)) {
            sessionStreamLoadVYoutubeVideo()
        } else if (videoType.equals(contextToPass.resources.getString(R.string.youku), ignoreCase = true)) {
            streamLoadYoukuVideo()
        } else {
            sessionStreamLoadVimeoVideo()
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.frmBack -> finish()
        }
    }

    /**
     * Removes the pending hide so the runnable can't touch the binding after destruction, then
     * destroys both WebViews.
     */
    override fun onDestroy() {
        super.onDestroy()
        runnable?.let { handler?.removeCallbacks(it) }
        binding.wvVideo.destroy()
        binding.wvVideoVimeo.destroy()
    }

    /**
     * Shows the YouTube container and spinner and hides the Vimeo one, then loads the player HTML.
     * With an empty ID nothing is shown.
     */
    private fun sessionStreamLoadVYoutubeVideo() {
        if (!(videoId.isNullOrEmpty())) {
            binding.relTop.visibility = View.VISIBLE

            binding.linearYoutubeView.visibility = View.VISIBLE
            binding.webviewProgress.visibility = View.VISIBLE
            binding.relVimeoWebvie.visibility = View.GONE
            sessionLoadYoutube(binding.wvVideo, videoId!!, binding.webviewProgress)
        }
    }


    /*region Session invisible method*/
    private fun sessionStreamLoadVimeoVideo() {
        // Shows the Vimeo container and spinner, then resolves the URL. Loading may happen later,
        // from the status request.
        if (!(videoId.isNullOrEmpty())) {
            binding.relTop.visibility = View.VISIBLE
            binding.linearYoutubeView.visibility = View.GONE
            binding.webviewProgressVimeo.visibility = View.VISIBLE
            binding.relVimeoWebvie.visibility = View.VISIBLE
            getExtractedIdentifierForVimeo(videoId!!)
        }
    }


    private fun hideControls() {
        if (runnable != null && handler != null) {
            // Schedules the auto-hide runnable 3000 ms from now, provided initControls has created
            // it.
            handler!!.postDelayed(runnable!!, 3000)
        }
    }

    override fun seekBarPosition(durationInSeconds: String?, seekSeconds: String) {
        // Progress percent = position × 100 / duration, both rounded to whole seconds first. For
        // example, position "30" of duration "120" gives 30 × 100 / 120 = 25.
        val value = changeNumberToTwoDigits(seekSeconds)?.toFloat()!! * 100 / changeNumberToTwoDigits(durationInSeconds.toString())?.toFloat()!!
        binding.seekBar!!.progress =  value.toInt()
    }

    override fun totalDuration(durationInSeconds: String?) {
        // Expects a whole-number string, because toInt is applied directly. The value is stored
        // for seek maths and shown in the totalTime label.
        videoTotalDurationInSec = durationInSeconds!!.toInt()

       val time  = durationInSeconds.toInt()
        val textView : TextView = findViewById(R.id.totalTime)
        convertSecondsToHoursAndMinutes(time,textView)
    }

    override fun playback(i: Int) {
        // Code 1 hides the spinner and shows the pause icon. Code 3 shows the spinner and keeps
        // the pause icon. Any other code hides the spinner and shows the play icon. Only the
        // YouTube spinner is touched.
        videoPlaying = i
        when (i) {
            1 -> {
                if (binding.webviewProgress!!.visibility == View.VISIBLE) {
                    binding.webviewProgress!!.visibility = View.GONE
                }
                binding.play!!.setImageDrawable(ResourcesCompat.getDrawable(resources, android.R.drawable.ic_media_pause, theme))
            }
            3 -> {
                if (binding.webviewProgress!!.visibility == View.GONE) {
                    binding.webviewProgress!!.visibility = View.VISIBLE
                }
                binding.play!!.setImageDrawable(ResourcesCompat.getDrawable(resources, android.R.drawable.ic_media_pause, theme))
            }
            else -> {
                if (binding.webviewProgress!!.visibility == View.VISIBLE) {
                    binding.webviewProgress!!.visibility = View.GONE
                }
                binding.play!!.setImageDrawable(ResourcesCompat.getDrawable(resources, android.R.drawable.ic_media_play, theme))
            }
        }
    }

    /**
     * Formats a numeric string with at least two integer digits and no fraction, using US digits;
     * for example, "7" becomes "07" and "12.6" becomes "13". For null or unparsable input the
     * exception is caught and the input is returned unchanged.
     */
    private fun changeNumberToTwoDigits(number1: String?) : String? {
        var number1 = number1
        try {
            val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            formatter.applyPattern("00")
            number1 = formatter.format(java.lang.Double.valueOf(number1!!))
        } catch (e: Exception) {
            return number1
        }
        return number1

    }

    /**
     * Builds [hh:]mm:ss from whole seconds. For example, 3725 gives 1 h, 2 min, 5 s, shown as
     * "01:02:05"; 45 gives "00:45"; 3600 gives "01:00:00". The hour part appears only when it is
     * above zero.
     */
    fun convertSecondsToHoursAndMinutes(seconds: Int, textView: TextView){
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val secs = seconds % 60
        var timeString = ""

        if (hours > 0) {
            timeString += changeTimeToTwoDigit(hours.toString()) + ":"
        }
        if (minutes > 0) {
            timeString = if (secs > 0) {
                timeString + changeTimeToTwoDigit(minutes.toString()) + ":" + changeTimeToTwoDigit(secs.toString())
            } else {
                timeString + changeTimeToTwoDigit(minutes.toString()) + ":" + "00"
            }
        } else {
            timeString = if (secs > 0) {
                "$timeString"  +"00"+ ":" + changeTimeToTwoDigit(secs.toString())
            } else {
                timeString + "00:00"
            }
        }
        // The text is set through runOnUiThread, so callers don't have to be on the main thread.
        runOnUiThread(Runnable { textView.text = timeString })
    }


    /**
     * Same two-digit formatting as changeNumberToTwoDigits, but for non-null input. A string that
     * won't parse is returned as given.
     */
    fun changeTimeToTwoDigit(number1: String) : String {
        var number1 = number1
        try {
            val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            formatter.applyPattern("00")
             number1 = formatter.format(java.lang.Double.valueOf(number1))
        } catch (e: java.lang.Exception) {
            return number1
        }

        return number1
    }

    /**
     * Maps a page state code to playback() through the callback field. Codes 1 and 2 pass through.
     * Code 0 within the last second of the video resets the position and the seek bar to 0 and
     * shows the play icon. For example, with a total of 120, a position of 119.5 is greater than
     * 119. Otherwise code 0 or 3 shows the spinner only after playback has started, and any other
     * code shows it at once.
     */
    fun checkIfBuffering(playback: Int){
        when (playback) {
            1 -> webViewYoutubeCallBacks!!.playback(1)
            2 -> webViewYoutubeCallBacks!!.playback(2)
            0 -> if (currentVideoDurationInSec > videoTotalDurationInSec - 1) {
                currentVideoDurationInSec = 0.0f
                webViewYoutubeCallBacks!!.seekBarPosition("$videoTotalDurationInSec", "$currentVideoDurationInSec")
                webViewYoutubeCallBacks!!.playback(2)
            } else {
                if (currentVideoDurationInSec != 0f) {
                    webViewYoutubeCallBacks!!.playback(3)
                }
            }
            3 -> if (currentVideoDurationInSec != 0f) {
                webViewYoutubeCallBacks!!.playback(3)
            }
            else -> webViewYoutubeCallBacks!!.playback(3)
        }
    }


    private fun sessionLoadYoutube(mWebViewFeatured: WebView, videoUrl: String, progressBarVideo: ProgressBar) {
        // The HTML comes from IFrameHelper for this video ID. The spinner is tinted white so it
        // shows against the black background.
        val data = IFrameHelper.loadWebViewYoutubeHTMLData(this, videoUrl)
        val urlClient = YouTubeWebClient(progressBarVideo, mWebViewFeatured)
        progressBarVideo.indeterminateDrawable
                .setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN)
        mWebViewFeatured.webViewClient = urlClient
        mWebViewFeatured.settings.mediaPlaybackRequiresUserGesture = false
        mWebViewFeatured.setBackgroundColor(ContextCompat.getColor(contextToPass, R.color.black))
        mWebViewFeatured.webChromeClient = YoutubeChromeClient(this)
        mWebViewFeatured.settings.javaScriptEnabled = true
        mWebViewFeatured.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        mWebViewFeatured.settings.builtInZoomControls = false
        mWebViewFeatured.settings.setSupportZoom(false)
        mWebViewFeatured.settings.loadWithOverviewMode = true
        mWebViewFeatured.settings.useWideViewPort = true

        // Loaded under a YouTube base URL so that the embedded player runs with that origin.
        mWebViewFeatured.loadDataWithBaseURL("https://youtube.com/", data, "text/html", "utf-8", null)
    }

    /**
     * Turns a Vimeo link into something playable. A path of a word segment, then digits, then
     * embed, such as "/event/123/embed", triggers a status lookup for 123. A path of digits then
     * embed, such as "/987/embed", plays 987 directly. Any other link plays whatever follows its
     * last slash.
     */
    private fun getExtractedIdentifierForVimeo(vimeoVideoUrl: String) {
        val videoUrl = vimeoVideoUrl.split("/")

        if (videoUrl.isEmpty()) {
            return
        }
        else {


            val p2 = Pattern.compile(".*(www.)?vimeo.com\\/(\\w+)\\/(\\d+)\\/embed($|\\/)")
            val m2 = p2.matcher(vimeoVideoUrl)
            var videoId = ""
            if (m2.find()) {
                // Group 3 is the numeric segment. Group 2 is the word segment in front of it.
                videoId = m2.group(3)
            }

            if (videoId.isNotEmpty()) {
                val url2 = "https://vimeo.com/live_event/$videoId/status"
                getVimeoIdFromEmbedID(url2)
            } else {
                val p3 = Pattern.compile(".*(www.)?vimeo.com\\/(\\d+)\\/embed($|\\/)")
                val m3 = p3.matcher(vimeoVideoUrl)
                var videoId1 = ""
                if (m3.find()) {
                    videoId1 = m3.group(2)
                }
                // Falls back to the last segment after "/". A trailing slash makes that segment
                // empty.
                val videoUrl1 = if (videoId1.isNotEmpty()) "https://player.vimeo.com/video/$videoId1" else "https://player.vimeo.com/video/" + videoUrl[videoUrl.size - 1]

                // Loads only once. On later calls the spinner is hidden instead.
                if (isVimeoVideoStarted) {
                    isVimeoVideoStarted = false
                    loadVimeoIframe(videoUrl1)
                } else {
                    binding.webviewProgressVimeo.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Runs on the UI thread because it can be reached from Volley's response parsing. It clears
     * the one-shot flag again, hides the "not started" layout, then configures and loads the Vimeo
     * WebView.
     */
    private fun loadVimeoIframe(vimeoURL: String) {
        runOnUiThread {
            isVimeoVideoStarted = false
            binding.linVimeoVideoNotStated!!.visibility = View.GONE
            val urlClient = VimeoChromeClient(binding.webviewProgressVimeo, binding.wvVideoVimeo)
            binding.webviewProgressVimeo.indeterminateDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
            binding.wvVideoVimeo.webViewClient = urlClient
            binding.wvVideoVimeo.settings.mediaPlaybackRequiresUserGesture = false
            binding.wvVideoVimeo.setBackgroundColor(resources.getColor(android.R.color.black))

            // The Vimeo WebView shares the same chrome client type as the YouTube path.
            binding.wvVideoVimeo.webChromeClient = YoutubeChromeClient(this)
            binding.wvVideoVimeo.settings.javaScriptEnabled = true
            binding.wvVideoVimeo.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            binding.wvVideoVimeo.settings.builtInZoomControls = false
            binding.wvVideoVimeo.settings.setSupportZoom(false)
            binding.wvVideoVimeo.settings.loadWithOverviewMode = true
            binding.wvVideoVimeo.settings.useWideViewPort = true
            val data = IFrameHelper.loadVimeoIFrame(vimeoURL)
            binding.wvVideoVimeo.loadDataWithBaseURL("https://www.vimeo.com", data, "text/html", "utf-8", null)
        }
    }

    /**
     * Fetches the live-event status JSON and plays next_live_clip.id when it is present. A missing
     * or non-object clip, bad JSON or a network error hides the player and the spinner and shows
     * the "not started" layout.
     */
    fun getVimeoIdFromEmbedID(url: String) {
        val stringRequest = object : StringRequest(Request.Method.GET, url,
                Response.Listener<String> { response ->
                    try {
                        val jsonObject = JSONObject(response)

                        // getJSONObject throws JSONException when the value isn't an object, for
                        // example a JSON null. That case lands in the catch below and shows the
                        // "not started" layout.
                        if (jsonObject.has("next_live_clip") && jsonObject.get("next_live_clip")!=null) {
                            if (jsonObject.getJSONObject("next_live_clip") != null) {
                                val jObject = jsonObject.getJSONObject("next_live_clip")
                                if (jObject.has("id")) {
                                    val id = jObject.getString("id")
                                    val videoUrl1 = "https://player.vimeo.com/video/$id"
                                    // The same clip may already have been loaded from
                                    // parseNetworkResponse, which runs first on a Volley worker
                                    // thread. The flag lets only the first path load it.
                                    if (isVimeoVideoStarted) {
                                        isVimeoVideoStarted = false
                                        loadVimeoIframe(videoUrl1)
                                    }
                                }
                            } else {
                                runOnUiThread {
                                    binding.wvVideoVimeo!!.visibility = View.GONE
                                    binding.webviewProgressVimeo.visibility = View.GONE
                                    binding.linVimeoVideoNotStated!!.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            runOnUiThread {
                                binding.wvVideoVimeo!!.visibility = View.GONE
                                binding.webviewProgressVimeo.visibility = View.GONE
                                binding.linVimeoVideoNotStated!!.visibility = View.VISIBLE
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        runOnUiThread {
                            binding.wvVideoVimeo!!.visibility = View.GONE
                            binding.webviewProgressVimeo.visibility = View.GONE
                            binding.linVimeoVideoNotStated!!.visibility = View.VISIBLE
                        }
                    }
                },
                Response.ErrorListener {
                    runOnUiThread {
                        binding.wvVideoVimeo!!.visibility = View.GONE
                        binding.webviewProgressVimeo.visibility = View.GONE
                        binding.linVimeoVideoNotStated!!.visibility = View.VISIBLE
                    }
                }
        ) {
            // Runs off the main thread, so every UI change here goes through runOnUiThread or
            // loadVimeoIframe. It repeats the listener's JSON handling and returns the decoded
            // body as a success whatever its content.
            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                super.parseNetworkResponse(response)
                var parsed = ""
                try {
                    // Decodes the body as UTF-8 and ignores any charset header.
                    parsed = String(response.data, charset("UTF-8"))
                    try {
                        val jsonObject = JSONObject(parsed)

                        if (jsonObject.has("next_live_clip") && jsonObject.get("next_live_clip")!=null) {
                            if (jsonObject.getJSONObject("next_live_clip") != null) {
                                val jObject = jsonObject.getJSONObject("next_live_clip")
                                if (jObject.has("id")) {
                                    val id = jObject.getString("id")
                                    val videoUrl1 = "https://player.vimeo.com/video/$id"
                                    if (isVimeoVideoStarted) {
                                        isVimeoVideoStarted = false
                                        loadVimeoIframe(videoUrl1)
                                    }
                                }
                            } else {
                                runOnUiThread {
                                    binding.wvVideoVimeo!!.visibility = View.GONE
                                    binding.webviewProgressVimeo.visibility = View.GONE
                                    binding.linVimeoVideoNotStated!!.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            runOnUiThread {
                                binding.wvVideoVimeo!!.visibility = View.GONE
                                binding.webviewProgressVimeo.visibility = View.GONE
                                binding.linVimeoVideoNotStated!!.visibility = View.VISIBLE
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        runOnUiThread {
                            binding.wvVideoVimeo!!.visibility = View.GONE
                            binding.webviewProgressVimeo.visibility = View.GONE
                            binding.linVimeoVideoNotStated!!.visibility = View.VISIBLE
                        }
                    }
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                    runOnUiThread {
                        binding.wvVideoVimeo!!.visibility = View.GONE
                        binding.webviewProgressVimeo.visibility = View.GONE
                        binding.linVimeoVideoNotStated!!.visibility = View.VISIBLE
                    }
                }
                // Passes the raw text, or an empty string if decoding failed, to the listener
                // along with the cache headers Volley parsed.
                return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response))
            }
        }
        // Tagging lets cancelAll drop any earlier status request still queued, so only the newest
        // result is handled.
        stringRequest.setTag("head")
        queue?.cancelAll("head")
        queue?.add(stringRequest)
        queue?.start()
    }

    /**
     * Shows either caller-supplied HTML, when isCustomIframe is exactly "YES", or IFrameHelper
     * HTML built from the videoId field rather than from vimeoURL. The HTML loads with an empty
     * base URL and mixed content allowed, and the spinner is hidden right after the load call
     * instead of when the page finishes.
     */
    private fun loadEpitomeVideo(vimeoURL: String, wvVideoVimeo: WebView, webviewProgressVimeo: ProgressBar, isCustomIframe: String){
        runOnUiThread {
            val urlClient = VimeoChromeClient(webviewProgressVimeo, wvVideoVimeo)
            webviewProgressVimeo.indeterminateDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
            wvVideoVimeo.webViewClient = urlClient
            wvVideoVimeo.setBackgroundColor(resources.getColor(android.R.color.black))

            wvVideoVimeo.webChromeClient = YoutubeChromeClient(this)
            wvVideoVimeo.settings.javaScriptEnabled = true
            wvVideoVimeo.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            wvVideoVimeo.settings.builtInZoomControls = false
            wvVideoVimeo.settings.setSupportZoom(false)
            wvVideoVimeo.settings.loadWithOverviewMode = true
            wvVideoVimeo.settings.useWideViewPort = true
            wvVideoVimeo.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

            val iFrameLocalHost = IFrameHelper.loadEpitomeIFrame(videoId)

            if (isCustomIframe == "YES") {
                wvVideoVimeo.loadDataWithBaseURL("", vimeoURL, "text/html", "utf-8", null)
            } else {
                wvVideoVimeo.loadDataWithBaseURL("", iFrameLocalHost, "text/html", "utf-8", null)
            }

            webviewProgressVimeo.visibility = View.GONE
        }
    }

    private fun hideShowControls() {
        // Cancels any pending auto-hide first, so a hide queued by an earlier show can't close the
        // bar just re-opened. Showing the bar schedules a fresh 3-second hide; hiding it doesn't.
        handler!!.removeCallbacks(runnable!!)
        if (binding.relControls!!.visibility == View.VISIBLE) {
            binding.relControls!!.visibility = View.GONE
            binding.relControls!!.startAnimation(slideDownAnimation)
        } else if (binding.relControls!!.visibility == View.GONE) {
            binding.relControls!!.startAnimation(slideUpAnimation)
            binding.relControls!!.visibility = View.VISIBLE
            hideControls()
        }
    }

    /**
     * Reads player events that the page sends as "embed:" navigations and feeds them to the
     * activity's callbacks. It also finishes the page load by hiding the spinner and starting
     * playback, and swaps in a local stylesheet for the player.
     */
    inner class YouTubeWebClient(var progressBarVideo: ProgressBar?, var webViewFeed: WebView?) : WebViewClient() {


        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (!url.isEmpty()) {
                val uri = Uri.parse(url)
                // Events arrive as query parameters (duration, position, playback, failed) or as
                // the host onReady. A single URL can carry several of them.
                if (uri.scheme.equals("embed", ignoreCase = true)) {
                    val duration: String?
                    if (uri.getQueryParameter("duration") != null) {
                        duration = uri.getQueryParameter("duration")
                        webViewYoutubeCallBacks?.totalDuration(duration)
                        if (uri.getQueryParameter("position") != null) {
                            // Position updates are skipped while a user seek is still settling;
                            // see tickPosition.
                            if (tickPosition > 0) {
                                tickPosition = if (tickPosition > 1) tickPosition - 1 else 0
                            } else {
                                val seekSec = uri.getQueryParameter("position")!!
                                currentVideoDurationInSec = seekSec.toFloat()
                                webViewYoutubeCallBacks?.seekBarPosition(duration, seekSec)
                                // The position is rounded to whole seconds before display; for
                                // example, "12.6" becomes 13.
                                val time : Int? = changeNumberToTwoDigits(seekSec)?.toInt()
                                time?.let { convertSecondsToHoursAndMinutes(it, findViewById(R.id.seekTime)) }
                            }
                        }
                    }
                    if (uri.getQueryParameter("playback") != null) {
                        val stateInt = uri.getQueryParameter("playback")
                        checkIfBuffering(stateInt!!.toInt())
                    }

                    if (uri.getQueryParameter("failed") != null) {
                        if (uri.getQueryParameter("failed").equals("false", ignoreCase = true)) {
                            isVideoLoaded = true
                        }
                    }

                    if (uri.host != null) {
                        if (uri.host.equals("onReady", ignoreCase = true)) {
                            // Marks the player loaded before clicking play, because the play
                            // button does nothing while isVideoLoaded is false. With videoPlaying
                            // not 1, the click sends play() and toggles the bar.
                            isVideoLoaded = true
                            binding.play!!.performClick()
                        }
                    }
                    // Consuming the URL keeps the WebView from trying to navigate to the event
                    // URL.
                    return true
                }
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageFinished(view: WebView, url: String) {

            progressBarVideo?.visibility = View.GONE
            webViewFeed?.visibility = View.VISIBLE
            // Starts playback only if the player is already marked loaded. Otherwise the click has
            // no effect and onReady starts it later.
            binding.play!!.performClick()
            super.onPageFinished(view, url)
        }

        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            if (request.url != null) {
                val url = request.url.toString()
                val fileExtension = MimeTypeMap.getFileExtensionFromUrl(url)

                if (fileExtension == "css") {
                    // Player stylesheets, meaning CSS URLs containing "www-player", are served
                    // from the bundled youtubeplayer-mode.css asset. If the asset can't be opened,
                    // the request goes to the network as usual.
                    if (url.contains("www-player") == true) {
                        try {
                            return WebResourceResponse(getMimeType(url), "UTF-8", assets.open("youtubeplayer-mode.css"))
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                    }
                }
            }
            return super.shouldInterceptRequest(view, request)
        }


        /**
         * Returns fixed types for a few script and font extensions and asks MimeTypeMap for every
         * other extension, so CSS resolves through MimeTypeMap.
         */
        fun getMimeType(url: String): String? {
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            return if (extension != null) {
                when (extension) {
                    "js" -> return "text/javascript"
                    "woff" -> return "application/font-woff"
                    "woff2" -> return "application/font-woff2"
                    "ttf" -> return "application/x-font-ttf"
                    "eot" -> return "application/vnd.ms-fontobject"
                    "svg" -> return "image/svg+xml"
                }
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            } else {
                null
            }
        }
    }

    /*endregion*/
}
