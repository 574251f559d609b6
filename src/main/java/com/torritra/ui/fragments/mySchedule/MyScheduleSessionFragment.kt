/*
 * Loads the user's scheduled sessions for the saved time zone, with an empty search, when the view
 * is created and on each pull-to-refresh. They are shown sorted by start time, or an empty screen
 * is shown instead. As in the meetings tab, every load calls bound, but the observers are attached
 * only once per view. onDestroyView resets the flag and drops the binding so a recreated view
 * registers its own.
 */
package com.torritra.ui.fragments.mySchedule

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
import com.torritra.databinding.FragmentMyScheduleSessionBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.session.SessionRequest
import com.torritra.ui.adapters.SessionFragmentInnerAdapter
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.mysession.MySessionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sessions the user has put on their schedule, earliest first.
 */
@AndroidEntryPoint
class MyScheduleSessionFragment : Hilt_MyScheduleSessionFragment() {

    /**
     * Null outside the view's lifetime, and all access goes through ?.
     */
    private var binding: FragmentMyScheduleSessionBinding? = null
    private val mySessionViewModel: MySessionViewModel by viewModels()
    /**
     * Stops repeated refreshes from stacking extra observers on the same view, since each would
     * redraw the list for one response.
     */
    private var isObserverAttached = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_my_schedule_session, null, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.rvSessions?.layoutManager = LinearLayoutManager(requireContext())
        binding?.swipeToRefresh?.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.appColor)
        )
        binding?.swipeToRefresh?.setOnRefreshListener {
            makeMySessionApiCall()
            // The refresh indicator is cleared right away, and the data arrives later through the
            // observer.
            binding?.swipeToRefresh?.isRefreshing = false
        }
        makeMySessionApiCall()
    }

    private fun makeMySessionApiCall() {
        val request = SessionRequest()
        // Search is always empty here, and only the time zone can differ between calls.
        request.setSearch("")
        request.setTime_zone(
            SharedPreferenceUtil.getInstance(requireContext())?.getData("TimeZoneName", "") ?: ""
        )
        mySessionViewModel.bound(Request(Payload(request)))
        if (!isObserverAttached) {
            isObserverAttached = true
            mySessionViewModel.mySessionResponse.observe(viewLifecycleOwner) {
                if (it.error == null) {
                    // Copied into a new ArrayList so the sort runs in place without touching the
                    // response's own list.
                    val sessions = ArrayList(it.success?.data?.agenda ?: emptyList())
                    // sortBy is stable, and a missing or non-numeric startTimeMilli becomes
                    // Long.MAX_VALUE and sinks to the end. For example, start times "300", null
                    // and "100" come out as 100, 300, then the null one.
                    sessions.sortBy { item -> item.agendaInfo?.startTimeMilli?.toLongOrNull() ?: Long.MAX_VALUE }
                    if (sessions.isEmpty()) {
                        binding?.rvSessions?.visibility = View.GONE
                        binding?.relEmptyScreen?.visibility = View.VISIBLE
                    } else {
                        binding?.relEmptyScreen?.visibility = View.GONE
                        binding?.rvSessions?.visibility = View.VISIBLE
                        // The width comes from the system display metrics, so it is the full
                        // screen width, not the RecyclerView's.
                        binding?.rvSessions?.adapter = SessionFragmentInnerAdapter(
                            requireActivity(), requireContext(), true,
                            Resources.getSystem().displayMetrics.widthPixels, sessions,
                            MyScheduleSessionFragment::class.java.simpleName
                        )
                    }
                } else {
                    Helper.handleErrorCode(requireActivity(), null, it.error?.message.toString(), true)
                }
            }
            // Reports a non-null error through the same helper as response errors, but passes the
            // error object instead of a message.
            mySessionViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error ->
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
