/*
 * Shows a filter bottom sheet for several host screens, choosing its layout and behaviour by
 * comparing cameFrom with host class simple names. For the event feed it shows one list of feed
 * filter tags and passes the chosen tags to listener on apply. For every other host it builds a
 * ViewPager of tab fragments, reads their selections back by index on apply and sends them to the
 * constructor listeners. The Android lifecycle sets the call order: onCreate reads the argument
 * bundle, onCreateDialog creates the sheet and its behaviour, and onCreateView builds the tabs and
 * reads the peek height set earlier. In the people flow, tab contents load on demand from two view
 * models, paged for category tabs, and tags already present in tempHashmapList come back
 * preselected, while a running applied count kept in fields is redrawn into the count label and
 * per-tab badges.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.FragmentFilterBinding
import com.torritra.databinding.LayoutFilterBottomSheetBinding
import com.torritra.interfaces.FilterSelectionListener
import com.torritra.models.FragmentWithTitle
import com.torritra.models.chat.FilterFields
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.Tags
import com.torritra.models.onboarding.IndustryItem
import com.torritra.models.onboarding.IndustryListResponse
import com.torritra.models.people.FilterRequest
import com.torritra.models.people.PeopleFilterResponse
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.AppFragmentPageAdapter
import com.torritra.ui.adapters.FilterListAdapter
import com.torritra.ui.adapters.FilterTagsAdapter
import com.torritra.ui.fragments.LoungeFragment
import com.torritra.ui.fragments.PeopleDelegateViewPagerFragment
import com.torritra.ui.fragments.RoomsFragment
import com.torritra.ui.fragments.SessionFilterFragment
import com.torritra.ui.fragments.SessionViewPagerFragment
import com.torritra.ui.fragments.TimeDateSelectionFragment
import com.torritra.ui.fragments.eventFeeds.EventFeedsFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.people.PeopleFilterViewModel
import com.torritra.viewmodels.user.ProfileSettingViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * The constructor listeners receive the results, and which of them get called, and with what,
 * depends on cameFrom. tempHashmapList carries the people selections already applied, grouped by
 * field name, and decides which loaded tags start out selected.
 */
@AndroidEntryPoint
class FilterBottomSheetFragment(
    val cameFrom: String,
    private val mTagListener: FilterSelectedTagListener,
    private val mCategoryListener: FilterSelectedCategoryListener,
    private val mfilterSelectedSpeakerListener: FilterSelectedSpeakerListener,
    private val mFilterClick: FilterClickListener,
    private var filterType: String = "",
    private var mSelectePeopleOptionsListener: FilterPeopleOptionsSelectedListener = object :
        FilterPeopleOptionsSelectedListener {
        /**
         * The default people listener does nothing, so hosts other than the people screen can
         * leave it out.
         */
        override fun onSelectedOptions(
            optionsList: HashMap<String, List<Tags>>,
            totalfilterCount: Int
        ) {
        }
    },
    private var tempHashmapList: HashMap<String, List<Tags>>? = null
) :
    Hilt_FilterBottomSheetFragment(), FilterSelectionListener {
    // Used when the fragment is created without arguments, for instance by the framework on
    // re-creation. cameFrom is empty, so no tab branch in fillViewPagerData matches, listFragment
    // stays empty and every listener is a no-op.
    constructor() : this("", object : FilterSelectedTagListener {
        override fun onSelectedTags(tagSelectedList: ArrayList<String>) {}
    }, object : FilterSelectedCategoryListener {
        override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {}
    }, object : FilterSelectedSpeakerListener {
        override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {}
    }, object : FilterClickListener {
        override fun onFilterClickApply() {}
    })

    // Binding for the tabbed layout. onCreateDialog inflates one and onCreateView replaces it with
    // a fresh inflation. Code that reads this field later, such as the slide callback and the
    // apply and reset buttons, therefore works on the newer one.
    private lateinit var layoutBottomSheetVirtualBoothBinding: LayoutFilterBottomSheetBinding
    // Binding for the event feed layout, inflated only in onCreateDialog.
    private lateinit var layoutBottomSheetBinding: FragmentFilterBinding

    // Receives the feed tag selection from the Apply click in setListener and is set by
    // newInstance.
    var listener: FilterSelectionListener? = null
    // Session track list from SESSION_TRACKS. It is lateinit, so the session host must supply it,
    // because the badges in setTabLayoutDataFilter read it.
    private lateinit var sessionFilterTracklist: ArrayList<Tags>
    // Session speaker list from SESSION_SPEAKER, read by the session badges in the same way as the
    // track list.
    private lateinit var sessionFilterSpeakerlist: ArrayList<Tags>
    // Blanked by the exhibitor name keys and by ATTENDEE_CATEGORY_TAG, and set by SESSION_TAGS. It
    // is also handed to every people tab as its tag source.
    private lateinit var sessionFilterTaglist: ArrayList<Tags>
    // Virtual booth argument lists. That host must supply both EXHIBITOR CATEGORY and EXHIBITOR
    // TAG, since onCreate reads both for it.
    private lateinit var vbFilterCategorylist: ArrayList<Tags>
    private lateinit var vbFilterTaglist: ArrayList<Tags>
    // Created in onCreateDialog, and onCreateView and the button handlers rely on it existing.
    lateinit var bottomSheet: BottomSheetDialog
    // Its peek height is set in onCreateDialog and copied into the tabbed layout's minimum height
    // in onCreateView.
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * Total number of applied filters shown in the filter count label.
     * Initial value is 0.
     */
    private var previousTotalCount = 0
    // Holds listFragment once fillViewPagerData runs. The data loaders find the currently selected
    // tab fragment through its list.
    var mSectionsPagerAdapter: AppFragmentPageAdapter? = null

    // Screen height, used to size the bottom sheet
    var fullHeight = 0
    // Applied counts for the virtual booth categories tab (index 0) and tags tab (index 1). They
    // are seeded in onCreate from preselected items and summed into the count label.
    private var virtualBoothCategoryCount = 0
    private var virtualBoothTagCount = 0

    // Mutable copies of the constructor listeners, and only these copies are ever called.
    private var filterSelectedTagListener: FilterSelectedTagListener = mTagListener
    private var filterSelectedCategoryListener: FilterSelectedCategoryListener = mCategoryListener
    private var filterSelectedSpeakerListener: FilterSelectedSpeakerListener =
        mfilterSelectedSpeakerListener
    private var filterClick: FilterClickListener = mFilterClick
    private var contextToPass: Context? = null
    lateinit var activityToPass: Activity
    // String lists handed to tab fragments as their category list, filled by the two exhibitor
    // name keys in onCreate.
    private var virtualBoothCategoryList = ArrayList<String>()
    private var virtualBoothTagList = ArrayList<String>()
    // Tab pages in display order. Apply, reset and the page listener address tabs by index, so the
    // order built in fillViewPagerData is the order read back.
    val listFragment = arrayListOf<FragmentWithTitle>()
    // Gates pushing tag responses into the current people tab. It is set false before each request
    // and true after the first non-empty response is pushed, so a repeated delivery without a new
    // request pushes nothing.
    var isPullRequest: Boolean = false
    // Text written into the count label after Reset All.
    var resetCount = "0"

    /*variables to save category selected */
    private var exhibitorCategorySelected = arrayListOf<String>()
    private var exhibitorTagSelected = arrayListOf<String>()
    private var sessionTagsSelected = arrayListOf<String>()

    /*variables to save rooms organisation and dates selected*/
    private var roomsOrganisationSelected = arrayListOf<String>()
    private var roomsSelectedDate = arrayListOf<String>()
    private var roomOrganisationFilterlist = arrayListOf<Tags>()
    private var roomDatesFilterlist = arrayListOf<String>()


    /*Variables for People Filter*/
    private var attendeeCategoryList = arrayListOf<FilterFields>()
    private var peopleSelectedCategory = arrayListOf<String>()
    private var peopleFilterTag = arrayListOf<String>()

    private var pageNo: Int = 0

    private val peopleFilterViewModel: PeopleFilterViewModel by viewModels()
    // Tag names from the latest people filter response.
    private var peopleFilterTagList = ArrayList<String>()

    // The current people tab's filter id and field name. They change on page selection and are
    // sent with requests and passed to the tab fragment.
    private var memberID = ""
    private var filterId = ""
    private var fieldName = ""
    // Parallel lists indexed like the people tabs: categoryList holds titles, categoryId holds
    // filter ids and categoryFieldName holds default field names.
    private var categoryId = arrayListOf<String>()
    // Filled by the clear control with the current filterId and fieldName for the speaker
    // listener.
    private var filterIdSelected = arrayListOf<String>()
    private var categoryFieldName = arrayListOf<String>()
    private var categoryList = arrayListOf<String>()
    // Starts with the ATTENDEE_CATEGORY_TAG names given to each people category tab, and later
    // collects names from each response.
    private var tagList = ArrayList<String>()
    // Source lists for the interest and industry tabs. Both are empty when the tabs are built and
    // are cleared on each response, while the loaded tags reach the tab through updateData.
    private var industryList = ArrayList<String>()
    private var interestList = ArrayList<String>()
    // Tags gathered from every loaded page of the current people tab. It is cleared when the tab
    // changes so pages from different tabs don't mix.
    private var filterTagsPeople = arrayListOf<Tags>()
    // Indices of virtual booth argument items that arrive already selected.
    private var vbFilterCategorySelected = arrayListOf<Int>()
    private var vbFilterTagSelected = arrayListOf<Int>()
    // Flags that keep each LiveData at one observer; onDestroyView clears them.
    private var isObserverForTaglistAdded = false
    private val profileSettingViewModel by viewModels<ProfileSettingViewModel>()
    // Index of the people tab that the loaders write into.
    var selectPosition = 0
    private var isIndustryObserved = false
    private var isInterestObserved = false
    // Labels and presence flags of the interest and industry tabs, taken from the active app
    // features.
    private var interestTabLabel = ""
    private var industryTabLabel = ""
    private var isInterestTab = false
    private var isIndustryTab = false
    // Group that getTagsFromIndustryInterest uses for new tags: "INDUSTRY_LIST" gives Industry and
    // anything else gives Interest.
    private var selectedFilterType = ""
    // Page count from the last people filter response, starting at 1. Page requests above it are
    // ignored.
    private var totalPages = 1
    // Sent as sidebarId in every people filter request.
    private var sidebarID = ""


    companion object {
        /**
         * Every listener must be non-null, since each is unwrapped with !!. The arguments bundle
         * is replaced with an empty one here, so any filter data has to be put into arguments
         * after this returns and before onCreate runs.
         */
        @JvmStatic
        fun newInstance(
            filterSelectionListener: FilterSelectionListener,
            cameFrom: String,
            mTagListener: FilterSelectedTagListener?,
            mCategoryListener: FilterSelectedCategoryListener?,
            filterSelectedSpeakerListener: FilterSelectedSpeakerListener?,
            mFilterClick: FilterClickListener?
        ) = FilterBottomSheetFragment(
            cameFrom,
            mTagListener!!,
            mCategoryListener!!,
            filterSelectedSpeakerListener!!,
            mFilterClick!!
        ).apply {
            arguments = Bundle()
            listener = filterSelectionListener
        }

        val TAG: String = FilterBottomSheetFragment::class.java.simpleName

    }

    // Copies argument data into fields, checking keys one by one. A missing key leaves the field
    // at its default or, for the lateinit lists, unassigned. The order matters for
    // sessionFilterTaglist: the exhibitor name keys blank it, SESSION_TAGS then replaces it, and
    // ATTENDEE_CATEGORY_TAG, read later, blanks it again.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            if (arguments != null) {
                if (requireArguments().containsKey("EXHIBITOR CATEGORY_NAME")) {
                    sessionFilterTaglist = ArrayList()
                    virtualBoothCategoryList =
                        requireArguments().getStringArrayList("EXHIBITOR CATEGORY_NAME")!!
                }
                if (requireArguments().containsKey("EXHIBITOR TAG NAME")) {
                    sessionFilterTaglist = ArrayList()
                    virtualBoothTagList =
                        requireArguments().getStringArrayList("EXHIBITOR TAG NAME")!!
                }
                if (requireArguments().containsKey("SESSION_TRACKS")) {
                    sessionFilterTracklist =
                        requireArguments().getSerializable("SESSION_TRACKS") as ArrayList<Tags>
                }
                if (requireArguments().containsKey("SESSION_SPEAKER")) {
                    sessionFilterSpeakerlist =
                        requireArguments().getSerializable("SESSION_SPEAKER") as ArrayList<Tags>
                }

                if (requireArguments().containsKey("SESSION_TAGS")) {
                    sessionFilterTaglist =
                        requireArguments().getSerializable("SESSION_TAGS") as ArrayList<Tags>
                }
                if (requireArguments().containsKey("ROOM_ORGANISATION_SERIALIZABLE")) {
                    roomOrganisationFilterlist =
                        requireArguments().getSerializable("ROOM_ORGANISATION_SERIALIZABLE") as ArrayList<Tags>
                }

                // Seeds the running count so the label starts from the number already applied by
                // the host.
                if (requireArguments().containsKey("APPLIED_FILTER_COUNT")) {
                    previousTotalCount =
                        requireArguments().getInt(
                            "APPLIED_FILTER_COUNT",
                            0
                        )

                }
                if (requireArguments().containsKey("ROOM_DATE_SERIALIZABLE")) {
                    roomDatesFilterlist =
                        requireArguments().getSerializable("ROOM_DATE_SERIALIZABLE") as ArrayList<String>
                }

                // Splits each FilterFields into the parallel lists. Example: two fields named
                // "Role" and "Company" give categoryList [Role, Company] and categoryId with their
                // two ids in the same order. An empty list gives the range 0..-1, which runs no
                // iteration.
                if (requireArguments().containsKey("ATTENDEE_CATEGORY")) {

                    attendeeCategoryList =
                        requireArguments().getSerializable("ATTENDEE_CATEGORY") as ArrayList<FilterFields>

                    for (item in 0..attendeeCategoryList.size - 1) {
                        categoryList.add(attendeeCategoryList[item].fieldName)
                        categoryId.add(attendeeCategoryList[item].id)
                        categoryFieldName.add(attendeeCategoryList[item].defaultFieldName)
                    }
                }


                // tagList is replaced by the argument, while filterTagsPeople and
                // sessionFilterTaglist start empty.
                if (requireArguments().containsKey("ATTENDEE_CATEGORY_TAG")) {
                    sessionFilterTaglist = ArrayList()
                    filterTagsPeople = ArrayList()
                    tagList = ArrayList()

                    tagList =
                        requireArguments().getSerializable("ATTENDEE_CATEGORY_TAG") as ArrayList<String>
                }
                if (requireArguments().containsKey("MEMBER_ID")) {
                    memberID = requireArguments().getString("MEMBER_ID", "")
                }
                if (requireArguments().containsKey("FILTER_ID")) {
                    filterId = requireArguments().getString("FILTER_ID", "")
                }

                if (requireArguments().containsKey("EXHIBITOR CATEGORY")) {
                    vbFilterCategorylist =
                        requireArguments().getSerializable("EXHIBITOR CATEGORY") as ArrayList<Tags>
                }
                if (requireArguments().containsKey("EXHIBITOR TAG")) {
                    vbFilterTaglist =
                        requireArguments().getSerializable("EXHIBITOR TAG") as ArrayList<Tags>
                }
                if (requireArguments().containsKey("SIDEBAR_ID")) {
                    sidebarID =
                        requireArguments().getString("SIDEBAR_ID", "")
                }

            }
            // For the virtual booth host, records which argument items arrive selected and seeds
            // the counts. Example: categories with isSelected [true, false, true] give indices [0,
            // 2] and a virtualBoothCategoryCount of 2.
            if (cameFrom == VirtualBoothViewPagerFragment::class.java.simpleName) {
                if (vbFilterCategorylist.isNotEmpty()) {
                    for ((index, item) in vbFilterCategorylist.withIndex()) {
                        if (item.isSelected) {
                            vbFilterCategorySelected.add(index)
                        }
                    }
                    virtualBoothCategoryCount = vbFilterCategorySelected.size
                }
                if (vbFilterTaglist.isNotEmpty()) {
                    for ((index, item) in vbFilterTaglist.withIndex()) {
                        if (item.isSelected) {
                            vbFilterTagSelected.add(index)
                        }
                    }
                    virtualBoothTagCount = vbFilterTagSelected.size
                }
            }
        }
        // Rebuilt by the system, the sheet has lost its listeners, so it closes.
        Helper.closeWhenRebuilt(this, savedInstanceState)
    }


    // Creates the sheet dialog and its behaviour before onCreateView runs, which depends on
    // bottomSheetBehavior being set here.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Dimming starts on, and the slide callback later toggles it.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Only the event feed host gets the plain feed layout. Every other cameFrom value,
        // including the empty one from the no-argument constructor, takes the tabbed layout.
        val filter = cameFrom == EventFeedsFragment::class.java.simpleName
        if (filter) {
            layoutBottomSheetBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.fragment_filter, null, false
            ) as FragmentFilterBinding
            bottomSheet.setContentView(layoutBottomSheetBinding.root)

            activityToPass = requireActivity()
            contextToPass = requireContext()
            // The behaviour belongs to the parent that the dialog wraps the content in, not to the
            // inflated root, hence .parent.
            bottomSheetBehavior =
                BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)

            // Fixes the notch strip to the _10dp dimension, whatever height its layout declares.
            val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
            val view: View = layoutBottomSheetBinding.relNotch
            val layoutParams = view.layoutParams
            layoutParams.height = notchHeight
            view.layoutParams = layoutParams

            // The peek height is two thirds of the screen height from system display metrics.
            // Example: a screen 2400 px tall gives a bottomSheetHeight of 800 and a peek of 1600
            // px.
            fullHeight = Resources.getSystem().displayMetrics.heightPixels
            val bottomSheetHeight =
                Resources.getSystem().displayMetrics.heightPixels / 3

            bottomSheetBehavior.peekHeight = fullHeight - bottomSheetHeight

            // Collapsed means the sheet rests at that peek height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            layoutBottomSheetVirtualBoothBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.layout_filter_bottom_sheet, null, false
            ) as LayoutFilterBottomSheetBinding

            bottomSheet.setContentView(layoutBottomSheetVirtualBoothBinding.root)
            activityToPass = requireActivity()
            contextToPass = requireContext()
            bottomSheetBehavior =
                BottomSheetBehavior.from(layoutBottomSheetVirtualBoothBinding.root.parent as View)

            val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
            val view: View = layoutBottomSheetVirtualBoothBinding.relNotch
            val layoutParams = view.layoutParams
            layoutParams.height = notchHeight
            view.layoutParams = layoutParams

            // Pins the apply / reset buttons to the bottom of the sheet
            bottomSheet.setOnShowListener {
                val dialog = it as BottomSheetDialog
                // coordinator and container come from the dialog's own sheet layout. The container
                // gets the button bar and the coordinator gets a bottom margin.
                val coordinator = dialog.findViewById<CoordinatorLayout>(R.id.coordinator)
                val container = dialog.findViewById<FrameLayout>(R.id.container)

                // The button bar is inflated when the dialog is shown, and its two buttons are
                // wired to apply and reset through setFilterListener.
                val view = bottomSheet.layoutInflater.inflate(R.layout.layout_filter_bottom_button, null)
                val btnApply = view.findViewById<LinearLayout>(R.id.llApply)
                val llResetAll = view.findViewById<LinearLayout>(R.id.llResetAll)

                setFilterListener(btnApply, llResetAll)
                val llParam = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                // Bottom gravity inside the container FrameLayout keeps the bar against the screen
                // bottom while the sheet moves above it.
                llParam.gravity = Gravity.BOTTOM
                view.layoutParams = llParam
                container!!.addView(view)
                // Posted so it runs after the bar is attached. The bar is measured with
                // unspecified specs and the coordinator's bottom margin is set to its height, so
                // the sheet ends above the bar instead of under it. Example: a 150 px bar gives
                // the coordinator a 150 px bottom margin.
                view.post {

                    val params = coordinator!!.layoutParams as ViewGroup.MarginLayoutParams
                    view.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    params.bottomMargin = view.measuredHeight
                    container.requestLayout()
                }
            }

            fullHeight = Resources.getSystem().displayMetrics.heightPixels
            val bottomSheetHeight =
                Resources.getSystem().displayMetrics.heightPixels / 3

            bottomSheetBehavior.peekHeight = fullHeight - bottomSheetHeight
            // A minimum height equal to the peek keeps the collapsed sheet filled even when a tab
            // has few tags.
            layoutBottomSheetVirtualBoothBinding.root.minimumHeight =
                fullHeight - bottomSheetHeight
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

            bottomSheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                // Swiping the sheet away hides it, and dismissing then removes the fragment along
                // with it.
                override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                    if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {

                    // For BottomSheetBehavior the offset is 0 at the collapsed height, 1 when
                    // fully expanded and negative toward hidden, so only the stretch from
                    // collapsed to expanded drives the notch and the dim.
                    if (slideOffset.toDouble() in 0.0..1.0) {
                        //Giving it a range from 0 to 1 so that I can reverse it
                        val convertedOffset = 1 - slideOffset
                        Helper.animateNotch(
                            convertedOffset,
                            notchHeight,
                            layoutBottomSheetVirtualBoothBinding.relNotch
                        )

                        // Example: an offset of 0.25 gives 0.75. The dim is removed only at full
                        // expansion, where the converted offset reaches 0, and comes back as soon
                        // as the sheet moves down.
                        if (convertedOffset <= 0.0f) {
                            bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) // restore
                        } else {
                            bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                        }
                    }

                }
            })
        }

        return bottomSheet
    }

    // Builds the content that DialogFragment places into the dialog, replacing the view set in
    // onCreateDialog. The feed host gets a plain view holding its lists, and every other host gets
    // the tabbed binding root.
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var selectedFilterValue = ""

        // Reset so the next people request registers its observers on this view's lifecycle.
        isObserverForTaglistAdded = false
        val filter = cameFrom == EventFeedsFragment::class.java.simpleName

        if (filter) {
            // A preselected feed filter value may come in the "SelectedFilter" argument. If it is
            // absent, the adapter gets an empty string.
            selectedFilterValue = if (arguments != null && arguments?.containsKey("SelectedFilter") == true)
                arguments?.getString("SelectedFilter").toString()
            else
                ""


            val view = inflater.inflate(R.layout.fragment_filter, container, false)

            val rvFilterList: RecyclerView = view.findViewById(R.id.rvFilterList)
            val rvSortList: RecyclerView = view.findViewById(R.id.rvSortList)
            val tvApply: TextView = view.findViewById(R.id.tvApply)
            val tvResetAll: TextView = view.findViewById(R.id.tvResetAll)

            // initView must run before prepareData, because setDataToUi attaches the layout
            // managers created there.
            initView()

            setListener(tvApply, tvResetAll)

            prepareData(rvFilterList, rvSortList, selectedFilterValue)
            return view
        } else {

            // A fresh inflation replaces the binding made in onCreateDialog, and everything below,
            // including the tabs, lives in this new binding.
            layoutBottomSheetVirtualBoothBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.layout_filter_bottom_sheet, null, false
            ) as LayoutFilterBottomSheetBinding
            val notchParams = layoutBottomSheetVirtualBoothBinding.relNotch.layoutParams
            notchParams.height = resources.getDimension(R.dimen._10dp).toInt()
            layoutBottomSheetVirtualBoothBinding.relNotch.layoutParams = notchParams
            // Reads the peek height set in onCreateDialog, which DialogFragment calls before
            // onCreateView.
            layoutBottomSheetVirtualBoothBinding.root.minimumHeight = bottomSheetBehavior.peekHeight

            // The people host builds its tabs only after checking the app features, and
            // checkIndustryInterestTab builds them only when the feature list is neither null nor
            // empty.
            if (cameFrom.equals(PeopleDelegateViewPagerFragment::class.java.simpleName, true)) {
                checkIndustryInterestTab()

            } else {
                fillViewPagerData(
                    layoutBottomSheetVirtualBoothBinding.filterViewPager,
                    layoutBottomSheetVirtualBoothBinding.tabLayoutFilter
                )
            }

            // For each host with built tabs, the clear control clears the kept selections, sends
            // empty lists to the listeners and triggers apply. The sheet is dismissed in every
            // case, even when there are no tabs.
            layoutBottomSheetVirtualBoothBinding.txtClearFilter.setOnClickListener {
                if (cameFrom == SessionViewPagerFragment::class.java.simpleName) {
                    if (listFragment.size > 0) {
                        exhibitorTagSelected.clear()
                        exhibitorCategorySelected.clear()
                        sessionTagsSelected.clear()
                        filterSelectedTagListener.onSelectedTags(exhibitorTagSelected)
                        filterSelectedSpeakerListener.onSelectedCategory(exhibitorCategorySelected)
                        filterSelectedCategoryListener.onSelectedCategory(sessionTagsSelected)
                        filterClick.onFilterClickApply()
                    }
                } else if (cameFrom == RoomsFragment::class.java.simpleName) {
                    if (listFragment.size > 0) {
                        exhibitorTagSelected.clear()
                        exhibitorCategorySelected.clear()
                        sessionTagsSelected.clear()
                        roomsOrganisationSelected.clear()
                        roomsSelectedDate.clear()
                        // Rooms and lounge both send organisations through the tag listener and
                        // dates through the speaker listener, matching the rooms apply handler.
                        filterSelectedTagListener.onSelectedTags(roomsOrganisationSelected)
                        filterSelectedSpeakerListener.onSelectedCategory(roomsSelectedDate)
                        filterSelectedCategoryListener.onSelectedCategory(sessionTagsSelected)
                        filterClick.onFilterClickApply()
                    }
                } else if (cameFrom == LoungeFragment::class.java.simpleName) {
                    if (listFragment.size > 0) {
                        exhibitorTagSelected.clear()
                        exhibitorCategorySelected.clear()
                        sessionTagsSelected.clear()
                        roomsOrganisationSelected.clear()
                        roomsSelectedDate.clear()
                        filterSelectedTagListener.onSelectedTags(roomsOrganisationSelected)
                        filterSelectedSpeakerListener.onSelectedCategory(roomsSelectedDate)
                        filterSelectedCategoryListener.onSelectedCategory(sessionTagsSelected)
                        filterClick.onFilterClickApply()
                    }
                } else if (cameFrom == VirtualBoothViewPagerFragment::class.java.simpleName) {
                    if (listFragment.size > 0) {
                        if (listFragment.size > 0) {
                            // Virtual booth also clears the selection inside each tab fragment and
                            // zeroes both counts.
                            for (i in listFragment.indices) {
                                if (listFragment[i].fragment is SessionFilterFragment) {
                                    (listFragment[i].fragment as SessionFilterFragment).resetAllSelection()
                                }
                            }
                        }
                        virtualBoothCategoryCount = 0
                        virtualBoothTagCount = 0
                        exhibitorCategorySelected.clear()
                        exhibitorTagSelected.clear()
                        filterSelectedTagListener.onSelectedTags(exhibitorTagSelected)
                        filterSelectedCategoryListener.onSelectedCategory(exhibitorCategorySelected)
                        filterClick.onFilterClickApply()
                    }
                } else if (cameFrom == PeopleDelegateViewPagerFragment::class.java.simpleName) {
                    if (listFragment.size > 0) {
                        exhibitorTagSelected.clear()
                        exhibitorCategorySelected.clear()
                        sessionTagsSelected.clear()
                        roomsOrganisationSelected.clear()
                        roomsSelectedDate.clear()
                        peopleSelectedCategory.clear()
                        peopleFilterTag.clear()
                        // The people branch gives the speaker listener a two-item list: the
                        // current tab's filterId followed by its fieldName.
                        filterSelectedTagListener.onSelectedTags(peopleFilterTag)
                        filterSelectedCategoryListener.onSelectedCategory(exhibitorCategorySelected)
                        filterIdSelected.add(filterId)
                        filterIdSelected.add(fieldName)
                        filterSelectedSpeakerListener.onSelectedCategory(filterIdSelected)
                        filterClick.onFilterClickApply()
                    }
                }
                dismiss()
            }
            return layoutBottomSheetVirtualBoothBinding.root
        }



    }

    // Looks for active interest and industry features in the host activity's state response, which
    // requires the activity to be a BaseActivity. A feature counts when its type contains
    // "interest" or "industry" and isActive equals "YES", both ignoring case, and the first match
    // of each kind supplies the tab label. Example: an active feature of type "interests" named
    // "Hobbies" sets interestTabLabel to "Hobbies" and turns on isInterestTab.
    private fun checkIndustryInterestTab() {
        val features = (requireActivity() as BaseActivity<*>).stateCallResoponseApp?.features
        if (!features.isNullOrEmpty()) {
            val interestTab = features.firstOrNull {
                it != null && it.type?.contains("interest", ignoreCase = true) == true &&
                        it.isActive.equals("YES", true)
            }

            val industryTab = features.firstOrNull {
                it != null && it.type?.contains("industry", ignoreCase = true) == true &&
                        it.isActive.equals("YES", true)
            }

            if (interestTab != null) {
                interestTabLabel = interestTab.name.toString()
                isInterestTab = true
            }

            if (industryTab != null) {
                industryTabLabel = industryTab.name.toString()
                isIndustryTab = true
            }

            fillViewPagerData(
                layoutBottomSheetVirtualBoothBinding.filterViewPager,
                layoutBottomSheetVirtualBoothBinding.tabLayoutFilter
            )
        }
    }

    // Inserts the interest and industry tabs ahead of the argument categories and returns how many
    // were added, 0 to 2. Each insert uses the same index in categoryId, categoryFieldName and
    // attendeeCategoryList, and listFragment is still empty here, so tab i stays aligned with
    // entry i. Example: with both flags and categories [A, B], categoryList becomes [interest
    // label, industry label, A, B] and 2 is returned, so fillViewPagerData starts its loop at A.
    private fun addTabFromStateCall(): Int {
        var count = 0
        if (isInterestTab) {
            categoryId.add(0, "Interest")
            categoryFieldName.add(0, "Interest")
            addFragmentToTab(interestTabLabel, interestList, 0)
            attendeeCategoryList.add(
                0,
                FilterFields("Interest", interestTabLabel, "", interestTabLabel),
            )

            count = 1
        }
        if (isIndustryTab) {
            categoryId.add(count, "Industry")
            categoryFieldName.add(count, "Industry")
            addFragmentToTab(
                industryTabLabel,
                industryList,
                count
            )

            attendeeCategoryList.add(
                count,
                FilterFields("Industry", industryTabLabel, "", industryTabLabel),
            )

            count += 1
        }
        return count
    }

    // Adds one tab whose fragment starts from data and is filled later through updateData. The
    // title is inserted into categoryList at count unless it is already there.
    private fun addFragmentToTab(tabTitle: String, data: ArrayList<String>, count: Int) {
        if (!(categoryList.contains(tabTitle))) {
            categoryList.add(count, tabTitle)
        }
        listFragment.add(
            FragmentWithTitle(
                tabTitle,
                SessionFilterFragment.newInstance(
                    false,
                    data,
                    cameFrom,
                    object : SessionFilterFragment.OnTotalCount {
                        // Both arms of the when add one, so each ADD raises previousTotalCount by
                        // one whatever totalCount is, and any other value lowers it by one.
                        // Example: with 2 applied, an ADD carrying totalCount 5 gives 3.
                        override fun totalCount(totalCount: Int, addRemove: String) {
                            if (addRemove == "ADD") {
                                previousTotalCount = when {
                                    totalCount == 1 -> (previousTotalCount + totalCount)
                                    else -> previousTotalCount + 1
                                }
                            } else {
                                previousTotalCount -= 1
                            }

                            layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                                "$previousTotalCount ${resources.getString(R.string.applied)}"
                        }
                    },
                    object : SessionFilterFragment.PageCalled {
                        // checkPosForPageCall decides whether this tab uses paged tag requests.
                        override fun newPageCall(newPageNo: Int) {
                            checkPosForPageCall(newPageNo)

                        }
                    },
                    sessionFilterTaglist,
                    "PEOPLE_FILTER_TAGS",
                    tempHashmapList = tempHashmapList,
                    attendeeCategoryList = attendeeCategoryList,
                )
            )
        )
    }

    // Builds listFragment for the host, then attaches the adapter, tabs and badges and, for
    // people, the page listener. Each host's tab order must match the indices that
    // setFilterListener and setTabLayoutDataFilter use.
    private fun fillViewPagerData(viewPager: ViewPager, tabLayout: TabLayout) {
        // Rooms: the organisation tab goes at index 0 and the date tab at index 1.
        if (cameFrom.equals(RoomsFragment::class.java.simpleName)) {
            listFragment.add(
                FragmentWithTitle(
                    resources.getString(R.string.company),
                    SessionFilterFragment.newInstance(
                        false,
                        virtualBoothTagList,
                        cameFrom,
                        object : SessionFilterFragment.OnTotalCount {
                            // For rooms, session and lounge, the first ADD from a zero count takes
                            // totalCount as it is, later ADDs add one and any other value
                            // subtracts one. Example: from 0, an ADD with totalCount 3 gives 3,
                            // another ADD gives 4 and a removal gives 3.
                            override fun totalCount(totalCount: Int, addRemove: String) {
                                if (addRemove == "ADD") {
                                    if (previousTotalCount == 0) {
                                        previousTotalCount = totalCount
                                    } else {
                                        previousTotalCount = when {
                                            totalCount == 1 -> (previousTotalCount + totalCount)
                                            else -> previousTotalCount + 1
                                        }
                                    }
                                } else {
                                    previousTotalCount -= 1
                                }

                                layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                                    "$previousTotalCount ${resources.getString(R.string.applied)}"
                            }
                        },
                        object : SessionFilterFragment.PageCalled {
                            override fun newPageCall(newPageNo: Int) {
                                if (newPageNo <= totalPages)
                                    checkPosForPageCall(newPageNo)

                            }
                        },
                        roomOrganisationFilterlist,
                        "ROOM_ORGANISATION_SERIALIZABLE",

                        )
                )
            )
            // The date tab is built directly from the argument dates, and apply reads its
            // selectedDateMilli.
            listFragment.add(
                FragmentWithTitle(
                    resources.getString(R.string.live_time),

                    TimeDateSelectionFragment(roomDatesFilterlist)
                )
            )

        } else if (cameFrom.equals(SessionViewPagerFragment::class.java.simpleName)) {
            // Session: tracks at 0, speakers at 1 and tags at 2, read back in that order on apply.
            layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                "$previousTotalCount ${resources.getString(R.string.applied)}"
            listFragment.add(
                FragmentWithTitle(
                    resources.getString(R.string.tracks),
                    SessionFilterFragment.newInstance(

                        false,
                        virtualBoothTagList,
                        cameFrom,
                        object : SessionFilterFragment.OnTotalCount {
                            override fun totalCount(totalCount: Int, addRemove: String) {
                                if (addRemove == "ADD") {
                                    if (previousTotalCount == 0) {
                                        previousTotalCount = totalCount
                                    } else {
                                        previousTotalCount = when {
                                            totalCount == 1 -> (previousTotalCount + totalCount)
                                            else -> previousTotalCount + 1
                                        }
                                    }
                                } else {
                                    previousTotalCount -= 1
                                }

                                layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                                    "$previousTotalCount ${resources.getString(R.string.applied)}"
                                // Badge views are built once per tab, so the tabs are rebuilt and
                                // the badges redrawn after every count change.
                                tabLayout.removeAllTabs()
                                tabLayout.setupWithViewPager(viewPager)
                                setTabLayoutDataFilter(viewPager, tabLayout)
                            }
                        },
                        object : SessionFilterFragment.PageCalled {
                            override fun newPageCall(newPageNo: Int) {
                                if (newPageNo <= totalPages)
                                    checkPosForPageCall(newPageNo)

                            }
                        },
                        sessionFilterTracklist,
                        "SESSION_FILTER_TYPE_TRACKS"
                    )
                )
            ) //0
            listFragment.add(
                FragmentWithTitle(
                    resources.getString(R.string.speakers),
                    SessionFilterFragment.newInstance(
                        true,
                        virtualBoothTagList,
                        cameFrom,
                        object : SessionFilterFragment.OnTotalCount {
                            override fun totalCount(totalCount: Int, addRemove: String) {
                                if (addRemove == "ADD") {
                                    if (previousTotalCount == 0) {
                                        previousTotalCount = totalCount
                                    } else {
                                        previousTotalCount = when {
                                            totalCount == 1 -> (previousTotalCount + totalCount)
                                            else -> previousTotalCount + 1
                                        }
                                    }
                                } else {
                                    previousTotalCount -= 1
                                }
                                tabLayout.removeAllTabs()
                                tabLayout.setupWithViewPager(viewPager)
                                setTabLayoutDataFilter(viewPager, tabLayout)

                                layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                                    "$previousTotalCount ${resources.getString(R.string.applied)}"
                            }
                        },
                        object : SessionFilterFragment.PageCalled {
                            override fun newPageCall(newPageNo: Int) {
                                if (newPageNo <= totalPages)
                                    checkPosForPageCall(newPageNo)

                            }
                        },
                        sessionFilterSpeakerlist,
                        "SESSION_FILTER_SPEAKER"
                    )
                )
            ) //1
            listFragment.add(
                FragmentWithTitle(
                    resources.getString(R.string.tags),
                    SessionFilterFragment.newInstance(
                        false,
                        virtualBoothTagList,
                        cameFrom,
                        object : SessionFilterFragment.OnTotalCount {
                            override fun totalCount(totalCount: Int, addRemove: String) {
                                if (addRemove == "ADD") {
                                    if (previousTotalCount == 0) {
                                        previousTotalCount = totalCount
                                    } else {
                                        previousTotalCount = when {
                                            totalCount == 1 -> (previousTotalCount + totalCount)
                                            else -> previousTotalCount + 1
                                        }
                                    }
                                } else {
                                    previousTotalCount -= 1
                                }
                                tabLayout.removeAllTabs()
                                tabLayout.setupWithViewPager(viewPager)
                                setTabLayoutDataFilter(viewPager, tabLayout)

                                layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                                    "$previousTotalCount ${resources.getString(R.string.applied)}"
                            }
                        },
                        object : SessionFilterFragment.PageCalled {
                            override fun newPageCall(newPageNo: Int) {
                                checkPosForPageCall(newPageNo)

                            }
                        },
                        sessionFilterTaglist,
                        "SESSION_FILTER_TAGS"
                    )
                )
            )//2
        } else if (cameFrom.equals(PeopleDelegateViewPagerFragment::class.java.simpleName)) {
            val bundle = Bundle()
            bundle.putSerializable(
                "FILTER_ID",
                filterId
            )
            bundle.putSerializable(
                "MEMBER_ID",
                memberID
            )
            // People: the label starts from the count passed in APPLIED_FILTER_COUNT.
            layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                "${(previousTotalCount)} ${resources.getString(R.string.applied)}"
            var count = 0

            // The interest and industry tabs come first, and the loop below adds one tab for each
            // remaining category title.
            count = addTabFromStateCall()


            if (count < categoryList.size) {
                for (item in count..categoryList.size - 1) {
                    // Every category tab starts from the same tagList and sessionFilterTaglist,
                    // and its own tags are loaded when the tab is selected.
                    listFragment.add(
                        FragmentWithTitle(
                            categoryList[item],
                            SessionFilterFragment.newInstance(
                                showImage = false,
                                categoryList = tagList,
                                cameFrom = cameFrom,
                                object : SessionFilterFragment.OnTotalCount {
                                    override fun totalCount(totalCount: Int, addremove: String) {
                                        //This is to manage selected filters
                                        if (addremove == "ADD") {
                                            previousTotalCount = when {
                                                totalCount == 1 -> (previousTotalCount + totalCount)
                                                else -> previousTotalCount + 1
                                            }
                                        } else {
                                            previousTotalCount -= 1
                                        }

                                        layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                                            "$previousTotalCount ${resources.getString(R.string.applied)}"
                                    }
                                },
                                object : SessionFilterFragment.PageCalled {
                                    override fun newPageCall(newPageNo: Int) {
                                        if (newPageNo <= totalPages)
                                            checkPosForPageCall(newPageNo)

                                    }
                                },
                                sessionFilterTaglist,
                                "PEOPLE_FILTER_TAGS",
                                tempHashmapList = tempHashmapList,
                                attendeeCategoryList = attendeeCategoryList,
                            )
                        )
                    )
                }
            }


        } else if (cameFrom.equals(VirtualBoothViewPagerFragment::class.java.simpleName)) {
            // Virtual booth: the label starts from the counts seeded in onCreate. Categories at 0
            // and tags at 1 match the badge mapping.
            layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                "${virtualBoothCategoryCount + virtualBoothTagCount} ${resources.getString(R.string.applied)}"
            listFragment.add(
                FragmentWithTitle(
                    resources.getString(R.string.categories),
                    SessionFilterFragment.newInstance(
                        false,
                        virtualBoothCategoryList,
                        cameFrom,
                        object : SessionFilterFragment.OnTotalCount {
                            override fun totalCount(totalCount: Int, addRemove: String) {
                                if (addRemove == "ADD") {
                                    if (virtualBoothCategoryCount == 0) {
                                        // Each tab keeps its own count and the label shows their
                                        // sum. Example: 2 categories and 1 tag read "3".
                                        virtualBoothCategoryCount = totalCount
                                    } else {
                                        virtualBoothCategoryCount = when {
                                            totalCount == 1 -> (virtualBoothCategoryCount + totalCount)
                                            else -> virtualBoothCategoryCount + 1
                                        }
                                    }
                                } else {
                                    virtualBoothCategoryCount -= 1
                                }

                                layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                                    "${virtualBoothCategoryCount + virtualBoothTagCount} ${resources.getString(R.string.applied)}"
                                tabLayout.removeAllTabs()
                                tabLayout.setupWithViewPager(viewPager)
                                setTabLayoutDataFilter(viewPager, tabLayout)
                            }
                        },
                        object : SessionFilterFragment.PageCalled {
                            override fun newPageCall(newPageNo: Int) {
                                if (newPageNo <= totalPages)
                                    checkPosForPageCall(newPageNo)

                            }
                        },
                        vbFilterCategorylist,
                        "VIRTUAL_BOOTH_FILTER_CATEGORY"
                    )
                )
            )

            listFragment.add(
                FragmentWithTitle(
                    resources.getString(R.string.tags),
                    SessionFilterFragment.newInstance(
                        false,
                        virtualBoothTagList,
                        cameFrom,
                        object : SessionFilterFragment.OnTotalCount {
                            override fun totalCount(totalCount: Int, addRemove: String) {
                                if (addRemove == "ADD") {
                                    if (virtualBoothTagCount == 0) {
                                        virtualBoothTagCount = totalCount
                                    } else {
                                        virtualBoothTagCount = when {
                                            totalCount == 1 -> (virtualBoothTagCount + totalCount)
                                            else -> virtualBoothTagCount + 1
                                        }
                                    }
                                } else {
                                    virtualBoothTagCount -= 1
                                }

                                layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                                    "${virtualBoothTagCount + virtualBoothCategoryCount} ${resources.getString(R.string.applied)}"
                                tabLayout.removeAllTabs()
                                tabLayout.setupWithViewPager(viewPager)
                                setTabLayoutDataFilter(viewPager, tabLayout)
                            }
                        },
                        object : SessionFilterFragment.PageCalled {
                            override fun newPageCall(newPageNo: Int) {
                                if (newPageNo <= totalPages)
                                    checkPosForPageCall(newPageNo)
                            }
                        },
                        vbFilterTaglist,
                        "VIRTUAL_BOOTH_FILTER_TAGS"
                    )
                )
            )
        } else if (cameFrom.equals(LoungeFragment::class.java.simpleName)) {
            // Lounge: a single organisation tab at index 0.
            listFragment.add(
                FragmentWithTitle(
                    resources.getString(R.string.company),
                    SessionFilterFragment.newInstance(
                        false,
                        virtualBoothTagList,
                        cameFrom,
                        object : SessionFilterFragment.OnTotalCount {
                            override fun totalCount(totalCount: Int, addRemove: String) {
                                if (addRemove == "ADD") {
                                    if (previousTotalCount == 0) {
                                        previousTotalCount = totalCount
                                    } else {
                                        previousTotalCount = when {
                                            totalCount == 1 -> (previousTotalCount + totalCount)
                                            else -> previousTotalCount + 1
                                        }
                                    }
                                } else {
                                    previousTotalCount -= 1
                                }

                                layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                                    "$previousTotalCount ${resources.getString(R.string.applied)}"
                            }
                        },
                        object : SessionFilterFragment.PageCalled {
                            override fun newPageCall(newPageNo: Int) {
                                if (newPageNo <= totalPages)
                                    checkPosForPageCall(newPageNo)

                            }
                        },
                        roomOrganisationFilterlist,
                        "ROOM_ORGANISATION_SERIALIZABLE",

                        )
                )
            )
        }

        // The child fragment manager makes the tab fragments children of this sheet.
        mSectionsPagerAdapter = AppFragmentPageAdapter(childFragmentManager, listFragment)

        viewPager.adapter = mSectionsPagerAdapter
        if (cameFrom.equals(SessionViewPagerFragment::class.java.simpleName)) {
            // Three session tabs with a limit of two keep every tab created, so apply can read all
            // three by index.
            viewPager.offscreenPageLimit = 2
        }
        // setTabLayoutDataFilter needs the tabs that setupWithViewPager creates, since it looks
        // each one up with getTabAt.
        tabLayout.setupWithViewPager(viewPager)

        setTabLayoutDataFilter(viewPager, tabLayout)

        // Only the people host reacts to page changes.
        layoutBottomSheetVirtualBoothBinding.filterViewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                posi: Int,
                posioff: Float,
                posiffpx: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                if (cameFrom == PeopleDelegateViewPagerFragment::class.java.simpleName) {
                    selectPosition = position
                    isPullRequest = false

                    // filterId follows the tab position. categoryFieldName must have an entry for
                    // every tab index, since fieldName is read at that position.
                    if (categoryId.size > position) {
                        filterId = categoryId[position]
                    }
                    if (categoryFieldName.size > 0) {
                        fieldName = categoryFieldName[position]
                    }

                    // Clears the data gathered for the previous tab so the new tab's pages start
                    // empty.
                    peopleFilterTagList.clear()
                    tagList.clear()
                    filterTagsPeople.clear()
                    // A tab loads only once, while its fragment reports isAdapterUpdated as false.
                    // With both interest and industry tabs, position 0 loads interests, position 1
                    // loads industries and every later position requests page 0 of the tag list
                    // for categoryId at that position.
                    if ((listFragment[selectPosition].fragment as SessionFilterFragment).isAdapterUpdated.not()) {

                        when (position) {
                            0 -> {
                                if (isInterestTab) {
                                    getInterestData()
                                } else {
                                    getIndustryData()
                                }
                            }
                            1 -> {
                                if (isInterestTab && isIndustryTab) {
                                    getIndustryData()
                                } else {
                                    getTagListAPI(0)
                                }
                            }
                            else -> getTagListAPI(0)
                        }

                    }
                }

            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    // Requests the interest list on each call. The response observer is registered once per view,
    // with the fragment as its owner.
    private fun getInterestData() {
        profileSettingViewModel.getIndustryListWithType(
            Request(
                Payload()
            ),
            NetworkConstants.eventId.toString(),
            "INTERESTS_LIST"
        )
        if (!isInterestObserved) {
            isInterestObserved = true
            profileSettingViewModel.interestsListResponse.observe(this)
            {
                interestList.clear()
                // Empty or missing interests push nothing, so the tab keeps what it had.
                if (!(it?.success?.data as IndustryListResponse?)?.interests.isNullOrEmpty()) {
                    selectedFilterType = "INTERESTS_LIST"
                    getTagsFromIndustryInterest(
                        list = (it?.success?.data as IndustryListResponse?)?.interests as ArrayList<IndustryItem>,
                        typeOfList = selectedFilterType
                    )

                }
            }
        }
    }

    // Turns industry or interest items into Tags and pushes them into the tab at selectPosition,
    // whichever tab is current when the response arrives. The group comes from selectedFilterType,
    // which each caller sets just before the call.
    private fun getTagsFromIndustryInterest(
        list: ArrayList<IndustryItem>,
        typeOfList: String = selectedFilterType
    ) {
        val listTags = arrayListOf<Tags>()
        list.let { it1 ->
            if (it1.size > 0) {
                for (item in 0..it1.size - 1) {
                    val tag = Tags()
                    tag.title = it1[item].name.toString()
                    tag.isDefault = false
                    val groupTitle = if (selectedFilterType == "INDUSTRY_LIST") {
                        "Industry"
                    } else {
                        "Interest"
                    }
                    tag.type = groupTitle
                    // Keep the tag selected if it is selected in the already applied filters of this group
                    val containsGroup = tempHashmapList?.containsKey(groupTitle) == true

                    val selectedInGroup =
                        if (containsGroup) tempHashmapList?.get(groupTitle) else null

                    // Example: a tempHashmapList of {"Interest": [selected "Music"]} marks a
                    // loaded "Music" tag selected in the Interest group, while the same title
                    // listed only under Industry does not.
                    val isCurrentTagSelected = selectedInGroup?.find {
                        it.isSelected && it.title == tag.title
                    } != null

                    tag.isSelected = containsGroup && isCurrentTagSelected
                    listTags.add(tag)
                }
            }
        }
        (mSectionsPagerAdapter?.list?.get(selectPosition)?.fragment as SessionFilterFragment).updateData(
            listTags
        )


    }

    // Works like getInterestData for the industry list, with its own observer and flag.
    private fun getIndustryData() {
        profileSettingViewModel.getIndustryListWithType(
            Request(
                Payload()
            ),
            NetworkConstants.eventId.toString(),
            "INDUSTRY_LIST"
        )
        if (!isIndustryObserved) {
            isIndustryObserved = true
            profileSettingViewModel.industryListResponse.observe(this) {
                industryList.clear()
                if (!(it?.success?.data as IndustryListResponse?)?.industry.isNullOrEmpty()) {
                    selectedFilterType = "INDUSTRY_LIST"
                    getTagsFromIndustryInterest(
                        list = (it?.success?.data as IndustryListResponse?)?.industry as ArrayList<IndustryItem>,
                        typeOfList = selectedFilterType
                    )
                }
            }
        }

    }

    // Decides which tabs use paged tag requests. With both interest and industry tabs that is
    // positions 2 and up, with neither it is every position, and with one it is positions 1 and
    // up. Pages above totalPages are ignored, so with totalPages 3 a call for page 4 does nothing.
    private fun checkPosForPageCall(newPage: Int) {
        if (isInterestTab && isIndustryTab) {
            if ((selectPosition != 0 && selectPosition != 1) && newPage <= totalPages) {
                isPullRequest = false
                getTagListAPI(newPage)
            }
        } else if (!isInterestTab && !isIndustryTab) {
            if (newPage <= totalPages) {
                isPullRequest = false
                getTagListAPI(newPage)
            }
        } else {
            if (selectPosition != 0 && newPage <= totalPages) {
                isPullRequest = false
                getTagListAPI(newPage)
            }
        }


    }

    // Replaces each tab's view with a custom one that holds the title and an applied-count badge,
    // whose count depends on the host. The pager must have an adapter and the tab layout must have
    // one tab per page.
    private fun setTabLayoutDataFilter(viewPager: ViewPager?, tabLayout: TabLayout?) {
        val adapter: PagerAdapter = viewPager?.adapter!!
        val count = adapter.count
        if (count > 0) {
            for (i in 0..count - 1) {
                val tab: TabLayout.Tab = tabLayout!!.getTabAt(i)!!

                val barForTab: View = layoutInflater.inflate(R.layout.filter_tab_custom_view, null)
                val text: TextView = barForTab.findViewById(R.id.tab_tittle)
                val tabCount: TextView =
                    barForTab.findViewById(R.id.tab_applied_filter_count)
                text.text = tab.text
                if (cameFrom == VirtualBoothViewPagerFragment::class.java.simpleName) {
                    // Virtual booth: tab 0 shows the categories count and any other tab the tags
                    // count, and a zero count hides the badge.
                    val size: Int = when (i) {
                        0 -> virtualBoothCategoryCount
                        else -> virtualBoothTagCount
                    }
                    if (size > 0) {
                        tabCount.visibility = View.VISIBLE
                        tabCount.text = "$size"
                    } else {
                        tabCount.visibility = View.GONE
                    }
                } else if (cameFrom == SessionViewPagerFragment::class.java.simpleName) {
                    // Session badges count the items marked selected in the argument lists.
                    // Example: 2 of 5 tracks selected shows "2" on tab 0.
                    tabCount.visibility = View.VISIBLE
                    // Track Tab
                    when (i) {
                        0 -> {
                            val size = sessionFilterTracklist.filter { it.isSelected == true }.size
                            if (size > 0) {
                                tabCount.text = "$size"
                                tabCount.visibility = View.VISIBLE
                            } else {
                                tabCount.visibility = View.GONE
                            }
                        }
                    }
                    //Speaker Tab
                    when (i) {
                        1 -> {
                            val size = sessionFilterSpeakerlist.filter { it.isSelected == true }.size
                            if (size > 0) {
                                tabCount.text = "$size"
                                tabCount.visibility = View.VISIBLE
                            } else {
                                tabCount.visibility = View.GONE
                            }
                        }
                    }
                    //Tag Tab
                    when (i) {
                        2 -> {
                            val size = sessionFilterTaglist.filter { it.isSelected == true }.size
                            if (size > 0) {
                                tabCount.text = "$size"
                                tabCount.visibility = View.VISIBLE
                            } else {
                                tabCount.visibility = View.GONE
                            }
                        }
                    }
                } else if (cameFrom.equals(RoomsFragment::class.java.simpleName)) {

                    // Rooms: the badge starts visible and the date tab hides it.
                    tabCount.visibility = View.VISIBLE

                    when (i) {
                        0 -> {


                            // The organisation badge shows how many organisations are selected
                            // and is hidden when none are. The date tab never shows a badge.
                            if (roomOrganisationFilterlist.isNotEmpty()) {
                                val selectedCount = roomOrganisationFilterlist.count { it.isSelected == true }
                                if (selectedCount > 0) {
                                    tabCount.text = "$selectedCount"
                                } else {
                                    tabCount.visibility = View.GONE
                                }
                            }
                        }
                        1 -> {

                            tabCount.visibility = View.GONE

                        }
                    }
                } else if (cameFrom.equals(LoungeFragment::class.java.simpleName)) {

                    // Lounge follows the same badge rules as rooms.
                    tabCount.visibility = View.VISIBLE

                    when (i) {
                        0 -> {


                            if (roomOrganisationFilterlist.isNotEmpty()) {
                                val selectedCount = roomOrganisationFilterlist.count { it.isSelected == true }
                                if (selectedCount > 0) {
                                    tabCount.text = "$selectedCount"
                                } else {
                                    tabCount.visibility = View.GONE
                                }
                            }
                        }
                        1 -> {

                            tabCount.visibility = View.GONE

                        }
                    }
                } else if (cameFrom.equals(PeopleDelegateViewPagerFragment::class.java.simpleName)) {
                    tabCount.visibility = View.GONE
                    selectPosition = 0
                    // In the people branch this runs once per tab. filterId and fieldName are
                    // reassigned on every pass, and data is requested only on the pass for tab 0.
                    // Example: with three tabs, the first page is requested while filterId is
                    // categoryId[0], and after the loop filterId and fieldName go back to tab 0.
                    isPullRequest = false

                        filterId = categoryId[i]
                        fieldName = categoryFieldName[i]

                        peopleFilterTagList.clear()
                        tagList.clear()
                        filterTagsPeople.clear()

                        // Every people tab is reset and given its filterId and the memberID before
                        // any data is requested.
                        if (listFragment[i].fragment is SessionFilterFragment) {
                            (listFragment[i].fragment as SessionFilterFragment).resetClear()
                        }
                        if (listFragment[i].fragment is SessionFilterFragment) {
                            (listFragment[i].fragment as SessionFilterFragment).selectedId(
                                filterId,
                                memberID
                            )
                        }


                        //Condition for Interest Tag
                        if (i == 0 && isInterestTab) {
                            getInterestData()
                            //Condition for Industry Tag
                        } else if (i == 0 && isIndustryTab) {
                            getIndustryData()
                        } else if (i == 0) {
                            getTagListAPI(0)
                        }

                }
                // The custom view replaces the default tab text with barForTab.
                tab.customView = barForTab
            }
            if (cameFrom.equals(PeopleDelegateViewPagerFragment::class.java.simpleName)) {
                filterId = categoryId[0]
                fieldName = categoryFieldName[0]
            }
        }

    }


    // Creates two row-direction flexbox managers aligned to the start, one for each feed list,
    // which setDataToUi attaches.
    private fun initView() {
        filterListLayoutManager = FlexboxLayoutManager(activity)
        filterListLayoutManager!!.flexDirection = FlexDirection.ROW
        filterListLayoutManager!!.justifyContent = JustifyContent.FLEX_START
        filterListLayoutManager!!.alignItems = AlignItems.FLEX_START

        sortListLayoutManager = FlexboxLayoutManager(activity)
        sortListLayoutManager!!.flexDirection = FlexDirection.ROW
        sortListLayoutManager!!.justifyContent = JustifyContent.FLEX_START
        sortListLayoutManager!!.alignItems = AlignItems.FLEX_START

    }

    // Feed buttons: Apply dismisses the sheet, then hands the adapter's selected tags to listener,
    // so prepareData must already have created filterListAdapter. Reset only clears the adapter's
    // selection and sends nothing.
    private fun setListener(tvApply: TextView, tvResetAll: TextView) {
        tvApply.setOnClickListener {
            bottomSheet.dismiss()

            listener?.onSelectedTag(filterListAdapter?.selectedTags!!)
        }

        tvResetAll.setOnClickListener {
            filterListAdapter?.resetAllSelection()
        }
    }

    private fun setFilterListener(tvApply: LinearLayout, tvResetAll: LinearLayout) {
        tvApply.setOnClickListener {

            // Except for rooms, the sheet is dismissed before the selections are read, and the
            // listeners run after the dismissal.
            if (!cameFrom.equals(RoomsFragment::class.java.simpleName)) {
                bottomSheet.dismiss()
            }
            // Virtual booth: the counts return to zero, categories come from tab 0 and tags from
            // tab 1.
            if (cameFrom.equals(VirtualBoothViewPagerFragment::class.java.simpleName)) {
                if (listFragment.size > 0) {

                    virtualBoothCategoryCount = 0
                    virtualBoothTagCount = 0
                    exhibitorCategorySelected =
                        (listFragment[0].fragment as SessionFilterFragment).getSelectedTags()
                    exhibitorTagSelected =
                        (listFragment[1].fragment as SessionFilterFragment).getSelectedTags()
                    filterSelectedTagListener.onSelectedTags(exhibitorTagSelected)
                    filterSelectedCategoryListener.onSelectedCategory(exhibitorCategorySelected)
                    filterClick.onFilterClickApply()
                }
            } else if (cameFrom.equals(SessionViewPagerFragment::class.java.simpleName)) {
                if (listFragment.size > 0) {
                    // Session: tracks (tab 0) go to the tag listener, speakers (tab 1) to the
                    // speaker listener and tags (tab 2) to the category listener.
                    exhibitorTagSelected =
                        (listFragment[0].fragment as SessionFilterFragment).getSelectedTags()
                    exhibitorCategorySelected =
                        (listFragment[1].fragment as SessionFilterFragment).getSelectedTags()
                    sessionTagsSelected =
                        (listFragment[2].fragment as SessionFilterFragment).getSelectedTags()
                    filterSelectedTagListener.onSelectedTags(exhibitorTagSelected)
                    filterSelectedSpeakerListener.onSelectedCategory(exhibitorCategorySelected)
                    filterSelectedCategoryListener.onSelectedCategory(sessionTagsSelected)
                    filterClick.onFilterClickApply()
                }
            } else if (cameFrom.equals(RoomsFragment::class.java.simpleName)) {
                if (listFragment.size > 0) {
                    roomsOrganisationSelected =
                        (listFragment[0].fragment as SessionFilterFragment).getSelectedTags()

                    // Example: ["1000", "5000"] passes, while ["5000", "1000"] or a single entry
                    // shows the toast. An empty date list skips the check.
                    roomsSelectedDate =
                        (listFragment[1].fragment as TimeDateSelectionFragment).selectedDateMilli
                    if (roomsSelectedDate.size != 0) {
                        // A date filter needs both a start and an end date, end after start
                        if (roomsSelectedDate.size == 2 && roomsSelectedDate[1].toLong() > roomsSelectedDate[0].toLong()) {
                        } else {
                            Helper.createToast(
                                requireActivity(),
                                resources.getString(R.string.please_select_start_and_end_date),
                                requireActivity().window.decorView as ViewGroup,
                            )
                            // The sheet stays open so the date range can be corrected.
                            return@setOnClickListener
                        }
                    }

                    // Rooms dismisses only now, after the date check. The category listener gets
                    // sessionTagsSelected as this instance holds it, and the rooms flow does not
                    // fill it.
                    bottomSheet.dismiss()
                    filterSelectedTagListener.onSelectedTags(roomsOrganisationSelected)
                    filterSelectedSpeakerListener.onSelectedCategory(roomsSelectedDate)
                    filterSelectedCategoryListener.onSelectedCategory(sessionTagsSelected)
                    filterClick.onFilterClickApply()
                }
            } else if (cameFrom.equals(LoungeFragment::class.java.simpleName)) {
                // Lounge: only the organisations are sent, then apply runs.
                if (listFragment.size > 0) {
                    roomsOrganisationSelected =
                        (listFragment[0].fragment as SessionFilterFragment).getSelectedTags()
                    filterSelectedTagListener.onSelectedTags(roomsOrganisationSelected)
                    filterClick.onFilterClickApply()
                }
            } else if (cameFrom.equals(PeopleDelegateViewPagerFragment::class.java.simpleName)) {
                if (listFragment.size > 0) {
                    exhibitorCategorySelected =
                        (listFragment[selectPosition].fragment as SessionFilterFragment).getSelectedTags()

                    var filterCount = 0
                    // Builds one entry per tab, keyed by the tab's defaultFieldName or by its id
                    // when that is empty, holding every selected title as a selected Tags.
                    // attendeeCategoryList must hold one entry per tab at the same index. Example:
                    // tab 0 with two selections and tab 1 with one give two entries and a
                    // filterCount of 3, and a tab with nothing selected still gets an empty list.
                    val map = HashMap<String, List<Tags>>()
                    listFragment.forEachIndexed { index, it ->
                        println("Data of selected filter = ${attendeeCategoryList}")
                        val fieldName =
                            if (attendeeCategoryList[index].defaultFieldName.isNotEmpty()) {
                                attendeeCategoryList[index].defaultFieldName
                            } else {
                                attendeeCategoryList[index].id
                            }
                        val selectedTag =
                            ((it.fragment) as (SessionFilterFragment)).getSelectedTags()
                        val tagList = arrayListOf<Tags>()
                        for (s in selectedTag) {
                            // Only the interest and industry keys store the field name on each
                            // tag. isDefault records whether the category had a default field
                            // name.
                            val tag = if (fieldName == "Interest" || fieldName == "Industry") {
                                val isDefault =
                                    attendeeCategoryList[index].defaultFieldName.isNotEmpty()
                                Tags(s, true, fieldName = fieldName, isDefault = isDefault)
                            } else {
                                val isDefault =
                                    attendeeCategoryList[index].defaultFieldName.isNotEmpty()
                                Tags(s, true, isDefault = isDefault)
                            }
                            tagList.add(tag)
                            filterCount++
                        }
                        map.put(fieldName, tagList)
                    }



                    mSelectePeopleOptionsListener.onSelectedOptions(map, filterCount)
                    filterClick.onFilterClickApply()
                }
            }

        }

        // Reset All clears the selections without closing the sheet.
        tvResetAll.setOnClickListener {

            // Virtual booth: the counts drop to zero and the tabs are rebuilt so their badges
            // disappear.
            if (cameFrom.equals(VirtualBoothViewPagerFragment::class.java.simpleName)) {
                previousTotalCount = 0
                virtualBoothCategoryCount = 0
                virtualBoothTagCount = 0
                layoutBottomSheetVirtualBoothBinding.tabLayoutFilter.removeAllTabs()
                layoutBottomSheetVirtualBoothBinding.tabLayoutFilter.setupWithViewPager(
                    layoutBottomSheetVirtualBoothBinding.filterViewPager
                )
                setTabLayoutDataFilter(
                    layoutBottomSheetVirtualBoothBinding.filterViewPager,
                    layoutBottomSheetVirtualBoothBinding.tabLayoutFilter
                )
            }

            // Session: the argument items are deselected, so the badges rebuilt next read zero.
            if (cameFrom.equals(SessionViewPagerFragment::class.java.simpleName)) {
                for (item in sessionFilterTracklist) {
                    item.isSelected = false
                }
                for (item in sessionFilterSpeakerlist) {
                    item.isSelected = false
                }
                for (item in sessionFilterTaglist) {
                    item.isSelected = false
                }
                layoutBottomSheetVirtualBoothBinding.tabLayoutFilter.removeAllTabs()
                layoutBottomSheetVirtualBoothBinding.tabLayoutFilter.setupWithViewPager(
                    layoutBottomSheetVirtualBoothBinding.filterViewPager
                )
                setTabLayoutDataFilter(
                    layoutBottomSheetVirtualBoothBinding.filterViewPager,
                    layoutBottomSheetVirtualBoothBinding.tabLayoutFilter
                )
            }
            // Every tab fragment clears its selection, and the date tab also clears
            // roomsSelectedDate. The label then shows resetCount.
            if (listFragment.size > 0) {
                if (listFragment.size > 0) {
                    for (i in listFragment.indices) {
                        if (listFragment[i].fragment is SessionFilterFragment) {
                            (listFragment[i].fragment as SessionFilterFragment).resetAllSelection()
                        } else if (listFragment[i].fragment is TimeDateSelectionFragment) {
                            roomsSelectedDate.clear()
                            (listFragment[i].fragment as TimeDateSelectionFragment).resetAll()
                        }
                    }
                }
                previousTotalCount = 0
                layoutBottomSheetVirtualBoothBinding.txtFilterCount.text =
                    "${resetCount} ${resources.getString(R.string.applied)}"

            }

            // For the people host a reset takes effect at once: the listener gets an empty map and
            // 0, and apply runs without Apply being pressed.
            if (cameFrom.equals(PeopleDelegateViewPagerFragment::class.java.simpleName)) {
                previousTotalCount = 0
                mSelectePeopleOptionsListener.onSelectedOptions(
                    HashMap(),
                    0
                )
                filterListAdapter?.resetAllSelection()
                filterClick.onFilterClickApply()
            }
        }
    }

    // Feed list adapter, set by setDataToUi and read by the feed Apply and Reset clicks.
    private var filterListAdapter: FilterTagsAdapter? = null
    private var sortListAdapter: FilterListAdapter? = null

    private var filterListLayoutManager: FlexboxLayoutManager? = null
    private var sortListLayoutManager: FlexboxLayoutManager? = null

    // Builds the fixed feed tag and sort option lists. Each Tags carries a label from resources
    // and a value string in its fifth argument.
    private fun prepareData(
        rvFilterList: RecyclerView,
        rvSortList: RecyclerView,
        selectedFilterValue: String,
    ) {
        val filterTagsList = ArrayList<Tags>()
        filterTagsList.add(Tags(getString(R.string.all), false, "", "", "ALL"))
        filterTagsList.add(
            Tags(
                getString(R.string.images_videos),
                false,
                "",
                "",
                "PHOTO,VIDEO"
            )
        )
        filterTagsList.add(Tags(getString(R.string.introductions), false, "", "", "INTRO"))
        filterTagsList.add(Tags(getString(R.string.polls), false, "", "", "POLLS"))
        filterTagsList.add(Tags(getString(R.string.my_post), false, "", "", "mypost"))
        val sortTagsList = ArrayList<Tags>()
        sortTagsList.add(Tags(getString(R.string.newest), false, "", "", "3"))
        sortTagsList.add(Tags(getString(R.string.older), false, "", "", "4"))
        sortTagsList.add(Tags(getString(R.string.most_commented), false, "", "", "2"))
        sortTagsList.add(Tags(getString(R.string.most_liked), false, "", "", "1"))

        setDataToUi(filterTagsList, sortTagsList, rvFilterList, rvSortList, selectedFilterValue)
    }

    // Only the filter list gets an adapter. It reports back to this fragment, whose
    // FilterSelectionListener overrides do nothing, so the selection is read from the adapter on
    // apply, and selectedFilterValue is handed to it.
    private fun setDataToUi(
        filterTags: ArrayList<Tags>,
        sortTags: ArrayList<Tags>,
        rvFilterList: RecyclerView,
        rvSortList: RecyclerView,
        selectedFilterValue: String,
    ) {
        rvFilterList.layoutManager = filterListLayoutManager
        rvSortList.layoutManager = sortListLayoutManager

        filterListAdapter =
            FilterTagsAdapter(
                requireActivity(),
                filterTags,
                false,
                this,
                true,
                true,
                true,
                selectedFilterValue
            )
        rvFilterList.adapter = filterListAdapter

    }

    /**
     * Loads the given page of filter tags for the selected people filter tab.
     * @param page page number in pagination; [totalPages] is updated from the response.
     */
    private fun getTagListAPI(page: Int) {
        // Shows the current tab's loader, and the response or error observer hides it again.
        if (listFragment[selectPosition].fragment is SessionFilterFragment) {
            (listFragment[selectPosition].fragment as SessionFilterFragment).showHideLoader(View.VISIBLE)
        }
        // The request asks for the given page with 50 per page, language 0, sort 1 and empty
        // input, using the current tab's filterId and the sidebar id.
        val filterRequest = FilterRequest()
        filterRequest.language = 0
        filterRequest.page = page
        filterRequest.limit = 50
        filterRequest.sort = 1
        filterRequest.input = ""
        filterRequest.filterId = filterId
        filterRequest.sidebarId = sidebarID
        val payload = Payload(filterRequest)


        val request = Request(payload)
        peopleFilterViewModel.bound(NetworkConnection.checkNetwork(), request)
        // Observers are registered once per view on the view's lifecycle, so responses to later
        // requests reach the same observer.
        if (!isObserverForTaglistAdded) {
            isObserverForTaglistAdded = true
            peopleFilterViewModel.peopleFilterResponse.observe(viewLifecycleOwner) { response ->
                if (listFragment[selectPosition].fragment is SessionFilterFragment) {
                    (listFragment[selectPosition].fragment as SessionFilterFragment).showHideLoader(
                        View.GONE
                    )
                }
                // A response without totalPages keeps the previous value.
                if ((response.success?.data as PeopleFilterResponse?)?.totalPages != null) {

                    totalPages = (response.success?.data as PeopleFilterResponse?)?.totalPages ?: 0
                }


                (response.success?.data as PeopleFilterResponse?)?.listFilter?.let {
                    peopleFilterTagList = (it as ArrayList<String>?)!!


                    // A tag is preselected when any attendee category, not only the current tab,
                    // has its defaultFieldName as a key in tempHashmapList listing the same title,
                    // ignoring case. tempHashmapList must be non-null here whenever categories
                    // exist. Example: {"role": [Speaker]} with the response ["speaker", "guest"]
                    // selects only speaker.
                    for (item in 0..peopleFilterTagList.size - 1) {
                        var isSelected = false
                        val tagName = peopleFilterTagList[item]
                        for (attItem in 0..attendeeCategoryList.size - 1) {
                            if (tempHashmapList!!.containsKey(attendeeCategoryList[attItem].defaultFieldName)) {

                                tempHashmapList?.get(attendeeCategoryList[attItem].defaultFieldName)
                                    ?.let { itx ->

                                        itx.forEach { item ->
                                            if (item.title.equals(tagName, true)) {
                                                isSelected = true
                                            }
                                        }
                                    }
                            }
                        }

                        // Names and tags accumulate across pages, so each push carries every page
                        // loaded for this tab.
                        tagList.add(tagName)
                        filterTagsPeople.add(Tags(tagName, isSelected))
                    }

                    println("People filter change => ${filterTagsPeople}")



                    if (peopleFilterTagList.isNotEmpty()) {
                        // Only the first non-empty response after a request is pushed, and
                        // isPullRequest then blocks repeats until the next request resets it.
                        // Before the data arrives, the tab is given its filterId and memberID and
                        // then resetAllTag runs.
                        if (!isPullRequest) {
                            isPullRequest = true
                            if (listFragment[selectPosition].fragment is SessionFilterFragment) {
                                (listFragment[selectPosition].fragment as SessionFilterFragment).selectedId(
                                    filterId,
                                    memberID
                                )
                            }
                            if (listFragment[selectPosition].fragment is SessionFilterFragment) {
                                (listFragment[selectPosition].fragment as SessionFilterFragment).resetAllTag(
                                    filterId
                                )
                            }

                            (mSectionsPagerAdapter?.list?.get(selectPosition)?.fragment as SessionFilterFragment).updateData(
                                filterTagsPeople
                            )

                        }
                    }

                }
            }
            // Errors hide the loader and pass the code to Helper.handleErrorCode.
            peopleFilterViewModel.showErrorGettingData.observe(viewLifecycleOwner) { errorCode ->
                if (listFragment[selectPosition].fragment is SessionFilterFragment) {
                    (listFragment[selectPosition].fragment as SessionFilterFragment).showHideLoader(
                        View.GONE
                    )
                }
                errorCode?.let {
                    Helper.handleErrorCode(
                        requireActivity(),
                        it,
                        ""
                    )
                }
            }
        }
    }

    // Clears the observer flags so a new view registers fresh observers, and calls unbound on both
    // view models.
    override fun onDestroyView() {
        isObserverForTaglistAdded = false
        isInterestObserved = false
        isIndustryObserved = false
        peopleFilterViewModel.unbound()
        profileSettingViewModel.unbound()

        super.onDestroyView()
    }

    // Gets tag selections: exhibitor tags, session tracks, room or lounge organisations, or the
    // emptied people tags on clear.
    interface FilterSelectedTagListener {
        fun onSelectedTags(tagSelectedList: ArrayList<String>)
    }

    // Gets category selections: exhibitor categories, session tags, or an empty list for rooms.
    interface FilterSelectedCategoryListener {
        fun onSelectedCategory(categorySelectedList: ArrayList<String>)
    }

    // Carries session speakers, room dates, or the filterId and fieldName pair when people filters
    // are cleared.
    interface FilterSelectedSpeakerListener {
        fun onSelectedCategory(categorySelectedList: ArrayList<String>)
    }

    // Called after the selection listeners so the host applies what it received.
    interface FilterClickListener {
        fun onFilterClickApply()
    }

    // Callbacks from the feed adapter are ignored, because the Apply click reads the adapter
    // instead.
    override fun onSelectedTag(list: ArrayList<Tags>) {

    }

    override fun onSelectedSort(selectedSortValue: String) {

    }

    override fun clearAllTags(isClear: Boolean) {

    }

    // Gets the people selection map keyed by field name, along with the total number of selected
    // tags.
    interface FilterPeopleOptionsSelectedListener {
        fun onSelectedOptions(optionsList: HashMap<String, List<Tags>>, totalFilterCount: Int)
    }

}
