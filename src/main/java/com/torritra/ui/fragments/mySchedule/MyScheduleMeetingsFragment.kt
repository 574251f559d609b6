/*
 * Fetches up to 50 meetings for the saved time zone when the view is created and on each
 * pull-to-refresh, then shows either the list or an empty screen. Every load calls bound on
 * MeetingsViewModel, but the response observers are registered only once per view, guarded by
 * isObserverAttached. onDestroyView clears that flag and the binding, so a recreated view
 * registers fresh observers. The interaction and join view models are not used here but handed to
 * the adapter, along with a callback that switches to the empty screen.
 */
package com.torritra.ui.fragments.mySchedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.databinding.FragmentMyScheduleMeetingsBinding
import com.torritra.interfaces.MeetingInteractionCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.meeting.MeetingRequest
import com.torritra.ui.adapters.mySchedule.MyScheduleMeetingAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.meeting.MeetingInteractionViewModel
import com.torritra.viewmodels.meeting.MeetingJoinViewModel
import com.torritra.viewmodels.meeting.MeetingsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's meetings, sent and received, in the user's time zone. Each row can be accepted,
 * declined or joined through the adapter.
 */
@AndroidEntryPoint
class MyScheduleMeetingsFragment : Hilt_MyScheduleMeetingsFragment() {

    /**
     * Null outside the view's lifetime. Every access goes through ?., so callbacks that arrive
     * after onDestroyView do nothing.
     */
    private var binding: FragmentMyScheduleMeetingsBinding? = null
    private val meetingsViewModel: MeetingsViewModel by viewModels()
    private val meetingInteractionViewModel: MeetingInteractionViewModel by viewModels()
    private val meetingJoinViewModel: MeetingJoinViewModel by viewModels()
    /**
     * True once the observers are on the current view's lifecycle owner. Without it, each refresh
     * would add another pair of observers, and each would handle the same response.
     */
    private var isObserverAttached = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and attachToRoot false, and the returned root is placed in the
        // container by the fragment framework. LayoutInflater.from(context) uses the Hilt-wrapped
        // context from getContext.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_my_schedule_meetings, null, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.rvMeetings?.layoutManager = LinearLayoutManager(requireContext())
        binding?.swipeToRefresh?.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.appColor)
        )
        // The spinner stops at once, not when data arrives, and the list updates later through the
        // observer.
        binding?.swipeToRefresh?.setOnRefreshListener {
            makeMeetingsApiCall()
            binding?.swipeToRefresh?.isRefreshing = false
        }
        makeMeetingsApiCall()
    }

    private fun makeMeetingsApiCall() {
        val request = MeetingRequest()
        // If the preference is missing or getInstance returns null, the time zone is sent as an
        // empty string.
        request.setTime_zone(
            SharedPreferenceUtil.getInstance(requireContext())?.getData("TimeZoneName", "") ?: ""
        )
        // One fixed page: limit 50 at offset 1. No further pages are requested from here.
        request.setLimit(50)
        request.setOffset(1)
        request.setCalenderDisplay("")
        // Connectivity is checked on every call and passed in, leaving the offline decision to the
        // view model.
        meetingsViewModel.bound(InternetReachability.hasConnection(activity), Request(Payload(request)))
        if (!isObserverAttached) {
            isObserverAttached = true
            // Bound to viewLifecycleOwner, so the observer is removed with the view. That is why
            // the flag is reset in onDestroyView.
            meetingsViewModel.meetingsResponse.observe(viewLifecycleOwner) { commonResponse ->
                if (commonResponse.error == null) {
                    // A null at any step from success to listitem yields an empty list, which
                    // leads to the empty screen.
                    val meetings = commonResponse.success?.data?.meetings?.listitem ?: emptyList()
                    showMeetings(ArrayList<Any>(meetings))
                } else {
                    Helper.handleErrorCode(requireActivity(), null, commonResponse.error?.message.toString(), true)
                }
            }
            meetingsViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error ->
                if (error != null) {
                    Helper.handleErrorCode(requireActivity(), error, "")
                }
            }
        }
    }

    private fun showMeetings(meetings: ArrayList<Any>) {
        // Returns before any adapter is built, so an older adapter stays attached but hidden.
        if (meetings.isEmpty()) {
            binding?.rvMeetings?.visibility = View.GONE
            binding?.relEmptyScreen?.visibility = View.VISIBLE
            return
        }
        binding?.relEmptyScreen?.visibility = View.GONE
        binding?.rvMeetings?.visibility = View.VISIBLE
        // A new adapter replaces the old one on every non-empty response.
        binding?.rvMeetings?.adapter = MyScheduleMeetingAdapter(
            meetings,
            requireActivity(),
            requireContext(),
            ArrayList(),
            meetingInteractionViewModel,
            meetingJoinViewModel,
            viewLifecycleOwner,
            object : MeetingInteractionCallBack {
                // Shows the same empty state that showMeetings uses for an empty list.
                override fun deletedAllMeets() {
                    binding?.rvMeetings?.visibility = View.GONE
                    binding?.relEmptyScreen?.visibility = View.VISIBLE
                }
            },
            MyScheduleMeetingsFragment::class.java.simpleName
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isObserverAttached = false
        binding = null
    }
}
