/*
 * Loads the user's navigation data, then asks FeedViewModel for the feed from page 0 and fetches
 * the next page as the user scrolls to the end, using the type and sort set in the filter sheet.
 * pageNo, totalPages and loading are shared by the scroll listener, reload and the observers. Page
 * 0 clears the list and sets the page count, later pages append, and a failed page steps pageNo
 * back. Row actions only send a request, and their replies update the matching row by id through
 * updateItem. Interest replies are paired with their requests through a first-in, first-out list
 * of feed ids.
 */
package com.torritra.ui.fragments.eventFeeds

import android.content.Intent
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
import com.torritra.databinding.EventFeedsFragLayoutBinding
import com.torritra.interfaces.DeleteItemCallBack
import com.torritra.interfaces.FilterSelectionListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.FeedRequest
import com.torritra.models.feeds.FeedsItem
import com.torritra.models.feeds.Tags
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.navigate.UserData
import com.torritra.ui.activity.feed.FeedCreateActivity
import com.torritra.ui.adapters.FeedsAdapter
import com.torritra.ui.fragmentdialog.FeedMoreBottomSheetFragment
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.ui.fragmentdialog.InterestedBottomSheetFragment
import com.torritra.ui.fragmentdialog.LikesBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.NetworkConnection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.feed.FeedViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The event feed: posts ten at a time of the chosen type, with likes, poll votes and "I'm
 * interested" on introductions handled here for the rows of [FeedsAdapter].
 */
@AndroidEntryPoint
class EventFeedsFragment : Hilt_EventFeedsFragment(), FilterSelectionListener {

    private var binding: EventFeedsFragLayoutBinding? = null
    private val feedViewModel: FeedViewModel by viewModels()
    private val navigationCallViewModel: NavigationCallViewModel by viewModels()

    /**
     * The logged-in user's own card, from the stored navigation call.
     */
    var userData: UserData? = null
    /**
     * Handed to the adapter when it is first built and to the likes and interested sheets; null
     * until the navigation reply arrives.
     */
    private var navigationResponse: NavigateCallResponse? = null
    private var feedsAdapter: FeedsAdapter? = null

    /**
     * Pages count from 0 here; totalPages stays 0 until page 0 has loaded, and that blocks
     * scrolling for more.
     */
    private var pageNo = 0
    private var totalPages = 0
    private var loading = false
    /**
     * Sent with every request; "ALL" is the start value and what clearing the filter restores.
     */
    private var feedType = "ALL"
    /**
     * Empty means no sort is sent.
     */
    private var feedSort = ""
    private var isObserverAttached = false
    /**
     * Set when the create screen opens, so onResume reloads once on the way back.
     */
    private var reloadOnResume = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.event_feeds_frag_layout, null, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigationCallViewModel.boundDataFromLocal()
        // An error reply is ignored, so userData and navigationResponse keep their earlier values.
        navigationCallViewModel.navigationResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                navigationResponse = it.success?.data
                userData = navigationResponse?.userData
                // Rows bound before the profile arrived redraw with the user's own posts known.
                feedsAdapter?.notifyDataSetChanged()
            }
        }

        val layoutManager = LinearLayoutManager(requireContext())
        binding?.rvFeeds?.layoutManager = layoutManager
        binding?.rvFeeds?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val count = feedsAdapter?.itemCount ?: 0
                // Fetches only when scrolling down, idle, online, with a page left and the last
                // row in view. Example: totalPages 3 and pageNo 1 pass because 2 < 3, moving to
                // page 2; at pageNo 2 the check 3 < 3 fails, as pages run from 0 to 2.
                if (dy > 0 && !loading && pageNo + 1 < totalPages &&
                    layoutManager.findLastVisibleItemPosition() >= count - 1 &&
                    InternetReachability.hasConnection(context)
                ) {
                    loading = true
                    pageNo++
                    binding?.relBottomLoader?.visibility = View.VISIBLE
                    // The call waits 300 ms with the bottom loader showing and is skipped if the
                    // view has gone by then; onDestroyView has already reset pageNo and loading in
                    // that case.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (binding != null) makeFeedApiCall()
                    }, 300)
                }
            }
        })
        binding?.swipeToRefresh?.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.appColor)
        )
        binding?.swipeToRefresh?.setOnRefreshListener {
            // The spinner stops at once; the list redraws when page 0 arrives.
            reload()
            binding?.swipeToRefresh?.isRefreshing = false
        }
        binding?.imgFilter?.setOnClickListener { showFilter(it) }
        binding?.linCreatePost?.setOnClickListener {
            // Set before leaving, so the flag is in place when onResume runs on return.
            reloadOnResume = true
            startActivity(Intent(requireContext(), FeedCreateActivity::class.java))
        }
        // The first call also attaches the observers.
        makeFeedApiCall()
    }

    override fun onResume() {
        super.onResume()
        // A post written on the create screen shows up at the top when coming back.
        if (reloadOnResume) {
            // Cleared first, so a later resume without another visit to the create screen does not
            // reload again.
            reloadOnResume = false
            reload()
        }
    }

    /**
     * Leaves the list and loading alone; the page 0 reply does the clearing.
     */
    private fun reload() {
        pageNo = 0
        makeFeedApiCall()
    }

    private fun makeFeedApiCall() {
        val request = FeedRequest()
        request.currentPage = pageNo
        request.limit = 10
        request.feedType = feedType
        if (feedSort.isNotEmpty()) {
            request.sort = feedSort
        }
        feedViewModel.bound(
            InternetReachability.hasConnection(requireContext()), Request(Payload(request)), false
        )
        // Observers go on after the first request is sent; LiveData hands a new observer its
        // latest value, so a reply that came in between is still drawn.
        if (!isObserverAttached) {
            isObserverAttached = true
            observeFeedResponses()
        }
    }

    private fun observeFeedResponses() {
        feedViewModel.feedResponse.observe(viewLifecycleOwner) {
            // Cleared for errors too, so a later scroll can retry.
            loading = false
            binding?.relBottomLoader?.visibility = View.GONE
            if (it.error != null) {
                // Stepping back keeps pageNo on the last page that loaded, so the next scroll asks
                // for the failed page again; page 0 never goes lower.
                if (pageNo > 0) pageNo--
                Helper.handleErrorCode(requireActivity(), null, it.error?.message.toString(), true)
                return@observe
            }
            val data = it.success?.data
            // Built on the first reply that carries no error, with navigationResponse as it stands
            // at that moment, and kept until onDestroyView.
            if (feedsAdapter == null) {
                feedsAdapter = FeedsAdapter(this, requireActivity(), requireContext(), navigationResponse)
                binding?.rvFeeds?.adapter = feedsAdapter
            }
            // Page 0 resets totalPages and empties the list, so reload, refresh and a new filter
            // replace the rows; e.g. switching to PHOTO shows only the new type's posts.
            if (pageNo == 0) {
                totalPages = data?.totalPages ?: 0
                feedsAdapter?.getFeedList()?.clear()
            }
            // The adapter gets a copy of the feeds; a null list adds nothing, but the empty check
            // below still runs.
            data?.feeds?.let { feeds -> feedsAdapter?.setFeedData(ArrayList(feeds)) }
            feedsAdapter?.notifyDataSetChanged()
            // Emptiness is judged on the whole list, so an empty later page keeps earlier rows
            // showing.
            val isEmpty = feedsAdapter?.getFeedList().isNullOrEmpty()
            binding?.relEmptyScreen?.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding?.rvFeeds?.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }
        feedViewModel.feedLikeResponse.observe(viewLifecycleOwner) {
            if (it.error != null) {
                Helper.handleApiError(requireActivity(), it.error, "")
                return@observe
            }
            // A reply without data is dropped; otherwise the row with that feedId takes the
            // server's like state and count.
            val like = it.success?.data ?: return@observe
            updateItem(like.feedId) { item ->
                item.isLiked = like.isLiked
                item.likeCount = like.likeCount
            }
        }
        feedViewModel.pollVoteResponse.observe(viewLifecycleOwner) {
            if (it.error != null) {
                Helper.handleApiError(requireActivity(), it.error, "")
                return@observe
            }
            val vote = it.success?.data ?: return@observe
            updateItem(vote.feedId) { item ->
                item.option = vote.option ?: item.option
                item.result = vote.result
                item.totalVotes = vote.totalVotes
            }
        }
        // The reply's feed id is not read here, so each reply goes to the oldest id still waiting
        // in pendingInterestFeedIds; this pairing relies on replies coming back in the order the
        // requests went out.
        feedViewModel.feedInterestResponse.observe(viewLifecycleOwner) {
            if (it.error != null) {
                // A failed reply still removes the oldest waiting id, so later replies stay paired
                // with their requests.
                if (pendingInterestFeedIds.isNotEmpty()) pendingInterestFeedIds.removeAt(0)
                Helper.handleApiError(requireActivity(), it.error, "")
                return@observe
            }
            // A reply with nothing waiting, e.g. the latest value handed again to a new observer
            // after the view is recreated, is ignored.
            if (pendingInterestFeedIds.isEmpty()) return@observe
            val feedId = pendingInterestFeedIds.removeAt(0)
            // Tracks the newest id still waiting, or null when none is left.
            pendingInterestFeedId = pendingInterestFeedIds.lastOrNull()
            updateItem(feedId) { item ->
                item.isIntrested = "true"
                // The interest data from the reply replaces the row's own; a null reply keeps the
                // old value.
                item.interested = it.success?.data ?: item.interested
            }
        }
        feedViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error ->
            if (loading && pageNo > 0) pageNo--
            loading = false
            binding?.relBottomLoader?.visibility = View.GONE
            if (error != null) {
                Helper.handleErrorCode(requireActivity(), error, "")
            }
        }
    }

    /**
     * The newest interest id still waiting for a reply.
     */
    private var pendingInterestFeedId: String? = null
    /**
     * One entry for each interest request not yet answered, oldest first; kept with the fragment
     * across view recreation.
     */
    private val pendingInterestFeedIds = ArrayList<String?>()

    /**
     * Changes the first row whose id equals feedId in place and redraws only that row; an id
     * matching no row changes nothing.
     */
    private fun updateItem(feedId: String?, change: (FeedsItem) -> Unit) {
        val list = feedsAdapter?.getFeedList() ?: return
        val index = list.indexOfFirst { it.id == feedId }
        if (index >= 0) {
            change(list[index])
            feedsAdapter?.notifyItemChanged(index)
        }
    }

    /**
     * Likes or takes back a like; the counts follow the server's answer.
     */
    fun likeFeed(feedsItem: FeedsItem) {
        val request = FeedRequest()
        request.feedId = feedsItem.id
        // The connection state here comes from NetworkConnection.checkNetwork(), while feed pages
        // use InternetReachability.
        feedViewModel.boundLike(NetworkConnection.checkNetwork(), Request(Payload(request)))
    }

    /**
     * Post menu: the author may delete the post, anyone else may report it.
     */
    fun showPopup(view: View, position: Int, feedsItem: FeedsItem) {
        val loggedInUserId = SharedPreferenceUtil.getInstance(requireContext())
            ?.getData("LoggedInUSerMongoId", "")
        // A null author id never counts as owner, even when the stored id is missing too.
        val isOwner = feedsItem.userId?.id != null && feedsItem.userId?.id == loggedInUserId
        // This passes false and an empty contest id, where the contest list passes true and its
        // contest id.
        FeedMoreBottomSheetFragment.newInstance(
            false, "", feedsItem.id, isOwner, position,
            object : DeleteItemCallBack {
                override fun getDeleteItemPosition(position: Int) {
                    val list = feedsAdapter?.getFeedList() ?: return
                    // The position is checked against the current list, which may have changed
                    // while the sheet was open.
                    if (position in list.indices) {
                        feedsAdapter?.updateDataAfterDelete(position)
                    }
                }
            }
        ).show(childFragmentManager, FeedMoreBottomSheetFragment.TAG)
        // The tapped view is off for 200 ms, so a quick double tap cannot open two sheets.
        view.isEnabled = false
        Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, 200)
    }

    fun showLikesBottomSheet(feedsItem: FeedsItem) {
        // The post id is sent as a string together with the stored navigation data.
        LikesBottomSheetFragment.newInstance(feedsItem.id.toString(), false, navigationResponse)
            .show(childFragmentManager, LikesBottomSheetFragment.TAG)
    }

    fun pollVote(feedsItem: FeedsItem, optionId: String, position: Int) {
        val request = FeedRequest()
        request.feedId = feedsItem.id
        request.optionId = optionId
        // Only the feed id and option id are sent; the row changes when pollVoteResponse arrives.
        feedViewModel.boundPollVote(Request(Payload(request)))
    }

    fun interestedFeed(feedsItem: FeedsItem) {
        pendingInterestFeedId = feedsItem.id
        // The id is queued before the request goes out, so its reply finds it waiting.
        pendingInterestFeedIds.add(feedsItem.id)
        val request = FeedRequest()
        request.feedId = feedsItem.id
        feedViewModel.boundInterest(NetworkConnection.checkNetwork(), Request(Payload(request)))
    }

    fun showInterestedBottomSheet(feedsItem: FeedsItem) {
        InterestedBottomSheetFragment.newInstance(feedsItem.id.toString(), navigationResponse)
            .show(childFragmentManager, InterestedBottomSheetFragment.TAG)
    }

    private fun showFilter(view: View) {
        // This fragment is passed as the FilterSelectionListener, so type and sort come back
        // through onSelectedTag, onSelectedSort and clearAllTags; the four listeners given here
        // have empty bodies.
        val filterSheet = FilterBottomSheetFragment.newInstance(
            this,
            EventFeedsFragment::class.java.simpleName,
            object : FilterBottomSheetFragment.FilterSelectedTagListener {
                override fun onSelectedTags(tagSelectedList: ArrayList<String>) {}
            },
            object : FilterBottomSheetFragment.FilterSelectedCategoryListener {
                override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {}
            },
            object : FilterBottomSheetFragment.FilterSelectedSpeakerListener {
                override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {}
            },
            object : FilterBottomSheetFragment.FilterClickListener {
                override fun onFilterClickApply() {}
            }
        )
        // The current type goes to the sheet as SelectedFilter; if the sheet has no arguments, it
        // is not passed.
        filterSheet.arguments?.putString("SelectedFilter", feedType)
        filterSheet.show(childFragmentManager, FilterBottomSheetFragment.TAG)
        view.isEnabled = false
        Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, 200)
    }

    /**
     * The feed type picked in the filter sheet: ALL, PHOTO,VIDEO, INTRO, POLLS or mypost.
     */
    override fun onSelectedTag(list: ArrayList<Tags>) {
        // Takes the first selected tag, or the first tag when none is selected; an empty list or
        // empty value falls back to ALL. Example: nothing selected and the first value PHOTO gives
        // PHOTO.
        val picked = list.firstOrNull { it.isSelected } ?: list.firstOrNull()
        feedType = picked?.value?.ifEmpty { null } ?: "ALL"
        reload()
    }

    override fun onSelectedSort(selectedSortValue: String) {
        // An empty value drops the sort from later requests.
        feedSort = selectedSortValue
        reload()
    }

    override fun clearAllTags(isClear: Boolean) {
        // With false, the filter and list stay as they are.
        if (isClear) {
            feedType = "ALL"
            feedSort = ""
            reload()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isObserverAttached = false
        // pageNo and loading are reset with the view, so the next view starts at page 0; the
        // filter and pendingInterestFeedIds stay with the fragment.
        pageNo = 0
        loading = false
        feedsAdapter = null
        binding = null
    }
}
