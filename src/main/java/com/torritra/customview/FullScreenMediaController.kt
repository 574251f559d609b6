package com.torritra.customview

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.MediaController
import android.widget.VideoView
import com.torritra.R
import com.torritra.enumeration.SessionEnum
import com.torritra.ui.activity.session.SessionDetailActivity

/**
 * Media controller of a session's video with a full-screen button. For a live (JOIN) session the
 * bar follows the agenda: it runs from the session's start to its end, shows the time elapsed
 * since the start, and offers no pause or seek.
 *
 * @param stream the video url being played, which the video view already holds
 * @param agendaStartMilli the session start, epoch millis as text ("" when unknown)
 * @param agendaEndMilli the session end, epoch millis as text ("" when unknown)
 * @param cameFrom the screen using it; "SESSION" lets the session screen lay itself out in full
 * screen
 */
class FullScreenMediaController(
    context: Context,
    stream: String,
    private val agendaStartMilli: String,
    private val agendaEndMilli: String,
    private val sessionType: String?,
    private val videoView: VideoView,
    private val cameFrom: String
) : MediaController(context) {

    private var isFullScreen = false
    private var fullScreenButton: ImageButton? = null

    override fun setAnchorView(view: View?) {
        super.setAnchorView(view)
        val button = ImageButton(context).apply {
            background = null
            setImageResource(if (isFullScreen) R.drawable.ic_fullscreen_exit_24 else R.drawable.ic_fullscreen_24)
            setOnClickListener { toggleFullScreen() }
        }
        fullScreenButton = button
        addView(
            button,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.END or Gravity.TOP
            )
        )
    }

    override fun setMediaPlayer(player: MediaPlayerControl?) {
        val start = agendaStartMilli.toLongOrNull()
        val end = agendaEndMilli.toLongOrNull()
        if (player != null && sessionType == SessionEnum.SessionType.JOIN.toString() && start != null && end != null && end > start) {
            super.setMediaPlayer(LiveSessionControl(player, start, end))
        } else {
            super.setMediaPlayer(player)
        }
    }

    private fun toggleFullScreen() {
        isFullScreen = !isFullScreen
        val host = findActivity(context)
        if (host is SessionDetailActivity && cameFrom == "SESSION") {
            host.toggleVideoToFullScreen()
        } else if (host != null) {
            host.requestedOrientation = if (isFullScreen) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
        fullScreenButton?.setImageResource(
            if (isFullScreen) R.drawable.ic_fullscreen_exit_24 else R.drawable.ic_fullscreen_24
        )
        videoView.requestLayout()
        show()
    }

    private fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) {
                return current
            }
            current = current.baseContext
        }
        return null
    }

    /**
     * A live stream cannot be paused or sought; position and length are those of the agenda.
     */
    private class LiveSessionControl(
        private val player: MediaPlayerControl,
        private val startMilli: Long,
        private val endMilli: Long
    ) : MediaPlayerControl by player {

        override fun getDuration(): Int = (endMilli - startMilli).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()

        override fun getCurrentPosition(): Int =
            (System.currentTimeMillis() - startMilli).coerceIn(0L, endMilli - startMilli)
                .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()

        override fun seekTo(pos: Int) {}

        override fun canPause(): Boolean = false

        override fun canSeekBackward(): Boolean = false

        override fun canSeekForward(): Boolean = false
    }
}
