/*
 * Lists the team members of one exhibitor booth and lets each row bookmark a member or schedule a
 * meeting. The exhibitor id, name and category are passed as arguments by newInstance and read in
 * onViewCreated. onViewCreated then starts the navigation view model, observes its response and
 * requests the members. Each member response replaces memberList and rebuilds the adapter in
 * showMembers. The navigation response rebuilds it again if members are already present. Adapter
 * callbacks lead to updateBookmark and to getUserMeetingData, which opens the meeting sheet.
 */
package com.torritra.ui.fragments.virtualBooth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothViewProfileTeamMemberBinding
import com.torritra.interfaces.UserMeetingAPIInterface
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.usermeeting.UserMeetingResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.virtualBooth.VirtualBoothUserMeetAdapter
import com.torritra.ui.fragmentdialog.ScheduleMeetingBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorTeamMemberViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Team tab of the booth profile: the booth's members, each with chat, meeting and bookmark
 * actions.
 */
@AndroidEntryPoint
class VirtualBoothViewProfileTeamMemberFragment : Hilt_VirtualBoothViewProfileTeamMemberFragment() {

    companion object {
        private const val EXHIBITOR_ID = "EXHIBITOR_ID"
        private const val EXHIBITOR_NAME = "EXHIBITOR_NAME"
        private const val EXHIBITOR_CATEGORY = "EXHIBITOR_CATEGORY"

        /**
         * Arguments go into a Bundle rather than constructor parameters because Android recreates
         * fragments through the no-argument constructor and restores only their arguments.
         */
        fun newInstance(
            exhibitorId: Int,
            exhibitorName: String,
            exhibitorCategory: String
        ): VirtualBoothViewProfileTeamMemberFragment {
            val fragment = VirtualBoothViewProfileTeamMemberFragment()
            val bundle = Bundle()
            bundle.putInt(EXHIBITOR_ID, exhibitorId)
            bundle.putString(EXHIBITOR_NAME, exhibitorName)
            bundle.putString(EXHIBITOR_CATEGORY, exhibitorCategory)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var binding: FragmentVirtualBoothViewProfileTeamMemberBinding? = null
    private val exhibitorTeamMemberViewModel: ExhibitorTeamMemberViewModel by viewModels()
    private val exhibitorAddBookMarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val exhibitorRemoveViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    private val navigationCallViewModel: NavigationCallViewModel by viewModels()

    private val memberList = ArrayList<MembersItem>()
    private var navigationResponse: NavigateCallResponse? = null
    private var exhibitorId = 0
    private var exhibitorName = ""
    private var exhibitorCategory = ""
    private var teamMemberUserId = ""
    /**
     * Nothing here changes it, so each request asks for page 0 with a limit of pageSize, 10.
     */
    private var pageNo = 0
    private val pageSize = 10

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // context is the Hilt wrapper from the base class's getContext; with no parent and attach
        // false, the root is returned detached for the fragment manager to add to the container.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_virtual_booth_view_profile_team_member, null, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments leave the defaults, id 0 and an empty name and category; a missing
        // string key also becomes empty through the elvis operator.
        arguments?.let {
            exhibitorId = it.getInt(EXHIBITOR_ID)
            exhibitorName = it.getString(EXHIBITOR_NAME) ?: ""
            exhibitorCategory = it.getString(EXHIBITOR_CATEGORY) ?: ""
        }
        binding?.rvTeamMembers?.layoutManager = LinearLayoutManager(requireContext())
        navigationCallViewModel.boundDataFromLocal()
        navigationCallViewModel.navigationResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                navigationResponse = it.success?.data as NavigateCallResponse?
                // The rows check permissions against it, so they are rebuilt once it is known.
                if (memberList.isNotEmpty()) {
                    showMembers()
                }
            }
        }
        // Called after the navigation observer is registered, so whichever response arrives second
        // finds the other's state in place: members are built with navigationResponse, or the
        // navigation result finds a filled memberList.
        getTeamMembers()
    }

    private fun getTeamMembers() {
        val request = ExhibitorListRequest()
        request.exhibitorId = exhibitorId
        request.currentPage = pageNo
        request.limit = pageSize
        exhibitorTeamMemberViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(request)))
        // Removing earlier observers first keeps one observer on this LiveData, so a repeated call
        // does not show members or toasts more than once per response.
        exhibitorTeamMemberViewModel.getExhibitorTeamMember.removeObservers(viewLifecycleOwner)
        exhibitorTeamMemberViewModel.getExhibitorTeamMember.observe(viewLifecycleOwner) { response ->
            if (response.error == null) {
                // Clearing before adding replaces the list instead of appending, so a second
                // emission does not duplicate rows; a null members list leaves it empty, and the
                // empty text is shown.
                memberList.clear()
                response.success?.data?.members?.let { memberList.addAll(it) }
                showMembers()
            } else {
                Helper.showToast(requireActivity(), response.error?.message.toString())
            }
        }
    }

    private fun showMembers() {
        if (memberList.isEmpty()) {
            binding?.rvTeamMembers?.visibility = View.GONE
            binding?.txtNoTeamMembers?.visibility = View.VISIBLE
            return
        }
        binding?.txtNoTeamMembers?.visibility = View.GONE
        binding?.rvTeamMembers?.visibility = View.VISIBLE
        // A new adapter is built on each call, so state changed through its callbacks must be
        // written back to memberList to survive the next rebuild.
        binding?.rvTeamMembers?.adapter = VirtualBoothUserMeetAdapter(
            memberList, requireContext(), requireActivity(),
            object : VirtualBoothUserMeetAdapter.OnBookmarkStatusUpdate {
                override fun bookmarkUpdate(bookmarkStatus: Boolean, teamMemberId: String, position: Int) {
                    // Stored in a field because updateBookmark reads the member id from
                    // teamMemberUserId, so it must be set before that call.
                    teamMemberUserId = teamMemberId
                    // Writes the new status into the list the adapter is built from; position has
                    // to be a valid index into memberList or this throws.
                    memberList[position].setBookmark(bookmarkStatus)
                    updateBookmark(bookmarkStatus)
                }
            },
            object : VirtualBoothUserMeetAdapter.OnUserMeetSetMeeting {
                override fun setMeeting(userName: String, userId: String) {
                    getUserMeetingData(userId, userName)
                }
            },
            navigationResponse, exhibitorId, exhibitorName, exhibitorCategory
        )
    }

    /**
     * The meeting sheet opens with the member's meeting data once it has arrived.
     */
    private fun getUserMeetingData(id: String, userName: String) {
        val host = activity
        // Only a BaseActivity host can fetch the meeting data; with any other host the tap does
        // nothing.
        if (host is BaseActivity<*>) {
            host.userMeetingAPI(id, object : UserMeetingAPIInterface {
                override fun userMeetingData(userMeetingResponse: UserMeetingResponse) {
                    // The data may arrive after the fragment is detached, when requireActivity()
                    // would throw, so the sheet opens only while the fragment is added.
                    if (isAdded) {
                        ScheduleMeetingBottomSheetFragment(
                            userMeetingResponse, null, userName, id, false,
                            VirtualBoothViewProfileTeamMemberFragment::class.java.simpleName
                        ).show(requireActivity().supportFragmentManager, ScheduleMeetingBottomSheetFragment.TAG)
                    }
                }
            })
        }
    }

    private fun updateBookmark(isBookmarked: Boolean) {
        val request = ExhibitorListRequest()
        request.moduleId = teamMemberUserId
        request.moduleType = resources.getString(R.string.attendee_caps)
        // true goes to the add view model and false to the remove one; each removes its old
        // observers before observing, so repeated taps leave one observer, and only errors are
        // shown, as a toast.
        if (isBookmarked) {
            exhibitorAddBookMarkViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(request)))
            exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.removeObservers(viewLifecycleOwner)
            exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.observe(viewLifecycleOwner) {
                if (it.error != null) {
                    Helper.showToast(requireActivity(), it.error?.message.toString())
                }
            }
        } else {
            exhibitorRemoveViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(request)))
            exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.removeObservers(viewLifecycleOwner)
            exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(viewLifecycleOwner) {
                if (it.error != null) {
                    Helper.showToast(requireActivity(), it.error?.message.toString())
                }
            }
        }
    }
}
