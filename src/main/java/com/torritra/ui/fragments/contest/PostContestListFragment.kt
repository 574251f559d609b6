/*
 * Asks for the contest detail first and, once it arrives, loads entries or winners ten at a time
 * into a ContestAdapter, adding a page when the user scrolls to the end. pageNo, totalPages and
 * loading are shared by the scroll listener, reload and the response observers. Page 1 clears the
 * list and sets the page count, later pages append, and a failed page steps pageNo back. The
 * adapter is handed this fragment, and likeFeed, showLikesBottomSheet and showPopup act on a
 * single row. Like replies update the matching row by id rather than reloading the list.
 */
package com.torritra.ui.fragments.contest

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
import com.torritra.databinding.FragmentCategoryContestsListBinding
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.contest.ContestDetailResponse
import com.torritra.models.contest.ContestRequest
import com.torritra.models.contest.ResponseContestItem
import com.torritra.models.feeds.FeedRequest
import com.torritra.ui.activity.ContestNavigationActivity
import com.torritra.ui.adapters.contest.ContestAdapter
import com.torritra.ui.fragmentdialog.FeedMoreBottomSheetFragment
import com.torritra.ui.fragmentdialog.LikesBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.contest.ContestOptionsViewModel
import com.torritra.viewmodels.contest.ContestViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The posts of one contest, or its winners, a page at a time, with likes and the post menu for
 * the rows of [ContestAdapter].
 */
@AndroidEntryPoint
class PostContestListFragment : Hilt_PostContestListFragment() {

    /**
     * The keys are private, but PostContestFragment reads IS_WINNERS by the same literal string,
     * so the two must match.
     */
    companion object {
        private const val CONTEST_ID = "CONTEST_ID"
        private const val CONTEST_STATUS = "contestStatus"
        private const val IS_WINNERS = "IS_WINNERS"

        /**
         * Builds a page whose arguments onViewCreated reads back, with empty and false as the
         * defaults.
         */
        fun newInstance(contestId: String, contestStatus: String, isWinners: Boolean): PostContestListFragment {
            val fragment = PostContestListFragment()
            val bundle = Bundle()
            bundle.putString(CONTEST_ID, contestId)
            bundle.putString(CONTEST_STATUS, contestStatus)
            bundle.putBoolean(IS_WINNERS, isWinners)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var binding: FragmentCategoryContestsListBinding? = null
    private val contestViewModel: ContestViewModel by viewModels()
    private val contestOptionsViewModel: ContestOptionsViewModel by viewModels()

    var selectedContestType: String = ""
    /**
     * Null until a detail call succeeds; PostContestFragment reads it for the info sheet.
     */
    var contestDetailResponse: ContestDetailResponse? = null
    private var contestId = ""
    private var isWinners = false
    private var contestAdapter: ContestAdapter? = null
    /**
     * Pages count from 1 here; totalPages stays 0 until page 1 has loaded, and that blocks any
     * request for a further page.
     */
    private var pageNo = 1
    private var totalPages = 0
    /**
     * True while a further page is being fetched, so the scroll listener does not ask for the same
     * page twice.
     */
    private var loading = false
    /**
     * Keeps the observers from being attached twice to one view; reset in onDestroyView so the
     * next view attaches them again.
     */
    private var isObserverAttached = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_category_contests_list, null, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            contestId = it.getString(CONTEST_ID, "")
            selectedContestType = it.getString(CONTEST_STATUS, "")
            isWinners = it.getBoolean(IS_WINNERS, false)
        }
        val layoutManager = LinearLayoutManager(requireContext())
        binding?.rvContestEntries?.layoutManager = layoutManager
        binding?.rvContestEntries?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val count = contestAdapter?.itemCount ?: 0
                // Fetches only when scrolling down, with no page in flight, pages left and the
                // last row in view. Example: totalPages 3, pageNo 2, 20 rows and last visible
                // index 19 moves to page 3; at pageNo 3 the check 3 < 3 fails.
                if (dy > 0 && !loading && pageNo < totalPages &&
                    layoutManager.findLastVisibleItemPosition() >= count - 1
                ) {
                    // Set before the request, so further scroll events in the same gesture are
                    // ignored until the entries observer clears it.
                    loading = true
                    pageNo++
                    getEntries()
                }
            }
        })
        binding?.swipeToRefresh?.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.appColor)
        )
        binding?.swipeToRefresh?.setOnRefreshListener {
            // The spinner stops at once instead of waiting; the list redraws when page 1 arrives.
            reload()
            binding?.swipeToRefresh?.isRefreshing = false
        }
        // Observers go on before the detail request, so its reply has a listener.
        observeResponses()
        // The rows read whether comments are allowed, so the detail comes first.
        val request = ContestRequest()
        request.contestId = contestId
        contestViewModel.boundContestDetail(Request(Payload(request)))
    }

    private fun observeResponses() {
        if (isObserverAttached) return
        isObserverAttached = true
        // Every successful detail starts the list over at page 1, so a repeated detail reply also
        // reloads the entries.
        contestViewModel.contestDetailResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                contestDetailResponse = it.success?.data
                pageNo = 1
                getEntries()
            } else {
                Helper.handleErrorCode(requireActivity(), null, it.error?.message.toString(), true)
            }
        }
        // The winners flag picks both the LiveData watched here and the call made in getEntries;
        // the two choices must stay paired, or no reply would reach this observer.
        val entriesResponse = if (isWinners) contestViewModel.winnersListResponse else contestViewModel.responseContestResponse
        entriesResponse.observe(viewLifecycleOwner) {
            // Cleared on error too, so a later scroll can retry.
            loading = false
            if (it.error != null) {
                // Stepping back keeps pageNo on the last page that loaded, so the next scroll asks
                // for the failed page again; page 1 never goes lower.
                if (pageNo > 1) pageNo--
                Helper.handleErrorCode(requireActivity(), null, it.error?.message.toString(), true)
                return@observe
            }
            val data = it.success?.data
            // Built on the first reply that carries no error and kept until onDestroyView.
            if (contestAdapter == null) {
                contestAdapter = ContestAdapter(requireActivity(), requireContext(), this)
                binding?.rvContestEntries?.adapter = contestAdapter
            }
            // Page 1 resets totalPages and empties the list, so reload and pull to refresh replace
            // the rows; later pages keep the count taken from page 1.
            if (pageNo == 1) {
                totalPages = data?.totalPages ?: 0
                contestAdapter?.arrayList?.clear()
            }
            // The adapter gets a copy of the server list; a null list adds nothing, but the empty
            // check below still runs.
            data?.list?.let { list -> contestAdapter?.setContestFeedData(ArrayList(list)) }
            contestAdapter?.notifyDataSetChanged()
            // Emptiness is judged on the whole list, not this page, e.g. an empty page 3 after 20
            // rows keeps the list showing.
            val isEmpty = contestAdapter?.arrayList.isNullOrEmpty()
            binding?.relEmptyScreen?.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding?.rvContestEntries?.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }
        // A like reply is matched to a row by feedId; if that row has left the list, the reply
        // changes nothing.
        contestOptionsViewModel.responseContestFeedLike.observe(viewLifecycleOwner) {
            if (it.error != null) {
                Helper.handleApiError(requireActivity(), it.error, "")
                return@observe
            }
            val like = it.success?.data ?: return@observe
            val list = contestAdapter?.arrayList ?: return@observe
            val index = list.indexOfFirst { item -> item.id == like.feedId }
            if (index >= 0) {
                // The row keeps isLiked as the strings "YES" and "NO"; a null isLiked counts as
                // "NO".
                list[index].isLiked = if (like.isLiked == true) "YES" else "NO"
                list[index].likes = like.likeCount
                contestAdapter?.notifyItemChanged(index)
            }
        }
        // Errors on this stream undo the page step only while a page is loading, so an error from
        // another call leaves pageNo alone.
        contestViewModel.showErrorContest.observe(viewLifecycleOwner) { error ->
            if (loading && pageNo > 1) pageNo--
            loading = false
            if (error != null) {
                Helper.handleErrorCode(requireActivity(), error, "")
            }
        }
    }

    /**
     * Loads the first page again, as after an entry is posted.
     */
    fun reload() {
        // Sets page 1 without touching loading or the list; the page 1 reply empties the list when
        // it arrives.
        pageNo = 1
        getEntries()
    }

    private fun getEntries() {
        val request = ContestRequest()
        request.contestId = contestId
        request.currentPage = pageNo
        // Page size is fixed at 10 for both entries and winners.
        request.limit = 10
        if (isWinners) {
            contestViewModel.boundWinnerList(Request(Payload(request)))
        } else {
            contestViewModel.boundResponseContest(Request(Payload(request)))
        }
    }

    fun showLikesBottomSheet(activity: ContestNavigationActivity, id: String, isContestFeed: Boolean) {
        // The sheet is built with true and no navigation response; the kind of likes comes from
        // the caller's flag below.
        val sheet = LikesBottomSheetFragment.newInstance(id, true, null)
        // Entries of a response contest keep their likes apart from contest feed posts.
        sheet.arguments?.putBoolean("isFromResponseContest", !isContestFeed)
        // The flag is written into the arguments newInstance set; if those were null, the sheet
        // opens without it.
        sheet.show(activity.supportFragmentManager, LikesBottomSheetFragment.TAG)
    }

    /**
     * The like goes to the server; the row follows the server's answer.
     */
    fun likeFeed(contestItem: ResponseContestItem, isResponseContest: Boolean) {
        // Only the entry id is sent and the row is not touched here; the like observer applies the
        // state the server returns.
        val request = FeedRequest()
        request.feedId = contestItem.id
        if (isResponseContest) {
            contestOptionsViewModel.boundResponseContestFeedLike(Request(Payload(request)))
        } else {
            contestOptionsViewModel.boundContestFeedLike(Request(Payload(request)))
        }
    }

    /**
     * Post menu: the author may delete the entry, anyone else may report it.
     */
    fun showPopup(view: View, position: Int, contestItem: ResponseContestItem) {
        // The stored user id, with empty as the default; null when no preference instance is
        // returned.
        val loggedInUserId = SharedPreferenceUtil.getInstance(requireContext())
            ?.getData("LoggedInUSerMongoId", "")
        // A null user id on the entry never counts as owner, even when the stored id is missing
        // too.
        val isOwner = contestItem.user?.id != null && contestItem.user?.id == loggedInUserId
        // This passes true and the contest id, where the event feed passes false and an empty id.
        FeedMoreBottomSheetFragment.newInstance(
            true, contestId, contestItem.id, isOwner, position,
            object : DeleteItemCallBack {
                override fun getDeleteItemPosition(position: Int) {
                    // The position is checked against the current list, which may have shrunk
                    // while the sheet was open, e.g. after a refresh.
                    if (position in (contestAdapter?.arrayList ?: arrayListOf()).indices) {
                        contestAdapter?.updateDataAfterDelete(position)
                    }
                }
            }
        ).show(childFragmentManager, FeedMoreBottomSheetFragment.TAG)
        // The tapped view is off for 200 ms, so a quick double tap cannot open two sheets.
        view.isEnabled = false
        Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, 200)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset with the view so the next onViewCreated attaches observers to the new view's
        // lifecycle; the adapter is built again from the first reply.
        isObserverAttached = false
        contestAdapter = null
        binding = null
    }
}
