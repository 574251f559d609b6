/*
 * Shows exhibitors as a paged, two-column staggered grid, optionally filtered by category and tag
 * names, and supplies the category and tag choices to a host listener. onViewCreated resets state,
 * reads the arguments, attaches observers to three view models for the view's lifetime, and sends
 * the first page request. Later pages come from the scroll listener, pull-to-refresh or
 * makeExhibitorFilterApiCall, and all of them go through makeExhibitorCallApi. The paging fields
 * pageNo, totalPages, mHasMoreResultsToPull and isLoadingApiCall are shared between the scroll
 * listener and the list observers. Category and tag responses become Tags lists whose selection
 * flags follow exhibitorCategorySelected and exhibitorTagSelected, and these lists reach the host
 * through VBDataListener and the getters.
 */
package com.torritra.ui.fragments.virtualBooth

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.common.base.Joiner
import com.torritra.R
import com.torritra.databinding.FragmentVirtualBoothBinding
import com.torritra.events.HideShowBottomNavEvent
import com.torritra.extensions.addToComposite
import com.torritra.interfaces.ScrollStateListener
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.Tags
import com.torritra.models.virtualBooth.ExhibitorCategoryListResponse
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorListResponse
import com.torritra.models.virtualBooth.ExhibitorTagListResponse
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.models.error.Error
import com.torritra.ui.adapters.virtualBooth.VirtualBoothAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.NetworkConnection
import com.torritra.utils.onScrollRecycleViewStateChanged
import com.torritra.viewmodels.MenuViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorCategoryListViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorListViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorTagListViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class VirtualBoothFragment : Hilt_VirtualBoothFragment() {

    private lateinit var fragmentVirtualBoothBinding: FragmentVirtualBoothBinding
    /**
     * Created in onViewCreated with two vertical spans. While it is null, the scroll listener
     * reads every count as 0.
     */
    private var layoutManager: StaggeredGridLayoutManager? = null
    /**
     * The three counters below are written only in onScrolled and hold the values from the most
     * recent downward scroll.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems = 0
    private var virtualBoothAdapter: VirtualBoothAdapter? = null
    /**
     * After each response this holds only the items of that one response, not the accumulated
     * list. Refresh sets it to null, and the observer builds a new list anyway.
     */
    private var exhibitorList: ArrayList<ExhibitorsItem>? = null
    lateinit var viewModel: MenuViewModel
    /**
     * Assigned in onViewCreated before initAdapter, which needs it. Reading it earlier throws,
     * because it is lateinit.
     */
    lateinit var contextToPass: Context
    lateinit var activityToPass: Activity
    /**
     * Set to true in onViewCreated only when the screen is in landscape. onConfigurationChanged
     * recomputes it on every change.
     */
    private var mIsLandscape = false
    /**
     * Blocks a second scroll-triggered page request while one is in flight. Only the scroll
     * listener sets it to true; the list response and error observers clear it.
     */
    private var isLoadingApiCall = false
    private val TAG = VirtualBoothFragment::class.java.simpleName
    /**
     * Taken from each list response. With totalPages 3, mHasMoreResultsToPull turns false only
     * when the response for pageNo 3 arrives.
     */
    private var totalPages = 0
    /**
     * Stays -1 when the arguments carry no section ids.
     */
    private var eventSectionId: Int = -1
    /**
     * When this is not -1, the tag list is fetched. Its value is sent with both the category
     * request and the tag request.
     */
    private var eventSubSectionId: Int = -1
    /**
     * Filled from the "CategoryList" argument. It is the category filter used whenever nothing is
     * selected.
     */
    private var exhibitorCategoryList: ArrayList<String> = ArrayList()
    /**
     * Filled only by addTags. It is the tag filter used whenever nothing is selected.
     */
    private var tagCategoryList: ArrayList<String> = ArrayList()
    /**
     * When null, category and tag results are still kept in their lists, but nothing is pushed to
     * a host.
     */
    private var listener: VBDataListener? = null      //interface

    /**
     * Scoped to the fragment, not to its view, so it outlives view recreation; onDestroy unbinds
     * it.
     */
    private val exhibitorListViewModel: ExhibitorListViewModel by viewModels()

    /**
     * Holds the tag-error subscription made in onResume. onPause clears it, so each resume leaves
     * exactly one subscription active.
     */
    private val disposables = CompositeDisposable()


    /**
     * Sent as the request limit for every page.
     */
    private var pageSize: Int = 10
    /**
     * Zero-based page index. A scroll raises it before sending the request, and a failed later
     * page lowers it back so the next scroll asks for the same page again.
     */
    private var pageNo: Int = 0
    /**
     * Cleared once a response shows the last page was reached. It is set back to true by refresh
     * and by makeExhibitorFilterApiCall.
     */
    private var mHasMoreResultsToPull = true
    private val exhibitorCategoryListViewModel: ExhibitorCategoryListViewModel by viewModels()
    private val exhibitorTagListViewModel: ExhibitorTagListViewModel by viewModels()
    private var exhibitorCategoryName: java.util.ArrayList<String> = java.util.ArrayList()
    private var exhibitorTagName: java.util.ArrayList<String> = java.util.ArrayList()
    /**
     * The tag and category filter currently applied. Only makeExhibitorFilterApiCall fills these
     * two lists, while onViewCreated and onDestroy empty them. The getters hand out these same
     * list objects.
     */
    private var exhibitorTagSelected: java.util.ArrayList<String> = java.util.ArrayList()
    private var exhibitorCategorySelected: java.util.ArrayList<String> = java.util.ArrayList()
    /**
     * Category Tags with isSelected flags. The category response rebuilds it, and
     * makeExhibitorFilterApiCall refreshes its flags.
     */
    private var exhibitorCategoryTagList: java.util.ArrayList<Tags> = java.util.ArrayList()
    private var exhibitorTagList: java.util.ArrayList<Tags> = java.util.ArrayList()


    companion object {
        // A null id is stored as -1, so it behaves exactly like an id that was never given, and
        // the matching list is not fetched.
        fun newInstance(
            sectionId: Int?,
            subsectionId: Int?,
            categoryList: ArrayList<String>
        ): VirtualBoothFragment {
            val bundle = Bundle()
            val fragment = VirtualBoothFragment()
            bundle.putInt("EVENT_SUB_SECTION_ID", subsectionId ?: -1)
            bundle.putInt("EVENT_SECTION_ID", sectionId ?: -1)
            bundle.putStringArrayList("CategoryList", categoryList)
            fragment.arguments = bundle
            return fragment
        }

        // Stores no section ids, so onViewCreated fetches neither the category list nor the tag
        // list for this instance.
        fun newInstance(
            categoryList: ArrayList<String>?, tagList: ArrayList<String>?
        ): VirtualBoothFragment {
            val bundle = Bundle()
            val fragment = VirtualBoothFragment()
            bundle.putStringArrayList("CategoryList", categoryList)
            bundle.putStringArrayList("TagList", tagList)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Receives the fragment's own Tags list objects, not copies. It is called from onResume and
     * after each successful category or tag response while the fragment is visible.
     */
    interface VBDataListener {
        fun updateCategoryNames(categories: java.util.ArrayList<Tags>)
        fun updateTagNames(tags: java.util.ArrayList<Tags>)
    }

    /**
     * Only one listener is kept; setting a new one replaces the previous one.
     */
    fun setListener(vbDataListener: VBDataListener) {
        listener = vbDataListener
    }


    /**
     * Inflates without a parent. The stored binding is lateinit, so every method that touches a
     * view must run after this one.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val inflater = LayoutInflater.from(context)
        fragmentVirtualBoothBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_virtual_booth, null, false
        )
        return fragmentVirtualBoothBinding.root

    }

    /**
     * Called once per view from onViewCreated, after the layout manager has been set.
     */
    private fun addScrollListener() {
        //call api on refresh
        fragmentVirtualBoothBinding.swipeToRefresh.setOnRefreshListener {
            // Pull-to-refresh restarts paging from the first page with the applied filter, or
            // else the current category and tag lists.
            pageNo = 0
            totalPages = 0
            // Nulling the list is safe here, because the observer creates a new list for every
            // response.
            exhibitorList = null
            mHasMoreResultsToPull = true
            makeExhibitorCallApiWithFilter()
            // The spinner is hidden as soon as the request is sent, without waiting for the
            // response, and the shimmer is not shown again.
            fragmentVirtualBoothBinding.swipeToRefresh.isRefreshing = false

        }

        fragmentVirtualBoothBinding.virtualBoothRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    visibleItemCount = layoutManager?.childCount ?: 0
                    totalItemCount = layoutManager?.itemCount ?: 0
                    // One position is returned per span, and only the first span's position is
                    // used. Example: childCount 6 plus first visible 14 reaches itemCount 20, so
                    // the next page is requested.
                    val firstVisibleItems = layoutManager?.findFirstVisibleItemPositions(null)
                    pastVisibleItems = firstVisibleItems?.get(0) ?: 0

                    if (!isLoadingApiCall) {
                        if (visibleItemCount + pastVisibleItems >= totalItemCount && mHasMoreResultsToPull) {
                            isLoadingApiCall = true
                            // Raised before the request, so the observers see the new page. Both
                            // error paths lower it again.
                            pageNo++
                            // Later pages keep the filter that the first page was asked with.
                            makeExhibitorCallApiWithFilter()
                        }
                    }
                }
            }
        })

    }

    /**
     * Asks for page pageNo with the filter applied through makeExhibitorFilterApiCall, or with
     * the argument categories and addTags tags when nothing is selected.
     */
    private fun makeExhibitorCallApiWithFilter() {
        // A selection in either list wins. Only when both selection lists are empty are the
        // defaults used.
        if (exhibitorCategorySelected.size + exhibitorTagSelected.size > 0) {
            makeExhibitorCallApi(exhibitorCategorySelected, exhibitorTagSelected)
        } else {
            makeExhibitorCallApi(
                exhibitorCategoryList,
                tagCategoryList
            )
        }
    }

    /**
     * Builds the list request: featured false, limit pageSize, page pageNo, and the categories as
     * a list. Tags are joined with commas, for example ["a","b"] becomes "a,b". A null element
     * makes Joiner throw.
     */
    private fun makeExhibitorCallApi(
        categoryList: ArrayList<String>,
        tagList: ArrayList<String>
    ) {
        val params = ExhibitorListRequest()
        params.featured = false
        params.limit = pageSize
        params.currentPage = pageNo
        params.categoryList = categoryList
        params.customTag = Joiner.on(',').join(tagList)
        val request = Request(payload = Payload(params))
        // Passes the result of the connectivity check along with the request.
        exhibitorListViewModel.bound(
            isConnected = NetworkConnection.checkNetwork(),
            requestPayload = request,
        )
    }

    private fun observeExhibitorCallApiResponse() {
        exhibitorListViewModel.exhibitorListResponse.observe(viewLifecycleOwner, {

            // Cleared for every response, success or error, so scrolling can request again.
            isLoadingApiCall = false
            if (it?.error == null) {
                // If the data is missing or of another type, response is null and the else branch
                // reports it.
                val response = it?.success?.data as? ExhibitorListResponse
                if (response != null) {
                    this.totalPages = response.totalPages ?: 0
                    // A fresh list for each response, so the clear on the next lines only affects
                    // this new list.
                    exhibitorList = ArrayList()
                    fragmentVirtualBoothBinding.lnEmptyImage.visibility = View.GONE
                    fragmentVirtualBoothBinding.virtualBoothRecyclerView.visibility = View.VISIBLE

                    // Page 0 hides the shimmer and hands the items to addData. Later pages go to
                    // updateDate with only their own items.
                    if (pageNo == 0) {
                        fragmentVirtualBoothBinding.virtualBoothRecyclerView.hideShimmerAdapter()
                        exhibitorList?.clear()
                        // A response whose exhibitors list is null throws here.
                        exhibitorList?.addAll(response.exhibitors!!)
                        if (exhibitorList?.isNotEmpty() == true) {
                            for (i in exhibitorList!!.indices) {
                                val item = exhibitorList?.get(i)
                                // Maps booth size to viewType: "LARGE" gives 1, "MEDIUM" gives 2,
                                // and any other value, including null, gives 3.
                                when (item?.boothSize) {
                                    "LARGE" -> {
                                        item?.viewType = 1
                                    }
                                    "MEDIUM" -> {
                                        item?.viewType = 2
                                    }
                                    else -> {
                                        //small
                                        item?.viewType = 3
                                    }
                                }
                            }
                            virtualBoothAdapter?.addData(exhibitorList ?: ArrayList())
                        } else {
                            // An empty first page swaps the grid for the empty-state image.
                            fragmentVirtualBoothBinding.lnEmptyImage.visibility = View.VISIBLE
                            fragmentVirtualBoothBinding.virtualBoothRecyclerView.visibility =
                                View.GONE
                            fragmentVirtualBoothBinding.ivEmptyImage.setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.ic_empty_vb,
                                    activityToPass.theme
                                )
                            )
                        }
                    } else {
                        exhibitorList?.clear()
                        exhibitorList?.addAll(response.exhibitors!!)

                        // Same mapping as page 0; if the list is null, the loop runs over an empty
                        // range.
                        for (i in exhibitorList?.indices ?: emptyList()) {
                            val exhibitorModel = exhibitorList?.get(i)
                            when (exhibitorModel?.boothSize) {
                                "LARGE" -> {
                                    exhibitorModel?.viewType = 1
                                }
                                "MEDIUM" -> {
                                    exhibitorModel?.viewType = 2
                                }
                                else -> {
                                    //small
                                    exhibitorModel?.viewType = 3
                                }
                            }
                        }
                        virtualBoothAdapter?.updateDate((exhibitorList ?: ArrayList()))
                    }
                    // Stops further scroll loads. Refresh or a new filter re-enables them.
                    if (pageNo >= totalPages) {
                        mHasMoreResultsToPull = false
                    }
                } else {
                    // Reached when there is no error but also no usable response body; it->error
                    // is then null.
                    Helper.handleApiError(
                        requireActivity(),
                        it?.error,
                        (it?.error as Error?)?.message.toString()
                    )
                }
            } else {
                // Rolls back a failed later page so the next scroll retries it. Page 0 stays at 0.
                if (pageNo > 0) pageNo--
                Helper.handleApiError(
                    requireActivity(),
                    it?.error,
                    (it?.error as Error?)?.message.toString()
                )
            }

        })

        // A second error channel. The page rollback always happens, but the error dialog is shown
        // only while the view is resumed.
        exhibitorListViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error ->
            isLoadingApiCall = false
            if (pageNo > 0) pageNo--
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                Helper.handleApiError(requireActivity(), error, "")
            }
        }

    }


    override fun onPause() {
        // Drops the onResume subscription so that returning to the screen does not stack duplicate
        // toasts.
        disposables.clear()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {

        // Clears the applied filter so no selection survives destruction.
        exhibitorCategorySelected.clear()
        exhibitorTagSelected.clear()

        exhibitorListViewModel.unbound()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before initAdapter, which passes both values to the adapter.
        activityToPass = requireActivity()
        contextToPass = requireContext()
        // A new view can be created for a fragment instance that still exists, and its fields
        // survive, so paging, names, selections and Tags lists are reset here.
        pageNo = 0
        // Runs on the previous view's adapter, if there is one, before initAdapter replaces it. On
        // the first creation the adapter is null and nothing happens.
        virtualBoothAdapter?.clear()
        exhibitorCategoryName.clear()
        exhibitorTagName.clear()
        exhibitorTagSelected.clear()
        exhibitorCategorySelected.clear()

        exhibitorCategoryTagList.clear()
        exhibitorTagList.clear()

        exhibitorList = ArrayList()
        layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        fragmentVirtualBoothBinding.virtualBoothRecyclerView.layoutManager = layoutManager

        initAdapter()
        // The observers are tied to viewLifecycleOwner and are removed with the view, so adding
        // them again on each view creation does not stack them.
        observeExhibitorCallApiResponse()

        observeExhibitorsCategoryCallResponse()
        observeExhibitorTagCallApiResponse()

        arguments?.run {
            if (containsKey("EVENT_SECTION_ID"))
                this@VirtualBoothFragment.eventSectionId = getInt("EVENT_SECTION_ID")
            if (containsKey("EVENT_SUB_SECTION_ID"))
                this@VirtualBoothFragment.eventSubSectionId =
                    getInt("EVENT_SUB_SECTION_ID")
            // Requests are sent only when this key exists. Both newInstance overloads write it,
            // even when the list is null. A null list leaves exhibitorCategoryList empty, and the
            // request is still sent.
            if (containsKey("CategoryList")) {
                val languageFilters = getStringArrayList("CategoryList")
                this@VirtualBoothFragment.exhibitorCategoryList.clear()
                languageFilters?.run {
                    this@VirtualBoothFragment.exhibitorCategoryList.addAll(this)
                }
                // The first page uses the argument categories and an empty tag list, regardless of
                // anything already passed to addTags.
                makeExhibitorCallApi(
                    exhibitorCategoryList,
                    ArrayList(),
                )
                // The category and tag lists are fetched only when the matching id is not -1. The
                // second newInstance stores no ids, so both fields keep their default of -1.
                if (eventSectionId != -1)
                    makeExhibitorCategoryCallApi()   //1st api call for exhibitor category
                if (eventSubSectionId != -1)
                    makeExhibitorTagCallApi()    //1st api call for exhibitor tags
            }
        }

        // Placeholder rows stay visible until the page 0 response calls hideShimmerAdapter.
        fragmentVirtualBoothBinding.virtualBoothRecyclerView.setDemoLayoutReference(R.layout.virtual_booth_list_item_shimmer_placeholder)
        fragmentVirtualBoothBinding.virtualBoothRecyclerView.showShimmerAdapter()

        // Only ever sets the flag to true here; false comes from onConfigurationChanged.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
            mIsLandscape = true

        addScrollListener()
        fragmentVirtualBoothBinding.swipeToRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                contextToPass,
                R.color.appColor
            )
        )

        // Posts HideShowBottomNavEvent on every change of scroll state: show is false while
        // scrolling and true once scrolling stops.
        fragmentVirtualBoothBinding.virtualBoothRecyclerView.onScrollRecycleViewStateChanged(object :
            ScrollStateListener {
            override fun scrollIsScrolling(isScrolling: Boolean) {

                when {
                    isScrolling -> {
                        val event = HideShowBottomNavEvent()
                        event.show = false
                        EventBus.getDefault().post(event)
                    }
                    !isScrolling -> {
                        val event = HideShowBottomNavEvent()
                        event.show = true
                        EventBus.getDefault().post(event)
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Pushes the current lists to the host on each resume, even when they are still empty.
        // This covers responses that arrived while the fragment was not visible.
        listener?.updateCategoryNames(exhibitorCategoryTagList)
        listener?.updateTagNames(exhibitorTagList)

        // Any error from the tag view model's stream shows a generic toast for 3000 ms. The
        // subscription is added to disposables.
        exhibitorTagListViewModel.showErrorGettingUser.observe().subscribe { error ->
            Helper.createToast(
                requireActivity(),
                getString(R.string.something_went_wrong),
                requireActivity().window.decorView as ViewGroup,
                3000
            )
        }.addToComposite(disposables)
    }

    private fun initAdapter() {
        // A new adapter is created for each view, so items from the previous view are not carried
        // over.
        virtualBoothAdapter = VirtualBoothAdapter(activityToPass, contextToPass)
        fragmentVirtualBoothBinding.virtualBoothRecyclerView.adapter = virtualBoothAdapter

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Called only when the activity handles configuration changes itself.
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
    }


    /**
     * FUNCTION CALL FOR EXHIBITOR CATEGORY VIEW
     * */

    fun addTags(list: ArrayList<String>) {
        // Replaces the default tags without sending a request. The change applies on the next
        // refresh, scroll load, or filter call with nothing selected.
        tagCategoryList.clear()
        tagCategoryList.addAll(list)
    }

    /**
     * Requests the category list for the stored section and subsection ids, with type "CATEGORY".
     */
    private fun makeExhibitorCategoryCallApi() { //1st api call for exhibitor category
        val params = ExhibitorListRequest()
        params.type = "CATEGORY"
        params.eventSectionId = eventSectionId
        params.eventSubsectionId = eventSubSectionId
        val request = Request(payload = Payload(params))
        exhibitorCategoryListViewModel.bound(
            isConnected = InternetReachability.hasConnection(requireContext()),
            requestPayload = request,
        )
    }

    private fun observeExhibitorsCategoryCallResponse() {
        exhibitorCategoryListViewModel.exhibitorCategoryResponse.observe(viewLifecycleOwner, {
            // On success, the category lists are rebuilt from scratch. An error result shows a
            // toast with the server message or a fallback text.
            if (it.error == null) {
                val response = it.success?.data as? ExhibitorCategoryListResponse
                // apply runs on a nullable list, so this can be null, and the check below is
                // needed.
                response?.list.apply {
                    if (this != null) {
                        exhibitorCategoryTagList.clear()
                        exhibitorCategoryName.clear()
                        // The lists are cleared before this check, so a response handled while
                        // offline leaves both lists empty.
                        if (InternetReachability.hasConnection(requireContext())) {
                            for (i in indices) {
                                // Entries with a null name or a null id are skipped.
                                if (get(i).name != null && get(i).id != null) {
                                    exhibitorCategoryName.add(get(i).name ?: "")
                                    // The flag comes from the applied selection, so reloaded
                                    // categories keep their selected state, matched by name.
                                    val find =
                                        exhibitorCategorySelected.contains(get(i).name)
                                    exhibitorCategoryTagList.add(
                                        Tags(
                                            get(i).name ?: "",
                                            find,
                                            get(i).id ?: ""
                                        )
                                    )
                                }
                            }
                            // When the fragment is not visible, onResume delivers the list later.
                            if (this@VirtualBoothFragment.isVisible) {
                                listener?.updateCategoryNames(exhibitorCategoryTagList)
                            }
                        }
                    }
                }
            } else {
                Helper.createToast(
                    requireActivity(),
                    it.error?.message ?: resources.getString(R.string.something_went_wrong),
                    requireActivity().window.decorView as ViewGroup,
                    3000
                )

            }

        })

        // Errors on this channel show a dialog only while the view is resumed, and otherwise they
        // are dropped.
        exhibitorCategoryListViewModel.showErrorGettingData.observe(viewLifecycleOwner) { error ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                Helper.handleApiError(requireActivity(), error, "")
            }
        }
    }

    /**
     * FUNCTION CALL FOR EXHIBITOR TAG VIEW
     * */

    private fun makeExhibitorTagCallApi() {
        // Same request as the category call, but with type "TAGS".
        val params = ExhibitorListRequest()
        params.type = "TAGS"
        params.eventSectionId = eventSectionId
        params.eventSubsectionId = eventSubSectionId
        val request = Request(payload = Payload(params))
        exhibitorTagListViewModel.bound(
            isConnected = InternetReachability.hasConnection(requireContext()),
            requestPayload = request,
        )
    }

    private fun observeExhibitorTagCallApiResponse() {
        exhibitorTagListViewModel.exhibitorTagResponse.observe(viewLifecycleOwner, {
            if (it.error == null) {
                // Unlike the category observer, this check comes before clearing, so an offline
                // response keeps the previous tag lists.
                if (InternetReachability.hasConnection(requireContext())) {
                    val response = it.success?.data as? ExhibitorTagListResponse
                    response?.list.apply {
                        if (this != null) {
                            exhibitorTagList.clear()
                            exhibitorTagName.clear()
                            // Entries with a null name or id are not skipped here; they are stored
                            // with "" for the missing value.
                            for (i in indices) {
                                exhibitorTagName.add(get(i).name ?: "")
                                val find =
                                    exhibitorTagSelected.contains(get(i).name)

                                exhibitorTagList.add(
                                    Tags(
                                        get(i).name ?: "",
                                        find,
                                        get(i).id ?: ""
                                    )
                                )
                            }
                            // As with categories, a fragment that is not visible gets the tags on
                            // its next resume.
                            if (this@VirtualBoothFragment.isVisible) {
                                listener?.updateTagNames(exhibitorTagList)
                            }

                        }
                    }
                }
            } else {
                Helper.createToast(
                    requireActivity(),
                    it.error?.message ?: resources.getString(R.string.something_went_wrong),
                    requireActivity().window.decorView as ViewGroup,
                    3000
                )
            }
        })

    }

    //API CALL WHEN FILTER IS SELECTED
    fun makeExhibitorFilterApiCall(
        selectedCategory: ArrayList<String>,
        selectedTag: ArrayList<String>
    ) {
        // A new filter restarts paging at page 0 with loading re-enabled. The fragment copies the
        // caller's selections into its own lists.
        pageNo = 0
        totalPages = 0
        mHasMoreResultsToPull = true
        exhibitorCategorySelected.clear()
        exhibitorTagSelected.clear()
        // If a caller passes the very list returned by a getter, clear has already emptied it, so
        // that selection ends up empty.
        exhibitorCategorySelected.addAll(selectedCategory)
        exhibitorTagSelected.addAll(selectedTag)
        // With both selections empty, the argument categories and addTags tags are used, as in
        // makeExhibitorCallApiWithFilter.
        if (selectedCategory.size + selectedTag.size > 0) {
            makeExhibitorCallApi(
                selectedCategory, selectedTag
            )
        } else {
            makeExhibitorCallApi(
                exhibitorCategoryList,
                tagCategoryList
            )
        }

        // Syncs the isSelected flags by exact title match. For example, with "Food" selected, only
        // the category titled "Food" is marked as selected.
        for (i in exhibitorCategoryTagList.indices) {
            val model =
                exhibitorCategorySelected.firstOrNull { it == exhibitorCategoryTagList[i].title }
            exhibitorCategoryTagList[i].isSelected = model != null
        }

        for (i in exhibitorTagList.indices) {
            val model = exhibitorTagSelected.firstOrNull { it == exhibitorTagList[i].title }
            exhibitorTagList[i].isSelected = model != null
        }
    }

    /**
     * All four getters return the fragment's own lists, so changes made by a caller show up in
     * later requests and listener calls.
     */
    fun getExhibitorCategorySelected(): java.util.ArrayList<String> {
        return exhibitorCategorySelected
    }

    fun getExhibitorCategory(): java.util.ArrayList<Tags> {
        return exhibitorCategoryTagList
    }

    fun getExhibitorTagSelected(): java.util.ArrayList<String> {
        return exhibitorTagSelected
    }

    fun getExhibitorTags(): java.util.ArrayList<Tags> {
        return exhibitorTagList
    }
}
