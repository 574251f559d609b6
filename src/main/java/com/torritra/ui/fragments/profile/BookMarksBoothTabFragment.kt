/*
 * Lists the user's bookmarked booths and lets a tap on a row's bookmark remove it. A single
 * bookmarks request fills the list. Every reply to a removal, whether it succeeded or failed,
 * triggers that request again, so the rows always come from the latest server list. Two observers
 * are tied to the view's lifecycle and drive all updates; the booth list is cleared and refilled
 * in place.
 */
package com.torritra.ui.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.ui.adapters.virtualBooth.BookmarkBoothAdapter
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.profile.BookmarksListViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Booths tab of the bookmarks: the bookmarked booths, whose tap opens the booth's profile sheet. A
 * tap on a booth's bookmark removes it; the list is then loaded again.
 */
@AndroidEntryPoint
class BookMarksBoothTabFragment : Hilt_BookMarksBoothTabFragment() {

    /**
     * Both view models come from the default factory that the Hilt base supplies, and they are
     * scoped to this fragment.
     */
    private val bookmarksListViewModel: BookmarksListViewModel by viewModels()
    private val removeBookmarkViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    /**
     * Handed to the adapter once and then only cleared and refilled, never replaced.
     */
    private val booths = ArrayList<ExhibitorsItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_bookmarks_booth_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.rvBookmarks)
        list.layoutManager = LinearLayoutManager(requireContext())
        // The tapped booth's exhibitorId is used as the module id, with the exhibitor module type.
        // The current network check result is sent along with the request.
        list.adapter = BookmarkBoothAdapter(requireActivity(), booths) { booth ->
            val request = ExhibitorListRequest()
            request.moduleId = booth.exhibitorId
            request.moduleType = getString(R.string.exhibitor_caps)
            removeBookmarkViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(request)))
        }

        // A reply with no success, data or exhibitors gives an empty list: zero rows are shown and
        // txtEmpty becomes visible.
        bookmarksListViewModel.bookmarkListResponse.observe(viewLifecycleOwner) {
            booths.clear()
            booths.addAll(it.success?.data?.exhibitors.orEmpty())
            list.adapter?.notifyDataSetChanged()
            view.findViewById<View>(R.id.txtEmpty).visibility = if (booths.isEmpty()) View.VISIBLE else View.GONE
        }
        // When the reply has an error, its message is shown (empty text if the message is null); a
        // reload follows either way.
        removeBookmarkViewModel.exhibitorRemoveBookmarkResponse.observe(viewLifecycleOwner) {
            it.error?.let { error -> Helper.showToast(requireActivity(), error.message.orEmpty()) }
            loadBookmarks()
        }
        // Starts the first load once both observers are in place.
        loadBookmarks()
    }

    /**
     * The same request with an empty payload serves both the first load and every reload.
     */
    private fun loadBookmarks() {
        bookmarksListViewModel.bound(Request(Payload()))
    }
}
