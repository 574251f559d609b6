/*
 * Shows a paged list of attendees for the module id passed through newInstance, 20 per request,
 * with sorting, filters, pull-to-refresh, scroll-to-end paging and per-row bookmarking. Every load
 * goes through makeAttendeeApi, which builds the request from the paging, sort and filter fields
 * and attaches the response and error observers once per view. onAttendeeResponse then fills
 * attendeeList, rebuilds or refreshes the adapter and moves pageNo on. applyFilter, applySorting
 * and refresh all call resetPaging before makeAttendeeApi, so the next response counts as page 1
 * and replaces the list. Bookmark toggles from the adapter go to separate add and remove view
 * models, whose responses update the single row.
 */
package com.torritra.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.databinding.PeopleDelegateFragLayoutBinding
import com.torritra.enumeration.NoteType
import com.torritra.models.chat.AttendeeRequest
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.Tags
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.MembersItem
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.DelegatesAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.chat.AttendeeViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Attendee list of the people tabs: pages of attendees in the chosen sort, narrowed by the
 * filters the people filter sheet hands over through applyFilter.
 */
@AndroidEntryPoint
class DelegateFragment : Hilt_DelegateFragment() {

    var fragmentLayoutBinding: PeopleDelegateFragLayoutBinding? = null
    private val attendeeViewModel: AttendeeViewModel by viewModels()
    private val exhibitorAddBookMarkViewModel by viewModels<ExhibitorAddBookMarkViewModel>()
    private val exhibitorRemoveViewModel by viewModels<ExhibitorRemoveBookMarkViewModel>()

    /**
     * Holds the rows of every page loaded so far. It is cleared only when a page-1 response
     * arrives, so the old rows stay visible while a refresh, sort or filter reload is in flight.
     */
    var attendeeList = arrayListOf<MembersItem>()
    private var delegatesAdapter: DelegatesAdapter? = null

    /**
     * pageNo is the page the next request asks for, and totalPages is taken only from the page-1
     * response. loading blocks a second scroll-triggered request until a response or error
     * arrives, and lastPage stops paging altogether.
     */
    private var pageNo = 1
    private var totalPages = 0
    private var loading = false
    private var lastPage = false
    private var sortId = 0
    /**
     * Each flag gives its LiveData one observer per view. onDestroyView clears them because
     * observers tied to viewLifecycleOwner go away with the view.
     */
    private var attendeeAPIObserverAttached = false
    private var bookmarkObserverAttached = false
    private var removeBookmarkObserverAttached = false
    /**
     * The row the latest add or remove request was made for. The response observer reads it back,
     * so it always refers to the most recent toggle.
     */
    private var bookmarkPosition = 0
    private var removeBookmarkPosition = 0

    /*filters handed over by the people filter sheet*/
    private var selectedCategory = arrayListOf<String>()
    private var selectedTags = arrayListOf<String>()
    /**
     * These stay empty until applyFilter runs and are sent as they are.
     */
    private var filterId = ""
    private var fieldName = ""
    private var selectedOptions = hashMapOf<String, List<String>>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Here context is the component-wrapped context from Hilt_DelegateFragment.getContext. The
        // layout is inflated without a parent, so container is not used.
        fragmentLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.people_delegate_frag_layout, null, false
        )
        return fragmentLayoutBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentLayoutBinding?.let {
            // Only the plain people list is used, so the category, recommendation and connect
            // sections of the layout stay hidden. Shimmer rows stand in until the first response
            // sets a real adapter.
            it.radioCategoryView.visibility = View.GONE
            it.radioScrollView.visibility = View.GONE
            it.recommendationRecyclerView.visibility = View.GONE
            it.txtPeopleConnect.visibility = View.GONE
            it.peopleRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            it.peopleRecyclerView.setDemoLayoutReference(R.layout.delegates_list_item_shim_placeholder)
            it.peopleRecyclerView.showShimmerAdapter()
        }
        resetPaging()
        makeAttendeeApi()

        fragmentLayoutBinding?.swipeToRefresh?.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.appColor)
        )
        fragmentLayoutBinding?.swipeToRefresh?.setOnRefreshListener {
            resetPaging()
            makeAttendeeApi()
            // The spinner is cleared at once rather than when the response comes; the reload shows
            // through the list being replaced.
            fragmentLayoutBinding?.swipeToRefresh?.isRefreshing = false
        }

        // The next page is asked for once the list has been scrolled to its end.
        fragmentLayoutBinding?.nestedScrollView?.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            val child = v.getChildAt(v.childCount - 1)
            // child.measuredHeight - v.measuredHeight is the largest scroll offset. With content
            // 2400 px tall in a 1600 px view, the next page is asked for once scrollY reaches 800
            // while scrolling down; scrolling up at the bottom does not fire.
            if (child != null && scrollY >= child.measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                if (!loading && !lastPage && InternetReachability.hasConnection(context)) {
                    loading = true
                    fragmentLayoutBinding?.relBottomLoader?.visibility = View.VISIBLE
                    // The call waits 500 ms so the bottom loader shows first. The view check skips
                    // the call if the view was destroyed during the delay.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (this@DelegateFragment.view != null) makeAttendeeApi()
                    }, 500)
                }
            }
        }
    }

    private fun resetPaging() {
        pageNo = 1
        totalPages = 0
        loading = false
        lastPage = false
    }

    private fun makeAttendeeApi() {
        val request = AttendeeRequest()
        request.search = ""
        request.sort = sortId
        request.currentPage = pageNo
        request.limit = 20
        request.category = selectedCategory
        request.tags = selectedTags
        request.filterId = filterId
        request.fieldName = fieldName
        request.filters = selectedOptions
        // If the fragment has no arguments at all, the id is 1; if the bundle lacks ARG_ID, getInt
        // gives 0.
        attendeeViewModel.bound(Request(Payload(request)), arguments?.getInt(ARG_ID) ?: 1)

        if (!attendeeAPIObserverAttached) {
            attendeeAPIObserverAttached = true
            attendeeViewModel.attendeeResponse.observe(viewLifecycleOwner) { response ->
                onAttendeeResponse(response.attendees, response.totalPages)
            }
            // On error, loading is reset so the next scroll retries the same pageNo, which has not
            // moved. The empty screen appears only when page 1 produced nothing to show.
            attendeeViewModel.showErrorGettingData.observe(viewLifecycleOwner) {
                loading = false
                val host = activity
                if (host is BaseActivity<*>) {
                    host.dismissLoader()
                }
                fragmentLayoutBinding?.relBottomLoader?.visibility = View.GONE
                if (pageNo == 1 && attendeeList.isEmpty()) {
                    showEmptyScreen()
                }
            }
        }
    }

    /**
     * pageNo is still the page just asked for; it moves on only when more pages remain.
     */
    private fun onAttendeeResponse(attendees: List<MembersItem>?, pages: Int?) {
        fragmentLayoutBinding?.relBottomLoader?.visibility = View.GONE
        // Page 1 starts a new list and fixes totalPages. A missing count becomes 0, which makes
        // page 1 the last.
        if (pageNo == 1) {
            attendeeList.clear()
            totalPages = pages ?: 0
        }
        if (!attendees.isNullOrEmpty()) {
            attendeeList.addAll(attendees)
        }
        // A new adapter is built for page 1 and after onDestroyView has dropped the old one. Later
        // pages only notify the existing adapter after the rows are appended.
        if (delegatesAdapter == null || pageNo == 1) {
            delegatesAdapter = DelegatesAdapter(
                requireActivity(), requireContext(), attendeeList,
                DelegateFragment::class.java.simpleName,
                object : DelegatesAdapter.OnBookmarkStatusUpdate {
                    override fun onBookmarkStatusUpdate(
                        position: Int,
                        userId: String,
                        isBookmarked: Boolean
                    ) {
                        if (isBookmarked) {
                            makeAttendeeAddBookMarkCallApi(position, userId)
                        } else {
                            makeAttendeeRemoveBookMarkCallApi(position, userId)
                        }
                    }
                })
            fragmentLayoutBinding?.peopleRecyclerView?.adapter = delegatesAdapter
        } else {
            delegatesAdapter?.notifyDataSetChanged()
        }

        if (pageNo == 1 && attendeeList.isEmpty()) {
            showEmptyScreen()
        } else {
            fragmentLayoutBinding?.relEmptyScreen?.visibility = View.GONE
            fragmentLayoutBinding?.peopleRecyclerView?.visibility = View.VISIBLE
        }
        // With totalPages = 3, page 1 moves pageNo to 2 and page 2 moves it to 3. Page 3 sets
        // lastPage and leaves pageNo at 3. A count of 0 or 1 ends paging after the first page.
        lastPage = totalPages == 0 || totalPages == 1 || pageNo >= totalPages
        if (!lastPage) {
            pageNo++
        }
        // Dismisses the loader shown by applyFilter or applySorting. Outside a BaseActivity no
        // loader was shown.
        val host = activity
        if (host is BaseActivity<*>) {
            host.dismissLoader()
        }
        loading = false
    }

    private fun showEmptyScreen() {
        fragmentLayoutBinding?.relEmptyScreen?.visibility = View.VISIBLE
        fragmentLayoutBinding?.peopleRecyclerView?.visibility = View.GONE
        fragmentLayoutBinding?.emptyScreen?.imgEmpty?.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_empty_people)
        )
        fragmentLayoutBinding?.emptyScreen?.txtEmpty?.visibility = View.GONE
        fragmentLayoutBinding?.emptyScreen?.txtEmptyDesc?.visibility = View.GONE
        // Any exception from hiding the shimmer is ignored, so the empty screen set up above stays
        // in place.
        try {
            fragmentLayoutBinding?.peopleRecyclerView?.hideShimmerAdapter()
        } catch (e: Exception) {
        }
    }

    /**
     * The filter sheet's picks replace the earlier ones and the list starts again from page 1.
     * Only the selected options of each filter field are kept, by their value (or title).
     */
    fun applyFilter(
        categoryList: ArrayList<String>,
        tagList: ArrayList<String>,
        filterId: String,
        fieldName: String,
        optionsList: HashMap<String, List<Tags>>
    ) {
        // The lists are copied, so later changes the caller makes to its own lists do not reach
        // the request.
        selectedCategory = ArrayList(categoryList)
        selectedTags = ArrayList(tagList)
        this.filterId = filterId
        this.fieldName = fieldName
        selectedOptions = hashMapOf()
        // For example, {"industry": [a selected tag with empty value and title "Tech", an
        // unselected tag]} becomes {"industry": ["Tech"]}. A key with nothing selected is left out
        // entirely.
        for ((key, tags) in optionsList) {
            val picked = tags.filter { it.isSelected }
                .map { if (it.value.isNotEmpty()) it.value else it.title }
            if (picked.isNotEmpty()) {
                selectedOptions[key] = picked
            }
        }
        val host = activity
        if (host is BaseActivity<*>) {
            host.showLoader(requireContext())
        }
        resetPaging()
        makeAttendeeApi()
    }

    /**
     * 0 keeps the server's recommended order, 1 sorts by name and 2 by date joined.
     */
    fun applySorting(sort: Int) {
        // The filters stay as they were; only the order changes, and the list reloads from page 1.
        sortId = sort
        val host = activity
        if (host is BaseActivity<*>) {
            host.showLoader(requireContext())
        }
        resetPaging()
        makeAttendeeApi()
    }

    internal fun makeAttendeeAddBookMarkCallApi(position: Int, userId: String) {
        bookmarkPosition = position
        val addBookmarkRequest = ExhibitorListRequest()
        addBookmarkRequest.setModuleId(userId)
        addBookmarkRequest.setModuleType(NoteType.ATTENDEE.toString())
        exhibitorAddBookMarkViewModel.bound(
            NetworkConnection.checkNetwork(), Request(Payload(addBookmarkRequest))
        )
        if (!bookmarkObserverAttached) {
            bookmarkObserverAttached = true
            exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.observe(viewLifecycleOwner) {
                if (it.error == null) {
                    // getOrNull skips the update when that row no longer exists, for example after
                    // a page-1 reload shortened the list. On error the row is left unchanged and
                    // the server message is shown as a toast.
                    attendeeList.getOrNull(bookmarkPosition)?.setBookmark(true)
                    delegatesAdapter?.notifyItemChanged(bookmarkPosition)
                } else {
                    Helper.showToast(requireActivity(), it.error?.message.toString())
                }
            }
        }
    }

    internal fun makeAttendeeRemoveBookMarkCallApi(position: Int, userId: String) {
        removeBookmarkPosition = position
        val bookmarkRequest = ExhibitorListRequest()
        bookmarkRequest.setModuleId(userId)
        bookmarkRequest.setModuleType(NoteType.ATTENDEE.toString())
        exhibitorRemoveViewModel.bound(
            NetworkConnection.checkNetwork(), Request(Payload(bookmarkRequest))
        )
        if (!removeBookmarkObserverAttached) {
            removeBookmarkObserverAttached = true
            exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(viewLifecycleOwner) {
                if (it.error == null) {
                    // This is handled the same way as adding, except that the bookmark flag is
                    // cleared.
                    attendeeList.getOrNull(removeBookmarkPosition)?.setBookmark(false)
                    delegatesAdapter?.notifyItemChanged(removeBookmarkPosition)
                } else {
                    Helper.showToast(requireActivity(), it.error?.message.toString())
                }
            }
        }
    }

    /**
     * Observers attached to the old viewLifecycleOwner are gone, so the flags are cleared to let
     * the next view attach new ones. The adapter is dropped so the next response builds one for
     * the new RecyclerView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        attendeeAPIObserverAttached = false
        bookmarkObserverAttached = false
        removeBookmarkObserverAttached = false
        delegatesAdapter = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is released here rather than in onDestroyView, so it stays bound across
        // view recreation for as long as the fragment lives.
        attendeeViewModel.unbound()
    }

    companion object {
        val ARG_ID = "arg_id"

        /**
         * makeAttendeeApi reads this id back on every load.
         */
        fun newInstance(id: Int): DelegateFragment? {
            val bundle = Bundle()
            bundle.putInt(ARG_ID, id)
            val fragment = DelegateFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
