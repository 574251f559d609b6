/*
 * Captures the global event id when the fragment is created. In multi-event mode, a later change
 * to that id causes a restart into MainActivity and finishes the host. After a short delay, the
 * toolbar of two known host activity types is refreshed.
 */
package com.torritra.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.fragment.app.Fragment

import com.torritra.constants.NetworkConstants
import com.torritra.di.Store
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.activity.exhibitorcentral.ExhibitorCentralActivity
import com.torritra.ui.activity.main.view.MainActivity

open class BaseAppFragment : Fragment() {

    /**
     * A value of 0 means no id was captured, and onStart skips the restart check.
     */
    var currentEventId: Int = 0
    override fun onResume() {
        super.onResume()
        if (activity is ExhibitorCentralActivity || activity is ContestNavigationActivity) {
            updateToolbar("")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentEventId = NetworkConstants.eventId

    }

    override fun onStart() {
        super.onStart()

        if (Store.SET_EVENT_TYPE == Store.EventType.MULTI.name) {
            // For example, if 5 was captured and NetworkConstants.eventId is now 7, currentEventId
            // becomes 7, MainActivity starts and the host finishes.
            if (currentEventId != 0 && currentEventId != NetworkConstants.eventId) {
                currentEventId = NetworkConstants.eventId
                val intent = Intent(requireActivity(), MainActivity::class.java)
                startActivity(intent)
                requireActivity().finish()
            }
        }


    }

    fun updateToolbar(title: String) {
        // The 200 ms delay runs on the creating thread's looper, and activity is checked again
        // inside the callback because the fragment may be detached by then.
        Handler().postDelayed({
            if (activity is ContestNavigationActivity) {
                (activity as ContestNavigationActivity).updateToolbar(title)
            }
            if (activity is ExhibitorCentralActivity) {
                (activity as ExhibitorCentralActivity).updateToolbar()
            }
        }, 200)

    }

    /**
     * No-op hook that subclasses override to receive data of any type.
     */
    open fun switchData(`object`: Any) {}
}
