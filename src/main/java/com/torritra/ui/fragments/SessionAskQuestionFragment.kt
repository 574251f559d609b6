package com.torritra.ui.fragments

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Q&A tab of a session's engagement sheet and of a booth profile. cameFrom names the host
 * screen, id the session or booth, feedId the question thread.
 */
@AndroidEntryPoint
class SessionAskQuestionFragment : Hilt_SessionAskQuestionFragment() {

    companion object {
        fun newInstance(
            cameFrom: String,
            id: String,
            feedId: String,
            isHost: Boolean,
            isModerateQna: Boolean,
            tabName: String,
            title: String
        ): SessionAskQuestionFragment {
            val fragment = SessionAskQuestionFragment()
            val bundle = Bundle()
            bundle.putString("camefrom", cameFrom)
            bundle.putString("ID", id)
            bundle.putString("FEED_ID", feedId)
            bundle.putBoolean("IS_HOST", isHost)
            bundle.putBoolean("IS_MODERATE_QNA", isModerateQna)
            bundle.putString("TAB_NAME", tabName)
            bundle.putString("SESSION_TITLE", title)
            fragment.arguments = bundle
            return fragment
        }
    }
}
