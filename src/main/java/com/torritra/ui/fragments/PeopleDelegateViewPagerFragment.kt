/*
 * Shows a people section as a pager with a speaker page, an attendee page or both, built from the
 * host activity's tab, label and default sort lists, and runs the sort, filter and search controls
 * above the pager. onViewCreated builds the pages, wires the tab strip and the sponsor banner, and
 * sets a page listener that keeps selectedFragment and the icon visibility in step with the page
 * on screen. Building the tabs also starts a one-time chain of requests: the host's state-call
 * data gives the attendee profile group ids, those feed an attendee request, and its filter fields
 * feed a tag request. The filter, sort and search handlers in onClick read this shared state and
 * push results back into the pages through applyFilter and applySorting.
 */
package com.torritra.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.common.base.Joiner
import com.torritra.R
import com.torritra.databinding.FragmentLayoutBinding
import com.torritra.interfaces.SortByCallBack
import com.torritra.models.FragmentWithTitle
import com.torritra.models.chat.AttendeeRequest
import com.torritra.models.chat.FilterFields
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.Tags
import com.torritra.models.people.FilterRequest
import com.torritra.models.people.PeopleFilterResponse
import com.torritra.models.statecall.MemberGroupItem
import com.torritra.models.statecall.StateCallResponse
import com.torritra.sponsorad.SponsorAdModule
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.activity.search.SearchActivity
import com.torritra.ui.adapters.AppFragmentPageAdapter
import com.torritra.ui.fragmentdialog.DelegateProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.ui.fragmentdialog.PeopleProfileBottomSheetFragment
import com.torritra.ui.fragmentdialog.SortBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.chat.AttendeeViewModel
import com.torritra.viewmodels.people.PeopleFilterViewModel
import com.torritra.viewmodels.statecall.StateCallViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Timer

/**
 * Host fragment for the people pages. The speaker page is always a PeopleFragment and the attendee
 * page a DelegateFragment, and the casts in the click callbacks depend on that pairing together
 * with selectedFragment.
 */
@AndroidEntryPoint
class PeopleDelegateViewPagerFragment : Hilt_PeopleDelegateViewPagerFragment(), View.OnClickListener {
    var pageNo: Int = 0
    /**
     * Holds the kind of page on screen, not its pager index: 0 means speakers and 1 means
     * attendees. A lone attendee page at pager position 0 therefore still gives 1. The sort,
     * search and filter controls all branch on this value.
     */
    var selectedFragment: Int = 0
    lateinit var adapter: AppFragmentPageAdapter
    /**
     * Speaker sort code. It is 3 when the host's default order matches the category string, 1 when
     * it matches the name string, and 0 otherwise. The value is passed to
     * PeopleFragment.applySorting.
     */
    private var sortBy: Int = 0
    /**
     * Attendee sort code. It is set to 0 while the tabs are built and on page scrolls, and is
     * replaced by the value picked in the sort sheet.
     */
    private var sortByAttendee: Int = 0
    var stateCallResponse: StateCallResponse? = null
    /**
     * Total number of selected filter options reported by the filter sheet. It drives the count
     * badge and is handed back to the sheet as APPLIED_FILTER_COUNT.
     */
    private var filterCount: Int = 0
    /**
     * The mongodb ids of the attendee profile groups, joined with commas, for example "a,b" for
     * ids a and b. It is sent to both the filter sheet and the search screen.
     */
    var sidebarId: String = ""
    lateinit var fragmentLayoutBinding: FragmentLayoutBinding
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Makes the state-call chain start only once per fragment instance. Because this field
     * outlives the view, a rebuilt view does not repeat the requests.
     */
    private var checkAPICall: Boolean = false
    /**
     * In the two-tab layout, lets sortByAttendee be reset only on the first arrival at the
     * attendee page. A sort picked after that survives later swipes.
     */
    private var checkSwipeCategory: Boolean = false
    /**
     * Holds the first profile group id, or the value passed through selectedId. It is the sidebar
     * id in both requests and is also sent to the filter sheet and the search screen.
     */
    private var memberID: String = ""
    /**
     * Filter id for the tag request. After loading it is the id of the first attendee filter
     * field; later it is the id from the filter sheet's speaker listener.
     */
    private var filterId: String = ""
    /**
     * Field name from the filter sheet's speaker listener, taken from index 1 of its list.
     */
    private var fieldName: String = ""
    private var sponsorTimer: Timer? = null
    var memberGroup: List<MemberGroupItem>? = null

    /**
     * The view models are scoped to this fragment through viewModels().
     */
    private val stateCallViewModel : StateCallViewModel by viewModels()
    private val attendeeViewModel: AttendeeViewModel by viewModels()
    /**
     * Attendee filter fields from the last attendee response. onClick removes the Interest and
     * Industry entries from this list in place before sending it to the filter sheet.
     */
    private var sessionAttendeeList: ArrayList<FilterFields> = arrayListOf()
    /**
     * Ids collected from the state call. Code only ever appends to this list; checkAPICall keeps
     * the append loop from running twice on one instance.
     */
    private var arraySideBarId: ArrayList<String> = arrayListOf()
    private val peopleFilterViewModel: PeopleFilterViewModel by viewModels()
    /**
     * Tags chosen in the filter sheet or returned by the tag request. onClick empties this list
     * before each control opens.
     */
    private var peopleFilterTagList: ArrayList<String> = arrayListOf()
    /**
     * Categories chosen in the filter sheet, passed on to applyFilter.
     */
    private var peopleFilterCategorySelected: ArrayList<String> = arrayListOf()
    /**
     * Navigation arguments read in onViewCreated: the caller's class name, the internal tab to
     * show and the profile id to open.
     */
    private var cameFrom = ""
    private var openInternalTab = ""
    private var idToLoad = ""

    /**
     * Selected filter options per group, as reported by the filter sheet. The map is passed back
     * when the sheet reopens and is also passed to applyFilter.
     */
    private var tempHashmapList = hashMapOf<String, List<Tags>>()

    /**
     * Default attendee sort label: the localized date or name string, or empty. It is passed to
     * the sort sheet.
     */
    private var selectAttendee = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment manager attaches the returned root view.
        fragmentLayoutBinding =
            DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.fragment_layout, null, false)
        // filterCount restarts at 0 with each new view, while tempHashmapList keeps the options
        // chosen earlier.
        filterCount = 0
        // A new Timer is made for each view because onDestroyView cancels it, and a cancelled
        // java.util.Timer cannot schedule further tasks.
        sponsorTimer = Timer()
        return fragmentLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each value is read only when its key is present, so missing keys keep the empty
        // defaults. A cameFrom equal to ViewAllNavigationActivity's simple name triggers the
        // deep-link handling at the end of this method.
        arguments?.let {
            if (it.get("camefrom") != null)
                cameFrom = it.getString("camefrom")!!
            if (it.get("TAB") != null)
                openInternalTab = it.getString("TAB")!!
            if (it.get("CONTEXT_ID") != null)
                idToLoad = it.getString("CONTEXT_ID")!!
        }

        // Pages in pager order, each paired with its tab title.
        val speakerTabMenu = ArrayList<FragmentWithTitle>()

        // Both host activities expose peopleTabList, peopleLableList and
        // peopleDefaultSortOrderList, and both branches read them by the same rules. Any other
        // host gets no pages.
        if (requireActivity() is MainActivity) {
            val mActivity = activity as MainActivity
            var speakerLable = ""
            var attendeeLable = ""
            // With two entries, the speaker page is always added first and the attendee page
            // second, whatever their order in peopleTabList. Each label and default sort is read
            // at that entry's own index. For example, ["ATTENDEES","SPEAKERS"] with orders [name
            // string, category string] sets selectAttendee to the name string and sortBy to 3.
            if (mActivity.peopleTabList.size == 2) {
                for (peopleTab in 0..mActivity.peopleTabList.size - 1) {
                    if (mActivity.peopleTabList[peopleTab] == "ATTENDEES") {
                        attendeeLable = mActivity.peopleLableList[peopleTab]
                        sortByAttendee = 0
                        // If the order list is present but an entry matches neither string, the
                        // default stays unchanged.
                        if (mActivity.peopleDefaultSortOrderList.isNotEmpty()) {
                            if (mActivity.peopleDefaultSortOrderList[peopleTab] == context?.getString(R.string.date)) {
                                selectAttendee = getString(R.string.date)
                            } else if (mActivity.peopleDefaultSortOrderList[peopleTab] == context?.getString(
                                    R.string.name
                                )
                            ) {
                                selectAttendee = getString(R.string.name)
                            }
                        }
                    }
                    if (mActivity.peopleTabList[peopleTab] == "SPEAKERS") {
                        if (mActivity.peopleDefaultSortOrderList.isNotEmpty()) {
                            if (mActivity.peopleDefaultSortOrderList[peopleTab] == context?.getString(R.string.category)) {
                                sortBy = 3
                            } else if (mActivity.peopleDefaultSortOrderList[peopleTab] == context?.getString(
                                    R.string.name
                                )
                            ) {
                                sortBy = 1
                            }
                        }
                        speakerLable = mActivity.peopleLableList[peopleTab]
                    }
                }
                // If the two entries do not include both kinds, a label stays empty, but both
                // pages are still added.
                speakerTabMenu.add(FragmentWithTitle(speakerLable, PeopleFragment()))
                speakerTabMenu.add(FragmentWithTitle(attendeeLable, DelegateFragment.newInstance(1)!!))
            } else {
                // With one entry, only index 0 is read. A kind other than SPEAKERS or ATTENDEES
                // adds no page.
                if (mActivity.peopleTabList.isNotEmpty() == true) {
                    if (mActivity.peopleTabList[0] == "SPEAKERS") {
                        if (mActivity.peopleDefaultSortOrderList.isNotEmpty()) {
                            if (mActivity.peopleDefaultSortOrderList[0] == context?.getString(R.string.category)) {
                                sortBy = 3
                            } else if (mActivity.peopleDefaultSortOrderList[0] == context?.getString(
                                    R.string.name
                                )
                            ) {
                                sortBy = 1
                            }
                        }
                        val speakerLable = mActivity.peopleLableList[0]
                        speakerTabMenu.add(FragmentWithTitle(speakerLable, PeopleFragment()))
                    }
                    if (mActivity.peopleTabList[0] == "ATTENDEES") {
                        if (mActivity.peopleDefaultSortOrderList.isNotEmpty()) {
                            if (mActivity.peopleDefaultSortOrderList[0] == context?.getString(R.string.date)) {
                                selectAttendee = getString(R.string.date)
                            } else if (mActivity.peopleDefaultSortOrderList[0] == context?.getString(
                                    R.string.name
                                )
                            ) {
                                selectAttendee = getString(R.string.name)
                            }
                        }
                        sortByAttendee = 0
                        val delegateLableCheck = mActivity.peopleLableList[0]
                        speakerTabMenu.add(
                            FragmentWithTitle(
                                delegateLableCheck,
                                DelegateFragment.newInstance(1)!!
                            )
                        )
                    }

                }

            }
        } else if (requireActivity() is ViewAllNavigationActivity) {
            // Applies the same rules as the MainActivity branch, reading from
            // ViewAllNavigationActivity.
            val mActivity = activity as ViewAllNavigationActivity
            var speakerLable = ""
            var attendeeLable = ""
            if (mActivity.peopleTabList.size == 2) {
                for (peopleTab in 0..mActivity.peopleTabList.size - 1) {
                    if (mActivity.peopleTabList[peopleTab] == "ATTENDEES") {
                        sortByAttendee = 0

                        if (mActivity.peopleDefaultSortOrderList.isNotEmpty()) {
                            if (mActivity.peopleDefaultSortOrderList[peopleTab] == context?.getString(R.string.date)) {
                                selectAttendee = getString(R.string.date)
                            } else if (mActivity.peopleDefaultSortOrderList[peopleTab] == context?.getString(
                                    R.string.name
                                )
                            ) {
                                selectAttendee = getString(R.string.name)
                            }
                        }
                        attendeeLable = mActivity.peopleLableList[peopleTab]
                    }
                    if (mActivity.peopleTabList[peopleTab] == "SPEAKERS") {
                        if (mActivity.peopleDefaultSortOrderList.isNotEmpty()) {
                            if (mActivity.peopleDefaultSortOrderList[peopleTab] == context?.getString(R.string.category)) {
                                sortBy = 3
                            } else if (mActivity.peopleDefaultSortOrderList[peopleTab] == context?.getString(
                                    R.string.name
                                )
                            ) {
                                sortBy = 1
                            }
                        }
                        speakerLable = mActivity.peopleLableList[peopleTab]
                    }
                }
                speakerTabMenu.add(FragmentWithTitle(speakerLable, PeopleFragment()))
                speakerTabMenu.add(FragmentWithTitle(attendeeLable, DelegateFragment.newInstance(1)!!))
            } else {
                if (mActivity.peopleTabList.isNotEmpty() == true) {
                    if (mActivity.peopleTabList[0] == "SPEAKERS") {
                        if (mActivity.peopleDefaultSortOrderList.isNotEmpty()) {
                            if (mActivity.peopleDefaultSortOrderList[0] == context?.getString(R.string.category)) {
                                sortBy = 3
                            } else if (mActivity.peopleDefaultSortOrderList[0] == context?.getString(
                                    R.string.name
                                )
                            ) {
                                sortBy = 1
                            }
                        }
                        val speakerLable = mActivity.peopleLableList[0]

                        speakerTabMenu.add(FragmentWithTitle(speakerLable, PeopleFragment()))
                    }
                    if (mActivity.peopleTabList[0] == "ATTENDEES") {
                        if (mActivity.peopleDefaultSortOrderList.isNotEmpty()) {
                            if (mActivity.peopleDefaultSortOrderList[0] == context?.getString(R.string.date)) {
                                selectAttendee = getString(R.string.date)
                            } else if (mActivity.peopleDefaultSortOrderList[0] == context?.getString(
                                    R.string.name
                                )
                            ) {
                                selectAttendee = getString(R.string.name)
                            }
                        }
                        sortByAttendee = 0

                        val delegateLableCheck = mActivity.peopleLableList[0]
                        speakerTabMenu.add(
                            FragmentWithTitle(
                                delegateLableCheck,
                                DelegateFragment.newInstance(1)!!
                            )
                        )
                    }
                }
            }
        }

        // childFragmentManager makes the page fragments children of this fragment.
        adapter = AppFragmentPageAdapter(childFragmentManager, speakerTabMenu)
        fragmentLayoutBinding.viewPager.adapter = adapter
        val viewPager = fragmentLayoutBinding.viewPager
        // The adapter must be set before this call, because the tabs are built from the adapter's
        // count. On the first run this call also starts the state-call chain.
        setTabLayoutData(viewPager)

        // The sponsor banner for the "PEOPLE" section runs on sponsorTimer, which is cancelled in
        // onDestroyView.
        val sponsorModule = SponsorAdModule()
        // The banner is tied to viewLifecycleOwner and reads the same state-call view model.
        sponsorModule.loadBottomTabsFromFromStateCall(viewLifecycleOwner, stateCallViewModel, requireActivity(), requireContext(), "PEOPLE", fragmentLayoutBinding.sponsorAdBanner.viewpagersponsoredBanner, sponsorTimer)

        // The page state is set in onPageScrolled; onPageSelected is empty. position is the
        // leftmost visible page. In the two-tab layout, the speaker state holds whenever any part
        // of page 0 is on screen, and the attendee state applies only once page 1 fills the pager.
        fragmentLayoutBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Speaker pages show only the sort icon; attendee pages show both sort and filter.
                if (requireActivity() is MainActivity) {
                    if ((activity as MainActivity).peopleTabList.size == 2) {
                        if (position == 0) {
                            selectedFragment = 0
                            fragmentLayoutBinding.searchLayout.imgSort.visibility = View.VISIBLE
                            fragmentLayoutBinding.searchLayout.imgFilter.visibility = View.GONE
                        } else {
                            // Runs on the first arrival only; see checkSwipeCategory.
                            if (!checkSwipeCategory) {
                                checkSwipeCategory = true
                                sortByAttendee = 0
                            }
                            selectedFragment = 1
                            fragmentLayoutBinding.searchLayout.imgSort.visibility = View.VISIBLE
                            fragmentLayoutBinding.searchLayout.imgFilter.visibility = View.VISIBLE
                        }
                    } else {
                        // In the one-tab layout, the page kind comes from peopleTabList rather
                        // than from position.
                        if ((activity as MainActivity).peopleTabList[0] == "SPEAKERS") {
                            selectedFragment = 0
                            fragmentLayoutBinding.searchLayout.imgSort.visibility = View.VISIBLE
                            fragmentLayoutBinding.searchLayout.imgFilter.visibility = View.GONE
                        }
                        if ((activity as MainActivity).peopleTabList[0] == "ATTENDEES") {
                            sortByAttendee = 0
                            selectedFragment = 1
                            fragmentLayoutBinding.searchLayout.imgSort.visibility = View.VISIBLE
                            fragmentLayoutBinding.searchLayout.imgFilter.visibility = View.VISIBLE
                        }
                    }
                } else if (requireActivity() is ViewAllNavigationActivity) {
                    // Mirrors the MainActivity branch, reading from ViewAllNavigationActivity.
                    if ((activity as ViewAllNavigationActivity).peopleTabList.size == 2) {
                        if (position == 0) {
                            selectedFragment = 0
                            fragmentLayoutBinding.searchLayout.imgSort.visibility = View.VISIBLE
                            fragmentLayoutBinding.searchLayout.imgFilter.visibility = View.GONE
                        } else {
                            if (!checkSwipeCategory) {
                                checkSwipeCategory = true
                                sortByAttendee = 0
                            }
                            selectedFragment = 1
                            fragmentLayoutBinding.searchLayout.imgSort.visibility = View.VISIBLE
                            fragmentLayoutBinding.searchLayout.imgFilter.visibility = View.VISIBLE
                        }
                    } else {
                        if ((activity as ViewAllNavigationActivity).peopleTabList[0] == "SPEAKERS") {
                            selectedFragment = 0
                            fragmentLayoutBinding.searchLayout.imgSort.visibility = View.VISIBLE
                            fragmentLayoutBinding.searchLayout.imgFilter.visibility = View.GONE
                        }
                        if ((activity as ViewAllNavigationActivity).peopleTabList[0] == "ATTENDEES") {
                            sortByAttendee = 0
                            selectedFragment = 1
                            fragmentLayoutBinding.searchLayout.imgSort.visibility = View.VISIBLE
                            fragmentLayoutBinding.searchLayout.imgFilter.visibility = View.VISIBLE
                        }
                    }
                }
            }


            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // The search field acts as a button. disableSearch blocks focus but keeps clicks, and
        // initSearchBar routes those clicks to onClick.
        initSearchBar()
        disableSearch()
        fragmentLayoutBinding.searchLayout.imgFilter.setOnClickListener(this)
        fragmentLayoutBinding.searchLayout.imgSort.setOnClickListener(this)

        // Deep link from ViewAllNavigationActivity: "Speaker" opens page 0 and any other tab opens
        // page 1. With a single page, ViewPager clamps the index to 0.
        if (cameFrom == ViewAllNavigationActivity::class.java.simpleName) {
            if (openInternalTab == "Speaker")
                fragmentLayoutBinding.viewPager.currentItem = 0
            else
                fragmentLayoutBinding.viewPager.currentItem = 1


            // When an id is given, the matching profile sheet opens on top using the activity's
            // fragment manager. Its bookmark callbacks are empty, so no list in this fragment is
            // updated.
            if (idToLoad.isNotEmpty()) {
                if (openInternalTab == "Speaker") {
                    val bottomSheet = PeopleProfileBottomSheetFragment(idToLoad, "", 0,
                        object : PeopleProfileBottomSheetFragment.OnBookmarkPeopleStatusUpdate {
                            override fun bookmarkPeopleUpdate(position: Int, checkStatus: Boolean) {
                            }
                        })
                    bottomSheet.show(
                        requireActivity().supportFragmentManager, PeopleProfileBottomSheetFragment.TAG
                    )
                } else {
                    // The attendee sheet receives its id through the AttendeeId argument, not its
                    // constructor.
                    val bundle = Bundle()
                    bundle.putString("AttendeeId", idToLoad)
                    val fragment = DelegateProfileBottomSheetFragment(
                        0, PeopleDelegateViewPagerFragment::class.java.simpleName,
                        object : DelegateProfileBottomSheetFragment.OnBookmarkAttandeeStatusUpdate {
                            override fun bookmarkAttandeeUpdate(position: Int, checkStatus: Boolean) {
                            }
                        })
                    fragment.arguments = bundle
                    fragment.show(requireActivity().supportFragmentManager, DelegateProfileBottomSheetFragment.TAG)
                }
            }
        }
    }

    /*
    * Styles the search bar and its selected filter count badge
    * */
    private fun initSearchBar() {
        fragmentLayoutBinding.searchLayout.edtTxtSearch.setOnClickListener(this)
        // Colours are looked up through string resource keys by ThemeColorHelper and passed with
        // the dimension to Helper.createCustomGradientWithShape.
        val primaryColor = ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_color))
        val primaryFontColor = ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_font_color))
        fragmentLayoutBinding.searchLayout.linFilterSelectedCount.background =
            Helper.createCustomGradientWithShape(
                primaryColor, primaryFontColor,
                0, resources.getDimension(R.dimen._500sdp), 1
            )
    }

    /**
     * Clears the field and makes it unfocusable, so a tap never brings up the keyboard. Because
     * the field stays enabled and clickable, taps still reach onClick, which opens SearchActivity.
     */
    private fun disableSearch() {
        fragmentLayoutBinding.searchLayout.edtTxtSearch.setText("")
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isFocusable = false
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isFocusableInTouchMode = false
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isEnabled = true
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isClickable = true

    }

    /**
     * Replaces each tab's default label with an inflated custom TextView that holds the same
     * title, then starts the data chain once.
     */
    private fun setTabLayoutData(viewPager: ViewPager) {
        fragmentLayoutBinding.tabLayout.setupWithViewPager(viewPager)
        // Tabs exist only after setupWithViewPager, so this loop must run after it.
        val nCount: Int = viewPager.adapter!!.count

        for (i in 0 until nCount) {
            val tab: TabLayout.Tab? = fragmentLayoutBinding.tabLayout.getTabAt(i)
            val tabTitle = tab?.text
            val tvTabTitle =
                layoutInflater.inflate(
                    R.layout.tab_custom_textview,
                    null
                ).findViewById<View>(R.id.tab_tittle) as TextView
            tvTabTitle.text = tabTitle

            fragmentLayoutBinding.tabLayout.getTabAt(i)?.customView = tvTabTitle
        }

        if (!checkAPICall) {
            checkAPICall = true
            loadBottomTabsFromFromStateCall()
        }
    }

    /**
     * All three controls share this handler. The state reset and bundle building run on every tap,
     * but only the filter sheet uses the bundle.
     */
    override fun onClick(v: View?) {
        // Tags, categories, filter id and field name all restart empty on each tap; the filter
        // sheet's listeners refill them before apply.
        peopleFilterTagList.clear()
        peopleFilterCategorySelected.clear()
        filterId = ""
        fieldName = ""

        val bundle = Bundle()
        // The Interest and Industry entries are removed from the shared list itself. They stay
        // gone for later taps, and the list sent here never contains them.
        if (sessionAttendeeList.isNotEmpty()){
            val interestItem = sessionAttendeeList.find { it.id == "Interest" }
            val industryItem = sessionAttendeeList.find { it.id == "Industry" }
            if (interestItem!=null)
                sessionAttendeeList.remove(interestItem)
            if (industryItem!=null)
                sessionAttendeeList.remove(industryItem)
        }
        // Keys read by the filter sheet. MEMBER_ID and SIDEBAR_ID identify the attendee groups,
        // and APPLIED_FILTER_COUNT matches the badge.
        bundle.putSerializable("ATTENDEE_CATEGORY", sessionAttendeeList)
        bundle.putSerializable("ATTENDEE_CATEGORY_TAG", peopleFilterTagList)
        bundle.putSerializable("MEMBER_ID", memberID)
        bundle.putSerializable("FILTER_ID", filterId)
        bundle.putInt("APPLIED_FILTER_COUNT", filterCount)
        bundle.putSerializable("SIDEBAR_ID", sidebarId)

        when (v?.id) {
            R.id.imgFilter -> {
                val bottomSheetFragmentFilter = FilterBottomSheetFragment(PeopleDelegateViewPagerFragment::class.java.simpleName,
                    object : FilterBottomSheetFragment.FilterSelectedTagListener {
                        // Each listener overwrites the matching field, so the values from the last
                        // callback are the ones applyFilter receives.
                        override fun onSelectedTags(tagSelectedList: ArrayList<String>) {
                            peopleFilterTagList.clear()
                            peopleFilterTagList.addAll(tagSelectedList)
                        }

                    }, object : FilterBottomSheetFragment.FilterSelectedCategoryListener {
                        override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {
                            peopleFilterCategorySelected.clear()
                            peopleFilterCategorySelected = categorySelectedList
                        }

                    }, object : FilterBottomSheetFragment.FilterSelectedSpeakerListener {
                        // Expects a list of at least two items: index 0 is the filter id and index
                        // 1 the field name.
                        override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {
                            filterId = categorySelectedList[0]
                            fieldName = categorySelectedList[1]
                        }

                    }, object : FilterBottomSheetFragment.FilterClickListener {
                        // Passes every stored selection to the current page, cast to
                        // DelegateFragment. The filter icon is visible only on attendee pages.
                        override fun onFilterClickApply() {
                            if (adapter.count.toString().isNotEmpty()) {
                                    (adapter.getItem(fragmentLayoutBinding.viewPager.currentItem) as DelegateFragment).applyFilter(
                                        peopleFilterCategorySelected,
                                        peopleFilterTagList,
                                        filterId,
                                        fieldName,
                                        tempHashmapList
                                    )
                            }
                        }
                    },"",object : FilterBottomSheetFragment.FilterPeopleOptionsSelectedListener {
                        // Stores the options so the next opening shows them. For example, a
                        // totalFilterCount of 3 shows the badge with "3", and 0 hides it.
                        override fun onSelectedOptions(optionsList: HashMap<String, List<Tags>>, totalFilterCount: Int) {
                            tempHashmapList = optionsList
                            filterCount = totalFilterCount
                            if (filterCount > 0) {
                                fragmentLayoutBinding.searchLayout.linFilterSelectedCount.visibility =
                                    View.VISIBLE
                                fragmentLayoutBinding.searchLayout.tvFilterCount.text =
                                    filterCount.toString()
                            } else {
                                fragmentLayoutBinding.searchLayout.linFilterSelectedCount.visibility =
                                    View.GONE
                            }
                        }

                    },tempHashmapList
                )

                bottomSheetFragmentFilter.arguments = bundle
                // Shown on childFragmentManager, so the sheet is a child of this fragment.
                bottomSheetFragmentFilter.show(childFragmentManager, FilterBottomSheetFragment.TAG)

                // Disabling the icon for 200 ms keeps a quick second tap from opening another
                // sheet on top.
                fragmentLayoutBinding.searchLayout.imgFilter.isEnabled  = false
                Handler(Looper.getMainLooper()).postDelayed({
                    fragmentLayoutBinding.searchLayout.imgFilter.isEnabled = true
                }, 200)
            }

            R.id.edtTxtSearch -> {
                // SUB_PAGE carries the page kind (0 for speakers, 1 for attendees), along with the
                // member and sidebar ids and the host's tab and label lists.
                val intent = Intent(context, SearchActivity::class.java)
                intent.putExtra("camefrom", PeopleDelegateViewPagerFragment::class.java.simpleName)
                intent.putExtra("SUB_PAGE", selectedFragment)
                intent.putExtra("MEMBER_ID", memberID)
                intent.putExtra("SIDEBAR_ID", sidebarId)
                if (requireActivity() is MainActivity) {
                    intent.putExtra("PEOPLE_LIST", (activity as MainActivity).peopleTabList as Serializable)
                    intent.putExtra("PEOPLE_NAME", (activity as MainActivity).peopleLableList as Serializable)
                } else if (requireActivity() is ViewAllNavigationActivity) {
                    intent.putExtra("PEOPLE_LIST", (activity as ViewAllNavigationActivity).peopleTabList as Serializable)
                    intent.putExtra("PEOPLE_NAME", (activity as ViewAllNavigationActivity).peopleLableList as Serializable)
                }
                startActivity(intent)
            }
            R.id.imgSort -> {
                // The sort sheet opens on the sort code of the page kind on screen, passed as
                // text, together with selectAttendee as the attendee default.
                val sortSelectedValue =
                    if (selectedFragment == 1) sortByAttendee else sortBy

                val bottomSheetFragment = SortBottomSheetFragment(PeopleDelegateViewPagerFragment::class.java.simpleName,
                    sortSelectedValue.toString(), object : SortByCallBack {
                        override fun selectedSort(selectedSortValue: Int) {
                            // The new value is stored for the matching page kind and applied at
                            // once to the current page, using the same 0/1 split as
                            // selectedFragment.
                            if (selectedFragment == 0) {
                                sortBy = selectedSortValue
                                (adapter.getItem(fragmentLayoutBinding.viewPager.currentItem) as PeopleFragment).applySorting(
                                    sortBy
                                )
                            } else {
                                sortByAttendee = selectedSortValue
                                (adapter.getItem(fragmentLayoutBinding.viewPager.currentItem) as DelegateFragment).applySorting(
                                    sortByAttendee
                                )
                            }
                        }

                    }, selectedFragment,selectAttendee)
                bottomSheetFragment.show(childFragmentManager, SortBottomSheetFragment.TAG)

                fragmentLayoutBinding.searchLayout.imgSort.isEnabled  = false
                Handler(Looper.getMainLooper()).postDelayed({
                    fragmentLayoutBinding.searchLayout.imgSort.isEnabled = true
                }, 200)

            }
        }
    }


    /**
     * Second step of the chain. It requests attendee data for memberID with the current attendee
     * sort. When the response has filter fields, it keeps them, takes the first field's id as
     * filterId and starts getTagListAPI.
     */
    private fun getSessionAttendeeListAPI() {
        val request = AttendeeRequest().apply {
            sidebarId = memberID
            search = ""
            sort = sortByAttendee
        }
        attendeeViewModel.bound(Request(Payload(request)), 2)

        // Removes earlier observers owned by the fragment before a new observer is attached to the
        // view lifecycle.
        attendeeViewModel.attendeeResponse.removeObservers(this)
        attendeeViewModel.attendeeResponse.observe(viewLifecycleOwner) { it ->
            attendeeViewModel.unbound()
            if (it.filterFields.isNotEmpty() == true) {
                it.filterFields?.let { filterFields ->
                    if (filterFields.isNotEmpty() == true) {
                        sessionAttendeeList = filterFields as ArrayList<FilterFields>
                    }
                }
                filterId = sessionAttendeeList[0].id.toString()
                getTagListAPI()

            }
        }
        // Errors are observed but not handled, so a failed request ends the chain and the earlier
        // lists are kept.
        attendeeViewModel.showErrorGettingData.observe(viewLifecycleOwner) {

        }
    }


    /**
     * First step of the chain. It finds the PEOPLE web tab in the host's state call, then its
     * ATTENDEES subsection with segregateProfileIntoTabs "1", and collects the mongodbId of each
     * showProfile group. Null groups and null ids are skipped.
     */
    private fun loadBottomTabsFromFromStateCall() {
        if (requireActivity() is BaseActivity<*>) {
            val stateCallResponseApp =
                (requireActivity() as BaseActivity<*>).stateCallResoponseApp
            if (stateCallResponseApp != null) {
                val eventSubsections = stateCallResponseApp.webTab
                    ?.find { it?.eventSectionMetaName == "PEOPLE" }?.eventSubsections
                if (!eventSubsections.isNullOrEmpty()) {
                    val attendeeSubsection = eventSubsections.find {
                        it.eventSubectionMetaName == "ATTENDEES" && it.segregateProfileIntoTabs == "1"
                    }
                    if (!attendeeSubsection?.showProfile.isNullOrEmpty()) {
                        val showProfile = attendeeSubsection?.showProfile!!
                        for (group in showProfile) {
                            group?.mongodbId?.let { arraySideBarId.add(it) }
                        }
                        // Example: ids x and y give sidebarId "x,y" and memberID "x". If no ids
                        // were collected, both fields keep their earlier values.
                        if (arraySideBarId.isNotEmpty()) {
                            sidebarId = Joiner.on(',').join(arraySideBarId)
                            memberID = arraySideBarId[0]
                        }
                        // Runs whenever showProfile is non-empty, even if no ids were collected.
                        getSessionAttendeeListAPI()
                    }
                }
            }
        }
    }

    /**
     * Last step of the chain. It asks for the filter tags of filterId within memberID, with fixed
     * language 0, sort 1 and empty input, and replaces peopleFilterTagList with the returned
     * listFilter.
     */
    private fun getTagListAPI() {
        val request = FilterRequest().apply{
            language = 0
            sort = 1
            input = ""
            this.filterId = this@PeopleDelegateViewPagerFragment.filterId
            sidebarId = memberID
        }
        // The current network state from NetworkConnection is passed along with the request.
        peopleFilterViewModel.bound(
            NetworkConnection.checkNetwork(),
            Request(Payload(request))
        )
        peopleFilterViewModel.peopleFilterResponse.removeObservers(this)
        peopleFilterViewModel.peopleFilterResponse.observe(viewLifecycleOwner) { it ->
            peopleFilterViewModel.unbound()
            // A response without a listFilter leaves the earlier tags in place.
            if ((it.success?.data as? PeopleFilterResponse)?.listFilter != null) {
                peopleFilterTagList =
                    (it.success?.data as? PeopleFilterResponse)?.listFilter as ArrayList<String>
            }
        }
        peopleFilterViewModel.showErrorGettingData.observe(viewLifecycleOwner) {

        }
    }

    /**
     * Sets the member id used by the next attendee and tag requests, the filter bundle and the
     * search intent. loadBottomTabsFromFromStateCall overwrites it when it finds profile group
     * ids.
     */
    fun selectedId(memberId : String){
        memberID = memberId
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The rotation idles while the view is not started; the timer goes with the view and
        // onCreateView makes the next one.
        sponsorTimer?.cancel()
    }

}
