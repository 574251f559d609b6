/*
 * Loads the lounge tables page by page through LoungeViewModel and shows them in a grid, or an
 * empty-state view when none are loaded. Each fetch sends the current pageNo to bound. The first
 * fetch for each view also attaches one observer, which replaces the list for the start page and
 * appends any later page. Scrolling down to the last loaded table asks for the next page.
 * Pull-to-refresh or a join/leave callback starts again from startPage. The scroll listener and
 * the observer work together through pageNo, loading and totalPages.
 */
package com.torritra.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.databinding.LoungeFragLayoutBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.models.lounge.LoungeRequest
import com.torritra.models.lounge.LoungeTablesItem
import com.torritra.ui.adapters.LoungeAdapter
import com.torritra.ui.fragmentdialog.LoungeJoinNowBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.lounge.LoungeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The lounge tables with their seats. A table opens the join sheet; taking or leaving a seat
 * there reloads the tables. startPage is the first page asked for; cameFrom names the host for
 * the join sheet's analytics.
 */
@AndroidEntryPoint
class LoungeFragment : Hilt_LoungeFragment(), LoungeJoinNowBottomSheetFragment.LoungeJoinLeaveInterface {

    companion object {
        private const val ARG_START_PAGE = "arg_start_page"
        private const val ARG_CAME_FROM = "camefrom"

        /**
         * The arguments are read back in onViewCreated. A fragment built without them starts at
         * page 1 with an empty cameFrom.
         */
        fun newInstance(startPage: Int, cameFrom: String): LoungeFragment {
            val fragment = LoungeFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_START_PAGE, startPage)
            bundle.putString(ARG_CAME_FROM, cameFrom)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set to null in onDestroyView. Every use goes through a null-safe call, so late callbacks do
     * nothing once the view is gone.
     */
    private var binding: LoungeFragLayoutBinding? = null
    private val loungeViewModel: LoungeViewModel by viewModels()
    /**
     * Holds every table loaded so far across pages. The adapter is given this same list, so it is
     * changed in place and notified rather than replaced.
     */
    private val loungeTables = ArrayList<LoungeTablesItem>()
    private var startPage = 1
    private var pageNo = 1
    /**
     * Set only when the start page's response arrives. It stays 0 until then, which keeps the
     * scroll listener from paging.
     */
    private var totalPages = 0
    /**
     * The scroll listener sets this before asking for a next page, and the observer clears it on
     * any response. A burst of scroll events therefore asks for only one page.
     */
    private var loading = false
    private var cameFrom = ""
    /**
     * Ensures the observer is registered only once for each view. onDestroyView resets it so the
     * next view registers again with its own lifecycle owner.
     */
    private var isObserverAttached = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.lounge_frag_layout, null, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            startPage = it.getInt(ARG_START_PAGE, 1)
            cameFrom = it.getString(ARG_CAME_FROM, "")
        }
        pageNo = startPage
        // Two columns on tablets, one otherwise.
        val layoutManager = GridLayoutManager(requireContext(), if (Helper.isTablet(requireContext())) 2 else 1)
        binding?.rvLounge?.layoutManager = layoutManager
        binding?.rvLounge?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Example: with totalPages 3, pageNo 1 and 10 tables loaded, scrolling down until
                // position 9 is visible sets loading and asks for page 2.
                if (dy > 0 && !loading && pageNo < totalPages &&
                    layoutManager.findLastVisibleItemPosition() >= loungeTables.size - 1
                ) {
                    loading = true
                    pageNo++
                    getLoungeTables()
                }
            }
        })
        binding?.swipeToRefresh?.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.appColor)
        )
        binding?.swipeToRefresh?.setOnRefreshListener {
            reload()
            // The spinner is hidden at once. The list changes later, when the response arrives.
            binding?.swipeToRefresh?.isRefreshing = false
        }
        getLoungeTables()
    }

    private fun reload() {
        pageNo = startPage
        getLoungeTables()
    }

    private fun getLoungeTables() {
        val request = LoungeRequest()
        request.currentPage = pageNo
        // Every request asks for at most 10 tables.
        request.limit = 10
        loungeViewModel.bound(InternetReachability.hasConnection(requireContext()), Request(Payload(request)))
        if (!isObserverAttached) {
            isObserverAttached = true
            loungeViewModel.loungeResponse.observe(viewLifecycleOwner) { response ->
                loading = false
                if (response.error == null) {
                    val data = response.success?.data
                    // The observer compares pageNo as it stands when the response arrives. After a
                    // reload resets pageNo to startPage, the next response clears the list and
                    // takes a fresh totalPages.
                    if (pageNo == startPage) {
                        loungeTables.clear()
                        totalPages = data?.totalPages ?: 0
                    }
                    data?.loungeTables?.let { loungeTables.addAll(it) }
                    showTables()
                } else {
                    // Steps the page counter back so the next scroll asks for the same page again.
                    // It never goes below startPage.
                    if (pageNo > startPage) pageNo--
                    Helper.handleErrorCode(requireActivity(), null, response.error?.message.toString(), true)
                }
            }
        }
    }

    private fun showTables() {
        if (loungeTables.isEmpty()) {
            binding?.rvLounge?.visibility = View.GONE
            binding?.relEmptyScreen?.visibility = View.VISIBLE
            return
        }
        binding?.relEmptyScreen?.visibility = View.GONE
        binding?.rvLounge?.visibility = View.VISIBLE
        // An existing adapter already shares loungeTables, so a notify is enough. Only the first
        // non-empty result builds the adapter.
        binding?.rvLounge?.adapter?.let { it.notifyDataSetChanged(); return }
        // A tapped table opens the join sheet with this fragment as its listener. That is how
        // loungeJoinLeaveResponse gets called.
        binding?.rvLounge?.adapter = LoungeAdapter(
            requireActivity(), requireContext(), loungeTables, cameFrom
        ) { table ->
            LoungeJoinNowBottomSheetFragment(table, this, cameFrom)
                .show(requireActivity().supportFragmentManager, LoungeJoinNowBottomSheetFragment.TAG)
        }
    }

    /**
     * A seat was taken or given up, so the seat counts are asked for again.
     */
    override fun loungeJoinLeaveResponse(apiType: String, currentUsersItem: ChannelUsersItem) {
        // The reload calls requireContext, so it runs only while the fragment is attached. A
        // callback after the fragment has left does nothing.
        if (isAdded) {
            reload()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting the flag lets the next onViewCreated attach the observer again for the new
        // view lifecycle.
        isObserverAttached = false
        binding = null
    }
}
