package com.torritra.ui.activity.session

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.RatingBar
import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.databinding.ActivitySessionListDetailBinding
import com.torritra.enumeration.SessionEnum
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.UpCommingSessionAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class SessionDetailActivity : Hilt_SessionDetailActivity(), View.OnClickListener,
    WebViewYoutubeCallBacks {

    var sessionStartMilli: Long = 0L

    var agendaStartTimeMilli: String? = ""
    var agendaEndTimeMilli: String? = ""

    lateinit var binding: ActivitySessionListDetailBinding
    private var videoId: String? = null
    var videoType: String? = null
    private var agendaId: String? = null
    private var cameFrom: String? = null

    //animation
    private var slideUpAnimation: Animation? = null
    private var slideDownAnimation: Animation? = null

    private var hideShowSessionDetail: Boolean = false

    private var isVideoLoaded: Boolean = false

    // 1 while the web player is playing
    private var videoPlaying: Int = 0

    private val upcomingBannerUrl: String = ""

    private fun onSessionRated(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        // The fromUser guard keeps ratings set from code from sending analytics or the rating API
        // call.
        if (fromUser) {
            val bundle = Bundle()
            val jsonObject = JSONObject()
            jsonObject.put("session id", agendaId)
            jsonObject.put("session name", binding.mainLayout.tvSessionTitle.text.toString())
            jsonObject.put("rating", rating)
            AnalyticsModule().makeAnalyticsCall(
                this,
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "rate session",
                SessionDetailActivity::class.java.simpleName,
                bundle,
                jsonObject
            )
            // toInt truncates, so a rating of 3.5 is sent as 3.
            makeSessionRatingAPI(rating.toInt())
        }
    }

    private fun onSessionDetailToggleClick(view: View) {
        // The flag flips first, so the first click expands the description.
        hideShowSessionDetail = !hideShowSessionDetail
        with(binding.mainLayout) {
            if (hideShowSessionDetail) {
                tvSessionDescription.visibility = View.VISIBLE
                tvSessionDescription.animate()
                // The divider is hidden only when the expanded description has text; collapsing
                // always hides it.
                if (tvSessionDescription.text.toString().trim().isNotEmpty()) {
                    divider.visibility = View.GONE
                }
                imgdownArrow.setImageResource(R.drawable.ic_arrow_up)
            } else {
                tvSessionDescription.visibility = View.GONE
                divider.visibility = View.GONE
                tvSessionDescription.animate()
                imgdownArrow.setImageResource(R.drawable.ic_down_arrow)
            }
        }
    }

    private fun hideControlsIfVisible() {
        with(binding.mainLayout) {
            // The slide-down only runs when the controls are visible, so repeated calls do not
            // replay it.
            if (relControls.visibility == View.VISIBLE) {
                relControls.visibility = View.GONE
                relControls.startAnimation(slideDownAnimation)
            }
        }
    }

    private fun onVideoAreaClick(view: View) {
        // Taps are ignored until the video has loaded, so the controls never show over an empty
        // player.
        if (isVideoLoaded) {
            hideShowControls()
        }
    }

    private fun onPlayPauseClick(view: View) {
        if (isVideoLoaded) {
            with(binding.mainLayout) {
                // The player's state is known only through videoPlaying, where 1 means playing.
                // Pausing leaves the controls visible, sliding them up if hidden, while playing
                // hands visibility to hideShowControls.
                if (videoPlaying == 1) {
                    wvVideo.loadUrl("javascript:pause();")
                    if (relControls.visibility == View.GONE) {
                        relControls.startAnimation(slideUpAnimation)
                        relControls.visibility = View.VISIBLE
                    }
                } else {
                    wvVideo.loadUrl("javascript:play();")
                    hideShowControls()
                }
            }
        }
    }

    private fun onFullScreenClick(view: View) {
        toggleVideoToFullScreen()
    }

    private fun showTimer(from: String = "") {

        with(binding.mainLayout) {
            frmSessionCountDown.visibility = View.VISIBLE
            frmUpComingSessionCountDown.visibility = View.VISIBLE

            profileLayout.visibility = View.VISIBLE
            profileLayout.setBackgroundColor(ThemeColorHelper.getMainBackgroundColor(this@SessionDetailActivity))
            relTop.visibility = View.GONE

            txtSessionTimerHeading.text =
                resources.getText(R.string.session_starts_in)

            // Any "mux" source skips the countdown, so sessionStartMilli is only read for non-mux
            // callers.
            if (!from.contains("mux")) {
                sessionCountDownDateForHours(
                    txtSessionTimer,
                    txtSessionTimerHeading,
                    txtUpcomingSessionTimer,
                    sessionStartMilli
                )
            }

            txtSessionLive.visibility = View.GONE
            txtSessionTimer.visibility = View.VISIBLE

            imgUpcomingSessionBanner.visibility = View.VISIBLE

            if (from.contains("mux")) {

                Glide.with(applicationContext).load(R.color.black).into(imgUpcomingSessionBanner)

                // Only the exact value "mux-end" shows the ended message; every other "mux" value
                // shows the waiting-for-host text.
                if (from == "mux-end") {
                    val text =
                        resources.getString(R.string.stream_ended) + "\n" + resources.getString(
                            R.string.thank_you_for_tunning_in
                        )
                    txtUpcomingSessionTimer.text = text
                } else {
                    val text =
                        resources.getString(R.string.stream_will_start_soon) + "\n" + resources.getString(
                            R.string.waiting_for_host_to_start_stream
                        )
                    txtUpcomingSessionTimer.text = text
                }
            } else {

                Glide.with(applicationContext).load(upcomingBannerUrl)
                    .into(imgUpcomingSessionBanner)

            }

        }

    }

    /**
     * This reverses the visibility changes made in showTimer, restoring relTop.
     */
    fun hideTimer() {
        with(binding.mainLayout) {

            frmSessionCountDown.visibility = View.GONE
            frmUpComingSessionCountDown.visibility = View.GONE

            profileLayout.visibility = View.GONE
            relTop.visibility = View.VISIBLE

            imgUpcomingSessionBanner.visibility = View.GONE

        }
    }

    fun playTheVideo() {
        // Nothing plays when the screen was opened from UpCommingSessionAdapter, and a null
        // videoType or a type matching no branch also leaves the player untouched. PRE_RECORD
        // likewise starts nothing here.
        if (cameFrom != UpCommingSessionAdapter::class.java.simpleName) {
            videoType?.also { type ->

                when (type) {
                    SessionEnum.SessionLiveStreamVideoType.YOUTUBE.toString() -> {
                        sessionStreamLoadVYoutubeVideo()
                    }
                    SessionEnum.SessionLiveStreamVideoType.VIMEO.toString() -> {
                        sessionStreamLoadVimeoVideo()
                    }
                    SessionEnum.SessionLiveStreamVideoType.PRE_RECORD.toString() -> {
                    }
                    SessionEnum.SessionLiveStreamVideoType.M3U8.toString() -> {

                        // videoId must be set before an M3U8 type reaches this point, or the !!
                        // throws. Missing start or end times fall back to "0".
                        initializePreRecordVideo(
                            videoId!!,
                            agendaStartTimeMilli ?: "0",
                            agendaEndTimeMilli ?: "0"
                        )

                    }
                    SessionEnum.SessionLiveStreamVideoType.EPITOME.toString() -> {
                        sessionStreamLoadGenericVideo()
                    }
                    SessionEnum.SessionLiveStreamVideoType.VIDEO_META_IFRAME.toString() -> {
                        sessionStreamLoadGenericVideo(true)
                    }
                }
            }
        }
    }
}
