package com.torritra.ui.fragments

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Chat tab of a session's engagement sheet and of the lounge sheet. The arguments name where the
 * chat belongs (type and id), whether the user hosts it, the tab's name and the session title.
 */
@AndroidEntryPoint
class LoungeChatFragment : Hilt_LoungeChatFragment() {

    companion object {
        fun newInstance(
            type: String,
            id: String,
            isHost: Boolean,
            tabName: String,
            sessionTitle: String
        ): LoungeChatFragment {
            val fragment = LoungeChatFragment()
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
