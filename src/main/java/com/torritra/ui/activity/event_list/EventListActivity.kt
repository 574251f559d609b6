/*
 * Shows a paged, filterable list of an organiser's events and hands the chosen event on to the
 * main or login screen. Four chips pick the list type, and eventListAPICall sends a request built
 * from currentPage and selectedEventListType. The responses fill a horizontal ongoing strip and a
 * vertical list, and scrolling to the bottom asks for the next page. The guards
 * hasMoreResultsToPull and isPullingMoreResults decide whether that request goes out. Tapping an
 * event stores it in event and calls getStateCall. processStateCallResponse then saves the token,
 * per-event user data and theme colours before loadActivity picks the next screen.
 */
package com.torritra.ui.activity.event_list

import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.CalendarContract
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ActivityEventListBinding
import com.torritra.enumeration.EventListType
import com.torritra.extensions.gone
import com.torritra.extensions.visible
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.event_list.EventListItem
import com.torritra.models.event_list.EventListRequest
import com.torritra.models.login.LoginResponse
import com.torritra.models.login.ProfilePictures
import com.torritra.models.statecall.StateCallResponse
import com.torritra.models.user.LoggedInUserDetails
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.event_list.AllEventsAdapter
import com.torritra.ui.adapters.event_list.OngoingEventsAdapter
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceThemeUtil
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.TransparencyColorAlpha
import com.torritra.viewmodels.event_list.EventListViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Acts as its own chip, pull-to-refresh and scroll listener, so all list state lives in the fields
 * below and is changed only on the main thread by view callbacks and LiveData observers.
 */
@AndroidEntryPoint
class EventListActivity :
    Hilt_EventListActivity(EventListActivity::class.java.simpleName),
    EventListContract,
    CompoundButton.OnCheckedChangeListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in onCreate before init runs; every view access after that goes through it.
     */
    private lateinit var binding: ActivityEventListBinding
    /**
     * Activity-scoped view model that carries both the success and error LiveData observed in
     * init.
     */
    private val eventLisViewModel: EventListViewModel by viewModels()
    /**
     * Set to false once currentPage reaches the server's totalPage; chip changes and refresh set
     * it back to true.
     */
    private var hasMoreResultsToPull: Boolean = true
    /**
     * One-based page sent with every request; page 1 replaces the adapters' contents and later
     * pages append.
     */
    private var currentPage = 1
    /**
     * Sent as the request type and passed to the adapter so rows can be shown for the active
     * filter.
     */
    private var selectedEventListType = EventListType.ALL
    private var allEventsAdapter: AllEventsAdapter? = null
    private var ongoingEventsAdapter: OngoingEventsAdapter? = null
    /**
     * Blocks duplicate page requests while one is in flight. It is cleared when a response
     * arrives.
     */
    private var isPullingMoreResults = false
    /**
     * Set only by updateChipTitlesWithCount and never cleared, so chip counts come from the first
     * page-1 success response and later refreshes leave them as they are.
     */
    private var chipTitlesUpdated = false
    /**
     * The vertical list's manager, kept here so the scroll listener can read its item positions.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * These three values are scratch copies written each time the scroll view hits the bottom.
     */
    private var pastVisibleItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * The event last tapped in either list; processStateCallResponse, switchEvent and loadActivity
     * all read it.
     */
    private var event: EventListItem? = null

    /**
     * The status bar is coloured before the layout is inflated, and binding must exist before init
     * because every init step touches views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBarColor()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_list)
        init()
    }

    /**
     * Paints the status bar with the list background and picks light or dark status bar icons to
     * match it.
     */
    override fun initStatusBarColor() {
        window.statusBarColor =
            ContextCompat.getColor(this, R.color.event_list_background)

        // NOTE : set status bar text color based on status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Read-modify-write, so other system UI flags already set on the decor view are kept.
            var flags = window.decorView.systemUiVisibility
            // Luminance runs from 0 (black) to 1 (white). For example, a background at 0.2 clears
            // the flag so icons draw light, and one at 0.8 sets it so icons draw dark.
            flags = if (ColorUtils.calculateLuminance(window.statusBarColor) < 0.5) {
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            window.decorView.systemUiVisibility = flags
        }
    }

    /**
     * Order matters: branding and listeners need binding, and the adapters must exist before the
     * observers and the first request, because a response may arrive and call into them. The
     * scroll listener is attached last.
     */
    override fun init() {
        checkTorritraBranding()
        initViews()
        initOngoingEventsAdapter()
        initAllEventsAdapter()
        observeEventListResponse()
        observeEventListErrorResponse()
        // Only this first load and onRefresh pass true to ask for the ongoing events as well; chip
        // changes and paging pass false.
        eventListAPICall(
            selectedEventListType,
            true
        )
        setNestedScrollState()

    }


    /**
     * All four chips share one listener and are told apart by view id in onCheckedChanged.
     */
    override fun initViews() {
        binding.apply {
            chipOngoing.setOnCheckedChangeListener(this@EventListActivity)
            chipPast.setOnCheckedChangeListener(this@EventListActivity)
            chipUpcoming.setOnCheckedChangeListener(this@EventListActivity)
            chipAll.setOnCheckedChangeListener(this@EventListActivity)
            pullToRefresh.setOnRefreshListener(this@EventListActivity)
        }
    }

    /**
     * A tap shows the progress bar, remembers the event and starts the state call for its id. With
     * a null id no call is made and the progress bar stays visible.
     */
    override fun initOngoingEventsAdapter() {
        ongoingEventsAdapter =
            OngoingEventsAdapter(this) { event ->
                binding.eventListProgressBar.visible()
                this@EventListActivity.event = event
                event.id?.let {
                    getStateCall(
                        this@EventListActivity,
                        InternetReachability.hasConnection(this),
                        it
                    )
                }
            }
        binding.ongoingEventRecyclerView.apply {
            adapter = ongoingEventsAdapter
            layoutManager =
                LinearLayoutManager(this@EventListActivity, RecyclerView.HORIZONTAL, false)
            // Nested scrolling is off so the enclosing NestedScrollView does the scrolling, which
            // the paging listener in setNestedScrollState relies on.
            isNestedScrollingEnabled = false
            // The placeholder stays until a response with success data hides it.
            showShimmerAdapter()
        }
    }

    /**
     * One click callback serves two actions, told apart by ClickType: adding the event to the
     * device calendar, or opening the event as the ongoing list does.
     */
    override fun initAllEventsAdapter() {
        allEventsAdapter =
            AllEventsAdapter(this) { event, clickType ->
                if (clickType == AllEventsAdapter.ClickType.ADD_EVENT_TO_CALENDER) {
                    // ACTION_EDIT with the calendar event item MIME type opens a calendar app's
                    // event editor prefilled from these extras. The begin and end times are in
                    // milliseconds, and a null rrule means no recurrence.
                    val intent = Intent(Intent.ACTION_EDIT)
                    intent.type = "vnd.android.cursor.item/event"
                    intent.putExtra("beginTime", event.startTimeMilli)
                    intent.putExtra("allDay", false)
                    intent.putExtra("rrule", null as String?)
                    intent.putExtra("endTime", event.endTimeMilli)
                    intent.putExtra("title", event.name)
                    startActivity(intent)
                } else if (clickType == AllEventsAdapter.ClickType.NAVIGATE_TO_NEXT) {
                    binding.eventListProgressBar.visible()
                    this@EventListActivity.event = event
                    event.id?.let {
                        getStateCall(
                            this@EventListActivity,
                            InternetReachability.hasConnection(this),
                            it
                        )
                    }
                }
            }
        binding.allEventRecyclerView.apply {
            adapter =
                allEventsAdapter
            // The manager is stored in the activity field first so the scroll listener can query
            // this vertical list.
            this@EventListActivity.layoutManager =
                LinearLayoutManager(this@EventListActivity, RecyclerView.VERTICAL, false)
            // Here layoutManager on the left is the RecyclerView's own property, given the same
            // instance as the activity field.
            this.layoutManager = this@EventListActivity.layoutManager
            isNestedScrollingEnabled = false
            showShimmerAdapter()
        }

    }

    override fun observeEventListResponse() {
        eventLisViewModel.eventListResponse.observe(this) {
            // Only responses with success data fill the lists. Errors arrive through
            // showErrorGettingData.
            isPullingMoreResults = false
            binding.pullToRefresh.isRefreshing = false
            // A response without success data only clears the flags above; the placeholders stay
            // and no list changes.
            it.success?.data?.let { data ->
                binding.allEventRecyclerView.hideShimmerAdapter()
                binding.ongoingEventRecyclerView.hideShimmerAdapter()
                binding.chipGroup.visible()
                // A null totalPage counts as 0, which stops paging after any page. For example,
                // with totalPage 3, reaching currentPage 3 sets the flag to false.
                if (currentPage >= data.totalPage ?: 0) {
                    hasMoreResultsToPull = false
                }
                // Page 1 (first load, chip change or refresh) replaces both adapters' data; any
                // later page goes to updateEvents on the vertical list only.
                if (currentPage == 1) {
                    ongoingEventsAdapter?.addEvents(data)
                    allEventsAdapter?.addEvents(data, selectedEventListType)
                    // A null eventList counts as size 0, so it shows the no-data text.
                    if (data.eventList?.size ?: 0 > 0) {
                        binding.allEventRecyclerView.visible()
                        binding.tvNoData.gone()
                    } else {
                        binding.allEventRecyclerView.gone()
                        binding.tvNoData.visible()
                        // Only the ALL type gets the generic message; other types format the
                        // type's display name into the message.
                        if (selectedEventListType.name == EventListType.ALL.name) {
                            binding.tvNoData.text = resources.getString(R.string.no_events_here)
                        } else {
                            binding.tvNoData.text = resources.getString(
                                R.string.no_s_events_here,
                                getEventTypeName(selectedEventListType)
                            )
                        }
                    }
                    // Counts and ongoing-strip visibility are set only once per activity, from the
                    // first page-1 success response.
                    if (!chipTitlesUpdated) {
                        updateChipTitlesWithCount(
                            data.totalCount ?: 0,
                            data.upcomingCount ?: 0,
                            data.ongoingCount ?: 0,
                            data.endedcount ?: 0
                        )
                        if ((data.ongoingCount ?: 0) > 0) {
                            binding.ongoingEventRecyclerView.visible()
                            binding.tvOngoingTag.visible()
                        } else {
                            binding.ongoingEventRecyclerView.gone()
                            binding.tvOngoingTag.gone()
                        }
                    }
                } else {
                    allEventsAdapter?.updateEvents(data, selectedEventListType)
                }

                // Every successful page, first or later, passes both its ongoing and its paged
                // events to the view model's insertEvents.
                data.ongoingEventList?.let { it1 -> eventLisViewModel.insertEvents(it1) }
                data.eventList?.let { it1 -> eventLisViewModel.insertEvents(it1) }
            }
        }
    }

    override fun observeEventListErrorResponse() {
        eventLisViewModel.showErrorGettingData.observe(this) {
            // Clearing the in-flight flag lets a later scroll send a request again after a
            // failure.
            isPullingMoreResults = false
            binding.pullToRefresh.isRefreshing = false
            // Built as the error-code prefix, then the code from the error object, then " : " and
            // the generic failure text.
            val message = getString(R.string.error_code) + it.code + " : " + getString(R.string.something_went_wrong)
            Helper.createToast(
                this,
                message,
                window.decorView as ViewGroup,
                3000,
                true,
                false
            )
        }
    }

    /**
     * Reads currentPage from the field when called, so callers set or increment it before calling.
     * Each page asks for 10 events and at most 5 ongoing ones.
     */
    override fun eventListAPICall(eventType: EventListType, showOnGoingEvent: Boolean) {

        val request = EventListRequest().apply {
            currentPage = this@EventListActivity.currentPage
            limit = 10
            onGoingLimit = 5
            // ORGANISER_ID is parsed with toInt, which throws NumberFormatException if the
            // constant is not a plain integer.
            organiserId = NetworkConstants.ORGANISER_ID.toInt()
            showOngoingEvent = showOnGoingEvent
            // The enum name is sent as is, so the past chip sends ENDED.
            type = eventType.name
        }
        eventLisViewModel.getEventList(Request(payload = Payload(request)))

    }


    /**
     * Loads the next page when the outer scroll view reaches its bottom and the vertical list's
     * last item is on screen.
     */
    override fun setNestedScrollState() {
        binding.nestedScroll.viewTreeObserver?.addOnScrollChangedListener {
            // The scroll view's last child is taken as the content view whose bottom edge marks
            // the end of the content.
            val view = binding.nestedScroll.getChildAt(binding.nestedScroll.childCount - 1) as View
            // Zero only at the exact bottom. For example, a content bottom of 2400, a height of
            // 800 and a scrollY of 1600 give 2400 - (800 + 1600) = 0.
            val diff = view.bottom - (binding.nestedScroll.height + binding.nestedScroll.scrollY)
            if (diff == 0) {
                visibleItemCount = layoutManager?.childCount ?: 0
                totalItemCount = layoutManager?.itemCount ?: 0
                pastVisibleItems = layoutManager?.findFirstVisibleItemPosition() ?: 0
                if (!isPullingMoreResults) {
                    // For example, with 10 items loaded, a first visible position of 6 and 4
                    // children shown, 6 + 4 >= 10, so page 2 is requested.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        if (hasMoreResultsToPull && !isPullingMoreResults) {
                            // Set before the request so further scroll callbacks fired before the
                            // response arrives are ignored.
                            isPullingMoreResults = true
                            // Incremented before the call because eventListAPICall reads the
                            // field.
                            currentPage += 1
                            eventListAPICall(
                                selectedEventListType,
                                false
                            )
                        }
                    }
                }

            }
        }
    }


    /**
     * Writes the counts into the four chip labels and marks them as done so page-1 responses do
     * not rewrite them.
     */
    override fun updateChipTitlesWithCount(
        all: Int,
        upcoming: Int,
        ongoing: Int,
        past: Int
    ) {
        chipTitlesUpdated = true
        binding.chipAll.text =
            resources.getString(R.string.all_events_count, all.toString())
        binding.chipPast.text =
            resources.getString(R.string.past_events_count, past.toString())
        binding.chipUpcoming.text =
            resources.getString(R.string.upcoming_events_count, upcoming.toString())
        binding.chipOngoing.text =
            resources.getString(R.string.ongoing_events_count, ongoing.toString())
    }

    /**
     * Runs only when the response carries an access token. It saves login settings and then
     * applies the tapped event's stored user, and both paths end in loadActivity.
     */
    override fun processStateCallResponse(
        stateCallResponse: StateCallResponse?
    ) {
        stateCallResponse?.let { response ->
            response.accessToken?.let { accessToken ->
                SharedPreferenceUtil.getInstance(this)?.apply {
                    saveData("AccessToken", accessToken)
                    saveData(
                        "RESTRICT_LOGIN",
                        response.isOtpLogin == "YES"
                    )
                    saveData("EVENT_TYPE", response.eventType)
                    // The multiskin flag is saved only when present, so any older stored value
                    // remains otherwise.
                    response.isWebappMultiskinSupport?.let {
                        saveData(
                            "IS_WEBAPP_MULTISKIN_SUPPORT",
                            it
                        )
                    }
                }


                // switchEvent runs after the token above is saved, so a token stored earlier for
                // this event replaces the one from this response.
                event?.let {
                    switchEvent(
                        it,
                        Helper.getMultiEventLoggedInUsersData(this)
                    )
                }
                // A non-empty previewData is parsed as theme JSON, and appThemeColorsStorage then
                // calls loadActivity itself; a null or empty value goes straight to loadActivity.
                response.previewData?.let { previewData ->
                    if (previewData.isNotEmpty()) {
                        appThemeColorsStorage(previewData)

                    } else {
                        loadActivity()
                    }
                } ?: kotlin.run {
                    loadActivity()
                }
            }
        }
    }

    /**
     * Queries the calendar provider's events for the CALENDAR_ID column only, logs each ID and
     * records it as a key in a local map. Any exception, including a missing calendar permission,
     * is caught and printed.
     */
    override fun getAllEventsFromCalender() {
        val givenUri: Uri = Uri.parse("content://com.android.calendar/events")
        val projection = arrayOf(CalendarContract.Events.CALENDAR_ID)
        val curCal: Cursor? = contentResolver.query(givenUri, projection, null, null, null)

        val result = HashMap<Long, Boolean>()
        try {
            if (curCal!!.count > 0) {
                while (curCal.moveToNext()) {
                    val currentTid = curCal.getInt(0)
                    Log.d("Ids", "" + currentTid)
                    result[currentTid.toLong()] = true
                }
            }
        } catch (e: AssertionError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The finally block closes the cursor whether or not the loop threw.
            curCal?.close()
        }
    }

    /**
     * Each chip colour method takes two colour resource IDs: the first styles the chip outline and
     * the second its text.
     */
    override fun updateOngoingChipColor(color: Int, textColor: Int) {
        binding.chipOngoing.apply {
            chipStrokeColor =
                ContextCompat.getColorStateList(this@EventListActivity, color)
            setTextColor(ContextCompat.getColorStateList(this@EventListActivity, textColor))
        }

    }

    override fun updateUpcomingChipColor(color: Int, textColor: Int) {
        binding.chipUpcoming.apply {
            chipStrokeColor =
                ContextCompat.getColorStateList(this@EventListActivity, color)
            setTextColor(ContextCompat.getColorStateList(this@EventListActivity, textColor))

        }
    }

    override fun updatePastChipColor(color: Int, textColor: Int) {
        binding.chipPast.apply {
            chipStrokeColor =
                ContextCompat.getColorStateList(this@EventListActivity, color)
            setTextColor(ContextCompat.getColorStateList(this@EventListActivity, textColor))
        }
    }

    override fun updateAllChipColor(color: Int, textColor: Int) {
        binding.chipAll.apply {
            chipStrokeColor =
                ContextCompat.getColorStateList(this@EventListActivity, color)
            setTextColor(ContextCompat.getColorStateList(this@EventListActivity, textColor))
        }


    }


    /**
     * Maps a list type to its display name; ENDED and any other value fall through to the past
     * label.
     */
    override fun getEventTypeName(type: EventListType): String =
        when (type.name) {
            EventListType.ALL.name -> resources.getString(R.string.all)
            EventListType.UPCOMING.name -> resources.getString(R.string.upcoming)
            EventListType.ONGOING.name -> resources.getString(R.string.ongoing_)
            else -> resources.getString(R.string.past)
        }

    /**
     * Only a chip becoming checked acts; the uncheck event of the chip being left is ignored. Each
     * branch gives the chosen chip the button colour for both outline and text and the others the
     * border and text colours. It then resets to page 1, requests without ongoing events, shows
     * the list placeholder and re-enables paging.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {

            R.id.chipOngoing -> {
                if (isChecked) {
                    selectedEventListType = EventListType.ONGOING
                    currentPage = 1
                    updateOngoingChipColor(
                        R.color.event_list_button_color,
                        R.color.event_list_button_color
                    )
                    updateUpcomingChipColor(
                        R.color.event_list_border_color,
                        R.color.event_list_text_color
                    )
                    updatePastChipColor(
                        R.color.event_list_border_color,
                        R.color.event_list_text_color
                    )
                    updateAllChipColor(
                        R.color.event_list_border_color,
                        R.color.event_list_text_color
                    )
                    eventListAPICall(
                        selectedEventListType,
                        false
                    )
                    binding.allEventRecyclerView.showShimmerAdapter()
                    hasMoreResultsToPull = true
                }
            }

            R.id.chipUpcoming -> {
                if (isChecked) {
                    selectedEventListType = EventListType.UPCOMING
                    currentPage = 1
                    updateOngoingChipColor(
                        R.color.event_list_border_color,
                        R.color.event_list_text_color
                    )
                    updateUpcomingChipColor(
                        R.color.event_list_button_color,
                        R.color.event_list_button_color
                    )
                    updatePastChipColor(
                        R.color.event_list_border_color,
                        R.color.event_list_text_color
                    )
                    updateAllChipColor(
                        R.color.event_list_border_color,
                        R.color.event_list_text_color
                    )
                    eventListAPICall(
                        selectedEventListType,
                        false
                    )
                    binding.allEventRecyclerView.showShimmerAdapter()
                    hasMoreResultsToPull = true
                }
            }

            R.id.chipPast -> {
                if (isChecked) {
                    // The chip labelled past maps to the ENDED type.
                    selectedEventListType = EventListType.ENDED
                    currentPage = 1
                    updateOngoingChipColor(
                        R.color.event_list_border_color,
                        R.color.event_list_text_color
                    )
                    updateUpcomingChipColor(
                        R.color.event_list_border_color,
                        R.color.event_list_text_color
                    )
                    updatePastChipColor(
                        R.color.event_list_button_color,
                        R.color.event_list_button_color
                    )
                    updateAllChipColor(
                        R.color.event_list_border_color,
                        R.color.event_list_text_color
                    )
                    eventListAPICall(
                        selectedEventListType,
                        false
                    )
                    binding.allEventRecyclerView.showShimmerAdapter()
                    hasMoreResultsToPull = true
                }
            }

            R.id.chipAll -> {
                if (isChecked) {
                    selectedEventListType = EventListType.ALL
                    currentPage = 1
                    updateOngoingChipColor(
                        R.color.event_list_border_color,
                        R.color.event_list_text_color
                    )
                    updateUpcomingChipColor(
                        R.color.event_list_border_color,
                        R.color.event_list_text_color
                    )
                    updatePastChipColor(
                        R.color.event_list_border_color,
                        R.color.event_list_text_color
                    )
                    updateAllChipColor(
                        R.color.event_list_button_color,
                        R.color.event_list_button_color
                    )
                    eventListAPICall(
                        selectedEventListType,
                        false
                    )
                    binding.allEventRecyclerView.showShimmerAdapter()
                    hasMoreResultsToPull = true
                }
            }

        }

    }

    /**
     * Expects previewData as a JSON object with backgroundType and the seven colour keys, each an
     * object with type and color1. A missing colour key makes the non-null cast throw. A missing
     * sub-key is saved as the text null, because the values are written through string templates.
     */
    private fun appThemeColorsStorage(previewData: String) {
        val gson = Gson()
        val apptheme = gson.fromJson(previewData, LinkedTreeMap::class.java)
        println("App theme data => $apptheme")

        //get all main colors data and save in shared preference
        val primaryColor = apptheme["primaryColor"] as LinkedTreeMap<*, *>
        val secondaryColor = apptheme["secondaryColor"] as LinkedTreeMap<*, *>
        val accentColor = apptheme["accentColor"] as LinkedTreeMap<*, *>
        val headbarColor = apptheme["headbarColor"] as LinkedTreeMap<*, *>
        val navbarColor = apptheme["navbarColor"] as LinkedTreeMap<*, *>
        val fontColor = apptheme["fontColor"] as LinkedTreeMap<*, *>
        val secondaryFontColor = apptheme["secondaryFontColor"] as LinkedTreeMap<*, *>
        val backgroundType = apptheme["backgroundType"] as String
        // The main background colour is read only when backgroundType is COLOR; any other type
        // uses the primary colour in its place below.
        val mainBackgroundColor =
            if (backgroundType == "COLOR") apptheme["mainBackgroundColor"] as LinkedTreeMap<*, *> else null

        val sharedPreferenceThemeUtil = SharedPreferenceThemeUtil.getInstance(this)

        sharedPreferenceThemeUtil?.apply {

            //save PrimaryColor data
            saveData("PrimaryColorType", "${primaryColor["type"]}")
            saveData(
                "PrimaryColorColor1",
                "${primaryColor["color1"]}"
            )

            //save SecondaryColor data
            saveData("SecondaryColorType", "${secondaryColor["type"]}")
            saveData(
                "SecondaryColorColor1",
                "${secondaryColor["color1"]}"
            )

            //save AccentColor data
            saveData(
                "AccentColorType",
                "${accentColor["type"]}"
            )
            saveData("AccentColorColor1", "${accentColor["color1"]}")

            //save HeadBarColor data
            saveData("HeadBarColorType", "${headbarColor["type"]}")
            saveData("HeadBarColorColor1", "${headbarColor["color1"]}")

            //save NavBarColor data
            saveData("NavBarColorType", "${navbarColor["type"]}")
            saveData("NavBarColorColor1", "${navbarColor["color1"]}")

            //save FontColor data
            saveData("FontColorType", "${fontColor["type"]}")
            saveData("FontColorColor1", "${fontColor["color1"]}")

            //save SecondaryFontColor
            saveData(
                "SecondaryFontColorType",
                "${secondaryFontColor["type"]}"
            )
            saveData(
                "SecondaryFontColorColor1",
                "${secondaryFontColor["color1"]}"
            )

            //save MainBackgroundColor data
            if (backgroundType == "COLOR" && mainBackgroundColor != null) {
                saveData(
                    "MainBackgroundColorType",
                    "${mainBackgroundColor["type"]}"
                )
            }
            val primaryColor1 = primaryColor["color1"].toString()
            // For example, with backgroundType IMAGE and a primary colour of #1A2B3C,
            // MainBackgroundColorColor1 is saved as #1A2B3C. An empty mainBackgroundColor color1
            // also falls back to the primary colour.
            val mainBackgroundColor1 =
                if (mainBackgroundColor != null) mainBackgroundColor["color1"].toString() else primaryColor1
            saveData("MainBackgroundColorColor1", mainBackgroundColor1.ifEmpty { primaryColor1 })

            //save background type
            saveData("BACKGROUND_TYPE", backgroundType)

            // The card colour is built as the hash sign, then the alpha prefix for 70 percent,
            // then the primary hex without its own hash. For example, #1A2B3C becomes # + alpha +
            // 1A2B3C.
            val toPercentage = TransparencyColorAlpha.getAlphaOfPercent(70)
            val changedColor = primaryColor1.replace("#", "")
            saveData(
                "CARD_BACKGROUND_COLOR",
                "#$toPercentage$changedColor"
            )
        }

        loadActivity()
    }

    /**
     * Copies the tapped event's stored login into shared preferences. Each field is written only
     * when non-empty, so a missing field keeps the value saved for an earlier event. The
     * LoginResponse JSON, however, is always rewritten from whatever was found, nulls included.
     */
    private fun switchEvent(
        event: EventListItem,
        loggedInUsers: HashMap<Int, LoggedInUserDetails>?
    ) {
        // A null map or no entry for this event's id leaves every field null, so only the event id
        // and that LoginResponse are saved.
        val accessToken = loggedInUsers?.get(event.id)?.accessToken
        if (!accessToken.isNullOrEmpty()) {
            SharedPreferenceUtil.getInstance(this)?.saveData(
                "AccessToken",
                accessToken
            )
            SharedPreferenceUtil.getInstance(this)
                ?.saveData("IsLoggedIn", true)
        }

        val firstName = loggedInUsers?.get(event.id)?.firstName
        if (!firstName.isNullOrEmpty())
            SharedPreferenceUtil.getInstance(this)
                ?.saveData("LoggedInUserFirstName", firstName)

        val lastName = loggedInUsers?.get(event.id)?.lastName
        if (!lastName.isNullOrEmpty())
            SharedPreferenceUtil.getInstance(this)
                ?.saveData("LoggedInUserLastName", lastName)

        val designation = loggedInUsers?.get(event.id)?.designation
        if (!designation.isNullOrEmpty())
            SharedPreferenceUtil.getInstance(this)
                ?.saveData("LoggedInUserDesignation", designation)

        val userRole = loggedInUsers?.get(event.id)?.userRole
        if (!userRole.isNullOrEmpty())
            SharedPreferenceUtil.getInstance(this)
                ?.saveData("LoggedInUserRole", userRole)

        val profileThumb = loggedInUsers?.get(event.id)?.profileThumb
        if (!profileThumb.isNullOrEmpty())
            SharedPreferenceUtil.getInstance(this)
                ?.saveData("LoggedInUserProfileThumb", profileThumb)

        val profileOriginal = loggedInUsers?.get(event.id)?.profileOriginal
        if (!profileOriginal.isNullOrEmpty())
            SharedPreferenceUtil.getInstance(this)
                ?.saveData("LoggedInUserProfileOriginal", profileOriginal)

        val loggedInUserMongoId = loggedInUsers?.get(event.id)?.loggedInUserMongoId
        if (!loggedInUserMongoId.isNullOrEmpty())
            SharedPreferenceUtil.getInstance(this)
                ?.saveData("LoggedInUSerMongoId", loggedInUserMongoId)
        // The event id is registered with NetworkConstants only when it is non-null.
        event.id?.let {
            NetworkConstants.setEventId(this, it)
        }

        val loggedInUserData = LoginResponse(
            lastName = lastName,
            accessToken = accessToken,
            firstName = firstName,
            loggedInUserMongoId = loggedInUserMongoId ?: "",
            designation = designation,
            userRole = userRole,
            profilePictures = ProfilePictures(
                profileThumb = profileThumb,
                profileOriginal = profileOriginal
            )
        )
        SharedPreferenceUtil.getInstance(this)?.saveData(
            "LoggedInUserData",
            Gson().toJson(loggedInUserData)
        )
        dismissLoader()
    }


    /**
     * Hides the progress bar and picks the next screen. If logged-in data is stored for the tapped
     * event's id it opens MainActivity; otherwise it marks the user as logged out and opens
     * LoginActivity with the event attached. Both paths finish this activity.
     */
    private fun loadActivity() {
        binding.eventListProgressBar.gone()

        val loggedInUsers = Helper.getMultiEventLoggedInUsersData(this)

        if (loggedInUsers != null && loggedInUsers.containsKey(event?.id)) {
            startActivity(Intent(applicationContext, MainActivity::class.java))
            finish()
        } else {
            SharedPreferenceUtil.getInstance(this)
                ?.saveData("IsLoggedIn", false)
            val intent = Intent(applicationContext, LoginActivity::class.java)
            intent.putExtra("event", event)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Resets to page 1 of ALL with ongoing events and shows both placeholders. If another chip was
     * selected, checking chipAll fires onCheckedChanged, which sends a second page-1 ALL request
     * without ongoing events; if ALL was already checked, no listener fires.
     */
    override fun onRefresh() {
        ongoingEventsAdapter?.clear()
        currentPage = 1
        hasMoreResultsToPull = true
        binding.allEventRecyclerView.showShimmerAdapter()
        binding.ongoingEventRecyclerView.showShimmerAdapter()
        eventListAPICall(EventListType.ALL, true)
        binding.pullToRefresh.isRefreshing = true
        binding.chipAll.isChecked = true
    }

    /**
     * When IsLoggedIn is stored as true, back behaves normally. Otherwise, including when no value
     * is stored, finishAffinity closes this activity and the ones below it in the task.
     */
    override fun onBackPressed() {
        if (SharedPreferenceUtil.getInstance(this)?.getData(
                "IsLoggedIn",
                false
            ) == true
        ) {
            super.onBackPressed()
        } else {
            finishAffinity()
        }
    }

    /**
     * The condition is true when the flag is true or the preferences instance is null. In that
     * case the logo is shown. Only an explicit stored false hides the logo and sets the title to
     * the app name, and the title stays visible in both cases.
     */
    override fun checkTorritraBranding() {
        val isTorritraBranding =
            SharedPreferenceUtil.getInstance(this)?.getData("IS_TORRITRA_BRANDING_ON", false)

        if (!(isTorritraBranding == false)) {
            binding.imgLogo.visible()
            binding.toolBarTitle.visible()

        } else {
            binding.imgLogo.gone()
            binding.toolBarTitle.visible()
            binding.toolBarTitle.text =
                resources.getString(R.string.app_name)
        }
    }
}
