package com.torritra.iframe.utilsforyoutube

/**
 * Player events reported by the embedded video page.
 */
interface WebViewYoutubeCallBacks {
    /**
     * @param durationInSeconds the video's length, in whole seconds
     * @param seekSeconds the current position, in seconds
     */
    fun seekBarPosition(durationInSeconds: String?, seekSeconds: String)

    fun totalDuration(durationInSeconds: String?)

    /**
     * @param isPlaying the player state: 1 playing, 2 paused, 3 buffering
     */
    fun playback(isPlaying: Int)
}
