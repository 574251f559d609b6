/*
 * Shows the agenda as a list under an All tab and one tab per start day. It has a server search
 * that waits for typing to stop, plus local track, speaker and tag filters. makeSessionApiCall
 * sends the search text and time zone through SessionViewModel, using the live call when SHOW_LIVE
 * is set; its first call for each view attaches observers for both reply kinds. Each reply goes to
 * onSessions, which replaces and sorts sessionList, rebuilds the day tabs and redraws.
 * showSessions filters sessionList by the selected tab and the filter picks, and the sheet opened
 * from onClick changes those picks and redraws without asking the server.
 */
package com.torritra.ui.fragments

import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.torritra.R
import com.torritra.databinding.SessionViewpagerFragmentLayoutBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.feeds.Tags
import com.torritra.models.session.AgendaItemItem
import com.torritra.models.session.SessionRequest
import com.torritra.ui.adapters.SessionFragmentInnerAdapter
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.session.SessionViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The agenda: every session, or with "SHOW_LIVE" only those live now, split into one tab per
 * day in the user's time zone after an "All" tab. The search box asks the server again; the
 * track, speaker and tag filters narrow the loaded sessions.
 */
@AndroidEntryPoint
class SessionViewPagerFragment : Hilt_SessionViewPagerFragment(), View.OnClickListener {

    private var binding: SessionViewpagerFragmentLayoutBinding? = null
    private val sessionViewModel: SessionViewModel by viewModels()

    /**
     * Every session from the last reply, sorted by start. The tabs and filters only read this
     * list.
     */
    private val sessionList = ArrayList<AgendaItemItem>()
    /**
     * Day labels in tab order: tab i + 1 shows dayKeys[i], because tab 0 is All.
     */
    private val dayKeys = ArrayList<String>()
    /**
     * Read from the SHOW_LIVE argument in onViewCreated.
     */
    private var showLive = false
    /**
     * The trimmed search text last sent or queued; afterTextChanged compares against it so
     * unchanged text sends nothing.
     */
    private var searchText = ""
    /**
     * Stops repeated calls from attaching observers again; reset in onDestroyView together with
     * the view-bound observers.
     */
    private var isObserverAttached = false

    /*filter picks: track names, speaker ids and tags*/
    private var selectedTracks = ArrayList<String>()
    /**
     * Each filter sheet callback replaces one of these lists; matchesFilters and the count badge
     * read them.
     */
    private var selectedSpeakers = ArrayList<String>()
    private var selectedTags = ArrayList<String>()

    /**
     * One handler and one runnable are reused, so each keystroke can cancel the pending search.
     * onDestroyView removes it.
     */
    private val searchHandler = Handler(Looper.getMainLooper())
    private val searchRunnable = Runnable { makeSessionApiCall() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.session_viewpager_fragment_layout, null, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // False when the arguments are missing.
        showLive = arguments?.getBoolean("SHOW_LIVE", false) ?: false
        binding?.rvSessions?.layoutManager = LinearLayoutManager(requireContext())
        binding?.swipeToRefresh?.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.appColor)
        )
        // The spinner is hidden as soon as the request is sent.
        binding?.swipeToRefresh?.setOnRefreshListener {
            makeSessionApiCall()
            binding?.swipeToRefresh?.isRefreshing = false
        }
        // This screen has no sort option; only the filter icon gets a listener, handled in
        // onClick.
        binding?.searchLayout?.imgSort?.visibility = View.GONE
        binding?.searchLayout?.imgFilter?.setOnClickListener(this)
        binding?.searchLayout?.edtTxtSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()?.trim() ?: ""
                // Because the text is trimmed, typing a trailing space does not start a new
                // search.
                if (text != searchText) {
                    searchText = text
                    // Typing is given half a second to settle before the server is asked.
                    searchHandler.removeCallbacks(searchRunnable)
                    searchHandler.postDelayed(searchRunnable, 500)
                }
            }
        })
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Switching tabs only filters the loaded sessions again; no request is sent.
                showSessions()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        makeSessionApiCall()
    }

    private fun makeSessionApiCall() {
        val request = SessionRequest()
        request.setSearch(searchText)
        request.setTime_zone(
            SharedPreferenceUtil.getInstance(requireContext())?.getData("TimeZoneName", "") ?: ""
        )
        request.setFeatured(false)
        request.setNewDashboard(0)
        val hasConnection = InternetReachability.hasConnection(requireContext())
        // Live mode sets the live-agenda flag and uses the separate live call, so its reply
        // arrives on liveSessionResponse, not sessionResponse.
        if (showLive) {
            request.setSendLiveAgenda("YES")
            sessionViewModel.boundLiveSession(hasConnection, Request(Payload(request)))
        } else {
            sessionViewModel.bound(hasConnection, Request(Payload(request)))
        }
        if (!isObserverAttached) {
            isObserverAttached = true
            // Both reply streams are observed in either mode, and each passes its own list to
            // onSessions.
            sessionViewModel.sessionResponse.observe(viewLifecycleOwner) {
                if (it.error == null) {
                    onSessions(it.success?.data?.agenda)
                } else {
                    Helper.handleErrorCode(requireActivity(), null, it.error?.message.toString(), true)
                }
            }
            sessionViewModel.liveSessionResponse.observe(viewLifecycleOwner) {
                if (it.error == null) {
                    onSessions(it.success?.data?.liveAgenda)
                } else {
                    Helper.handleErrorCode(requireActivity(), null, it.error?.message.toString(), true)
                }
            }
            sessionViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error ->
                if (error != null) {
                    Helper.handleErrorCode(requireActivity(), error, "")
                }
            }
        }
    }

    private fun onSessions(agenda: List<AgendaItemItem>?) {
        sessionList.clear()
        agenda?.let { sessionList.addAll(it) }
        // Sessions with a missing or non-numeric start sort last as Long.MAX_VALUE. sortBy is
        // stable, so those keep their reply order among themselves.
        sessionList.sortBy { it.agendaInfo?.startTimeMilli?.toLongOrNull() ?: Long.MAX_VALUE }
        buildDayTabs()
        showSessions()
    }

    /**
     * Formats a day label such as 05 Mar in the zone DateTimeHelper gives for the user. The tab a
     * session falls under therefore follows that zone.
     */
    private fun dayFormat(): SimpleDateFormat {
        val format = SimpleDateFormat("dd MMM", Locale.getDefault())
        format.timeZone = DateTimeHelper.getLocalTimeZone(requireContext())
        return format
    }

    private fun dayOf(item: AgendaItemItem): String? {
        // A session with no parseable start has no day, so it shows only under All.
        val start = item.agendaInfo?.startTimeMilli?.toLongOrNull() ?: return null
        return dayFormat().format(Date(start))
    }

    /**
     * The selected day is kept when it is still there after a reload.
     */
    private fun buildDayTabs() {
        val tabLayout = binding?.tabLayout ?: return
        // Remembers the label of the selected day tab before the tabs are cleared. All, or no
        // selection, gives null.
        val selected = tabLayout.selectedTabPosition.let { if (it > 0) dayKeys.getOrNull(it - 1) else null }
        dayKeys.clear()
        // Days are kept in order of first appearance, and because sessionList is sorted by start,
        // the tabs run in date order.
        sessionList.mapNotNull { dayOf(it) }.distinct().forEach { dayKeys.add(it) }
        tabLayout.removeAllTabs()
        // All is selected when no day was chosen or the chosen day is no longer there; otherwise
        // that day's tab is selected again.
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.all)), selected == null)
        for (day in dayKeys) {
            tabLayout.addTab(tabLayout.newTab().setText(day), day == selected)
        }
        // With one day or none the tabs are hidden, since All would show the same rows.
        tabLayout.visibility = if (dayKeys.size > 1) View.VISIBLE else View.GONE
    }

    private fun matchesFilters(item: AgendaItemItem): Boolean {
        if (selectedTracks.isNotEmpty()) {
            val track = item.agendaInfo?.trackName ?: ""
            // A session passes when its track name or its track id is among the picks.
            if (track !in selectedTracks && (item.agendaInfo?.agendaTrackId ?: "") !in selectedTracks) return false
        }
        if (selectedSpeakers.isNotEmpty()) {
            val speakers = item.speakers ?: emptyList()
            // Passes when any speaker matches a pick by id or by name. A session with no speakers
            // fails whenever any speaker is picked.
            if (speakers.none { (it.id ?: "") in selectedSpeakers || (it.name ?: "") in selectedSpeakers }) return false
        }
        if (selectedTags.isNotEmpty()) {
            // Tags come as one comma-separated string: "AI, Cloud" splits into AI and Cloud, and
            // the session passes if either one is picked.
            val tags = item.agendaInfo?.tags?.split(",")?.map { it.trim() } ?: emptyList()
            if (tags.none { it in selectedTags }) return false
        }
        // The three groups combine as AND; inside a group, one match is enough.
        return true
    }

    private fun showSessions() {
        // Tab 0 is All; tab 2, for example, shows dayKeys[1].
        val position = binding?.tabLayout?.selectedTabPosition ?: 0
        val day = if (position > 0) dayKeys.getOrNull(position - 1) else null
        val rows = ArrayList(sessionList.filter { (day == null || dayOf(it) == day) && matchesFilters(it) })
        if (rows.isEmpty()) {
            binding?.rvSessions?.visibility = View.GONE
            binding?.relEmptyScreen?.visibility = View.VISIBLE
        } else {
            binding?.relEmptyScreen?.visibility = View.GONE
            binding?.rvSessions?.visibility = View.VISIBLE
            binding?.rvSessions?.adapter = SessionFragmentInnerAdapter(
                requireActivity(), requireContext(), true,
                Resources.getSystem().displayMetrics.widthPixels,
                rows,
                SessionViewPagerFragment::class.java.simpleName
            )
        }
        // The badge counts picks across all three groups, so two tracks and one tag show 3.
        val count = selectedTracks.size + selectedSpeakers.size + selectedTags.size
        if (count > 0) {
            binding?.searchLayout?.linFilterSelectedCount?.visibility = View.VISIBLE
            binding?.searchLayout?.tvFilterCount?.text = count.toString()
        } else {
            binding?.searchLayout?.linFilterSelectedCount?.visibility = View.GONE
        }
    }

    /**
     * The filter choices come from the sessions themselves; earlier picks stay selected.
     */
    private fun filterOptions(): Triple<ArrayList<Tags>, ArrayList<Tags>, ArrayList<Tags>> {
        // Tracks and tags use their text as both title and id. Speakers use their id, and speakers
        // without one are skipped.
        val tracks = ArrayList<Tags>()
        val speakers = ArrayList<Tags>()
        val tags = ArrayList<Tags>()
        for (item in sessionList) {
            val track = item.agendaInfo?.trackName
            // Duplicates are dropped, by title for tracks and tags and by id for speakers; the
            // first one seen is kept.
            if (!track.isNullOrEmpty() && tracks.none { it.title == track }) {
                tracks.add(Tags(title = track, isSelected = track in selectedTracks, id = track))
            }
            item.speakers?.forEach { speaker ->
                val id = speaker.id ?: return@forEach
                if (speakers.none { it.id == id }) {
                    speakers.add(
                        Tags(title = speaker.name ?: "", isSelected = id in selectedSpeakers, id = id)
                    )
                }
            }
            item.agendaInfo?.tags?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.forEach { tag ->
                if (tags.none { it.title == tag }) {
                    tags.add(Tags(title = tag, isSelected = tag in selectedTags, id = tag))
                }
            }
        }
        return Triple(tracks, speakers, tags)
    }

    override fun onClick(v: View?) {
        if (v?.id != R.id.imgFilter) return
        val (tracks, speakers, tags) = filterOptions()
        val bundle = Bundle()
        // The option lists and the current pick count go to the sheet as Serializable arguments
        // under these keys.
        bundle.putSerializable("SESSION_TRACKS", tracks)
        bundle.putSerializable("SESSION_SPEAKER", speakers)
        bundle.putSerializable("SESSION_TAGS", tags)
        bundle.putInt("APPLIED_FILTER_COUNT", selectedTracks.size + selectedSpeakers.size + selectedTags.size)
        val filterSheet = FilterBottomSheetFragment(
            SessionViewPagerFragment::class.java.simpleName,
            object : FilterBottomSheetFragment.FilterSelectedTagListener {
                // The tag listener fills the track picks, the category listener the tag picks and
                // the speaker listener the speaker picks. The list only redraws when apply calls
                // showSessions.
                override fun onSelectedTags(tagSelectedList: ArrayList<String>) {
                    selectedTracks = ArrayList(tagSelectedList)
                }
            },
            object : FilterBottomSheetFragment.FilterSelectedCategoryListener {
                override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {
                    selectedTags = ArrayList(categorySelectedList)
                }
            },
            object : FilterBottomSheetFragment.FilterSelectedSpeakerListener {
                override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {
                    selectedSpeakers = ArrayList(categorySelectedList)
                }
            },
            object : FilterBottomSheetFragment.FilterClickListener {
                override fun onFilterClickApply() {
                    showSessions()
                }
            }
        )
        filterSheet.arguments = bundle
        filterSheet.show(childFragmentManager, FilterBottomSheetFragment.TAG)
        // The filter icon is disabled for 200 ms, so a quick double tap cannot open a second
        // sheet.
        v.isEnabled = false
        Handler(Looper.getMainLooper()).postDelayed({ v.isEnabled = true }, 200)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any pending search so it cannot run after the view is gone.
        searchHandler.removeCallbacks(searchRunnable)
        isObserverAttached = false
        binding = null
    }
}
