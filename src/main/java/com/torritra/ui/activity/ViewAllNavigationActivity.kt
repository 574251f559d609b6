/*
 * Shows one section screen (people, meetings, rooms, leaderboard, booth, feed or agenda), chosen
 * from the launch extras, including extras that come from push notifications. At start it either
 * requests the current event's state right away or, in a multi-event build opened from a
 * notification, first loads the target event and may ask the user to switch to it. Once
 * getStateCallData runs, it rebuilds the people tab lists, extractData turns the extras into
 * loadFragment, title and ids, and init places the matching fragment in content_frame through
 * AppFragmentManager. Back presses go through that manager's stack, and ToastMessage events from
 * EventBus appear as toasts from onStart until onDestroy.
 */
package com.torritra.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.FragmentActivity
import com.torritra.R
import com.torritra.common.AppFragmentManager
import com.torritra.common.AppFragmentState
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ActivityViewAllNavigationBinding
import com.torritra.di.Store
import com.torritra.events.ToastMessage
import com.torritra.models.statecall.StateCallResponse
import com.torritra.models.user.LoggedInUserDetails
import com.torritra.services.TorritraFirebaseMessagingService
import com.torritra.socket.SocketModule
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.chat.NewChatActivity
import com.torritra.ui.activity.feed.FeedDetailActivity
import com.torritra.ui.fragmentdialog.SwitchEventAlertSheet
import com.torritra.ui.fragments.chat.CommonYesNoBottomSheetFragment
import com.torritra.ui.fragments.notification.NotificationListBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.viewmodels.event_list.EventListViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class ViewAllNavigationActivity :
    Hilt_ViewAllNavigationActivity(ViewAllNavigationActivity::class.java.simpleName),
    View.OnClickListener {

    /**
     * Holds this same activity, so observeLocalEvent can cast it to FragmentActivity when it shows
     * the switch sheet.
     */
    private var activity: Activity? = null
    private var title: String = ""
    /**
     * Booth category names passed on to the VIRTUAL_BOOTH fragment; replaced only when the extras
     * carry CategoryList.
     */
    private var categoryList: ArrayList<String> = ArrayList()
    private var eventSectionId = 0
    private var eventSubSectionId = 0
    /**
     * Key that init matches to pick a fragment; an empty or unmatched value leaves content_frame
     * empty. extractData may set it from a notification context, and a LOAD_FRAGMENT extra then
     * overrides it.
     */
    private var loadFragment: String = ""
    private var cameFrom = ""
    private var openInternalTab = ""
    /**
     * Meaning depends on the notification context: chat id for ONE_ONE_CHAT, feed id for
     * POST_COMMENT, room id for ROOMS, or a CONTEXT_ID for the people fragment.
     */
    private var contextId = ""
    private var id = ""
    /**
     * Toolbar height in pixels, recorded once by the layout listener in init; stays 0 until the
     * toolbar's first layout.
     */
    private var appBarHeight: Int = 0
    private var showLive: Boolean = false

    /**
     * peopleTabList, peopleLableList and peopleDefaultSortOrderList are filled together in
     * getStateCallData, so index i in each refers to the same PEOPLE subsection.
     */
    var peopleTabList: ArrayList<String> = ArrayList()
    var peopleLableList: ArrayList<String> = ArrayList()
    private val eventsViewModel: EventListViewModel by viewModels()
    var appFragmentManager: AppFragmentManager? = null
    var peopleDefaultSortOrderList: ArrayList<String> = ArrayList()
    var stateCallResponse: StateCallResponse? = null
    /**
     * Kept as a field so the negative button and getStateCallData can both dismiss the same sheet.
     */
    var switchEventBottomSheet: SwitchEventAlertSheet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(context = this)
        // True when luminance is below 0.5, meaning a darker colour. Black (0.0) clears the
        // light-status-bar flag, so the system draws light icons; white (1.0) sets it, giving dark
        // icons. Below API 23 the flags are left unchanged.
        val isColorLight = ColorUtils.calculateLuminance(window.statusBarColor) < 0.5
        window.decorView.apply {
            systemUiVisibility = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isColorLight -> {
                    systemUiVisibility.and(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                    systemUiVisibility.or(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                }
                else -> {
                    systemUiVisibility
                }
            }
        }
        // The layout is bound before any state call starts, because init later reads mBinding for
        // the back icon, toolbar and title.
        bindView(R.layout.activity_view_all_navigation)
        activity = this
        initActivity()
    }

    private fun initActivity() {
        val extras = intent.extras
        // Only multi-event builds check for a notification launch; single-event builds always go
        // straight to the state call.
        if (Store.SET_EVENT_TYPE == Store.EventType.MULTI.name) {
            // A launch counts as coming from a notification when camefrom equals the messaging
            // service's simple name or the extras contain notification_time.
            if (extras?.getString("camefrom", "") == TorritraFirebaseMessagingService::class.java.simpleName || (extras != null && extras.containsKey(
                    "notification_time"
                ))
            ) {
                val multiEventLoggedInUserData = Helper.getMultiEventLoggedInUsersData(this)
                try {
                    // A missing event_id becomes 0. Non-numeric text such as "12a" throws
                    // NumberFormatException, which the catch below handles.
                    val event_id = extras?.getString("event_id")?.toInt() ?: 0
                    // The observer decides whether to switch, load or close once getEventById
                    // publishes the event; a null login map is replaced with an empty one, so any
                    // non-null event then finishes the activity.
                    observeLocalEvent(event_id, multiEventLoggedInUserData ?: HashMap())
                    eventsViewModel.getEventById(event_id)

                } catch (ex: NumberFormatException) {
                    // The message is error_code, then the exception text, then
                    // something_went_wrong; the activity closes after the toast because no event
                    // id can be used.
                    val errorMessage = getString(R.string.error_code) + ex.localizedMessage + " : " + getString(
                        R.string.something_went_wrong
                    )
                    Helper.createToast(
                        this, errorMessage, window.decorView as ViewGroup, 3000, true, false
                    )
                    finish()

                }
            } else {
                makeStateCall()
            }
        } else {
            makeStateCall()
        }
    }

    /**
     * Requests state for the event currently held in NetworkConstants.eventId through the
     * inherited getStateCall; observeLocalEvent also calls it when the notification's event is the
     * current one.
     */
    fun makeStateCall() {
        getStateCall(this, eventId = NetworkConstants.eventId)
    }


    /**
     * Reacts to the event loaded for a notification: it shows a switch prompt, loads the screen
     * directly, or closes, depending on whether a stored login exists for eventId and whether it
     * is already the current event.
     */
    private fun observeLocalEvent(
        eventId: Int,
        multiEventLoggedInUserData: HashMap<Int, LoggedInUserDetails>,
    ) {
        eventsViewModel.event.observe(this) { response ->
            response.let {
                // Null values are ignored, so the activity stays open with nothing loaded until a
                // non-null event arrives.
                if (it != null) {
                    // The user needs a stored login for the notification's event; otherwise the
                    // activity finishes below.
                    if (multiEventLoggedInUserData.containsKey(eventId)) {
                        // A different event needs confirmation before switching; the current event
                        // just proceeds to the state call.
                        if (eventId != NetworkConstants.eventId) {
                            switchEventBottomSheet = SwitchEventAlertSheet(
                                    resources.getString(
                                        R.string.are_you_sure_want_exit_event
                                    ), resources.getString(R.string.you_are_switching_to),
                                    it.name ?: "", resources.getString(R.string.switch_),
                                    resources.getString(R.string.cancel), eventId
                                )
                                .apply {
                                    // Not cancelable, so the sheet only closes through one of its
                                    // two buttons.
                                    isCancelable = false
                                }
                            switchEventBottomSheet?.show(
                                (activity as FragmentActivity).supportFragmentManager,
                                CommonYesNoBottomSheetFragment.TAG
                            )
                            switchEventBottomSheet?.setOnOptionItemClickListener(object :
                                SwitchEventAlertSheet.SwitchAlertDialogClickCallBack {
                                override fun onPositiveBtnClick(event_id: Int) {
                                    // switchEvent receives the stored login map so it can change
                                    // to the chosen event_id.
                                    switchEvent(event_id, multiEventLoggedInUserData, this@ViewAllNavigationActivity)
                                }

                                override fun onNegativeBtnClick() {
                                    switchEventBottomSheet?.dismiss()
                                    finish()
                                }

                            })

                        } else {
                            makeStateCall()
                        }
                    } else {
                        // No stored login for that event, so nothing can be shown.
                        finish()
                    }
                }

            }
        }
    }

    /**
     * Must run after extractData, because it reads loadFragment, openInternalTab, contextId,
     * categoryList, the section ids, showLive and title.
     */
    private fun init() {
        mBinding.ivBack.setOnClickListener(this)
        appFragmentManager = AppFragmentManager(this, R.id.content_frame)
        val bundle = Bundle()
        // Every branch tags the bundle with this activity's simple name under camefrom. Any other
        // value, including an empty string, loads no fragment.
        when (loadFragment) {
            "PEOPLE" -> {
                bundle.putString("camefrom", ViewAllNavigationActivity::class.java.simpleName)
                // TAB and CONTEXT_ID are added only when non-empty, so the people fragment sees
                // them as absent rather than blank.
                if (openInternalTab.isNotEmpty()) {
                    bundle.putString("TAB", openInternalTab)
                }
                if (contextId.isNotEmpty()) {
                    bundle.putString("CONTEXT_ID", contextId)
                }
                appFragmentManager?.replaceFragment(
                    AppFragmentState.PEOPLE_FRAGMENT, bundle, false
                )

            }
            "MEETINGS" -> {
                bundle.putString("camefrom", ViewAllNavigationActivity::class.java.simpleName)
                appFragmentManager?.replaceFragment(
                    AppFragmentState.MY_MEETING_FRAGMENT, bundle, false
                )
            }
            "ROOMS" -> {
                bundle.putString("camefrom", ViewAllNavigationActivity::class.java.simpleName)
                // ROOM_ID is always put, even when contextId is still empty.
                bundle.putString("ROOM_ID", contextId)
                appFragmentManager?.replaceFragment(
                    AppFragmentState.ROOM_FRAGMENT,
                    bundle, false
                )
            }
            "LEADERBOARD" -> {
                bundle.putString("camefrom", ViewAllNavigationActivity::class.java.simpleName)
                appFragmentManager?.replaceFragment(
                    AppFragmentState.LEADERBOARD_FRAGMENT, bundle, false
                )
            }

            "VIRTUAL_BOOTH" -> {
                bundle.putString("camefrom", ViewAllNavigationActivity::class.java.simpleName)
                bundle.putStringArrayList("CategoryList", categoryList)
                bundle.putInt("EVENT_SUB_SECTION_ID", eventSubSectionId)
                bundle.putInt("EVENT_SECTION_ID", eventSectionId)
                appFragmentManager?.replaceFragment(
                    AppFragmentState.VIRTUAL_BOOTH_FRAGMENT,
                    bundle, false
                )
            }

            "EVENT_FEED" -> {
                bundle.putString("camefrom", ViewAllNavigationActivity::class.java.simpleName)
                appFragmentManager?.replaceFragment(
                    AppFragmentState.FEED_FRAGMENT,
                    bundle, false
                )
            }

            "AGENDA" -> {
                bundle.putString("camefrom", ViewAllNavigationActivity::class.java.simpleName)
                bundle.putBoolean("SHOW_LIVE", showLive)
                appFragmentManager?.replaceFragment(
                    AppFragmentState.SESSION_FRAGMENT, bundle, false
                )
            }


        }
        // The toolbar has no height before layout, so its height is read on the first global
        // layout pass; the listener then removes itself, and later size changes are not recorded.
        mBinding.toolBar.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mBinding.toolBar.viewTreeObserver!!.removeOnGlobalLayoutListener(this)
                appBarHeight = mBinding.toolBar.height
            }
        })
        mBinding.txtToolBarTitle.setText(title)
    }

    /**
     * Copies launch extras into fields. Extras whose camefrom is the messaging service use
     * upper-case keys (CONTEXT_ID, ID, CONTEXT). Extras with no camefrom use lower-case keys, with
     * contextId inside a JSON custom string. Some contexts open another activity instead of a
     * fragment.
     */
    private fun extractData() {
        intent.extras?.let {
            openInternalTab = if (it.containsKey("TAB")) it.getString("TAB").toString() else ""

            if (it.containsKey("camefrom")) {
                cameFrom = it.getString("camefrom").toString()

                // Any other camefrom value skips context parsing; only TAB and the shared keys
                // after this block are read.
                if (cameFrom == TorritraFirebaseMessagingService::class.java.simpleName) {
                    // contextId and id are read before CONTEXT so the chat and feed branches below
                    // can use them.
                    if (it.containsKey("CONTEXT_ID")) {
                        contextId = it.getString("CONTEXT_ID").toString()
                    }

                    if (it.containsKey("ID")) {
                        id = it.getString("ID").toString()
                    }

                    if (it.containsKey("CONTEXT")) {
                        when (it.getString("CONTEXT").toString()) {
                            "MEETING_CANCELLED",
                            "MEETING_APPROVED",
                            "MEETING_REJECTED",
                            "MEETING_SEND",
                            "MEETING_REMINDER",
                            "MEETING_JOIN",
                            "MEETING_LEAVE" -> {
                                loadFragment = "MEETINGS"
                            }
                            "ROOM_STARTED_MODERATOR" -> {
                                loadFragment = "ROOMS"
                            }
                            "ONE_ONE_CHAT" -> {
                                val intent = Intent(applicationContext, NewChatActivity::class.java)
                                intent.putExtra("IsFromChatMessages", true)
                                intent.putExtra("CHAT_ID", contextId)
                                // This path sends an empty TARGET_ID, whereas the lower-case path
                                // passes id.
                                intent.putExtra("TARGET_ID", "")
                                intent.putExtra("CHAT_NAME", "")
                               startActivity(intent)
                                // finish only schedules the close; the rest of this method and
                                // init still run afterwards.
                                finish()
                            }
                            "POLL_CREATED" -> {
                                loadFragment = "EVENT_FEED"

                            }
                            "ORGANISER_NOTIF" -> {
                                // Opens the notification list over this activity without changing
                                // loadFragment, so no fragment loads unless LOAD_FRAGMENT is also
                                // present.
                                val notificationListBottomSheetFragment =
                                    NotificationListBottomSheetFragment(
                                        ViewAllNavigationActivity::class.simpleName ?: ""
                                    )
                                notificationListBottomSheetFragment.show(
                                    supportFragmentManager, NotificationListBottomSheetFragment.TAG
                                )
                            }
                            "SESSION_LIVE" -> {
                                finish()
                            }

                            "PROFILE_VIEW" -> {
                                loadFragment = "PEOPLE"

                            }
                            "POST_CREATED" -> {
                                loadFragment = "EVENT_FEED"
                            }
                            "POST_COMMENT" -> {
                                val intent =
                                    Intent(applicationContext, FeedDetailActivity::class.java)
                                intent.putExtra(
                                    "camefrom", ViewAllNavigationActivity::class.java.simpleName
                                )
                                intent.putExtra("FEED_ID", contextId)
                                startActivity(intent)
                                finish()
                            }

                        }
                    }
                }
            } else {

                // Lower-case keys: id becomes the chat target for ONE_ONE_CHAT below.
                if (it.containsKey("id")) {
                    id = it.getString("id").toString()
                }
                if (it.containsKey("custom")) {
                    try {
                        // For a custom value {"contextId":55}, getString returns "55", so
                        // contextId becomes "55"; if the JSON cannot be parsed, contextId keeps
                        // its earlier value.
                        val jsonObject: JSONObject =
                            JSONObject(it.getString("custom").toString())
                        if (jsonObject.has("contextId")) {
                            contextId =
                                jsonObject.getString("contextId")
                        }
                    } catch (error: JSONException) {
                        // malformed payload: keep the current context id
                    }
                }
                if (it.containsKey("context")) {
                    when (it.getString("context").toString()) {
                        "MEETING_CANCELLED",
                        "MEETING_APPROVED",
                        "MEETING_REJECTED",
                        "MEETING_SEND",
                        "MEETING_REMINDER",
                        "MEETING_JOIN",
                        "MEETING_LEAVE" -> {
                            loadFragment = "MEETINGS"
                        }
                        "ROOM_STARTED_MODERATOR" -> {
                            loadFragment = "ROOMS"
                        }
                        "ONE_ONE_CHAT" -> {
                            val intent = Intent(applicationContext, NewChatActivity::class.java)
                            intent.putExtra("IsFromChatMessages", true)
                            intent.putExtra("CHAT_ID", contextId)
                            // Unlike the upper-case path, the chat target here is the id read
                            // above.
                            intent.putExtra("TARGET_ID", id)
                            intent.putExtra("CHAT_NAME", "")
                            startActivity(intent)
                            finish()
                        }
                        "POLL_CREATED" -> {
                            loadFragment = "EVENT_FEED"

                        }
                        "ORGANISER_NOTIF" -> {
                            val notificationListBottomSheetFragment =
                                NotificationListBottomSheetFragment(
                                    ViewAllNavigationActivity::class.simpleName ?: ""
                                )
                            notificationListBottomSheetFragment.show(
                                supportFragmentManager,
                                NotificationListBottomSheetFragment.TAG
                            )
                        }
                        "PROFILE_VIEW" -> {
                            loadFragment = "PEOPLE"

                        }
                        "POST_CREATED" -> {
                            loadFragment = "EVENT_FEED"
                        }
                        "POST_COMMENT" -> {
                            val intent =
                                Intent(applicationContext, FeedDetailActivity::class.java)
                            intent.putExtra(
                                "camefrom", ViewAllNavigationActivity::class.java.simpleName
                            )
                            intent.putExtra("FEED_ID", contextId)
                            startActivity(intent)
                            finish()
                        }
                        "SESSION_LIVE" -> {
                            finish()
                        }
                    }
                }
            }
            // An explicit TITLE always wins; a MEETINGS fallback is used only when none is given.
            if (it.containsKey("TITLE")) {
                title = it.getString("TITLE").toString()
            }
            // Overrides any value chosen from the context. For example, CONTEXT POST_CREATED sets
            // EVENT_FEED, but LOAD_FRAGMENT "PEOPLE" replaces it.
            if (it.containsKey("LOAD_FRAGMENT")) {
                loadFragment = it.getString("LOAD_FRAGMENT").toString()
            }
            // Only MEETINGS has a fallback title, taken from getSectionName; other fragments keep
            // an empty title.
            if (title.isEmpty()) {
                when (loadFragment) {

                    "MEETINGS" -> {
                        title = getSectionName("MEETINGS")
                    }


                }
            }
            if (it.containsKey("CategoryList")) {
                categoryList = it.getStringArrayList("CategoryList")!!
            }
            if (it.containsKey("EVENT_SECTION_ID")) {
                eventSectionId = it.getInt("EVENT_SECTION_ID")
            }
            if (it.containsKey("EVENT_SUB_SECTION_ID")) {
                eventSubSectionId = it.getInt("EVENT_SUB_SECTION_ID")
            }
            // The false default applies only if SHOW_LIVE holds no boolean; without the key,
            // showLive stays false.
            if (it.containsKey("SHOW_LIVE")) {
                showLive = it.getBoolean("SHOW_LIVE",false)
            }

        }
    }

    /**
     * Returns 0 until the toolbar has been laid out once.
     */
    fun getAppbarHeight(): Int {
        return appBarHeight
    }

    /**
     * Lets fragments fade the toolbar title; alpha is used as given.
     */
    fun setAlphaToToolbarTitle(alpha: Float) {
        mBinding.txtToolBarTitle.alpha = alpha
    }

    override fun onBackPressed() {
        // Exactly one fragment on the stack means the default back closes the activity. Any other
        // size goes to notifyInternalFragment. Before init creates the manager, the safe call does
        // nothing, so back presses are ignored.
        if (appFragmentManager != null && appFragmentManager!!.sizeOfStack == 1) {
            super.onBackPressed()
        } else {
            appFragmentManager?.notifyInternalFragment(true)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                // The toolbar back icon follows the same stack rules as the system back button.
                onBackPressed()

            }
        }
    }

    /**
     * Builds the screen from state data. It refreshes the people lists and theme, tears down the
     * socket and switch sheet in multi-event builds, then runs extractData and init in that order.
     */
    fun getStateCallData(stateCallData: StateCallResponse?) {
        // A null response keeps the earlier lists and response, but the socket teardown,
        // extractData and init below still run.
        if (stateCallData != null) {
            // The lists are cleared first so repeated calls do not pile up duplicate tabs.
            peopleTabList.clear()
            peopleLableList.clear()
            peopleDefaultSortOrderList.clear()
            stateCallResponse = stateCallData
            if (Store.SET_EVENT_TYPE == Store.EventType.MULTI.name) {
                // Multi-event builds store theme colours from previewData, using an empty string
                // when it is null.
                appThemeColorsStorage(stateCallResponse?.previewData ?: "", this)
            }

            for (i in stateCallResponse?.webTab!!.indices) {
                val webTabs = stateCallResponse?.webTab?.get(i)
                if (webTabs != null) {
                    // Only the PEOPLE section with subsections feeds the lists, one entry per
                    // subsection in each of the three lists, keeping them index-aligned.
                    if (webTabs.eventSectionMetaName == "PEOPLE" && webTabs.eventSubsections != null) {
                        for (eventSubSection in webTabs.eventSubsections!!) {
                            peopleTabList.add(eventSubSection.eventSubectionMetaName.toString())
                            peopleLableList.add(eventSubSection.label.toString())
                            peopleDefaultSortOrderList.add(eventSubSection.defaultSortOrder.toString())
                        }
                    }
                }
            }
        }
        // Runs whether or not data arrived, so any switch prompt still showing is closed before
        // the screen is built.
        if (Store.SET_EVENT_TYPE == Store.EventType.MULTI.name) {
            SocketModule.destroySocket()
            switchEventBottomSheet?.dismiss()
        }
        // extractData sets the fields that init reads, so this order is required.
        extractData()
        init()
    }


    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, and EventBus rejects a second
        // registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering happens only here, so toasts keep being handled while the activity is
        // stopped but not yet destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
    /**
     * MAIN thread mode delivers the event on the UI thread, which createToast needs because it
     * adds views to the decor view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ToastMessage) {
        Helper.createToast(
            this, event.messageToToast, window.decorView as ViewGroup, 3000
        )

    }


}
