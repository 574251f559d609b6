/*
 * Shows a paged, sortable grid of speakers with optional category filter buttons, and lets each
 * card be bookmarked or unbookmarked. onViewCreated resets paging state, builds the category list
 * from app state cached on the host activity, picks the default sort from the activity's people
 * tab settings, then requests page 1. Swipe refresh, a category tap, applySorting and reaching the
 * bottom of the scroll view all call makeSpeakerApi, whose once-per-view observers pass results to
 * onSpeakerResponse. That method appends to speakerList, which the adapter holds directly, and
 * advances pageNo; the loading and lastPage flags stop the scroll trigger while a page is in
 * flight or after the last one.
 */
package com.torritra.ui.fragments

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.torritra.R
import com.torritra.databinding.PeopleDelegateFragLayoutBinding
import com.torritra.extensions.addToComposite
import com.torritra.interfaces.ScrollStateListener
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.people.MemberGroup
import com.torritra.models.speakers.SpeakerRequest
import com.torritra.models.speakers.SpeakerResponse
import com.torritra.models.speakers.SpeakersItem
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.PeoplesAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.NetworkConnection
import com.torritra.utils.RadioButtonHelper
import com.torritra.utils.onScrollStateChanged
import com.torritra.viewmodels.MenuViewModel
import com.torritra.viewmodelfactories.MenuViewModelFactory
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.speaker.SpeakerViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList

@AndroidEntryPoint
class PeopleFragment : Hilt_PeopleFragment() {
    /**
     * Replaced with a new GridLayoutManager each time changeSpanCount runs, so it always carries
     * the latest span count.
     */
    var layoutManager: GridLayoutManager? = null
    /**
     * Set from the current configuration in onViewCreated and from onConfigurationChanged; read
     * only by changeSpanCount.
     */
    var mIsLandscape = false
    var viewModel: MenuViewModel? = null

    /**
     * Scoped to the fragment rather than its view, so it lives across view recreation; onDestroy
     * calls unbound on it.
     */
    private val speakerViewModel: SpeakerViewModel by viewModels()

    /**
     * One-based page index sent with each request; after a successful response it points at the
     * next page to fetch, unless the last page was reached.
     */
    private var pageNo = 1
    /**
     * Read only from the page-1 response; 0 is treated like a single page when lastPage is
     * derived.
     */
    private var totalPages = 0
    /**
     * True from the moment the bottom-of-scroll trigger schedules a load until onSpeakerResponse
     * runs, so one scroll gesture cannot queue several loads of the same page.
     */
    private var loading = false
    /**
     * Once true, reaching the bottom fetches nothing more until one of the reset paths sets it
     * back to false.
     */
    private var lastPage = false
    /**
     * Passed by reference to PeoplesAdapter, so appending here and calling notifyDataSetChanged is
     * how later pages appear; clearing it must likewise be followed by a notify.
     */
    var speakerList = arrayListOf<SpeakersItem>()

    private var peoplesAdapter: PeoplesAdapter? = null
    var fragmentLayoutBinding: PeopleDelegateFragLayoutBinding? = null
    /**
     * Set by the adapter's bookmark callback just before the add or remove call; the bookmark
     * requests carry a module id and type only when isBookMarkFromTeamMember is true.
     */
    var teamMemberUserId = ""
    var isBookMarkFromTeamMember = false
    private val exhibitorAddBookMarkViewModel by viewModels<ExhibitorAddBookMarkViewModel>()
    private val exhibitorRemoveViewModel by viewModels<ExhibitorRemoveBookMarkViewModel>()
    /**
     * Holds the bookmark error subscriptions; each bookmark call clears it before adding its own,
     * and onDestroy clears it.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Built by getSpeakerCategory in the same order as the generated radio buttons, with the "All"
     * entry (id "0") first; the radio listener resolves a tapped button by indexing this list with
     * checkedId - 1.
     */
    var categorySpeaker = ArrayList<MemberGroup>()
    /**
     * Sent as the request's sort value; 3 shows the category bar and filters by
     * selectedSpeakerCategory, 1 is set for the name ordering, and applySorting hides the bar for
     * 0, 1 and 2.
     */
    private var sortId = 0
    /**
     * Category ids sent as categoryId with every speaker request; empty when no category filter is
     * selected.
     */
    private var selectedSpeakerCategory = ArrayList<String>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with a null parent and attachToRoot false; the fragment manager attaches the
        // returned root itself.
        fragmentLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.people_delegate_frag_layout, null, false
        )
        return fragmentLayoutBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentLayoutBinding?.let {
            // Placeholder rows stay up until results arrive; the empty-result paths hide them
            // explicitly.
            it.peopleRecyclerView.setDemoLayoutReference(R.layout.people_list_item_shim_placeholder)
            it.peopleRecyclerView.showShimmerAdapter()
        }

        val viewModelFactory = MenuViewModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            MenuViewModel::class.java
        )
        // Must be set before changeSpanCount below, which picks the column count from it.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }

        changeSpanCount()
        // The fragment instance can outlive its view, and the observers attached in makeSpeakerApi
        // are tied to the old view's lifecycle, so paging state, lists and both observer flags are
        // reset for each new view.
        selectedSpeakerCategory = ArrayList()
        pageNo = 1
        totalPages = 0
        loading = false
        lastPage = false
        speakerList.clear()
        categorySpeaker.clear()
        speakersAPIObserverAttached = false
        speakersAPIObserverErrorAttached = false
        // Must run before the sort-order block below, which copies ids out of categorySpeaker; if
        // no categories are found the list stays empty and a category default sends an empty
        // categoryId list.
        getSpeakerCategory()

        // Picks the default sort from the host activity's people tab settings; MainActivity and
        // ViewAllNavigationActivity are handled the same way. With two tabs, the sort order at the
        // index of the "SPEAKERS" tab is used, e.g. tabs [X, "SPEAKERS"] with orders [a, category]
        // give sortId 3. With one tab, index 0 is used only if that tab is "SPEAKERS". If the
        // order matches neither the category nor the name string, sortId keeps its current value.
        if (requireActivity() is MainActivity) {
            if ((activity as MainActivity).peopleTabList.size == 2) {
                for (i in 0..(activity as MainActivity).peopleTabList.size-1) {
                    if ((activity as MainActivity).peopleTabList[i] == "SPEAKERS"&&(activity as MainActivity).peopleDefaultSortOrderList.size>0 && (activity as MainActivity).peopleDefaultSortOrderList.isNotEmpty()) {
                    if ((activity as MainActivity).peopleDefaultSortOrderList[i] == context?.getString(
                            R.string.category)){
                        // Category default: show the filter bar and preselect every category id,
                        // including the "0" of the "All" entry, in line with the first radio
                        // button being checked by getSpeakerCategory.
                        sortId = 3
                        fragmentLayoutBinding?.radioCategoryView?.visibility = View.VISIBLE
                        for (c in 0..(categorySpeaker.size - 1)) {
                            selectedSpeakerCategory.add(
                                categorySpeaker[c].id
                            )
                        }
                    } else if ((activity as MainActivity).peopleDefaultSortOrderList[i] == context?.getString(
                            R.string.name
                        )){
                        fragmentLayoutBinding?.radioCategoryView?.visibility = View.GONE
                        sortId = 1
                    }

                    }
                }
            } else if ((activity as MainActivity).peopleTabList.size > 0 && (activity as MainActivity).peopleTabList.isNotEmpty()){
                if ((activity as MainActivity).peopleTabList[0] == "SPEAKERS"&&(activity as MainActivity).peopleDefaultSortOrderList.size>0 && (activity as MainActivity).peopleDefaultSortOrderList.isNotEmpty()) {
                    if ((activity as MainActivity).peopleDefaultSortOrderList[0] == context?.getString(
                            R.string.category  )) {
                        sortId = 3
                        fragmentLayoutBinding?.radioCategoryView?.visibility = View.VISIBLE
                        for (c in 0..(categorySpeaker.size - 1)) {
                            selectedSpeakerCategory.add(
                                categorySpeaker[c].id
                            )
                        }
                    } else if ((activity as MainActivity).peopleDefaultSortOrderList[0] == context?.getString(
                            R.string.name
                        )) {
                        fragmentLayoutBinding?.radioCategoryView?.visibility = View.GONE
                        sortId = 1
                    }
                }
            }
        }else if(requireActivity() is ViewAllNavigationActivity){
            if ((activity as ViewAllNavigationActivity).peopleTabList.size == 2) {
                for (i in 0..(activity as ViewAllNavigationActivity).peopleTabList.size-1) {
                    if ((activity as ViewAllNavigationActivity).peopleTabList[i] == "SPEAKERS"&&(activity as ViewAllNavigationActivity).peopleDefaultSortOrderList.size>0 && (activity as ViewAllNavigationActivity).peopleDefaultSortOrderList.isNotEmpty()) {
                        if ((activity as ViewAllNavigationActivity).peopleDefaultSortOrderList[i] == context?.getString(
                                R.string.category)){
                            sortId = 3
                            fragmentLayoutBinding?.radioCategoryView?.visibility = View.VISIBLE
                            for (c in 0..(categorySpeaker.size - 1)) {
                                selectedSpeakerCategory.add(
                                    categorySpeaker[c].id
                                )
                            }
                        } else if ((activity as ViewAllNavigationActivity).peopleDefaultSortOrderList[i] == context?.getString(
                                R.string.name
                            )){
                            fragmentLayoutBinding?.radioCategoryView?.visibility = View.GONE
                            sortId = 1
                        }
                    }
                }
            } else if ((activity as ViewAllNavigationActivity).peopleTabList.size > 0 && (activity as ViewAllNavigationActivity).peopleTabList.isNotEmpty()){
                if ((activity as ViewAllNavigationActivity).peopleTabList[0] == "SPEAKERS"&&(activity as ViewAllNavigationActivity).peopleDefaultSortOrderList.size>0 && (activity as ViewAllNavigationActivity).peopleDefaultSortOrderList.isNotEmpty()) {
                    if ((activity as ViewAllNavigationActivity).peopleDefaultSortOrderList[0] == context?.getString(
                            R.string.category  )) {
                        sortId = 3
                        fragmentLayoutBinding?.radioCategoryView?.visibility = View.VISIBLE
                        for (c in 0..(categorySpeaker.size - 1)) {
                            selectedSpeakerCategory.add(
                                categorySpeaker[c].id
                            )
                        }
                    } else if ((activity as ViewAllNavigationActivity).peopleDefaultSortOrderList[0] == context?.getString(
                            R.string.name
                        )) {
                        fragmentLayoutBinding?.radioCategoryView?.visibility = View.GONE
                        sortId = 1
                    }
                }
            }
        }

        // First request goes out with pageNo 1 and the sort and categories chosen above.
        makeSpeakerApi()

        fragmentLayoutBinding?.swipeToRefresh?.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.appColor
            )
        )
        // Pull-to-refresh restarts from page 1 with the current sort and categories; the spinner
        // is stopped at once rather than when the response arrives.
        fragmentLayoutBinding?.swipeToRefresh?.setOnRefreshListener {
            pageNo = 1
            totalPages = 0
            loading = false
            lastPage = false
            speakerList.clear()
            // The adapter holds speakerList itself, so it must be told the list was emptied before
            // the next layout pass.
            peoplesAdapter?.notifyDataSetChanged()
            makeSpeakerApi()

            fragmentLayoutBinding?.swipeToRefresh?.isRefreshing = false

        }


        fragmentLayoutBinding?.nestedScrollView?.onScrollStateChanged(object : ScrollStateListener {
            override fun onScrollChanged(scrollX: Int, scrollY: Int, oldX: Int, oldY: Int) {
            }
        })
        // Load the next page once the user scrolls down to the bottom
        fragmentLayoutBinding?.nestedScrollView?.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val view = v.getChildAt(v.childCount - 1)
            // The bottom is reached when scrollY plus the viewport height reaches the child's
            // height, e.g. child 3000 px and viewport 1000 px trigger at scrollY 2000 or more, and
            // only while scrolling down.
            if ((view != null) && (scrollY >= view.measuredHeight - v.measuredHeight) && (scrollY > oldScrollY)) {
                if (loading == false && lastPage == false && InternetReachability.hasConnection(
                        context
                    )
                ) {
                    // Set before the delay so further scroll events during the 500 ms wait do not
                    // schedule more loads; onSpeakerResponse clears it.
                    loading = true
                    fragmentLayoutBinding?.relBottomLoader?.visibility = View.VISIBLE
                    Handler(Looper.getMainLooper()).postDelayed({
                        // makeSpeakerApi uses viewLifecycleOwner, which throws when the fragment
                        // has no view, so the delayed call is skipped if the view was destroyed
                        // during the wait.
                        if (this@PeopleFragment.view != null) makeSpeakerApi()
                    }, 500)
                }
            }
        }

        fragmentLayoutBinding?.radioGrpSelectionCategory?.setOnCheckedChangeListener { group, checkedId ->
            val radio: RadioButton = group.findViewById<View>(checkedId) as RadioButton
            // isPressed is true only while the user is touching the button, so checks made from
            // code, such as the first button being checked in getSpeakerCategory, return here
            // without reloading.
            if (!radio.isPressed) {
                return@setOnCheckedChangeListener
            }

            RadioButtonHelper.setIconForSelectedRadioButton(radio, true)
            RadioButtonHelper.unselectOtherRadios(group, radio.id)
            // The loader shown here is dismissed when the response or an error arrives.
            if (requireActivity() is MainActivity) {
                (requireActivity() as MainActivity).showLoader(requireContext())
            }
            else if(requireActivity() is ViewAllNavigationActivity){
                (requireActivity() as ViewAllNavigationActivity).showLoader(requireContext())
            }
            // A new category starts a fresh result set, so paging resets and the shown list is
            // emptied.
            pageNo = 1
            totalPages = 0
            loading = false
            lastPage = false
            speakerList.clear()
            peoplesAdapter?.notifyDataSetChanged()
            selectedSpeakerCategory.clear()
            // checkedId - 1 is read as the index into categorySpeaker, e.g. checkedId 1 gives
            // index 0, the "All" entry, which selects every non-empty id; checkedId 3 gives index
            // 2 and selects only that category's id. An id past the end of the list leaves
            // selectedSpeakerCategory empty.
            if (categorySpeaker.size > (checkedId - 1) && categorySpeaker[(checkedId - 1)]?.name?.isNotEmpty()==true&&categorySpeaker[(checkedId - 1)]?.name.equals(getString(R.string.all))) {
                for (c in 0..(categorySpeaker.size - 1)) {
                    if (categorySpeaker[c]?.id?.isNotEmpty()==true) {
                        selectedSpeakerCategory.add(
                            categorySpeaker[c].id
                        )
                    }
                }
            } else if (categorySpeaker.size > (checkedId - 1)) {
                if (categorySpeaker[(checkedId - 1)]?.id?.isNotEmpty()==true) {
                    selectedSpeakerCategory.add(
                        categorySpeaker[(checkedId - 1)].id
                    )
                }
            }
            // Sent with the current sortId; the new filter travels as categoryId.
            makeSpeakerApi()

        }


    }

    /**
     * Only the grid span changes on rotation; paging state and the loaded list are kept.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        changeSpanCount()
    }

    /**
     * Tablet landscape gets 5 columns, tablet portrait 3, phone landscape 4 and phone portrait 2;
     * setting a new GridLayoutManager lays the existing items out again.
     */
    private fun changeSpanCount() {
        if (Helper.isTablet(requireContext()) && mIsLandscape) {
            layoutManager = GridLayoutManager(requireContext(), 5)
        } else if (Helper.isTablet(requireContext()) && !mIsLandscape) {
            layoutManager = GridLayoutManager(requireContext(), 3)
        } else if (!Helper.isTablet(requireContext()) && mIsLandscape) {
            layoutManager = GridLayoutManager(requireContext(), 4)
        } else if (!Helper.isTablet(requireContext()) && !mIsLandscape) {
            layoutManager = GridLayoutManager(requireContext(), 2)
        }
        fragmentLayoutBinding?.peopleRecyclerView?.layoutManager = layoutManager
    }

    /**
     * Builds a request for one page of 18 speakers at pageNo with the current sortId and
     * selectedSpeakerCategory and hands it to the view model. The response and error observers are
     * attached once per view, guarded by the two flags reset in onViewCreated, so repeated calls
     * reuse them instead of stacking duplicates that would each handle the same page.
     */
    private fun makeSpeakerApi() {

        val request = SpeakerRequest()
        request.language = 0
        request.featured = false
        request.sort = sortId
        request.limit = 18
        request.page = pageNo
        request.input = ""
        request.categoryId = selectedSpeakerCategory
        val payload = Payload(request)

        val request2 = Request(payload)
        // Connectivity is checked at the moment of the call and passed along with the request.
        speakerViewModel.bound(
            InternetReachability.hasConnection(requireContext()), request2
        )

        if (this.speakersAPIObserverAttached.not()) {
            this.speakersAPIObserverAttached = true
            // Bound to viewLifecycleOwner, so the observer goes away with the view, which is why
            // the guard flag is reset for each new view.
            speakerViewModel.speakerResponse.observe(viewLifecycleOwner) { response ->
                onSpeakerResponse(response)
            }
        }

        if (this.speakersAPIObserverErrorAttached.not()) {
            this.speakersAPIObserverErrorAttached = true
            // On an error only a still-empty first page switches to the empty screen; a failed
            // later page leaves the items already loaded on screen.
            speakerViewModel.showErrorGettingUser.observe(viewLifecycleOwner) {
                if (it != null) {
                    dismissActivityLoader()
                    if (pageNo == 1 && speakerList.isEmpty()) {
                        fragmentLayoutBinding?.relEmptyScreen?.visibility =
                            View.VISIBLE
                        fragmentLayoutBinding?.peopleRecyclerView?.visibility = View.GONE
                        fragmentLayoutBinding?.radioScrollView?.visibility = View.GONE
                        fragmentLayoutBinding?.recommendationRecyclerView?.visibility =
                            View.GONE
                        fragmentLayoutBinding?.txtPeopleConnect?.visibility = View.GONE

                        try {
                            fragmentLayoutBinding?.peopleRecyclerView?.hideShimmerAdapter()
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Guards against attaching the response observer more than once for the same view.
     */
    private var speakersAPIObserverAttached = false


    private var speakersAPIObserverErrorAttached = false
    /**
     * Applies one page of results: on page 1 the list is replaced and a new adapter is created
     * over it, later pages append and notify. totalPages comes from the page-1 response, then
     * lastPage is derived and pageNo advanced. With totalPages 3: page 1 moves pageNo to 2, page 2
     * to 3, and page 3 sets lastPage with pageNo staying 3. totalPages 0 or 1 marks the first page
     * as the last.
     */
    private fun onSpeakerResponse(it: CommonResponse<SpeakerResponse>) {
        // The bottom loader is hidden for success and error alike.
        fragmentLayoutBinding?.relBottomLoader?.visibility =
            View.GONE

        if (it.error == null) {
            val responseObject = it.success?.data
            val speakers = responseObject?.speakers
            // An empty or missing speaker array leaves the list untouched; on page 1 the resetting
            // caller has already emptied it, so the empty screen below shows.
            if (speakers != null && speakers.isNotEmpty()) {
                if (pageNo == 1) {
                    speakerList.clear()
                }

                speakerList.addAll(speakers)


                if (pageNo == 1) {

                    // A new adapter on every page-1 load, holding speakerList itself. Its bookmark
                    // callback records the user id, then calls the add or remove request depending
                    // on the new bookmark state.
                    peoplesAdapter =
                        PeoplesAdapter(requireActivity(), requireContext(), speakerList,
                            emptyList(), PeopleFragment::class.java.simpleName, emptyList(),
                            object : PeoplesAdapter.OnBookmarkStatusUpdate {
                                override fun onBookmarkStatusUpdate(position: Int, userId: String, isBookmarked: Boolean) {
                                    teamMemberUserId = userId
                                    isBookMarkFromTeamMember = true
                                    if (isBookmarked) makePeopleAddBookMarkCallApi(position) else makePeopleRemoveBookMarkCallApi(position)
                                }
                            }
                        )
                    fragmentLayoutBinding?.peopleRecyclerView?.adapter = peoplesAdapter
                } else {
                    peoplesAdapter?.notifyDataSetChanged()
                }


            }
            if (pageNo == 1) {
                totalPages = 0
                try {
                    if (responseObject?.totalPages != null) {
                        // The null check and the catch guard the non-null assertion; if either
                        // stops it, totalPages stays 0, which ends paging after this page.
                        totalPages = responseObject.totalPages!!
                    }
                } catch (e: Exception) {
                }
            }

            // Empty first page: hide the grid and the other sections, show the empty state with
            // the people image and no text.
            if (pageNo == 1 && speakerList.isEmpty() ) {
                fragmentLayoutBinding?.relEmptyScreen?.visibility = View.VISIBLE
                fragmentLayoutBinding?.peopleRecyclerView?.visibility = View.GONE
                fragmentLayoutBinding?.radioScrollView?.visibility = View.GONE
                fragmentLayoutBinding?.recommendationRecyclerView?.visibility = View.GONE
                fragmentLayoutBinding?.txtPeopleConnect?.visibility = View.GONE

                fragmentLayoutBinding?.emptyScreen?.imgEmpty?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_empty_people
                    )
                )
                fragmentLayoutBinding?.emptyScreen?.txtEmpty?.visibility = View.GONE
                fragmentLayoutBinding?.emptyScreen?.txtEmptyDesc?.visibility = View.GONE
                try {
                    fragmentLayoutBinding?.peopleRecyclerView?.hideShimmerAdapter()
                } catch (e: Exception) {
                }
            } else {
                // Non-empty results: only the grid is shown and the other sections stay hidden.
                fragmentLayoutBinding?.relEmptyScreen?.visibility = View.GONE
                fragmentLayoutBinding?.peopleRecyclerView?.visibility = View.VISIBLE
                fragmentLayoutBinding?.radioScrollView?.visibility = View.GONE
                fragmentLayoutBinding?.recommendationRecyclerView?.visibility = View.GONE
                fragmentLayoutBinding?.txtPeopleConnect?.visibility = View.GONE
            }
            // pageNo still holds the page just received, so comparing it to totalPages tells
            // whether this was the last one.
            lastPage =
                totalPages == 0 || totalPages == 1 || pageNo == totalPages
            if(lastPage == false){
                pageNo++
            }
            if(requireActivity() is MainActivity){
                (requireActivity() as MainActivity).dismissLoader()
            }else if(requireActivity() is ViewAllNavigationActivity){
                (requireActivity() as ViewAllNavigationActivity).dismissLoader()

            }

        } else {
            // On an error response pageNo and lastPage are left alone, so the next
            // bottom-of-scroll asks for the same page again.
            dismissActivityLoader()
            loading = false
        }
        loading = false
    }

    /**
     * Only MainActivity and ViewAllNavigationActivity hosts have a loader to dismiss; any other
     * host is left alone.
     */
    private fun dismissActivityLoader() {
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).dismissLoader()
        } else if (requireActivity() is ViewAllNavigationActivity) {
            (requireActivity() as ViewAllNavigationActivity).dismissLoader()
        }
    }

    /**
     * Runs when the fragment itself is destroyed, not on view recreation, so the view model
     * binding and subscriptions last across view changes.
     */
    override fun onDestroy() {
        super.onDestroy()
        speakerViewModel.unbound()
        disposables.clear()

    }

    /**
     * Public entry for changing the sort: resets paging and reloads from page 1. speakerList is
     * not cleared here; the page-1 response replaces it when it has speakers. For 3 and above the
     * filter bar is shown and, if no category is selected, every non-empty category id is
     * selected. selectedSpeakerCategory is otherwise left as is, so ids chosen earlier are still
     * sent with sorts 0, 1 and 2.
     */
    fun applySorting(sort: Int) {
        sortId = sort
        pageNo = 1
        totalPages = 0
        loading = false
        lastPage = false
        when (sort) {
            0, 1, 2 -> {
                fragmentLayoutBinding?.radioCategoryView?.visibility = View.GONE
            }
            else -> {
                if (selectedSpeakerCategory.isEmpty()) {
                    for (c in 0..(categorySpeaker.size - 1)) {
                        if (categorySpeaker[c]?.id?.isNotEmpty()==true) {
                            selectedSpeakerCategory.add(
                                categorySpeaker[c].id
                            )
                        }
                    }
                }
                fragmentLayoutBinding?.radioCategoryView?.visibility = View.VISIBLE
            }
        }
        makeSpeakerApi()
    }

    /**
     * Sends a bookmark-add request for the speaker recorded by the adapter callback; position is
     * the adapter row redrawn on success. Earlier observers are removed first, so one response
     * triggers one callback and only this call's position is refreshed.
     */
    internal fun makePeopleAddBookMarkCallApi(position: Int) {
        val addBookmarkRequest = ExhibitorListRequest(
        )
        if (isBookMarkFromTeamMember) {
            addBookmarkRequest.setModuleId(teamMemberUserId)
            addBookmarkRequest.setModuleType(resources.getString(R.string.speaker_caps))
        }
        val payload = Payload(addBookmarkRequest)
        val request = Request(payload)

        exhibitorAddBookMarkViewModel.bound(
            NetworkConnection.checkNetwork(), request
        )
        exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.removeObservers(viewLifecycleOwner)
        exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                fragmentLayoutBinding?.peopleRecyclerView?.adapter?.notifyItemChanged(position)
            } else {
                it.error.message?.let { message -> Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show() }
            }
        }
        // Drops the previous call's error subscription before adding the one for this call.
        disposables.clear()
        exhibitorAddBookMarkViewModel.showErrorGettingUser.observe()
            .subscribe {
                requireActivity()
            }.addToComposite(disposables)

    }

    /**
     * Same steps as makePeopleAddBookMarkCallApi using the remove view model; the module id and
     * type are set under the same isBookMarkFromTeamMember rule.
     */
    internal fun makePeopleRemoveBookMarkCallApi(position: Int) {

        var bookmarkRequest =
            ExhibitorListRequest(

            )
        if (isBookMarkFromTeamMember) {
            bookmarkRequest.setModuleId(teamMemberUserId)
            bookmarkRequest.setModuleType(resources.getString(R.string.speaker_caps))
        }

        val payload = Payload(bookmarkRequest)
        val request = Request(payload)

        exhibitorRemoveViewModel.bound(
            NetworkConnection.checkNetwork(), request
        )
        exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.removeObservers(viewLifecycleOwner)
        exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(viewLifecycleOwner) {
            if (it.error == null) {
                fragmentLayoutBinding?.peopleRecyclerView?.adapter?.notifyItemChanged(position)
            } else {
                it.error.message?.let { message -> Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show() }
            }
        }
        disposables.clear()
        exhibitorRemoveViewModel.showErrorGettingUser.observe()
            .subscribe {
                requireActivity()
            }.addToComposite(disposables)
    }

    /**
     * Builds the category filter from the app state cached on the host BaseActivity: the "PEOPLE"
     * web tab, its "SPEAKERS" subsection, then that subsection's speakerCategory list. If any
     * level is missing or empty the bar is hidden and nothing is built; if the host is not a
     * BaseActivity or has no state, nothing changes at all. categorySpeaker stays empty in all
     * these cases.
     */
    private fun getSpeakerCategory() {

        if ((requireActivity() is BaseActivity<*>) && (requireActivity() as BaseActivity<*>).stateCallResoponseApp != null) {
            val stateCallResoponseApp = (requireActivity() as BaseActivity<*>).stateCallResoponseApp
            if (stateCallResoponseApp?.webTab?.isNullOrEmpty()==true || stateCallResoponseApp?.webTab?.firstOrNull { it?.eventSectionMetaName == "PEOPLE"

                    }?.eventSubsections.isNullOrEmpty()) {
                fragmentLayoutBinding?.radioCategoryView?.visibility = View.GONE
                return
            }
            val menuPeopleWeb = stateCallResoponseApp?.webTab?.firstOrNull {

                it?.eventSectionMetaName == "PEOPLE"
            }?.eventSubsections
            val speakers = menuPeopleWeb?.firstOrNull { it.eventSubectionMetaName == "SPEAKERS" }
            if (speakers?.speakerCategory.isNullOrEmpty()) {
                fragmentLayoutBinding?.radioCategoryView?.visibility = View.GONE
                return
            }
            // Speaker categories, led by an "All" entry
            speakers?.speakerCategory?.let {

                // "All" goes first with id "0", so it lines up with the first radio button and
                // with checkedId 1 in the radio listener.
                categorySpeaker.add(
                    MemberGroup(
                        getString(R.string.all),"0"
                    )

                )
                // Each name and id pass through toString, so a null value becomes the text "null".
                for (i in 0..(it.size - 1)) {
                    categorySpeaker.add(
                        MemberGroup(
                            it[i]?.speakerCategoryName.toString(),
                            it[i]?.speakerCategoryId.toString()
                        )
                    )
                }
            }
            // Buttons are generated from categorySpeaker in list order, which the checkedId - 1
            // lookup in the radio listener relies on.
            fragmentLayoutBinding?.radioGrpSelectionCategory?.let { radioGrpSelectionCategory ->
                RadioButtonHelper.generateRadioButtonsArray(
                    radioGrpSelectionCategory, requireContext(),
                    categorySpeaker
                )
            }

            // Set First radio button as selected
            val radioBtn = fragmentLayoutBinding?.radioGrpSelectionCategory?.getChildAt(0) as RadioButton
            // Checked from code, so isPressed is false and the radio listener returns early
            // without sending a request.
            radioBtn.isChecked = true
            RadioButtonHelper.setIconForSelectedRadioButton(radioBtn, true)
            fragmentLayoutBinding?.radioGrpSelectionCategory?.let { radioGrpSelectionCategory ->
                RadioButtonHelper.unselectOtherRadios(
                    radioGrpSelectionCategory,
                    radioBtn.id
                )
            }
        }


    }

    /**
     * newInstance stores id under ARG_ID in the arguments bundle, which the framework keeps when
     * it recreates the fragment.
     */
    companion object {
        val ARG_ID = "arg_id"

        fun newInstance(id: Int): PeopleFragment {
            val bundle = Bundle()
            bundle.putInt(ARG_ID, id)
            val fragment = PeopleFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
