package com.torritra.ui.fragments

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Polls tab of a session's engagement sheet. The arguments name where the polls belong (type and
 * id), whether the user hosts it, the tab's name and the session title.
 */
@AndroidEntryPoint
class SessionPollFragment : Hilt_SessionPollFragment() {

    companion object {
        fun newInstance(
            type: String,
            id: String,
            isHost: Boolean,
            tabName: String,
            sessionTitle: String
        ): SessionPollFragment {
            val fragment = SessionPollFragment()
            val bundle = Bundle()
            bundle.putString("TYPE", type)
            bundle.putString("ID", id)
            bundle.putBoolean("IS_HOST", isHost)
            bundle.putString("TAB_NAME", tabName)
            bundle.putString("SESSION_TITLE", sessionTitle)
            fragment.arguments = bundle
            return fragment
        }
    }
}
