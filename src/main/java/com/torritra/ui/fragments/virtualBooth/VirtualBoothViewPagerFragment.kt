/*
 * Shows a swipeable set of exhibitor booth pages, each a VirtualBoothFragment, under a tab strip,
 * with a search field, a filter bottom sheet and a sponsor banner. onViewCreated reads the
 * arguments, then init builds the pages, wires the tabs and page callback, and starts the sponsor
 * ads. Filter state is kept in three pairs of lists: the *Selected lists hold choices staged in
 * the sheet, the *Name lists hold choices applied and counted in the badge, and the Tags lists
 * hold the options the sheet offers. Changing page reloads all of them from the newly shown
 * fragment, and pages push fresh options back through the VBDataListener callbacks.
 */
package com.torritra.ui.fragments.virtualBooth

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.torritra.R
import com.torritra.databinding.FragmentLayoutBinding
import com.torritra.models.FragmentWithTitle
import com.torritra.models.feeds.Tags
import com.torritra.models.statecall.EventSubsectionsItem
import com.torritra.sponsorad.SponsorAdModule
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.search.SearchActivity
import com.torritra.ui.adapters.ViewPager2Adapter
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.viewmodels.statecall.StateCallViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import java.util.Timer

@AndroidEntryPoint
class VirtualBoothViewPagerFragment : Hilt_VirtualBoothViewPagerFragment(),
    LifecycleOwner,
    VirtualBoothFragment.VBDataListener {
    lateinit var fragmentLayoutBinding: FragmentLayoutBinding
    lateinit var adapter: ViewPager2Adapter
    /**
     * Created in onCreateView, handed to the sponsor banner loader, and cancelled in
     * onDestroyView.
     */
    private var sponsorTimer: Timer? = null
    /**
     * Staged choices from the filter sheet; they become applied only when the sheet's apply button
     * copies them into the Name lists.
     */
    var exhibitorCategorySelected = ArrayList<String>()
    var exhibitorTagSelected = ArrayList<String>()
    /**
     * Applied category and tag names; their combined size is the number shown on the filter badge.
     */
    private var exhibitorCategoryName = ArrayList<String>()
    private var exhibitorTagName = ArrayList<String>()
    /**
     * Category and tag options the filter sheet shows, refilled on page change and by the page's
     * VBDataListener callbacks.
     */
    private var exhibitorTagCategoryList = ArrayList<Tags>()
    private var exhibitorTagList = ArrayList<Tags>()
    /**
     * One entry per page; the adapter, the tab titles and every lookup by selectedPosition index
     * into this same list.
     */
    val listFragment = ArrayList<FragmentWithTitle>()
    private val disposables = CompositeDisposable()

    private val stateCallViewModel by viewModels<StateCallViewModel>()

    /**
     * Index of the page on screen, kept in step by onPageSelected and used to find the fragment a
     * filter applies to.
     */
    private var selectedPosition = 0
    private var cameFrom = ""
    private var title = ""
    /**
     * Category names from the arguments, used only for the single page built in view-all mode.
     */
    private var categoryList = ArrayList<String>()
    /**
     * Subsections that actually got a page in tab mode; passed to the search screen, so it stays
     * empty in view-all mode.
     */
    private var virtualBoothEventSubsection = ArrayList<EventSubsectionsItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent; the returned root becomes this fragment's view.
        fragmentLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_layout,
            null,
            false
        )
        // The shared layout holds both pager types; only ViewPager2 is used here.
        fragmentLayoutBinding.viewPager.visibility = View.GONE
        fragmentLayoutBinding.viewPager2.visibility = View.VISIBLE
        // A fresh Timer is needed each time the view is recreated, because onDestroyView cancels
        // the old one and a cancelled java.util.Timer cannot schedule new tasks.
        exhibitorTagList = ArrayList()
        exhibitorTagCategoryList = ArrayList()
        sponsorTimer = Timer()
        return fragmentLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keys that are absent keep the defaults; a key holding a non-string value makes getString
        // return null, which becomes an empty string.
        arguments?.let {
            if (it["camefrom"] != null)
                cameFrom = it.getString("camefrom") ?: ""

            if (it["TITLE"] != null)
                title = it.getString("TITLE") ?: ""

            if (it["CategoryList"] != null)
                categoryList =
                    it.getStringArrayList("CategoryList") ?: arrayListOf<String>()

        }
        // Must run after the arguments are read, because setVirtualBoothTabs picks its mode from
        // cameFrom.
        init()
    }

    private fun init() {
        initViews()
        initSponsorAds()
    }

    private fun initSponsorAds() {


        // Loads the banner for the "VIRTUAL_BOOTH" placement, tied to the view lifecycle and
        // driven by sponsorTimer.
        SponsorAdModule().loadBottomTabsFromFromStateCall(
            viewLifecycleOwner,
            stateCallViewModel,
            requireActivity(),
            requireContext(),
            "VIRTUAL_BOOTH",
            fragmentLayoutBinding.sponsorAdBanner.viewpagersponsoredBanner,
            sponsorTimer
        )


    }

    /**
     * Pages are built before the page-change callback is registered, so the callback's lookups
     * into listFragment find filled entries.
     */
    private fun initViews() {
        val context = requireContext()
        initSearchBar(context)
        disableSearch()
        setVirtualBoothTabs()
        fragmentLayoutBinding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Pending choices and the option lists are cleared, then rebuilt from the page now
            // shown, so each page keeps its own filter. For example, a page with 2 applied
            // categories and 1 applied tag shows a badge of 3. The cast holds because only
            // VirtualBoothFragment pages are ever added.
            override fun onPageSelected(position: Int) {
                selectedPosition = position
                exhibitorCategorySelected.clear()
                exhibitorTagSelected.clear()
                exhibitorTagCategoryList.clear()
                exhibitorTagList.clear()
                exhibitorTagName.clear()
                exhibitorCategoryName.clear()
                val frag = listFragment[selectedPosition].fragment as VirtualBoothFragment
                exhibitorCategoryName.addAll(frag.getExhibitorCategorySelected())
                exhibitorTagCategoryList.addAll(frag.getExhibitorCategory())
                exhibitorTagName.addAll(frag.getExhibitorTagSelected())
                exhibitorTagList.addAll(frag.getExhibitorTags())
                setSelectedFilterCountUI(exhibitorCategoryName.size + exhibitorTagName.size)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Passes the applied names, to show as preselected, and the option lists into the sheet's
        // arguments under keys written exactly as they stand.
        fragmentLayoutBinding.searchLayout.imgFilter.setOnClickListener {
            val mockBundle = Bundle()
            mockBundle.putStringArrayList(
                "EXHIBITOR CATEGORY_NAME",
                exhibitorCategoryName
            )
            mockBundle.putStringArrayList(
                "EXHIBITOR TAG NAME",
                exhibitorTagName
            )
            mockBundle.putSerializable("EXHIBITOR CATEGORY", exhibitorTagCategoryList)
            mockBundle.putSerializable("EXHIBITOR TAG", exhibitorTagList)
            val filterFragment = FilterBottomSheetFragment(
                VirtualBoothViewPagerFragment::class.java.simpleName,
                object : FilterBottomSheetFragment.FilterSelectedTagListener {
                    // Only stages the tags; nothing is applied until onFilterClickApply runs.
                    override fun onSelectedTags(tagSelectedList: ArrayList<String>) {
                        exhibitorTagSelected.clear()
                        exhibitorTagSelected.addAll(tagSelectedList)
                    }

                },
                object : FilterBottomSheetFragment.FilterSelectedCategoryListener {
                    // Only stages the categories, in the same way as the tag listener.
                    override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {
                        exhibitorCategorySelected.clear()
                        exhibitorCategorySelected.addAll(categorySelectedList)
                    }

                },
                object : FilterBottomSheetFragment.FilterSelectedSpeakerListener {
                    override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {


                    }

                },
                object : FilterBottomSheetFragment.FilterClickListener   {
                    // The itemCount check keeps listFragment[selectedPosition] from being read
                    // when there are no pages. Staged choices are copied into the applied lists,
                    // then the current page is asked to refetch with them in both branches. With 1
                    // tag and 0 categories, the badge shows 1; with none, the badge is hidden and
                    // the page is still asked to refetch with empty lists.
                    override fun onFilterClickApply() {
                        if (adapter.itemCount > 0) {
                            exhibitorCategoryName.clear()
                            exhibitorCategoryName.addAll(exhibitorCategorySelected)
                            exhibitorTagName.clear()
                            exhibitorTagName.addAll(exhibitorTagSelected)
                            if (exhibitorTagSelected.size + exhibitorCategorySelected.size > 0) {
                                setSelectedFilterCountUI(exhibitorTagSelected.size + exhibitorCategorySelected.size)
                                val frag =
                                    listFragment[selectedPosition].fragment as VirtualBoothFragment
                                frag.makeExhibitorFilterApiCall(
                                    exhibitorCategorySelected,
                                    exhibitorTagSelected
                                )

                            }else{
                                val frag =
                                    listFragment[selectedPosition].fragment as VirtualBoothFragment
                                frag.makeExhibitorFilterApiCall(
                                    exhibitorCategorySelected,
                                    exhibitorTagSelected
                                )
                                fragmentLayoutBinding.searchLayout.linFilterSelectedCount.visibility =
                                    View.GONE
                            }
                        }
                    }

                }
            )
            // Arguments are set before show, so they are in place when the sheet is created.
            filterFragment.arguments = mockBundle
            filterFragment.show(
                requireActivity().supportFragmentManager,
                FilterBottomSheetFragment.TAG
            )
            // Guard against double taps opening the sheet twice
            fragmentLayoutBinding.searchLayout.imgFilter.isEnabled = false
            // Turns the filter button back on 200 ms after the sheet opens.
            Handler(Looper.getMainLooper()).postDelayed({
                fragmentLayoutBinding.searchLayout.imgFilter.isEnabled = true
            }, 200)
        }

    }

    /**
     * Both lists are cleared first so that calling this again does not add duplicate pages.
     */
    private fun setVirtualBoothTabs() {
        listFragment.clear()
        virtualBoothEventSubsection.clear()
        // Opened from the "view all" screen: a single booth list without tabs
        if (cameFrom == ViewAllNavigationActivity::class.java.simpleName) {
            fragmentLayoutBinding.tabLayout.visibility = View.GONE
            // An id missing from the arguments becomes 0.
            val eventSectionId = if (arguments != null && requireArguments().containsKey(
                    "EVENT_SECTION_ID"
                )
            ) {
                requireArguments().getInt("EVENT_SECTION_ID")
            } else 0
            val eventSubSectionId = if (arguments != null && requireArguments().containsKey(
                    "EVENT_SUB_SECTION_ID"
                )
            ) {
                requireArguments().getInt("EVENT_SUB_SECTION_ID")
            } else 0

            // In view-all mode the screen title becomes the only page's title, and the tab strip
            // stays hidden.
            val displayName = title

            val fragment = VirtualBoothFragment.Companion.newInstance(
                eventSectionId,
                eventSubSectionId,
                categoryList
            )

            // Lets the page report its category and tag options back through updateCategoryNames
            // and updateTagNames.
            fragment.setListener(this)
            listFragment.add(
                FragmentWithTitle(
                    displayName,
                    fragment
                )
            )
        } else if (activity is BaseActivity<*>) {
            // If the host is not a BaseActivity, no pages are added and the adapter below is
            // empty.
            val baseActivity = requireActivity() as BaseActivity<*>
            if (baseActivity.virtualBoothTabList != null && baseActivity.virtualBoothTabList!!.isNotEmpty()) {
                val fragmentTabList = baseActivity.virtualBoothTabList
                if (fragmentTabList != null) {
                    // The tab name at an index pairs with the subsection at the same index. A tab
                    // whose subsection is missing or null gets no page, so there can be fewer
                    // pages than tab names. Page titles are still taken by the original index.
                    for (index in 0 until fragmentTabList.size) {
                        val categoryList = ArrayList<String>()
                        if (baseActivity.virtualBoothEventSubsection != null && baseActivity.virtualBoothEventSubsection!!.isNotEmpty()) {
                            if (baseActivity.virtualBoothEventSubsection!!.size > index) {
                                if (baseActivity.virtualBoothEventSubsection?.get(index) != null) {
                                    virtualBoothEventSubsection.add(
                                        baseActivity.virtualBoothEventSubsection!![index]!!
                                    )
                                    // Gathers each category's display name, using an empty string
                                    // where a name is null.
                                    for (i in baseActivity.virtualBoothEventSubsection?.get(index)?.categoryList?.indices
                                        ?: emptyList()) {
                                        categoryList.add(
                                            baseActivity.virtualBoothEventSubsection?.get(index)?.categoryList?.get(
                                                i
                                            )?.exhibitorCategoryName ?: ""
                                        )
                                    }

                                    var eventSectionId: Int? = null
                                    var eventSubSectionId: Int? = null

                                    // Both ids come from the subsection's first category; with no
                                    // categories they stay null.
                                    if (!virtualBoothEventSubsection.last().categoryList.isNullOrEmpty()) {
                                        eventSubSectionId =
                                            virtualBoothEventSubsection.last().categoryList?.get(
                                                0
                                            )?.eventSubsectionId?.toInt()
                                        eventSectionId =
                                            virtualBoothEventSubsection.last().categoryList?.get(
                                                0
                                            )?.eventSectionId?.toInt()
                                    }

                                    val fragment = VirtualBoothFragment.Companion.newInstance(
                                        eventSectionId,
                                        eventSubSectionId,
                                        categoryList
                                    )
                                    fragment.setListener(this)
                                    listFragment.add(
                                        FragmentWithTitle(
                                            baseActivity.virtualBoothTabList?.get(index)!!,
                                            fragment
                                        )
                                    )
                                }
                            }

                        }
                    }
                }
            }

        }

        // Built over the same listFragment instance that the tab mediator reads titles from.
        val adapter = ViewPager2Adapter(childFragmentManager, lifecycle, listFragment)

        this.adapter = adapter
        // Leaves ViewPager2 at its default offscreen behaviour rather than setting a fixed number
        // of kept pages.
        fragmentLayoutBinding.viewPager2.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        fragmentLayoutBinding.viewPager2.adapter = this.adapter
        // Must follow setting the adapter, because TabLayoutMediator.attach fails when the pager
        // has no adapter.
        setTabLayoutData(fragmentLayoutBinding.viewPager2)

    }


    /**
     * Tints the search field with the theme's primary colour and makes a tap open the search
     * screen instead of typing here.
     */
    private fun initSearchBar(context: Context) {
        Helper.changeViewShapeBGColor(
            context,
            fragmentLayoutBinding.searchLayout.edtTxtSearch,
            ThemeColorHelper.getParsedColor(context, context.getString(R.string.primary_color))
        )
        fragmentLayoutBinding.searchLayout.edtTxtSearch.setOnClickListener {
            Intent(context, SearchActivity::class.java).also {
                intent ->
                intent.putExtra("camefrom", VirtualBoothViewPagerFragment::class.java.simpleName)
                // In tab mode this carries the subsections that have pages; in view-all mode the
                // list is empty.
                intent.putExtra(
                    "EXHIBITOR CATEGORY", virtualBoothEventSubsection as Serializable
                )
                startActivity(intent)
            }
        }
    }

    /**
     * clear disposes the pending subscriptions but keeps the container usable after the fragment
     * resumes.
     */
    override fun onPause() {
        disposables.clear()
        super.onPause()
    }

    override fun onDestroyView() {
        // Stops the sponsor timer along with the view; a new one is made in onCreateView.
        sponsorTimer?.cancel()
        super.onDestroyView()
    }

    /**
     * The field cannot take focus, so no keyboard opens, but it stays enabled and clickable so
     * taps reach the listener set in initSearchBar.
     */
    private fun disableSearch() {
        fragmentLayoutBinding.searchLayout.edtTxtSearch.setText("")
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isFocusable = false
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isFocusableInTouchMode = false
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isEnabled = true
        fragmentLayoutBinding.searchLayout.edtTxtSearch.isClickable = true
    }



    /**
     * The mediator labels each tab with its page title. Each tab is then given the custom tab view
     * holding the same text, so the tab count must already match the adapter's item count when
     * this runs.
     */
    private fun setTabLayoutData(viewPager: ViewPager2) {
        TabLayoutMediator(fragmentLayoutBinding.tabLayout, viewPager) { tab, pos ->
            tab.text = listFragment[pos].title
        }.attach()

        viewPager.adapter?.let { adapter ->
            if (adapter.itemCount > 0) {
                for (i in 0 until adapter.itemCount) {
                    val text = fragmentLayoutBinding.tabLayout.getTabAt(i)?.text
                    val customTabView =
                        layoutInflater.inflate(R.layout.tab_custom_textview, null, false)
                    // The view id is used exactly as it stands in the layout.
                    val tabTextView = customTabView.findViewById<TextView>(R.id.tab_tittle)

                    tabTextView.text = text
                    fragmentLayoutBinding.tabLayout.getTabAt(i)
                        ?.setCustomView(tabTextView)
                }
            }
        }
    }


    /**
     * Replaces the category options the filter sheet will offer.
     */
    override fun updateCategoryNames(categories: ArrayList<Tags>) {
        exhibitorTagCategoryList.clear()
        exhibitorTagCategoryList.addAll(categories)
    }

    /**
     * Replaces the tag options the filter sheet will offer.
     */
    override fun updateTagNames(tags: ArrayList<Tags>) {
        exhibitorTagList.clear()
        exhibitorTagList.addAll(tags)

    }

    /**
     * A positive count shows the badge with the number, on an oval background built from the
     * primary colour and color_20_black. Zero or a negative count hides it.
     */
    fun setSelectedFilterCountUI(count: Int) {
        if (count > 0) {
            fragmentLayoutBinding.searchLayout.linFilterSelectedCount.background =
                Helper.createCustomGradientWithShape(
                    ThemeColorHelper.getParsedColor(requireContext(),getString(R.string.primary_color)),
                    ContextCompat.getColor(requireContext(), R.color.color_20_black),
                    0,
                    resources.getDimension(
                        R.dimen._500sdp
                    ),
                    GradientDrawable.OVAL
                )
            fragmentLayoutBinding.searchLayout.linFilterSelectedCount.visibility = View.VISIBLE
            fragmentLayoutBinding.searchLayout.tvFilterCount.text = count.toString()

        } else {
            fragmentLayoutBinding.searchLayout.linFilterSelectedCount.visibility = View.GONE
        }

    }

}
