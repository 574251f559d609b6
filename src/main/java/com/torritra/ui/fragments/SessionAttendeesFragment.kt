package com.torritra.ui.fragments

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Attendees tab of a session's engagement sheet, for the session agendaId.
 */
@AndroidEntryPoint
class SessionAttendeesFragment : Hilt_SessionAttendeesFragment() {

    companion object {
        fun newInstance(agendaId: String, tabName: String): SessionAttendeesFragment {
            val fragment = SessionAttendeesFragment()
            val bundle = Bundle()
            bundle.putString("AgendaId", agendaId)
            bundle.putString("TAB_NAME", tabName)
            fragment.arguments = bundle
            return fragment
        }
    }
}
