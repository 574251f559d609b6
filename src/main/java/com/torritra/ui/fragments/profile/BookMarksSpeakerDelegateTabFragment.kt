/*
 * Shows bookmarked speakers and attendees together in one scrolling list. Two adapters are joined
 * in order, so every speaker row comes before any attendee row. One bookmarks reply refills both
 * backing lists at once. A bookmark tap in either adapter sends a removal through a shared helper.
 * Any removal reply triggers a fresh load, so the rows always follow the server list.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.enumeration.NoteType
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.speakers.SpeakersItem
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.ui.adapters.DelegatesAdapter
import com.torritra.ui.adapters.PeoplesAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.profile.BookmarksListViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * People tab of the bookmarks: the bookmarked speakers, then the bookmarked attendees, in the rows
 * of the people lists, whose tap opens the person's profile sheet. Every row is bookmarked, so a
 * tap on its bookmark removes it; the list is then loaded again.
 */
@AndroidEntryPoint
class BookMarksSpeakerDelegateTabFragment : Hilt_BookMarksSpeakerDelegateTabFragment() {

    /**
     * Both are scoped to this fragment and made by the Hilt base's default factory.
     */
    private val bookmarksListViewModel: BookmarksListViewModel by viewModels()
    private val removeBookmarkViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    /**
     * Speakers and attendees are kept in separate lists because each list backs its own adapter.
     */
    private val speakers = ArrayList<SpeakersItem>()
    private val attendees = ArrayList<MembersItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_bookmarks_speaker_delegate, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same origin name string is given to both adapters.
        val cameFrom = BookMarksSpeakerDelegateTabFragment::class.java.simpleName
        // The two lists passed in are empty. The callback ignores position and isBookmarked and
        // always removes the bookmark with the speaker module type.
        val speakersAdapter = PeoplesAdapter(requireActivity(), requireContext(), speakers, emptyList(), cameFrom, emptyList(),
            object : PeoplesAdapter.OnBookmarkStatusUpdate {
                override fun onBookmarkStatusUpdate(position: Int, userId: String, isBookmarked: Boolean) {
                    removeBookmark(userId, getString(R.string.speaker_caps))
                }
            })
        // The callback sends the attendee module type, taken from NoteType.ATTENDEE.
        val attendeesAdapter = DelegatesAdapter(requireActivity(), requireContext(), attendees, cameFrom,
            object : DelegatesAdapter.OnBookmarkStatusUpdate {
                override fun onBookmarkStatusUpdate(position: Int, userId: String, isBookmarked: Boolean) {
                    removeBookmark(userId, NoteType.ATTENDEE.toString())
                }
            })
        val list = view.findViewById<RecyclerView>(R.id.rvBookmarks)
        list.layoutManager = LinearLayoutManager(requireContext())
        // ConcatAdapter places all speaker rows first and the attendee rows after them. For
        // example, 2 speakers and 3 attendees give positions 0–1 for speakers and 2–4 for
        // attendees.
        list.adapter = ConcatAdapter(speakersAdapter, attendeesAdapter)

        bookmarksListViewModel.bookmarkListResponse.observe(viewLifecycleOwner) {
            speakers.clear()
            speakers.addAll(it.success?.data?.speakers.orEmpty())
            attendees.clear()
            attendees.addAll(it.success?.data?.attendees.orEmpty())
            // Each attendee in the reply comes from the bookmark list, so each one is marked
            // bookmarked before it is shown.
            attendees.forEach { attendee -> attendee.setBookmark(true) }
            speakersAdapter.notifyDataSetChanged()
            attendeesAdapter.notifyDataSetChanged()
            // The empty text shows only when both lists are empty. For example, 0 speakers and 1
            // attendee keeps it hidden.
            view.findViewById<View>(R.id.txtEmpty).visibility =
                if (speakers.isEmpty() && attendees.isEmpty()) View.VISIBLE else View.GONE
        }
        // A reply with an error shows a toast, and the list reloads whether or not an error came
        // back.
        removeBookmarkViewModel.exhibitorRemoveBookmarkResponse.observe(viewLifecycleOwner) {
            it.error?.let { error -> Helper.showToast(requireActivity(), error.message.orEmpty()) }
            loadBookmarks()
        }
        loadBookmarks()
    }

    private fun loadBookmarks() {
        bookmarksListViewModel.bound(Request(Payload()))
    }

    /**
     * Both adapters' callbacks use this method. The person's userId becomes the module id of the
     * removal request.
     */
    private fun removeBookmark(userId: String, moduleType: String) {
        val request = ExhibitorListRequest()
        request.moduleId = userId
        request.moduleType = moduleType
        removeBookmarkViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(request)))
    }
}
