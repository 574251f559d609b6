/*
 * Fetches the attendees of one session once for each view and lists them. A no-attendees view
 * shows when the list is empty. Observers are attached in onCreate with the fragment as owner, and
 * they refill attendeeList, which the adapter shares. The request goes out from onViewCreated,
 * after the adapter is in place.
 */
package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.models.chat.AttendeeRequest
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.ui.adapters.SessionAttendeesAdapter
import com.torritra.viewmodels.chat.AttendeeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Attendees tab of a session's engagement sheet, for the session agendaId.
 */
@AndroidEntryPoint
class SessionAttendeesFragment : Hilt_SessionAttendeesFragment() {

    private val attendeeViewModel: AttendeeViewModel by viewModels()

    /**
     * The adapter is given this same list, so it is refilled in place and the adapter notified.
     */
    private val attendeeList = arrayListOf<MembersItem>()
    private var rvAttendees: RecyclerView? = null
    private var txtNoAttendees: View? = null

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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_session_attendees, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attendeeViewModel.attendeeResponse.observe(this) { response ->
            attendeeList.clear()
            // A response whose attendees list is null is shown as empty.
            attendeeList.addAll(response.attendees ?: emptyList())
            rvAttendees?.adapter?.notifyDataSetChanged()
            txtNoAttendees?.visibility = if (attendeeList.isEmpty()) View.VISIBLE else View.GONE
        }
        // On error, whatever list was loaded stays, and only the empty view's visibility is
        // refreshed.
        attendeeViewModel.showErrorGettingData.observe(this) {
            txtNoAttendees?.visibility = if (attendeeList.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvAttendees = view.findViewById(R.id.rvAttendees)
        txtNoAttendees = view.findViewById(R.id.txtNoAttendees)
        rvAttendees?.layoutManager = LinearLayoutManager(requireContext())
        rvAttendees?.adapter = SessionAttendeesAdapter(requireActivity(), requireContext(), attendeeList)

        // One page holds every attendee of the session, sorted by name.
        val request = AttendeeRequest()
        // If the AgendaId argument is missing, the request is sent with a null agendaId.
        request.agendaId = arguments?.getString("AgendaId")
        request.sort = 1
        request.currentPage = 1
        attendeeViewModel.bound(Request(Payload(request)), 1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Set to null so observers that fire with no view update only attendeeList.
        rvAttendees = null
        txtNoAttendees = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the observers attached in onCreate, so the binding lasts as long as the
        // fragment rather than its view.
        attendeeViewModel.unbound()
    }
}
