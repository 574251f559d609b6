package com.torritra.ui.activity.session

import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.torritra.R
import com.torritra.databinding.ActivitySessionListDetailBinding
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.utils.Helper
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

// This file shows one part of the SessionDetailActivity class. This part holds the
// code that picks and starts the stream for a session (YouTube, Vimeo, generic or
// pre-recorded video), the seek bar, duration and playback state handling, and
// the time formatting helpers. The members used here but declared elsewhere are:
//   private fun showTimer(from: String)
//   fun hideTimer()
//   private fun sessionLoadYoutube(webView: WebView, videoUrl: String, webviewProgress: ProgressBar)
//   private fun startRepeatingTask()
//   private fun loadEpitomeVideo(vimeoURL: String, wvVideoVimeo: WebView, webviewProgressVimeo: ProgressBar, isCustomIframe: Boolean)
//   private fun playVideo(stream: String, agendaStartMilli: String, agendaEndMilli: String)
@AndroidEntryPoint
class SessionDetailActivity : BaseAppCompatActivity(), View.OnClickListener,
    WebViewYoutubeCallBacks {

    /**
     * With the default of 0 the start time always counts as past, so the stream loads at once.
     */
    var sessionStartMilli: Long = 0
    private var webViewYoutubeCallBacks: WebViewYoutubeCallBacks? = null
    /**
     * Current playback position in seconds; checkIfBuffering compares it with
     * videoTotalDurationInSec.
     */
    private var currentVideoDurationInSec: Float = 0.0f
    private var isUserHost = false
    private var videoPlaying = 0
    private var handler: Handler? = null
    private var videoId: String? = null

    fun initializePreRecordVideo(
        stream: String,
        agendaStartMilli: String,
        agendaEndMilli: String
    ) {
        // There is no host exemption here, so hosts also see the countdown before the start time.
        val isSessionNotStarted: Boolean = sessionStartMilli > Helper.currentTimeMilli()
        if (isSessionNotStarted) {
            showTimer()
        } else {
            hideTimer()
            binding.mainLayout.relTop.visibility = View.VISIBLE
            binding.mainLayout.progressBarVimeo.visibility = View.VISIBLE
            binding.mainLayout.videoView.visibility = View.VISIBLE
            binding.mainLayout.frameVideoView.visibility = View.VISIBLE
            binding.mainLayout.linearYoutubeView.visibility = View.GONE
            binding.mainLayout.progressBarVimeo.visibility = View.GONE
            binding.mainLayout.webviewProgressVimeo.visibility = View.GONE
            binding.mainLayout.relVimeoWebvie.visibility = View.GONE

            playVideo(stream, agendaStartMilli, agendaEndMilli)
        }
    }

    private var runnable: Runnable? = null
    lateinit var binding: ActivitySessionListDetailBinding
    private var mHandler: Handler? = null

    private fun hideControls() {
        // Does nothing while runnable or handler is null.
        runnable?.let { handler?.postDelayed(it, 3000L) }
    }

    private fun sessionStreamLoadGenericVideo(isCustomIframe: Boolean = false) {
        val isSessionNotStarted: Boolean = sessionStartMilli > Helper.currentTimeMilli()
        if (isSessionNotStarted) {
            showTimer()
        } else {
            // Without a custom iframe the timer is shown in "mux-start" mode, but the stream is
            // still loaded below. In both cases videoId must already be set.
            if (!isCustomIframe) {
                showTimer("mux-start")
            } else {
                binding.mainLayout.relTop.visibility = View.VISIBLE
                binding.mainLayout.linearYoutubeView.visibility = View.GONE
                binding.mainLayout.videoView.visibility = View.GONE
                binding.mainLayout.frameVideoView.visibility = View.GONE
                binding.mainLayout.progressBarVimeo.visibility = View.GONE
                binding.mainLayout.webviewProgressVimeo.visibility = View.VISIBLE
                binding.mainLayout.relVimeoWebvie.visibility = View.VISIBLE
                binding.mainLayout.frmSessionCountDown.visibility = View.GONE
                binding.mainLayout.frmUpComingSessionCountDown.visibility = View.GONE
                binding.mainLayout.profileLayout.visibility = View.GONE
            }
            loadEpitomeVideo(
                vimeoURL = videoId!!,
                wvVideoVimeo = binding.mainLayout.wvVideoVimeo,
                webviewProgressVimeo = binding.mainLayout.webviewProgressVimeo,
                isCustomIframe = isCustomIframe
            )
        }
    }

    /**
     * Hosts skip the countdown and load the stream before the start time.
     */
    private fun sessionStreamLoadVYoutubeVideo() {
        val isSessionNotStarted: Boolean = sessionStartMilli > Helper.currentTimeMilli()
        if (isSessionNotStarted && !isUserHost) {
            showTimer()
        } else {
            hideTimer()
            binding.mainLayout.relTop.visibility = View.VISIBLE
            binding.mainLayout.linearYoutubeView.visibility = View.VISIBLE
            binding.mainLayout.videoView.visibility = View.GONE
            binding.mainLayout.progressBarVimeo.visibility = View.GONE
            binding.mainLayout.webviewProgress.visibility = View.VISIBLE
            binding.mainLayout.relVimeoWebvie.visibility = View.GONE
            sessionLoadYoutube(
                webView = binding.mainLayout.wvVideo,
                videoUrl = videoId!!,
                webviewProgress = binding.mainLayout.webviewProgress
            )
        }
    }

    private fun sessionStreamLoadVimeoVideo() {
        val isSessionNotStarted: Boolean = sessionStartMilli > Helper.currentTimeMilli()
        if (isSessionNotStarted && !isUserHost) {
            showTimer()
        } else {
            hideTimer()
            binding.mainLayout.relTop.visibility = View.VISIBLE
            binding.mainLayout.linearYoutubeView.visibility = View.GONE
            binding.mainLayout.videoView.visibility = View.GONE
            binding.mainLayout.frameVideoView.visibility = View.GONE
            binding.mainLayout.progressBarVimeo.visibility = View.GONE
            binding.mainLayout.webviewProgressVimeo.visibility = View.VISIBLE
            binding.mainLayout.relVimeoWebvie.visibility = View.VISIBLE
            // Handler() binds to the Looper of the calling thread. mHandler is replaced before
            // startRepeatingTask is called.
            mHandler = Handler()
            startRepeatingTask()
        }
    }

    /**
     * Pads to at least two digits and rounds any fraction: "7" gives "07", "125" gives "125",
     * "7.5" gives "08". Locale.US keeps the output in ASCII digits so it parses back with toFloat.
     * A null or unparseable input is returned unchanged.
     */
    private fun changeNumberToTwoDigits(number: String?): String? {
        try {
            val formatter = NumberFormat.getNumberInstance(
                Locale.US
            ) as DecimalFormat
            formatter.applyPattern("00")
            return formatter.format(number!!.toDouble())
        } catch (e: Exception) {
        }
        return number
    }

    /**
     * Both values are first rounded to whole numbers, then turned into a percentage: seek "30",
     * duration "120" gives 25. A duration of "0" divides by zero as a Float, giving Infinity or
     * NaN instead of an exception. A null duration becomes "null", which toFloat rejects.
     */
    override fun seekBarPosition(durationInSeconds: String?, seekSeconds: String) {
        val seek = changeNumberToTwoDigits(seekSeconds)
        val progress = seek?.let {
            (it.toFloat() * 100) / changeNumberToTwoDigits(durationInSeconds.toString())!!.toFloat()
        }
        binding.mainLayout.seekBar.progress = progress!!.toInt()
    }

    private var videoTotalDurationInSec: Int = 0
    /**
     * The total is stored before it is displayed because checkIfBuffering compares the position
     * against it. The input must be a whole number, since toInt rejects "120.5".
     */
    override fun totalDuration(durationInSeconds: String?) {
        videoTotalDurationInSec = durationInSeconds!!.toInt()
        convertSecondsToHoursAndMinutes(
            durationInSeconds.toInt(),
            findViewById<View>(R.id.totalTime) as TextView
        )
    }

    /**
     * Hours appear only when non-zero: 3725 gives "01:02:05", 3600 gives "01:00:00", 45 gives
     * "00:45".
     */
    fun convertSecondsToHoursAndMinutes(seconds: Int, textView: TextView) {
        val hours: Int = seconds / 3600
        val secondsLeft: Int = seconds - hours * 3600
        val minutes: Int = secondsLeft / 60
        var timeUpdateString = ""
        val remainingSeconds: Int = secondsLeft - minutes * 60

        if (hours > 0)
            timeUpdateString += changeTimeToTwoDigit(hours.toString()) + ":"
        if (minutes > 0) {
            if (remainingSeconds > 0)
                timeUpdateString += changeTimeToTwoDigit(minutes.toString()) + ":" + changeTimeToTwoDigit(
                    remainingSeconds.toString()
                )
            else
                timeUpdateString += changeTimeToTwoDigit(minutes.toString()) + ":" + changeTimeToTwoDigit(
                    "00"
                )
        } else if (remainingSeconds > 0) {
            timeUpdateString += "00" + ":" + changeTimeToTwoDigit(remainingSeconds.toString())
        } else {
            timeUpdateString += "00" + ":" + changeTimeToTwoDigit("00")
        }

        // runOnUiThread lets this be called from a thread other than the UI thread.
        runOnUiThread {
            textView.text = timeUpdateString
        }
    }

    fun changeTimeToTwoDigit(number: String): String {
        try {
            val formatter = NumberFormat.getNumberInstance(
                Locale.US
            ) as DecimalFormat
            formatter.applyPattern("00")
            return formatter.format(number.toDouble())
        } catch (e: Exception) {
        }
        return number
    }

    override fun playback(isPlaying: Int) {
        // The last reported state is kept. 1 and 3 both show the pause icon; 3 also shows the
        // loading spinner.
        videoPlaying = isPlaying
        when (isPlaying) {
            1 -> {
                if (binding.mainLayout.webviewProgress.visibility == View.VISIBLE)
                    binding.mainLayout.webviewProgress.visibility = View.GONE
                binding.mainLayout.play.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        android.R.drawable.ic_media_pause,
                        theme
                    )
                )
            }
            3 -> {
                if (binding.mainLayout.webviewProgress.visibility == View.GONE)
                    binding.mainLayout.webviewProgress.visibility = View.VISIBLE
                binding.mainLayout.play.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        android.R.drawable.ic_media_pause,
                        theme
                    )
                )
            }
            else -> {
                if (binding.mainLayout.webviewProgress.visibility == View.VISIBLE)
                    binding.mainLayout.webviewProgress.visibility = View.GONE
                binding.mainLayout.play.setImageDrawable(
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
     * Maps a player state code to a playback() call. webViewYoutubeCallBacks must be set before
     * this runs, since every branch dereferences it with !!. Any unlisted code is reported as 3.
     */
    fun checkIfBuffering(playback: Int) {
        when (playback) {
            1 -> {
                webViewYoutubeCallBacks!!.playback(1)
            }
            2 -> {
                webViewYoutubeCallBacks!!.playback(2)
            }
            3 -> {
                // Code 3 is passed on only once the position is non-zero, so it is not reported
                // before the first progress update.
                if (currentVideoDurationInSec != 0.0f)
                    webViewYoutubeCallBacks!!.playback(3)
            }
            0 -> {
                // The clip counts as finished one second early: with a total of 120, any position
                // above 119 resets the position to 0, moves the seek bar back to the start and
                // reports 2.
                if (currentVideoDurationInSec > (videoTotalDurationInSec - 1)) {
                    currentVideoDurationInSec = 0.0F
                    webViewYoutubeCallBacks!!.seekBarPosition(
                        "$videoTotalDurationInSec",
                        "$currentVideoDurationInSec"
                    )
                    webViewYoutubeCallBacks!!.playback(2)
                } else {
                    if (currentVideoDurationInSec != 0.0f)
                        webViewYoutubeCallBacks!!.playback(3)
                }
            }
            else -> {
                webViewYoutubeCallBacks!!.playback(3)
            }
        }
    }
}
