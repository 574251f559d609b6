/*
 * Searches booths by name for a screen opened from the booth pager or from the people tabs, and
 * reads its setup from the launching intent's extras. Each change to the search text resets paging
 * and asks ExhibitorListViewModel for page 0 of the chosen categories. The observer keeps only
 * booths whose name contains the text, appends them to exhibitorList and hands that list to
 * VirtualBoothAdapter. While pages remain, the observer requests the next one itself, so one
 * search chains requests until totalPages is reached. pageNo, inputString and
 * radioButtonCategoryList are shared by the text watcher, the request builder and the observer.
 */
package com.torritra.ui.activity.search

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ActivitySearchBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.statecall.EventSubsectionsItem
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorListResponse
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.virtualBooth.VirtualBoothAdapter
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.utils.RadioButtonHelper
import com.torritra.viewmodels.exhibitor.ExhibitorListViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Search opened from the booth list ("EXHIBITOR CATEGORY": the booth subsections) or from the
 * people tabs (SUB_PAGE, MEMBER_ID, SIDEBAR_ID, PEOPLE_LIST, PEOPLE_NAME). Booths are searched by
 * name, within the categories of the subsection picked above the results.
 */
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity(SearchActivity::class.java.simpleName),
    View.OnClickListener {

    /**
     * Set in onCreate before initControls touches its views; reading it earlier throws because it
     * is lateinit.
     */
    lateinit var binding: ActivitySearchBinding
    private val exhibitorListViewModel: ExhibitorListViewModel by viewModels()
    /**
     * Created in initControls before the observer is registered, so each response finds it set.
     */
    private var virtualBoothAdapter: VirtualBoothAdapter? = null

    /**
     * Compared with the simple name of VirtualBoothViewPagerFragment to decide whether the
     * subsection buttons appear; it stays empty when the extra is missing.
     */
    var cameFrom = ""
    /**
     * Zero-based page sent as currentPage; a new search or subsection starts again at 0.
     */
    var pageNo = 0
    private val pageSize = 10
    /**
     * True while no subsection is picked, so every category is searched.
     */
    var isAllClick = true
    /**
     * Sent as the request's categories on every page of a search, including the chained next
     * pages; it starts empty.
     */
    var radioButtonCategoryList: ArrayList<String> = ArrayList()
    var radioButtonText = ""
    var vBEventSubsection: List<EventSubsectionsItem> = ArrayList()
    /**
     * Booths matched so far for the current text, across all pages fetched; it is replaced on each
     * text change and cleared again when page 0 arrives.
     */
    var exhibitorList: ArrayList<ExhibitorsItem> = ArrayList()
    /**
     * Trimmed search text. The observer filters with this field, so a page that arrives after the
     * text changed is matched against the newest text.
     */
    var inputString = ""

    /**
     * These people-tab values come from the extras and stay 0 or empty when their keys are absent.
     */
    var subPage = 0
    var memberId = ""
    var sidebarId = ""
    var peopleTabList: ArrayList<String> = ArrayList()
    var peopleLableList: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        val flags = window.decorView.systemUiVisibility
        // Luminance below 0.5 counts as dark. For example, black (0.0) clears the light-status-bar
        // flag so the icons draw light, while white (1.0) sets it for dark icons; below API 23 the
        // flags are left as they were.
        val isColorDark = ColorUtils.calculateLuminance(window.statusBarColor) < 0.5
        window.decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isColorDark) flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() else flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        // Extras are read before initControls because the cameFrom check and the subsection
        // buttons depend on them.
        extractBundle()
        initControls()
        // Profiles opened from the results read their labels from this state call.
        getStateCall(this, eventId = NetworkConstants.eventId)
    }

    private fun extractBundle() {
        intent.extras?.let {
            cameFrom = it.getString("camefrom") ?: ""
            // A value of another type leaves vBEventSubsection empty rather than throwing, and
            // without the key it keeps its empty default.
            if (it.containsKey("EXHIBITOR CATEGORY")) {
                @Suppress("UNCHECKED_CAST")
                vBEventSubsection = (it.getSerializable("EXHIBITOR CATEGORY") as? List<EventSubsectionsItem>) ?: ArrayList()
            }
            subPage = it.getInt("SUB_PAGE", 0)
            memberId = it.getString("MEMBER_ID") ?: ""
            sidebarId = it.getString("SIDEBAR_ID") ?: ""
            // PEOPLE_LIST and PEOPLE_NAME fall back to empty lists when they are absent or of
            // another type.
            @Suppress("UNCHECKED_CAST")
            peopleTabList = (it.getSerializable("PEOPLE_LIST") as? ArrayList<String>) ?: ArrayList()
            @Suppress("UNCHECKED_CAST")
            peopleLableList = (it.getSerializable("PEOPLE_NAME") as? ArrayList<String>) ?: ArrayList()
        }
    }

    private fun initControls() {
        binding.imgBack.setOnClickListener(this)
        // The empty state starts hidden until the first response decides between it and the
        // results.
        binding.relEmptyScreen.visibility = View.GONE
        binding.linearVirtualBoothAll.visibility = View.GONE
        binding.linearVirtualBooth.visibility = View.VISIBLE

        virtualBoothAdapter = VirtualBoothAdapter(this, this)
        binding.rvVirtualBooth.layoutManager = LinearLayoutManager(this)
        binding.rvVirtualBooth.adapter = virtualBoothAdapter
        // Registered once here; every page of every search reaches this one observer.
        observeExhibitorCallApiResponse()

        if (cameFrom == VirtualBoothViewPagerFragment::class.java.simpleName) {
            // One button per subsection; picking one searches its categories only.
            RadioButtonHelper.generateRadioButtons(
                binding.radioGrpSelection,
                this,
                vBEventSubsection.map { it.label.orEmpty() }
            )
            // A cleared group reports checkedId -1, for which findViewById returns null, so only a
            // button that is actually checked triggers the header callback.
            binding.radioGrpSelection.setOnCheckedChangeListener { group, checkedId ->
                val radioButton = group.findViewById<RadioButton>(checkedId)
                if (radioButton != null && radioButton.isChecked) {
                    SearchHeaderCallback(this).header(radioButton.text.toString())
                }
            }
        } else {
            // Opened from anywhere else, no subsection row is shown and the search uses
            // radioButtonCategoryList as it stands.
            binding.radioGrpSelection.visibility = View.GONE
        }

        binding.edtTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every keystroke, so each edit starts a fresh search at page 0 with an empty
            // list. Empty text is still searched: contains("") is true for every name, so clearing
            // the box lists every booth returned.
            override fun afterTextChanged(s: Editable?) {
                inputString = s.toString().trim()
                pageNo = 0
                exhibitorList = ArrayList()
                makeExhibitorCallApi(inputString, radioButtonCategoryList)
            }
        })
    }

    /**
     * The list request has no text field, so the categories go to the server and the name match
     * is applied to the booths it returns.
     */
    fun makeExhibitorCallApi(inputString: String, categoryList: ArrayList<String>) {
        val params = ExhibitorListRequest()
        params.featured = false
        params.limit = pageSize
        // With pageSize 10, pageNo 0 asks for the first 10 booths and pageNo 1 for the next 10.
        params.currentPage = pageNo
        params.categoryList = categoryList
        val request = Request(Payload(params))
        // A new search drops the pages still coming for the last one.
        if (pageNo == 0) exhibitorListViewModel.unbound()
        exhibitorListViewModel.bound(NetworkConnection.checkNetwork(), request)
    }

    private fun observeExhibitorCallApiResponse() {
        exhibitorListViewModel.exhibitorListResponse.observe(this) {
            // A null emission also passes this check. The response is then null and matches is
            // empty, so on page 0 the empty screen shows.
            if (it?.error == null) {
                val response = it?.success?.data as? ExhibitorListResponse
                // Names are matched case-insensitively anywhere in the string; for example, "tech"
                // matches "BioTech Labs". A null name counts as empty and matches only empty text.
                val matches = response?.exhibitors.orEmpty().filter { exhibitor ->
                    exhibitor.name.orEmpty().contains(inputString, ignoreCase = true)
                }
                // Booth sizes pick the row layout: LARGE 1, MEDIUM 2, anything else 3.
                for (exhibitor in matches) {
                    // The comparison is case-sensitive, so "large" or a null size also gets 3.
                    exhibitor.viewType = when (exhibitor.boothSize) {
                        "LARGE" -> 1
                        "MEDIUM" -> 2
                        else -> 3
                    }
                }
                // Page 0 replaces earlier results; later pages add to them.
                if (pageNo == 0) exhibitorList.clear()
                exhibitorList.addAll(matches)
                // The adapter receives the whole accumulated list, not just this page's matches.
                virtualBoothAdapter?.addData(exhibitorList)
                // Empty means no booth on any page so far has matched, not that the server
                // returned nothing.
                if (exhibitorList.isEmpty()) {
                    binding.relEmptyScreen.visibility = View.VISIBLE
                    binding.linearVirtualBooth.visibility = View.GONE
                } else {
                    binding.relEmptyScreen.visibility = View.GONE
                    binding.linearVirtualBooth.visibility = View.VISIBLE
                }
                // The name match runs on each page, so the next page is asked for until the last.
                if (pageNo + 1 < (response?.totalPages ?: 0)) {
                    pageNo++
                    makeExhibitorCallApi(inputString, radioButtonCategoryList)
                }
            } else {
                // Here error is non-null, so its message string is passed along with it.
                Helper.handleApiError(this, it.error, it.error?.message.toString())
            }
        }
        // A separate error stream from the view model; null values are ignored.
        exhibitorListViewModel.showErrorGettingUser.observe(this) { error ->
            if (error != null) {
                Helper.handleApiError(this, error, "")
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.imgBack.id -> finish()
        }
    }

    override fun onDestroy() {
        // The same call a new search uses to drop pending pages, run here as the screen goes away.
        exhibitorListViewModel.unbound()
        super.onDestroy()
    }
}
