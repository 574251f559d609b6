/*
 * Loads the event's rooms ten per page through RoomViewModel and lists them. The loaded rooms are
 * filtered and sorted in the app, and a new adapter is built each time. The first makeRoomApiCall
 * for each view attaches the response and error observers; later calls only send a request. The
 * response observer replaces the list for page 1 and appends later pages. The scroll listener,
 * pull-to-refresh, and the filter and sort sheets all end in showRooms, which reads roomList,
 * selectedDates and sortBy.
 */
package com.torritra.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.LayoutRoomsMainBinding
import com.torritra.interfaces.SortByCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.Tags
import com.torritra.models.roomresponse.RoomRequest
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.ui.adapters.ReceptionRoomAdapter
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.ui.fragmentdialog.RoomJoinNowBottomSheetFragment
import com.torritra.ui.fragmentdialog.SortBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.room.RoomViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The rooms of the event, a page of ten at a time. "SHOW_LIVE" limits the list to rooms that are
 * live now, and "ROOM_ID" opens that room's join sheet straight away. The live-time filter and
 * the date/name sort work on the rooms loaded so far; the rooms carry no company, so the
 * company tab of the filter has nothing to offer.
 */
@AndroidEntryPoint
class RoomsFragment : Hilt_RoomsFragment(), View.OnClickListener {

    /**
     * Set to null in onDestroyView. Every use is null-safe, so nothing is drawn after the view is
     * gone.
     */
    private var binding: LayoutRoomsMainBinding? = null
    private val roomViewModel: RoomViewModel by viewModels()

    /**
     * Raw rooms from every loaded page, in server order. showRooms only works on copies of this
     * list, so clearing a filter or sort brings back the loaded order.
     */
    private val roomList = ArrayList<RoomsItem?>()
    private var pageNo = 1
    private var totalPages = 0
    private var loading = false
    private var isObserverAttached = false
    /**
     * Sent as the string "YES" or "NO" with every page request.
     */
    private var showLive = "NO"
    private var cameFrom = ""

    /*-1 keeps the server's order, 1 sorts by start date, 2 by name*/
    private var sortBy = -1
    /**
     * Either empty, or two strings holding the start and end of the live-time window in
     * milliseconds. Any size other than 2 counts as no filter.
     */
    private var selectedDates = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_rooms_main, null, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            cameFrom = it.getString("camefrom", "")
            if (it.getBoolean("SHOW_LIVE", false)) {
                showLive = "YES"
            }
            val roomId = it.getString("ROOM_ID", "")
            // A non-empty ROOM_ID shows that room's join sheet over the list at once. The sheet is
            // built from the id alone, with no room object.
            if (roomId.isNotEmpty()) {
                RoomJoinNowBottomSheetFragment(null, roomId)
                    .show(requireActivity().supportFragmentManager, RoomJoinNowBottomSheetFragment.TAG)
            }
        }
        val layoutManager = LinearLayoutManager(requireContext())
        binding?.rvRooms?.layoutManager = layoutManager
        binding?.rvRooms?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Paging here also needs a connection and waits 300 ms before sending the request.
                // loading and pageNo change at once, so further scroll events do not queue more
                // requests.
                if (dy > 0 && !loading && pageNo < totalPages &&
                    layoutManager.findLastVisibleItemPosition() >= roomList.size - 1 &&
                    InternetReachability.hasConnection(context)
                ) {
                    loading = true
                    pageNo++
                    Handler(Looper.getMainLooper()).postDelayed({ makeRoomApiCall() }, 300)
                }
            }
        })
        binding?.swipeToRefresh?.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.appColor)
        )
        binding?.swipeToRefresh?.setOnRefreshListener {
            // Refresh goes back to page 1, which the observer treats as a reset of roomList and
            // totalPages.
            pageNo = 1
            makeRoomApiCall()
            binding?.swipeToRefresh?.isRefreshing = false
        }
        binding?.searchLayout?.imgFilter?.setOnClickListener(this)
        binding?.searchLayout?.imgSort?.setOnClickListener(this)
        // The search field is hidden, so only the filter and the sort act on the list.
        binding?.searchLayout?.edtTxtSearch?.visibility = View.GONE
        makeRoomApiCall()
    }

    private fun makeRoomApiCall() {
        val roomRequest = RoomRequest()
        // Each page request carries the live-only flag, a page size of 10, and featured set to
        // false.
        roomRequest.setShowLive(showLive)
        roomRequest.setPage(pageNo)
        roomRequest.setLimit(10)
        roomRequest.setFeatured(false)
        roomViewModel.bound(
            InternetReachability.hasConnection(requireContext()), Request(Payload(roomRequest))
        )
        // Both observers are tied to viewLifecycleOwner and attached once for each view.
        // onDestroyView clears the flag so a new view attaches them again.
        if (!isObserverAttached) {
            isObserverAttached = true
            roomViewModel.roomResponse.observe(viewLifecycleOwner) { commonResponse ->
                loading = false
                if (commonResponse.error == null) {
                    val response = commonResponse.success?.data
                    // Page 1 clears the list and sets totalPages; later pages append.
                    if (pageNo == 1) {
                        roomList.clear()
                        totalPages = response?.totalPages ?: 0
                    }
                    response?.rooms?.let { roomList.addAll(it) }
                    showRooms()
                } else {
                    // If a later page fails, pageNo steps back so the next scroll asks for that
                    // page again.
                    if (pageNo > 1) pageNo--
                    Helper.handleErrorCode(
                        requireActivity(), null, commonResponse.error?.message.toString(), true
                    )
                }
            }
            // Failures reported here also clear loading, so paging can start again.
            roomViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error ->
                loading = false
                if (error != null) {
                    Helper.handleErrorCode(requireActivity(), error, "")
                }
            }
        }
    }

    /**
     * The chosen live-time window keeps rooms starting inside it; the sort then orders them.
     */
    private fun showRooms() {
        var rooms: List<RoomsItem?> = roomList
        if (selectedDates.size == 2) {
            // A bound that cannot be parsed widens the window: a bad start becomes 0 and a bad end
            // becomes Long.MAX_VALUE. Rooms with no readable start time are dropped while the
            // filter is on. Example: bounds 1000 and 5000 keep rooms starting at 1000, 3000 or
            // 5000 and drop one at 6000.
            val start = selectedDates[0].toLongOrNull() ?: 0L
            val end = selectedDates[1].toLongOrNull() ?: Long.MAX_VALUE
            rooms = rooms.filter {
                val startMilli = it?.roomStartMilli?.toLongOrNull() ?: return@filter false
                startMilli in start..end
            }
        }
        rooms = when (sortBy) {
            // The date sort puts rooms with no readable start last. The name sort ignores case and
            // puts rooms with no name first. sortedBy is stable, so ties keep the server order.
            1 -> rooms.sortedBy { it?.roomStartMilli?.toLongOrNull() ?: Long.MAX_VALUE }
            2 -> rooms.sortedBy { it?.name?.lowercase() ?: "" }
            else -> rooms
        }
        if (rooms.isEmpty()) {
            binding?.rvRooms?.visibility = View.GONE
            binding?.relEmptyScreen?.visibility = View.VISIBLE
        } else {
            binding?.relEmptyScreen?.visibility = View.GONE
            binding?.rvRooms?.visibility = View.VISIBLE
            // A new adapter replaces the old one on every call. The scroll position is saved first
            // and restored afterwards, so appending a page or changing the sort does not jump back
            // to the top.
            val scrollState = binding?.rvRooms?.layoutManager?.onSaveInstanceState()
            binding?.rvRooms?.adapter = ReceptionRoomAdapter(
                ArrayList(rooms), requireActivity(), requireContext(),
                RoomsFragment::class.java.simpleName
            )
            if (scrollState != null) {
                binding?.rvRooms?.layoutManager?.onRestoreInstanceState(scrollState)
            }
        }
        // Only the live-time filter exists, so the badge reads 1 whenever a window is set.
        if (selectedDates.size == 2) {
            binding?.searchLayout?.linFilterSelectedCount?.visibility = View.VISIBLE
            binding?.searchLayout?.tvFilterCount?.text = "1"
        } else {
            binding?.searchLayout?.linFilterSelectedCount?.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgFilter -> {
                val bundle = Bundle()
                // The sheet gets an empty company list and a copy of the current window.
                // selectedDates changes only when the sheet's callback assigns it.
                bundle.putSerializable("ROOM_ORGANISATION_SERIALIZABLE", ArrayList<Tags>())
                bundle.putSerializable("ROOM_DATE_SERIALIZABLE", ArrayList(selectedDates))
                val filterSheet = FilterBottomSheetFragment(
                    RoomsFragment::class.java.simpleName,
                    object : FilterBottomSheetFragment.FilterSelectedTagListener {
                        // Tag and category choices are ignored on this screen. Only the live-time
                        // callback below is used.
                        override fun onSelectedTags(tagSelectedList: ArrayList<String>) {
                        }
                    },
                    object : FilterBottomSheetFragment.FilterSelectedCategoryListener {
                        override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {
                        }
                    },
                    object : FilterBottomSheetFragment.FilterSelectedSpeakerListener {
                        override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {
                            // The live-time tab hands over [start, end] in milliseconds.
                            selectedDates = ArrayList(categorySelectedList)
                        }
                    },
                    object : FilterBottomSheetFragment.FilterClickListener {
                        // Apply runs showRooms on the rooms already loaded and sends no request.
                        // The window therefore covers only the pages fetched so far.
                        override fun onFilterClickApply() {
                            showRooms()
                        }
                    }
                )
                // The arguments are attached before show, so the sheet has them when it is
                // created.
                filterSheet.arguments = bundle
                filterSheet.show(childFragmentManager, FilterBottomSheetFragment.TAG)
                disableFor200ms(v)
            }
            R.id.imgSort -> {
                SortBottomSheetFragment(
                    RoomsFragment::class.java.simpleName, sortBy.toString(),
                    object : SortByCallBack {
                        // Like the filter, a new sort reorders only the loaded rooms and sends no
                        // request.
                        override fun selectedSort(selectedSortValue: Int) {
                            sortBy = selectedSortValue
                            showRooms()
                        }
                    }
                ).show(childFragmentManager, SortBottomSheetFragment.TAG)
                disableFor200ms(v)
            }
        }
    }

    /**
     * Disabling the button for 200 ms stops a quick double tap from opening two sheets.
     */
    private fun disableFor200ms(view: View) {
        view.isEnabled = false
        Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, 200)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the flag lets the next view's first makeRoomApiCall attach observers on its own
        // lifecycle owner.
        isObserverAttached = false
        binding = null
    }
}
