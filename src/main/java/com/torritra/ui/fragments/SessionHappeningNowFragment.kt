/*
 * Shows the sessions that are live right now in a vertical list that the user can pull to refresh.
 * onViewCreated sets up the list and the refresh control, then calls makeLiveSessionApiCall. That
 * method sends a live-agenda request through SessionViewModel, and on its first call for each view
 * it attaches observers to the view model's live-session reply and error streams. Each successful
 * reply puts in a new adapter, or shows the empty screen when the list is empty. onDestroyView
 * drops the binding and resets the observer flag, so the next view attaches its own observers.
 */
package com.torritra.ui.fragments

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.databinding.SessionHappeningNowFragLayoutBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.session.SessionRequest
import com.torritra.ui.adapters.SessionFragmentInnerAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.session.SessionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sessions tab of "happening now": the sessions that are live at this moment.
 */
@AndroidEntryPoint
class SessionHappeningNowFragment : Hilt_SessionHappeningNowFragment() {

    /**
     * Null between onDestroyView and the next onCreateView, which is why every use goes through a
     * safe call.
     */
    private var binding: SessionHappeningNowFragLayoutBinding? = null
    private val sessionViewModel: SessionViewModel by viewModels()
    /**
     * Stops each pull-to-refresh from adding another set of observers. It is reset in
     * onDestroyView because the observers end with the view's lifecycle.
     */
    private var isObserverAttached = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and not attached; the fragment manager attaches the returned
        // root.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.session_happening_now_frag_layout, null, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.rvSessions?.layoutManager = LinearLayoutManager(requireContext())
        binding?.swipeToRefresh?.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.appColor)
        )
        // The spinner is hidden as soon as the request is sent, not when the reply arrives.
        binding?.swipeToRefresh?.setOnRefreshListener {
            makeLiveSessionApiCall()
            binding?.swipeToRefresh?.isRefreshing = false
        }
        makeLiveSessionApiCall()
    }

    private fun makeLiveSessionApiCall() {
        val request = SessionRequest()
        request.setSearch("")
        // Asks for the live agenda; the observer below reads the reply's liveAgenda list.
        request.setSendLiveAgenda("YES")
        // Uses the time zone name saved in preferences. It falls back to an empty string when
        // nothing is stored or the preference helper gives null.
        request.setTime_zone(
            SharedPreferenceUtil.getInstance(requireContext())?.getData("TimeZoneName", "") ?: ""
        )
        request.setNewDashboard(0)
        sessionViewModel.boundLiveSession(
            InternetReachability.hasConnection(requireContext()), Request(Payload(request))
        )
        if (!isObserverAttached) {
            isObserverAttached = true
            // Tied to viewLifecycleOwner, so these observers stop with the view. A recreated view
            // attaches them again because onDestroyView cleared the flag.
            sessionViewModel.liveSessionResponse.observe(viewLifecycleOwner) {
                if (it.error == null) {
                    // A missing success, data or liveAgenda becomes an empty list, which shows the
                    // empty screen instead of failing.
                    val live = ArrayList(it.success?.data?.liveAgenda ?: emptyList())
                    if (live.isEmpty()) {
                        binding?.rvSessions?.visibility = View.GONE
                        binding?.relEmptyScreen?.visibility = View.VISIBLE
                    } else {
                        binding?.relEmptyScreen?.visibility = View.GONE
                        binding?.rvSessions?.visibility = View.VISIBLE
                        // Builds a new adapter for every reply. It is sized with the full screen
                        // width from the system display metrics and tagged with this class's
                        // simple name.
                        binding?.rvSessions?.adapter = SessionFragmentInnerAdapter(
                            requireActivity(), requireContext(), true,
                            Resources.getSystem().displayMetrics.widthPixels, live,
                            SessionHappeningNowFragment::class.java.simpleName
                        )
                    }
                } else {
                    Helper.handleErrorCode(requireActivity(), null, it.error?.message.toString(), true)
                }
            }
            // A separate error stream from the view model; null values are ignored.
            sessionViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error ->
                if (error != null) {
                    Helper.handleErrorCode(requireActivity(), error, "")
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isObserverAttached = false
        binding = null
    }
}
