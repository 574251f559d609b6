/*
 * Handles a Mux video error result on the session detail screen. Only an empty error string
 * triggers a layout swap: it hides the YouTube, native video, countdown and profile views and
 * shows the top area with the Vimeo web view and its progress indicator.
 */
package com.torritra.ui.activity.session

import android.view.View
import com.torritra.interfaces.MuxErrorCallBack

class EpitomeVideoErrorCallback(
    private val activity: SessionDetailActivity
) : MuxErrorCallBack {
    override fun apiCallBack(error: String) {
        // Any non-empty error leaves every view as it was.
        if (error.isEmpty()) {
            activity.binding.mainLayout.relTop.visibility = View.VISIBLE
            activity.binding.mainLayout.linearYoutubeView.visibility = View.GONE
            activity.binding.mainLayout.videoView.visibility = View.GONE
            activity.binding.mainLayout.frameVideoView.visibility = View.GONE
            activity.binding.mainLayout.progressBarVimeo.visibility = View.GONE
            activity.binding.mainLayout.webviewProgressVimeo.visibility = View.VISIBLE
            activity.binding.mainLayout.relVimeoWebvie.visibility = View.VISIBLE
            activity.binding.mainLayout.frmSessionCountDown.visibility = View.GONE
            activity.binding.mainLayout.frmUpComingSessionCountDown.visibility = View.GONE
            activity.binding.mainLayout.profileLayout.visibility = View.GONE
        }
    }
}
