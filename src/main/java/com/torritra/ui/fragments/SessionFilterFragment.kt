/*
 * Shows a searchable, wrapping list of filter tags for whichever screen opened it, with the tag
 * source chosen from the `cameFrom` value. `newInstance` packs the inputs into a Bundle and hands
 * the two callbacks to the constructor. `onCreateView` unpacks the Bundle into fields, and
 * `onViewCreated` then builds the adapter and wires up search and scroll paging. Selection changes
 * reach the host through `totalAmountListener`; on the people screen, scrolling to the end asks
 * the host for the next page, and the host returns rows through `updateData`. `resetAllTag` builds
 * `filterTags` a single time from `categoryList`, marking names that are already selected in
 * `tempHashmapList`.
 */
package com.torritra.ui.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.torritra.R
import com.torritra.databinding.FilterFragmentLayoutBinding
import com.torritra.models.chat.FilterFields
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.Tags
import com.torritra.models.people.FilterRequest
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.FilterListAdapter
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.people.PeopleFilterViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected fragment that gets its two callbacks through the constructor rather than through
 * the Bundle.
 */
@AndroidEntryPoint
class SessionFilterFragment(
    val mListener: OnTotalCount,
    val pageCalled: PageCalled,
) : Hilt_SessionFilterFragment() {

    /**
     * No-argument constructor that Android uses when it recreates the fragment; a fragment built
     * this way drops count and page events, because both listeners do nothing.
     */
    constructor() : this(object : OnTotalCount {
        override fun totalCount(totalCount: Int, addRemove: String) {}
    }, object : PageCalled {
        override fun newPageCall(page: Int) {}
    })

    lateinit var fragmentLayoutBinding: FilterFragmentLayoutBinding
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context
    /**
     * Set to this fragment in `onCreateView`; it stays null before that call.
     */
    var instance: SessionFilterFragment? = null
    private var adapter: FilterListAdapter? = null
    var showImage: Boolean = false
    var cameFrom: String? = null
    private var filterBottomSheetsFragment: FilterBottomSheetFragment? = null
    private lateinit var filterType: String
    private var categoryList = arrayListOf<String>()
    private var sessionFilterTaglist = arrayListOf<Tags>()
    private var peopleSectionFilter = arrayListOf<Tags>()
    /**
     * Copied from the constructor argument; every adapter branch forwards its `(total,
     * addOrRemove)` events through this field.
     */
    var totalAmountListener: OnTotalCount = mListener
    /**
     * Increased by one on each scroll-to-end on the people screen, then passed to `newPageCall`
     * and compared with `totalPages` when results arrive.
     */
    private var currentPage: Int = 0
    private var totalPages: Int = 0
    val pageCalledListener: PageCalled = pageCalled
    private var tagList = arrayListOf<String>()
    /**
     * Sent as the page number in `getTagListAPI`; a value of 0 makes the response handler clear
     * the accumulated tags before it appends.
     */
    private var pageNo = 1
    private var peopleFilterTagList: ArrayList<String> = ArrayList()
    /**
     * Set together with `FilterId` by `selectedId`, and sent as `sidebarId` in the tag request.
     */
    private var MemberID: String = ""
    private var FilterId: String = ""
    /**
     * Ensures the response observer is attached only once across repeated `getTagListAPI` calls;
     * `onDestroy` resets it.
     */
    private var tagAPIObserverAttached = false
    /**
     * Maps a category's `defaultFieldName` or `id` to its tags; `resetAllTag` reads selection
     * state from it.
     */
    private var tempHashmapList : HashMap<String,List<Tags>> ?= null
    private var attendeeCategoryList :ArrayList<FilterFields> ?= null

    var isPullRequest: Boolean = false
    private val peopleFilterViewModel: PeopleFilterViewModel by viewModels()

    /**
     * Scroll bookkeeping read from `layoutManager` on every scroll event.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems = 0
    /**
     * True from the moment a page is requested until `updateData` delivers rows, so repeated
     * scroll events near the end don't request the same page twice.
     */
    private var loading = false
    private var layoutManager: FlexboxLayoutManager? = null
    /**
     * Backs the adapter on the people screen and in the default branch; `resetAllTag` and the API
     * observer append to it, then notify the adapter.
     */
    val filterTags: ArrayList<Tags> = arrayListOf()
    private var filterTagsPeople: ArrayList<Tags> = arrayListOf()
    private var mHasMoreResultsToPull = true
    private var lastPage = false
    private var isPullingMoreResults = false
    /**
     * Set on the first `resetAllTag` call, so later calls only refresh the adapter and don't
     * append the categories again.
     */
    var isCategoryRequest: Boolean = false
    /**
     * Becomes true the first time `updateData` receives a non-empty list, and is read back through
     * `updateApi`.
     */
    var isAdapterUpdated: Boolean = false

    companion object {
        /**
         * Keys written here must match those read in `onCreateView`. A renamed key on only one
         * side leaves the field at its default.
         */
        fun newInstance(
            showImage: Boolean, categoryList: ArrayList<String>,
            cameFrom: String,
            totalAmountListener: OnTotalCount,
            pageCalledListener: PageCalled,
            sessionFilterTaglist: ArrayList<Tags> = arrayListOf(),
            filterType: String = "",
            args: String = "",
            tempHashmapList :   HashMap<String, List<Tags>>?= null,
            attendeeCategoryList: ArrayList<FilterFields> ?= null,
            peopleSectionFilter: ArrayList<Tags> = arrayListOf(),
        ): SessionFilterFragment {
            val bundle = Bundle()
            bundle.putBoolean("ShowImage", showImage)
            bundle.putStringArrayList("CategoryList", categoryList)
            bundle.putString("camefrom", cameFrom)
            bundle.putSerializable("SESSION_TRACKS_SERIALIZABLE", sessionFilterTaglist)
            bundle.putString("SESSION_FILTER", filterType)
            bundle.putString("PEOPLE_FILTER_TAGS", args)
            bundle.putSerializable("PEOPLE_FILTER_TEMP_HASH_MAP", tempHashmapList)
            bundle.putSerializable("PEOPLE_FILTER_ATTENDEE_CATEGORY_LIST", attendeeCategoryList)
            bundle.putSerializable("PEOPLE_FILTER_TAG_LIST", peopleSectionFilter)
            // The listeners travel in the constructor, not the Bundle, so they are gone after the
            // system recreates the fragment.
            val fragment =
                SessionFilterFragment(totalAmountListener, pageCalledListener)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent and not attached; the fragment manager adds the returned root
        // itself.
        fragmentLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.filter_fragment_layout, null, false
        )
        activityToPass = requireActivity()
        contextToPass = requireContext()
        instance = this

        fragmentLayoutBinding.emptyScreen.apply {
            Helper.setNoImageFoundScreenData(
                this,
                R.drawable.ic_no_search_result,
                getString(R.string.search_result_not_found),
                ""
            )
        }
        // Each field is overwritten only when its key is present and non-null; otherwise the
        // declared default stays.
        arguments?.apply {
            if (this.get("CategoryList") != null)
                categoryList = this.getStringArrayList("CategoryList")!!

            if (this.get("ShowImage") != null)
                showImage = this.getBoolean("ShowImage", false)

            if (this.get("camefrom") != null)
                cameFrom = this.getString("camefrom", "")

            if (this.containsKey("SESSION_TRACKS_SERIALIZABLE") && this.get("SESSION_TRACKS_SERIALIZABLE") != null)
                // Unchecked cast; the value must be the `ArrayList<Tags>` that `newInstance`
                // stored.
                sessionFilterTaglist = this.getSerializable("SESSION_TRACKS_SERIALIZABLE") as ArrayList<Tags>

            if (this.get("SESSION_FILTER") != null)
                filterType = this.getString("SESSION_FILTER", "")

            if (this.containsKey("PEOPLE_FILTER_TEMP_HASH_MAP") && this.get("PEOPLE_FILTER_TEMP_HASH_MAP") != null)
                tempHashmapList = this.getSerializable("PEOPLE_FILTER_TEMP_HASH_MAP") as HashMap<String, List<Tags>>

            if (this.containsKey("PEOPLE_FILTER_ATTENDEE_CATEGORY_LIST") && this.get("PEOPLE_FILTER_ATTENDEE_CATEGORY_LIST") != null)
                attendeeCategoryList = this.getSerializable("PEOPLE_FILTER_ATTENDEE_CATEGORY_LIST") as ArrayList<FilterFields>
        }
        println("People filterTags - $filterTags")
        return fragmentLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // `initControls` only registers listeners, and those listeners use `adapter` later, so the
        // adapter need not exist yet.
        initControls()

        filterListData()

        // `enableSearch` calls `setText("")`, which fires the TextWatcher and thus
        // `adapter!!.filter`, so it must run after `filterListData` has created the adapter.
        enableSearch()

        fragmentLayoutBinding.filterRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Paging applies only when the people screen opened the filter; other screens get
                // the full list up front.
                if (cameFrom == PeopleDelegateViewPagerFragment::class.java.simpleName) {
                    layoutManager?.childCount?.also { visibleItemCount = it }
                    layoutManager?.itemCount?.also { totalItemCount = it }
                    layoutManager?.findFirstVisibleItemPosition()?.also { pastVisibleItems = it }
                    // Fires once the last item is on screen. For example, with 6 visible children,
                    // the first visible at 14 and 20 items, 6 + 14 ≥ 20 requests page `currentPage
                    // + 1`.
                    if (!loading && visibleItemCount + pastVisibleItems >= totalItemCount) {
                        loading = true
                        currentPage += 1
                        pageCalledListener.newPageCall(currentPage)
                    }
                }
            }
        })
    }

    private fun initControls() {

        fragmentLayoutBinding.edtTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The clear button shows only while the field holds text.
                if (s.isEmpty()) {
                    fragmentLayoutBinding.llClear.visibility = View.GONE
                } else {
                    fragmentLayoutBinding.llClear.visibility = View.VISIBLE
                }
            }
            override fun afterTextChanged(s: Editable?) {
                // Every edit re-runs the adapter's filter with the whole current text. `adapter`
                // must be set before any text change reaches here.
                adapter!!.filter.filter(s.toString())
            }
        })

        fragmentLayoutBinding.llClear.setOnClickListener {

            // Clearing the text fires the watcher again, which re-filters with an empty string.
            fragmentLayoutBinding.edtTxtSearch.text?.clear()
            fragmentLayoutBinding.llClear.visibility = View.GONE
        }
    }

    /**
     * Flexbox in ROW direction lays tags out left to right and wraps them onto new lines.
     */
    private fun filterListData() {
        layoutManager = FlexboxLayoutManager(context)
        layoutManager?.flexDirection = FlexDirection.ROW
        fragmentLayoutBinding.filterRecyclerView.layoutManager = layoutManager
        // Each branch is chosen by the opening screen's simple class name. The four session-like
        // screens use `sessionFilterTaglist` with `filterType`, the people screen uses
        // `filterTags` plus the category map and list, and anything else, including a null
        // `cameFrom`, uses `filterTags` without `filterType`.
        when (cameFrom) {
            VirtualBoothViewPagerFragment::class.simpleName -> {
                adapter = FilterListAdapter(
                    sessionFilterTaglist,
                    activityToPass,
                    contextToPass,
                    showImage,
                    object : FilterListAdapter.OnTotalCount {
                        override fun totalCount(total: Int, addOrRemove: String) {
                            totalAmountListener.totalCount(total, addOrRemove)
                        }
                    },
                    cameFrom,
                    filterType,
                    function = { isEmpty ->
                        fragmentLayoutBinding.relEmptyScreen.visibility =
                            if (isEmpty) View.VISIBLE else View.GONE
                        fragmentLayoutBinding.filterRecyclerView.visibility =
                            if (isEmpty) View.GONE else View.VISIBLE
                    }
                )
            }

            SessionViewPagerFragment::class.simpleName -> {
                adapter = FilterListAdapter(
                    sessionFilterTaglist,
                    activityToPass,
                    contextToPass,
                    showImage,
                    object : FilterListAdapter.OnTotalCount {
                        override fun totalCount(total: Int, addOrRemove: String) {
                            totalAmountListener.totalCount(total, addOrRemove)
                        }
                    },
                    cameFrom,
                    filterType,
                    function = { isEmpty ->
                        fragmentLayoutBinding.relEmptyScreen.visibility =
                            if (isEmpty) View.VISIBLE else View.GONE
                        fragmentLayoutBinding.filterRecyclerView.visibility =
                            if (isEmpty) View.GONE else View.VISIBLE
                    }
                )
            }

            RoomsFragment::class.simpleName -> {
                adapter = FilterListAdapter(
                    sessionFilterTaglist,
                    activityToPass,
                    contextToPass,
                    showImage,
                    object : FilterListAdapter.OnTotalCount {
                        override fun totalCount(total: Int, addOrRemove: String) {
                            totalAmountListener.totalCount(total, addOrRemove)
                        }
                    },
                    cameFrom,
                    filterType,
                    function = { isEmpty ->
                        fragmentLayoutBinding.relEmptyScreen.visibility =
                            if (isEmpty) View.VISIBLE else View.GONE
                        fragmentLayoutBinding.filterRecyclerView.visibility =
                            if (isEmpty) View.GONE else View.VISIBLE
                    }
                )
            }

            LoungeFragment::class.simpleName -> {
                adapter = FilterListAdapter(
                    sessionFilterTaglist,
                    activityToPass,
                    contextToPass,
                    showImage,
                    object : FilterListAdapter.OnTotalCount {
                        override fun totalCount(total: Int, addOrRemove: String) {
                            totalAmountListener.totalCount(total, addOrRemove)
                        }
                    },
                    cameFrom,
                    filterType,
                    function = { isEmpty ->
                        fragmentLayoutBinding.relEmptyScreen.visibility =
                            if (isEmpty) View.VISIBLE else View.GONE
                        fragmentLayoutBinding.filterRecyclerView.visibility =
                            if (isEmpty) View.GONE else View.VISIBLE
                    }
                )
            }

            // The people screen's adapter also receives `tempHashmapList` and
            // `attendeeCategoryList`, so it can work with the per-category selections.
            PeopleDelegateViewPagerFragment::class.simpleName -> {
                adapter = FilterListAdapter(
                    filterTags,
                    activityToPass,
                    contextToPass,
                    showImage,
                    object : FilterListAdapter.OnTotalCount {
                        override fun totalCount(total: Int, addOrRemove: String) {
                            totalAmountListener.totalCount(total, addOrRemove)
                        }
                    },
                    cameFrom,
                    filterType,
                    function = { isEmpty ->
                        fragmentLayoutBinding.relEmptyScreen.visibility =
                            if (isEmpty) View.VISIBLE else View.GONE
                        if (isEmpty)
                            fragmentLayoutBinding.filterRecyclerView.visibility = View.GONE
                        else {
                            // When the list is not empty, the adapter is also told to redraw,
                            // since on this screen `filterTags` is filled after the adapter
                            // exists.
                            fragmentLayoutBinding.filterRecyclerView.apply {
                                this.visibility = View.VISIBLE
                                this.adapter?.notifyDataSetChanged()
                            }
                        }
                    },tempHashmapList,attendeeCategoryList
                )
            }

            else -> {
                adapter = FilterListAdapter(
                    filterTags,
                    activityToPass,
                    contextToPass,
                    showImage,
                    object : FilterListAdapter.OnTotalCount {
                        override fun totalCount(total: Int, addOrRemove: String) {
                            totalAmountListener.totalCount(total, addOrRemove)
                        }
                    },
                    cameFrom,
                    function = { isEmpty ->
                        fragmentLayoutBinding.relEmptyScreen.visibility =
                            if (isEmpty) View.VISIBLE else View.GONE
                        fragmentLayoutBinding.filterRecyclerView.visibility =
                            if (isEmpty) View.GONE else View.VISIBLE
                    }
                )
            }
        }
        fragmentLayoutBinding.filterRecyclerView.adapter = adapter
    }

    private fun enableSearch() {
        fragmentLayoutBinding.edtTxtSearch.apply {
            // Clears any existing background before the themed rounded gradient built from the
            // accent and font colours is applied.
            background = null
            setText("")
            isFocusable = true
            isFocusableInTouchMode = true
            isEnabled = true
            isClickable = true
            background = Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.accent_color),
                    25
                ),
                ThemeColorHelper.getParsedColor(
                    requireContext(),
                    getString(R.string.primary_font_color),
                    40
                ),
                1,
                this@SessionFilterFragment.resources.getDimension(R.dimen._500sdp),
                0
            )
        }
        // Tapping the right end of the search field clears it
        fragmentLayoutBinding.edtTxtSearch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The hit zone is the rightmost 100 raw pixels, not dp. For example, in an
                // 800-pixel-wide field a release at x ≥ 700 clears the text.
                if (event.x >= (fragmentLayoutBinding.edtTxtSearch.width - 100)) {
                    fragmentLayoutBinding.edtTxtSearch.setText("")
                    // Returning true consumes the release, so the tap doesn't also move the
                    // cursor; other touches return false and get normal handling.
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
    }

    /**
     * Lets the host show or hide the bottom loader while it fetches another page.
     */
    fun showHideLoader(visibility: Int) {
        fragmentLayoutBinding.relBottomLoader.visibility = visibility
    }

    fun getSelectedTags(): ArrayList<String> {
        // Returns an empty list when the adapter hasn't been created yet.
        return adapter?.getSelectedTags() ?: arrayListOf()
    }

    fun resetAllSelection() {
        adapter?.resetAllSelection()
    }

    fun resetClear() {
        adapter?.notifyDataSetChanged()
    }
    /**
     * Reports whether `updateData` has ever received a non-empty list; nothing shown here sets the
     * flag back to false.
     */
    fun updateApi():Boolean{
        return isAdapterUpdated
    }
    /**
     * Called by the host with a page of results. Clearing `loading` lets the next scroll-to-end
     * request another page.
     */
    fun updateData(arrayList: ArrayList<Tags>) {
        loading = false
        // An empty list hides the recycler and shows the empty screen, but it is still passed to
        // the adapter.
        if (arrayList.size > 0) {
            fragmentLayoutBinding.filterRecyclerView.visibility = View.VISIBLE
            fragmentLayoutBinding.relEmptyScreen.visibility = View.GONE
            isAdapterUpdated = true
        } else {
            fragmentLayoutBinding.filterRecyclerView.visibility = View.GONE
            fragmentLayoutBinding.relEmptyScreen.visibility = View.VISIBLE
        }
        adapter?.updateList(arrayList)
    }

    /**
     * Stores the category and member ids that `getTagListAPI` sends as `filterId` and `sidebarId`.
     */
    fun selectedId(filterId: String, memberId: String) {
        FilterId = filterId
        MemberID = memberId
    }

      /**
       * `filterId` selects one entry of `attendeeCategoryList`, and the body runs only on the
       * first call. For that category, each name in `categoryList` is appended to `filterTags`,
       * marked selected if the stored tag with that title is selected. For example, with names
       * ["A","B"] and stored tags [B selected], the list gains A unselected and B selected.
       */
      fun resetAllTag(filterId: String) {
        adapter?.notifyDataSetChanged()
        if(!isCategoryRequest) {
            isCategoryRequest = true
            attendeeCategoryList?.let {
                for (attendeeIndex in 0..it.lastIndex){
                    if(attendeeCategoryList!![attendeeIndex].id == filterId){
                        for (tagIndex in 0..categoryList.lastIndex){
                            val isTagSelected = categoryList[tagIndex].let{ tagName ->
                                if(tempHashmapList!!.containsKey(attendeeCategoryList!![attendeeIndex].defaultFieldName) ||
                                    tempHashmapList!!.containsKey(attendeeCategoryList!![attendeeIndex].id)){
                                    val tagsByName = tempHashmapList!![attendeeCategoryList!![attendeeIndex].defaultFieldName]
                                    return@let if (tagsByName.isNullOrEmpty()) tempHashmapList!![attendeeCategoryList!![attendeeIndex].id] else tagsByName

                                }else{
                                    return@let null
                                }
                            }?.singleOrNull { it?.title == categoryList[tagIndex]}?.isSelected ?: false


                            filterTags.add(Tags(categoryList[tagIndex],isTagSelected))




                        }

                        // Stops after the first category whose id matches.
                        break
                    }
                }
            }
            // Redraws once all names for the matched category have been appended.
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Asks the view model for one page of up to 10 filter values for the stored `FilterId` and
     * `MemberID`, then attaches the observers that turn responses into tags.
     */
    private fun getTagListAPI() {
        val peopleFilterRequest = FilterRequest()
        peopleFilterRequest.apply {
            language = 0
            page = pageNo
            limit = 10
            sort = 1
            input = ""
            filterId = FilterId
            sidebarId = MemberID
        }
        val payload = Payload(peopleFilterRequest)
        val request = Request(payload)
        peopleFilterViewModel.bound(NetworkConnection.checkNetwork(), request)

        // `viewLifecycleOwner` can only be read while the fragment has a view, so observers are
        // attached only while it is added.
        if (isAdded) {
            if (!tagAPIObserverAttached) {
                tagAPIObserverAttached = true
                peopleFilterViewModel.peopleFilterResponse.observe(viewLifecycleOwner) { tagListResp ->
                    isPullingMoreResults = false
                    if (tagListResp.error == null) {
                        tagListResp.success?.data?.listFilter?.let {
                            // Each response replaces `categoryList` with just that page's names,
                            // and those names are then appended to `filterTags` as unselected
                            // tags.
                            categoryList = tagListResp.success?.data?.listFilter as ArrayList<String>
                            tagListResp.success?.data?.totalPages

                            // A page number of 0 starts over, clearing earlier tags before
                            // appending the new ones.
                            if (pageNo == 0) {
                                peopleFilterTagList.clear()
                                filterTags.clear()
                            }

                            for (index in 0..categoryList.lastIndex) {
                                filterTags.add(Tags(categoryList[index], false))
                            }
                            updateData(filterTags)

                            // Once `currentPage` reaches `totalPages`, `mHasMoreResultsToPull` is
                            // cleared.
                            if (currentPage >= totalPages) {
                                mHasMoreResultsToPull = false
                            }
                        }

                    } else {
                        Helper.handleApiError(
                            requireActivity(),
                            tagListResp.error,
                            tagListResp.error.message.toString()
                        )
                    }
                }
            }

            // Forwards connection or load errors reported by the view model to the shared error
            // handler.
            peopleFilterViewModel.showErrorGettingData.observe(viewLifecycleOwner) { errorPair ->
                errorPair?.let {
                    Helper.handleErrorCode(requireActivity(), errorPair, "")
                }
            }
        }
    }

    /**
     * Releases the view model's binding and clears the observer flag, so a new request attaches a
     * fresh observer.
     */
    override fun onDestroy() {
        super.onDestroy()
        peopleFilterViewModel.unbound()
        tagAPIObserverAttached = false
    }

    /**
     * Host callback for selection-count changes, forwarded from `FilterListAdapter`.
     */
    interface OnTotalCount {
        fun totalCount(totalCount: Int, addRemove: String)
    }

    /**
     * Host callback asking for the next page of people filter tags.
     */
    interface PageCalled {
        fun newPageCall(page: Int)
    }
}
