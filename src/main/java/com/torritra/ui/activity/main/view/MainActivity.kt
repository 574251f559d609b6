/*
 * Runs the main screen of a signed-in event. It has a content area whose fragment is swapped by a
 * bottom bar of up to four tabs, a reception bottom sheet listing more sections, a drawer of other
 * logged-in events, and toolbar badges for chat and notifications. Start-up sends a navigation
 * call, and its profile decides which tabs are visible. On success that handler requests the state
 * call, and the state call's response fills bottomFragmentArray and receptionFragmentArray from
 * masterFragmentMap and stores event flags in shared preferences for other screens. EventBus
 * events slide the bottom bar, and the socket connects in onStart and disconnects in onDestroy.
 */
package com.torritra.ui.activity.main.view

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.Window

import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.R
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ActivityMainBinding
import com.torritra.di.Store
import com.torritra.extensions.gone
import com.torritra.extensions.visible
import com.torritra.models.TabsModel
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.navigate.Profile
import com.torritra.models.statecall.StateCallResponse
import com.torritra.socket.SocketViewModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.adapters.BottomSheetMenuAdapter
import com.torritra.ui.adapters.event_list.LoggedInEventsAdapter
import com.torritra.ui.fragmentdialog.SwitchEventAlertSheet
import com.torritra.ui.fragments.HappeningNowViewPagerFragment
import com.torritra.ui.fragments.LeaderboardListFragment
import com.torritra.ui.fragments.LoungeFragment
import com.torritra.ui.fragments.PeopleDelegateViewPagerFragment
import com.torritra.ui.fragments.ReceptionFragment
import com.torritra.ui.fragments.RoomsFragment
import com.torritra.ui.fragments.SessionViewPagerFragment
import com.torritra.ui.fragments.contest.ContestViewPagerFragment
import com.torritra.ui.fragments.eventFeeds.EventFeedsFragment
import com.torritra.ui.fragments.mySchedule.MyScheduleViewPagerFragment
import com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.event_list.EventListViewModel
import com.torritra.viewmodels.navigation.LiveStatusViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.statecall.StateCallViewModel
import com.torritra.viewmodels.welcomevideo.WelcomeVideoViewModel
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.distribute.Distribute

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable
import android.view.Gravity
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torritra.models.common.Payload
import com.torritra.models.event_list.EventListItem
import com.torritra.models.statecall.StateCallRequest
import com.torritra.ui.fragments.chat.CommonYesNoBottomSheetFragment
import com.torritra.utils.Helper
import android.content.Intent
import android.view.ViewGroup
import com.torritra.models.common.CommonResponse
import com.torritra.models.welcomevideo.WelcomeModel
import com.torritra.ui.activity.WelcomeVideoActivity
import java.util.ArrayList
import java.util.HashMap
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.torritra.extensions.addToComposite
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.livestatus.LiveStatusCallRequest
import com.torritra.models.livestatus.LiveStatusCallResponse
import com.torritra.models.navigate.NavigateCallRequest
import com.torritra.utils.NetworkConnection
import com.google.gson.Gson
import com.torritra.analytics.AnalyticsEnum
import com.torritra.ui.activity.onboarding.OnBoardingActivity
import org.json.JSONObject
import android.content.res.Resources
import android.os.Looper
import androidx.core.widget.NestedScrollView
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import androidx.fragment.app.FragmentTransaction
import com.torritra.interfaces.ReceptionMenuCallBack
import com.pixplicity.sharp.Sharp
import java.net.URLDecoder
import com.torritra.models.statecall.EventSettings
import com.torritra.utils.DateTimeHelper
import com.torritra.ui.activity.chat.MessageListActivity
import com.torritra.ui.activity.event_list.EventListActivity
import com.torritra.ui.activity.login.LoginActivity
import com.torritra.ui.activity.profile.ProfileActivity
import com.torritra.ui.activity.scan_lead.ScanLeadActivity
import com.torritra.ui.fragments.notification.NotificationListBottomSheetFragment
import org.greenrobot.eventbus.EventBus
import com.torritra.interfaces.AlertDialogClickCallBack
import androidx.viewpager.widget.ViewPager
import com.torritra.events.HideShowBottomNavEvent
import com.torritra.events.ToastMessage
import com.torritra.models.statecall.EventDataItem
import com.torritra.models.statecall.MemberGroupItem
import com.torritra.socket.SocketModule
import com.torritra.ui.adapters.LogoViewPagerAdapter
import com.torritra.ui.fragments.embed_your_app.WebViewFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt generates Hilt_MainActivity, the superclass named below, and injects the activity through
 * it. Every registered click comes back to onClick, which dispatches on the view id.
 */
@AndroidEntryPoint

class MainActivity : Hilt_MainActivity<ActivityMainBinding>(MainActivity::class.java.simpleName), View.OnClickListener {


    /**
     * Assigned in onCreate before bindView. The event-switch sheet, the notification sheet and
     * eventLogos read it as the current activity.
     */
    private lateinit var activity: Activity
    /**
     * isShowAfterLogin of the first welcome-video entry. Only the value 1 lets
     * handleBottomTabsResponse go on to launch WelcomeVideoActivity.
     */
    private var isShowAfterLogin = 0
    /**
     * Height of the bottom toolbar, read once after its first layout. It stays 0 until then, so a
     * hide before layout translates the bar by 0 and leaves it in place.
     */
    private var bottomBarheight: Int = 0
    /**
     * One instance per section, created in makeMasterFragmentMap. onReceptionMenuClick shows these
     * fields, while bottom tabs show the instances captured in masterFragmentMap, so replacing a
     * field through a setter changes only what the reception menu opens.
     */
    private var sessionViewPagerFragment: SessionViewPagerFragment? = null
    private var happeningNowViewPagerFragment: HappeningNowViewPagerFragment? = null
    private var myScheduleViewPagerFragment: MyScheduleViewPagerFragment? = null
    private var contestViewPagerFragment: ContestViewPagerFragment? = null
    var peopleFragment: PeopleDelegateViewPagerFragment? = null
    private var virtualBoothFragment: VirtualBoothViewPagerFragment? = null
    private var loungeFragment: LoungeFragment? = null
    private var roomFragment: RoomsFragment? = null
    private var feedListFragment: EventFeedsFragment? = null
    private var leaderboardListFragment: LeaderboardListFragment? = null
    private var receptionFragment: ReceptionFragment? = null
    /**
     * Created by setReceptionTabs only when reception tabs exist. Bottom-tab clicks call it
     * through a null-safe call, so they also work before any reception menu has been built.
     */
    private var bottomSheetMenuAdapter: BottomSheetMenuAdapter? = null
    private var loggedInEventsAdapter: LoggedInEventsAdapter? = null
    private val stateCallViewModel: StateCallViewModel by viewModels()
    private val socketViewModel: SocketViewModel by viewModels()
    private val navigationCallViewModel: NavigationCallViewModel by viewModels()
    private val liveStatusViewModel: LiveStatusViewModel by viewModels()
    /**
     * Latest state call result, replaced on each successful response in handleBottomTabsResponse.
     * makeVisibleMyMeeting, isHappeningNowTabAvailable and the event description popup read it.
     */
    private var stateCallResponseCallback: StateCallResponse? = null
    /**
     * Profile from the navigation response. checkForTabVisibility and checkForOnSiteTabVisibility
     * take it, so tab lists built before it arrives are filtered without it.
     */
    private var profile: Profile? = null
    private var navigationResponse: NavigateCallResponse? = null
    /**
     * Holds the Rx subscription to navigation errors. onDestroy clears it, which disposes the
     * subscription.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Keyed by eventSectionMetaName as sent in the state call, for example AGENDA or ROOMS. A
     * section whose name is not a key never becomes a bottom or reception tab.
     */
    private val masterFragmentMap: HashMap<String, TabsModel> = HashMap<String, TabsModel>()
    /**
     * Visible mobile tabs in response order. Indexes 0 to 3 feed the first, second, fourth and
     * fifth bottom slots, because the third slot is the reception button.
     */
    private val bottomFragmentArray: ArrayList<TabsModel> = ArrayList<TabsModel>()
    /**
     * Visible web tabs, shown as the menu inside the reception bottom sheet.
     */
    private val receptionFragmentArray: ArrayList<TabsModel> = ArrayList<TabsModel>()
    /**
     * Set by loadBottomTabsFromFromStateCall so that its two observers are attached only once for
     * this activity.
     */
    private var isStateCallObserved = false
    /**
     * fromSwitchEvent of the most recent loadBottomTabsFromFromStateCall call. The single observer
     * reads it when a response arrives.
     */
    private var bottomTabsFromSwitchEvent = false
    /**
     * Makes repeated makeNavigationAPICall calls subscribe to the error stream only once.
     */
    private var isNavigationErrorObserved = false
    /**
     * Parallel lists filled once per visible PEOPLE subsection. At the same index they hold the
     * meta name, the label and the default sort order.
     */
    var peopleTabList = ArrayList<String>()
    var peopleLableList = ArrayList<String>()
    var peopleDefaultSortOrderList = ArrayList<String>()
    /**
     * Links taken from event settings and opened by onClick. Each social frame is shown only while
     * its link is non-empty.
     */
    private var youtubeLink = ""
    private var fbUrl = ""
    private var linkedUrl = ""
    private var twitterUrl = ""
    private var instagramUrl = ""
    private var websiteUrl = ""
    /**
     * Confirmation sheet shown when another logged-in event is picked. It is kept so
     * refreshActivity can dismiss it before restarting.
     */
    internal var switchEventBottomSheet: SwitchEventAlertSheet? = null
    private val eventsViewModel: EventListViewModel by viewModels()
    /**
     * Welcome-video JSON that means no video. handleBottomTabsResponse skips parsing when wVideo
     * equals it.
     */
    private val emptyJsonKey = "[[]]"
    /**
     * Type and link of the first welcome-video entry. They are passed to WelcomeVideoActivity as
     * SESSION_VIDEO_TYPE and SESSION_VIDEO_ID.
     */
    private var welcomeVideoType = ""
    private var welcomeVideoLink = ""
    private val welcomeVideoViewModel: WelcomeVideoViewModel by viewModels()
    /**
     * Raw welcome-video JSON. It is overwritten only with a non-empty value, so a later response
     * without a video keeps the earlier one.
     */
    var wVideo = ""
    /**
     * Request code used to start OnBoardingActivity. A RESULT_OK with this code repeats the
     * navigation call in onActivityResult.
     */
    private val WELCOME_VIDEO_REQUEST_CODE = 100
    /**
     * True while the bottom toolbar rests at translationY 0. The slide methods check it, so a
     * repeated show or hide does not start another animation.
     */
    private var bottomBarVisible = true

    /**
     * Assigned in initBottomSheet during onCreate. onClick, onBackPressed and the sheet helpers
     * read it, and reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Set when openBottomSheetAboveBottomPanel has already tinted the system bars. The
     * collapsed-state callback then skips tinting once and clears the flag.
     */
    private var fabClicked: Boolean = false
    /**
     * Main-looper handler, created in initBottomSheet, that posts and cancels
     * runnableToShowBottomBar.
     */
    private lateinit var handlerToShowBottomBar: Handler

    // value between 0.0f to 1.0f for animating bottom bar
    private var offsetalpha: Float = 0.0f

    // fades the bottom bar back in step by step
    private lateinit var runnableToShowBottomBar: Runnable

    // delay between successive runs of the runnable
    private var delayToShowInMillis: Long = 10L

    /**
     * Accessors over the shared fragment instances and the latest responses. A fragment replaced
     * here is what onReceptionMenuClick opens, while the bottom tab for the same section keeps the
     * instance stored in masterFragmentMap.
     */
    fun getLoungeFragment(): LoungeFragment? {
        return loungeFragment
    }

    fun setLoungeFragment(loungeFragment: LoungeFragment?) {
        this.loungeFragment = loungeFragment
    }

    fun getLeaderboardListFragment(): LeaderboardListFragment? {
        return leaderboardListFragment
    }

    fun setLeaderboardListFragment(leaderboardListFragment: LeaderboardListFragment?) {
        this.leaderboardListFragment = leaderboardListFragment
    }

    fun getSessionViewPagerFragment(): SessionViewPagerFragment? {
        return sessionViewPagerFragment
    }

    fun setSessionViewPagerFragment(sessionViewPagerFragment: SessionViewPagerFragment?) {
        this.sessionViewPagerFragment = sessionViewPagerFragment
    }

    fun getReceptionFragment(): ReceptionFragment? {
        return receptionFragment
    }

    fun setReceptionFragment(receptionFragment: ReceptionFragment?) {
        this.receptionFragment = receptionFragment
    }

    /**
     * handleBottomTabsResponse overwrites this on every successful state call, so a value set here
     * lasts only until the next response.
     */
    fun getStateCallResponseCallback(): StateCallResponse? {
        return stateCallResponseCallback
    }

    fun setStateCallResponseCallback(stateCallResponseCallback: StateCallResponse?) {
        this.stateCallResponseCallback = stateCallResponseCallback
    }

    fun getProfile(): Profile? {
        return profile
    }

    /**
     * Tab visibility checks read this field. handleNavigationResponse replaces it whenever a
     * navigation response carries a profile.
     */
    fun setProfile(profile: Profile?) {
        this.profile = profile
    }

    fun getNavigationResponse(): NavigateCallResponse? {
        return navigationResponse
    }

    fun setNavigationResponse(navigationResponse: NavigateCallResponse?) {
        this.navigationResponse = navigationResponse
    }

    /**
     * Sets the status bar look, binds the layout, wires the views, and starts the navigation call
     * and the state call. The title feature is requested before bindView because a window rejects
     * feature requests once content is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this@MainActivity)

        // Luminance runs from 0 for black to 1 for white, so any colour below the midpoint counts
        // as dark.
        val isColorDark = ColorUtils.calculateLuminance(window.statusBarColor) < 0.5

        val decorView = window.decorView
        var systemUiVisibilityFlags = decorView.systemUiVisibility
        // Dark status bar gets light icons, light status bar gets dark icons
        systemUiVisibilityFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isColorDark) {
                systemUiVisibilityFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                systemUiVisibilityFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        } else {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older versions keep
            // their flags unchanged.
            systemUiVisibilityFlags
        }

        decorView.systemUiVisibility = systemUiVisibilityFlags
        // requestWindowFeature throws an AndroidRuntimeException after content is added, which is
        // why it runs before bindView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        activity = this@MainActivity

        // Everything in initialization goes through mBinding, so the layout has to be bound first.
        bindView(R.layout.activity_main)
        isStateCallObserved = false

        // The navigation call starts from here, so its response can arrive only after onCreate
        // returns and the lifecycle starts.
        initialization()


        // Shown at once. handleBottomTabsResponse shows it again after filling the tabs.
        showBottomBar(true)

        AnalyticsModule().initializeAmplitudeInstance(this@MainActivity, application)

        // Distribute app with app center
        AppCenter.start(application, "YOUR_APPCENTER_APP_SECRET", Distribute::class.java)

        // Start State call
        getStateCall(this@MainActivity, false, NetworkConstants.eventId)
    }

    /**
     * The order matters. initBottomBar fills masterFragmentMap before any state response can be
     * matched against it, and initBottomSheet assigns bottomSheetBehavior and the handler before
     * clicks or responses use them.
     */
    private fun initialization() {
        initBottomBar()

        // On success this chain builds the tabs: handleNavigationResponse stores the profile and
        // then calls loadBottomTabsFromFromStateCall(false).
        makeNavigationAPICall(false)

        initBottomSheet()

        // invalidateTorritraBranding, run below and after every state call, decides the final
        // visibility, using gone rather than invisible.
        if (SharedPreferenceUtil.getInstance(this)
                ?.getData("IS_TORRITRA_BRANDING_ON", false) == true
        ) {
            mBinding.imgLogo.visibility = View.VISIBLE
            mBinding.toolBarTitle.visibility = View.VISIBLE
        } else {
            mBinding.imgLogo.visibility = View.INVISIBLE
            mBinding.toolBarTitle.visibility = View.INVISIBLE
        }
        initClickListeners()
        initLoggedInEventsAdapter()

        // When isMultiSkinEnable returns true, the toolbar takes the theme's primary colour
        // instead of its layout background.
        if (isMultiSkinEnable() == true) {
            mBinding.relToolbar.setBackgroundColor(ThemeColorHelper.getPrimaryColor(this))
        }

        invalidateTorritraBranding()

    }

    /**
     * Reads IS_TORRITRA_BRANDING_ON, which handleBottomTabsResponse rewrites from each state call
     * just before calling this. The navigation anchor icon is swapped to match.
     */
    private fun invalidateTorritraBranding() {
        if (SharedPreferenceUtil.getInstance(this)
                ?.getData("IS_TORRITRA_BRANDING_ON", false) == true
        ) {
            mBinding.imgLogo.visible()
            mBinding.toolBarTitle.visible()
            mBinding.ivNavigationAnchor.setImageResource(R.drawable.ic_arrow_right)
        } else {
            mBinding.imgLogo.gone()
            mBinding.toolBarTitle.gone()
            mBinding.ivNavigationAnchor.setImageResource(R.drawable.ic_u_exit)


        }

    }

    /**
     * Every listener is this activity, so every tap on these views ends in onClick.
     */
    private fun initClickListeners() {
        mBinding.imgUserProfile.setOnClickListener(this)
        mBinding.imgChat.setOnClickListener(this)
        mBinding.imgNotification.setOnClickListener(this)
        mBinding.staticBottomNavigationView.firstItem.setOnClickListener(this)
        mBinding.staticBottomNavigationView.secondItem.setOnClickListener(this)
        mBinding.staticBottomNavigationView.thirdItem.setOnClickListener(this)
        mBinding.staticBottomNavigationView.fourthItem.setOnClickListener(this)
        mBinding.staticBottomNavigationView.fifthItem.setOnClickListener(this)
        mBinding.imgScanLead.setOnClickListener(this)
        mBinding.imgMyMeetings.setOnClickListener(this)
        mBinding.tvExitToEventList.setOnClickListener(this)

        // Only multi-event builds open the event drawer from the logo, the title or the anchor.
        // Otherwise the anchor is hidden and these taps are not handled.
        if (Store.SET_EVENT_TYPE == Store.EventType.MULTI.name) {
            mBinding.imgLogo.setOnClickListener(this)
            mBinding.toolBarTitle.setOnClickListener(this)
            mBinding.ivNavigationAnchor.setOnClickListener(this)

        } else {
            mBinding.ivNavigationAnchor.gone()
        }

    }


    private fun initLoggedInEventsAdapter() {
        // Keys are the ids of the events the user is logged in to. They are sent to
        // getLoggedInEventsData to fetch the drawer entries.
        val loggedInUsersTokenMap = Helper.getMultiEventLoggedInUsersData(this)

        // Picking another logged-in event asks for confirmation before switching
        loggedInEventsAdapter =
            LoggedInEventsAdapter(this, NetworkConstants.eventId) { event: EventListItem ->
                mBinding.eventNavigationDrawer.closeDrawer(Gravity.START)

                // Picking the current event only closes the drawer. Any other event opens the
                // confirmation sheet with its name and id, where a null name becomes empty and a
                // null id becomes 0.
                event.let {
                    if (it.id != NetworkConstants.eventId) {
                        switchEventBottomSheet = SwitchEventAlertSheet(
                            resources.getString(R.string.are_you_sure_want_exit_event),
                            resources.getString(R.string.you_are_switching_to),
                            it.name ?: "",
                            resources.getString(R.string.switch_),
                            resources.getString(R.string.cancel),
                            it.id ?: 0
                        )
                        (activity as FragmentActivity).let {
                            switchEventBottomSheet?.show(
                                it.supportFragmentManager,
                                CommonYesNoBottomSheetFragment.TAG
                            )
                        }
                        // The listener is attached after show. MainActivitySwitchEventCallback
                        // receives this activity and the stored token map, or an empty map when
                        // none is stored.
                        switchEventBottomSheet?.setOnOptionItemClickListener(
                            MainActivitySwitchEventCallback(
                                this,
                                loggedInUsersTokenMap ?: HashMap()
                            )
                        )
                    }
                }


            }

        mBinding.rvLoggedInEvents.adapter = loggedInEventsAdapter
        mBinding.rvLoggedInEvents.layoutManager = LinearLayoutManager(this)


        // Each emission of loggedInEvents is appended to the adapter with addItems.
        observeLoggedInEvents()
        // With no stored logged-in data no request is made and the drawer list stays empty.
        if (loggedInUsersTokenMap != null && loggedInUsersTokenMap.keys != null) {
            eventsViewModel.getLoggedInEventsData(ArrayList<Int>(loggedInUsersTokenMap.keys))
        }
    }

    private fun observeLoggedInEvents() {
        eventsViewModel.loggedInEvents.observe(this) { response ->
            loggedInEventsAdapter?.addItems(response)
        }

    }

    // My Meetings is shown when the agenda tab or the meetings tab is visible to the user
    private fun makeVisibleMyMeeting() {
        // Does nothing until a state call response has been stored. After that, My Meetings is
        // shown when either the AGENDA or the MEETINGS web tab passes checkForTabVisibility for
        // the current profile.
        if (stateCallResponseCallback != null) {
            var iswebtabVisible = false
            var meetingsTabVisible = false
            // singleOrNull returns null both when the section is missing and when it appears more
            // than once, so a duplicated section counts as not visible.
            val webTabToCheck = stateCallResponseCallback?.webTab?.singleOrNull { it?.eventSectionMetaName == "AGENDA" }
            if (webTabToCheck != null) {
                iswebtabVisible = checkForTabVisibility(webTabToCheck.visibleTo, profile)
            }
            val meetingTabToCheck =
                stateCallResponseCallback?.webTab?.singleOrNull { it?.eventSectionMetaName == "MEETINGS" }
            if (meetingTabToCheck != null) {
                meetingsTabVisible = checkForTabVisibility(meetingTabToCheck.visibleTo, profile)
            }
            var isMyMeetingVisible: Boolean = iswebtabVisible || meetingsTabVisible


            if(isMyMeetingVisible){
                mBinding.imgMyMeetings.visibility = View.VISIBLE

            }else{
                mBinding.imgMyMeetings.visibility = View.GONE

            }
        }

    }


    /**
     * Runs from onResume, so a changed name or picture shows whenever the screen returns. A
     * missing or empty stored value becomes an empty string.
     */
    private fun fillUserData() {

        val firstname =
            (if ((SharedPreferenceUtil.getInstance(this)
                    ?.getData(
                        "LoggedInUserFirstName",
                        ""
                    )?.isNotEmpty()) == true
            )
                SharedPreferenceUtil.getInstance(this)?.getData(
                    "LoggedInUserFirstName",
                    ""
                ) else "") ?: ""

        val lastName =
            (if ((SharedPreferenceUtil.getInstance(this)
                    ?.getData(
                        "LoggedInUserLastName",
                        ""
                    )?.isNotEmpty()) == true
            )
                SharedPreferenceUtil.getInstance(this)?.getData(
                    "LoggedInUserLastName",
                    ""
                ) else "") ?: ""

        var imageUrl =
            (if ((SharedPreferenceUtil.getInstance(this)
                    ?.getData(
                        "LoggedInUserProfileThumb",
                        ""
                    )?.isNotEmpty()) == true
            )
                SharedPreferenceUtil.getInstance(this)?.getData(
                    "LoggedInUserProfileThumb",
                    ""
                ) else "") ?: ""

        // Two empty names give a single space, and getPlaceHolder builds the fallback drawable
        // from that text.
        val userName = "$firstname $lastName"

        val textDrawable = com.torritra.utils.Helper.getPlaceHolder(userName)
        // With no stored thumb the URL ends in profile/. The text placeholder is then shown when
        // the load fails, through error().
        imageUrl = Store.baseImageUrl + "profile/" + imageUrl

        // The application context keeps the request from being tied to this activity's lifecycle.
        // DiskCacheStrategy.ALL caches both the source and the decoded bitmap.
        Glide.with(this@MainActivity.applicationContext).asBitmap()
            .load(imageUrl).error(textDrawable).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(mBinding.imgUserProfile)
        mBinding.imgUserProfile.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }


    private fun initBottomBar() {
        makeMasterFragmentMap()
        // Keep the bottom bar height once it has been laid out
        mBinding.staticBottomNavigationView.bottomToolBar.viewTreeObserver.addOnGlobalLayoutListener(
            object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    try {
                        // The listener removes itself on its first callback, so the height is read
                        // only once. A failure to remove is only printed.
                        mBinding.staticBottomNavigationView.bottomToolBar.viewTreeObserver.removeOnGlobalLayoutListener(
                            this
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Stored for the hide animations in onMessageEvent and hideBottomTab, which
                    // slide the bar down by exactly this many pixels.
                    bottomBarheight =
                        mBinding.staticBottomNavigationView.bottomToolBar.height


                }
            })


    }


    /**
     * Creates one instance of each section fragment and maps section names to default tab names.
     * SCAN_LEADS and Embed Your App hold a bare Fragment(), because onReceptionMenuClick opens
     * ScanLeadActivity for the first and checkForEmbedAppTabAndReplace builds a WebViewFragment
     * for the second.
     */
    private fun makeMasterFragmentMap() {


        peopleFragment = PeopleDelegateViewPagerFragment()
        // Built with 1 and this class's simple name. onReceptionMenuClick builds a fresh lounge
        // the same way each time it is picked.
        loungeFragment = LoungeFragment.newInstance(1, MainActivity::class.simpleName ?: "")
        roomFragment = RoomsFragment()
        virtualBoothFragment = VirtualBoothViewPagerFragment()
        leaderboardListFragment = LeaderboardListFragment()
        sessionViewPagerFragment = SessionViewPagerFragment()
        feedListFragment = EventFeedsFragment()
        receptionFragment = ReceptionFragment()
        myScheduleViewPagerFragment = MyScheduleViewPagerFragment()
        happeningNowViewPagerFragment = HappeningNowViewPagerFragment()
        contestViewPagerFragment = ContestViewPagerFragment()
        // These names are defaults only. A non-empty label in the state response replaces the name
        // in the copy made for each tab.
        masterFragmentMap["RECEPTION"] = TabsModel("Reception", receptionFragment)
        masterFragmentMap["EVENT_FEED"] = TabsModel("Feed", feedListFragment)
        masterFragmentMap["PEOPLE"] = TabsModel("People", peopleFragment)
        masterFragmentMap["AGENDA"] = TabsModel("Session", sessionViewPagerFragment)
        masterFragmentMap["VIRTUAL_BOOTH"] =
            TabsModel("Virtual Booth", virtualBoothFragment)
        masterFragmentMap["LOUNGE"] = TabsModel("Lounge", loungeFragment)
        masterFragmentMap["HAPPENING_NOW"] =
            TabsModel("HAPPENING NOW", happeningNowViewPagerFragment)
        masterFragmentMap["LEADERBOARD"] =
            TabsModel("Leader Board", leaderboardListFragment)
        masterFragmentMap["ROOMS"] = TabsModel("Room", roomFragment)
        masterFragmentMap["ENGAGE"] = TabsModel("Contest", contestViewPagerFragment)
        masterFragmentMap["MEETINGS"] =
            TabsModel("My Schedule", myScheduleViewPagerFragment)
        masterFragmentMap["SCAN_LEADS"] = TabsModel("Scan Leads", Fragment())
        masterFragmentMap["Embed Your App"] = TabsModel("Embed Your App", Fragment())

    }



    fun loadBottomTabsFromFromStateCall(fromSwitchEvent: Boolean){
        // The payload is empty. The event id passed to bound decides which event's state is
        // fetched.
        val data = com.torritra.models.common.Request<StateCallRequest>()
        data.payload = Payload()
        // Fetched for the current event, not read from the stored one: after a switch that is the
        // previous event's, and BaseActivity's observer of this same view model would take it and
        // unbind the state call getStateCall has in flight.
        stateCallViewModel.bound(true, NetworkConstants.eventId, data)
        // The pair of observers is registered on the first call only; later calls reuse it, and
        // the handler reads the fromSwitchEvent of the latest call.
        bottomTabsFromSwitchEvent = fromSwitchEvent
        if (isStateCallObserved) return
        isStateCallObserved = true
        // LiveData hands a stored value to a newly attached observer once the activity is started,
        // so the first rebuild can come from a response that is already cached.
        stateCallViewModel.stateCallResponse.observe(this) { response ->

            handleBottomTabsResponse(this, bottomTabsFromSwitchEvent, response)
        }
        // Errors go to handleLoadBottomTabsError, which passes non-null errors to
        // Helper.handleErrorCode.
        stateCallViewModel.showErrorGettingUser.observe(this) { response ->
            handleLoadBottomTabsError(this, response)

        }
    }

    /**
     * Being inside the companion, the handler can still read and write this activity's private
     * members through the activity parameter.
     */
    companion object {
        // Rebuilds the bottom and reception tabs, stored preferences and welcome video state from the state call response.
        private fun handleBottomTabsResponse(activity: MainActivity, sudhFlag: Boolean, response: CommonResponse<*>) {
            // A tab fragment shown by the previous rebuild reads the lists and preferences below
            // when its view is created, so its pending transaction runs before they are emptied.
            activity.supportFragmentManager.executePendingTransactions()
            // Cleared first, so that an error, or a response without data, leaves no on-site
            // groups from the previous response.
            SharedPreferenceUtil.getInstance(activity)?.saveData(
                "ON_SITE_GROUPS",
                ""
            )
            // The lists are emptied before rebuilding, so tabs from the previous response or event
            // do not remain. On an error response they stay empty.
            activity.bottomFragmentArray.clear()
            activity.receptionFragmentArray.clear()
            activity.virtualBoothTabList.clear()
            activity.peopleTabList.clear()
            activity.peopleLableList.clear()
            activity.peopleDefaultSortOrderList.clear()

            if (response.error == null) {
                with(response.success) {
                    // The data is cast to StateCallResponse. A null success or null data leaves
                    // the field null, and every step inside the let below is then skipped.
                    activity.stateCallResponseCallback =
                        this?.data as StateCallResponse?
                }

                activity.stateCallResponseCallback?.let { response1 ->
                    val memberGroups = response1.memberGroup

                    SharedPreferenceUtil.getInstance(activity)
                        ?.saveData(
                            "EVENT_NAME",
                            activity.stateCallResponseCallback?.eventName
                        )


                    // True only when isShowTorritraFooterBranding is exactly 1. A null value counts
                    // as 0.
                    SharedPreferenceUtil.getInstance(activity)
                        ?.saveData(
                            "IS_TORRITRA_BRANDING_ON",
                            (activity.stateCallResponseCallback?.eventSettings?.isShowTorritraFooterBranding
                                ?: 0) == 1
                        )

                    // Runs right after the flag is saved, so the toolbar branding follows the
                    // event just loaded.
                    activity.invalidateTorritraBranding()

                    // Groups whose attendanceType contains on_site, in any letter case, give their
                    // onSiteMembers values joined by commas. For example, two such groups holding
                    // 12 and 40 store "12,40".
                    if (!memberGroups.isNullOrEmpty()) {
                        val groupsList = memberGroups.filter {
                            it?.attendanceType?.lowercase()
                                ?.contains("on_site") == true
                        }

                        val joinToString = groupsList.joinToString(separator = ",", prefix = "") {
                            it.onSiteMembers
                        }

                        SharedPreferenceUtil.getInstance(activity)
                            ?.saveData(
                                "ON_SITE_GROUPS",
                                joinToString.toString()
                            )
                    } else {

                        SharedPreferenceUtil.getInstance(activity)
                            ?.saveData(
                                "ON_SITE_GROUPS",
                                ""
                            )
                    }


                    // Only the exact string "1" counts as a physical meet. A null value or any
                    // other value stores false.
                    val isPhysicalMeet =
                        activity.stateCallResponseCallback?.isPhysicalMeet == "1"
                    SharedPreferenceUtil.getInstance(activity)
                        ?.saveData("IS_PHYSICAL_MEET", isPhysicalMeet)

                    // Runs after the response is stored, so the My Meetings button follows the new
                    // web tabs.
                    activity.makeVisibleMyMeeting()

                    // Mobile tabs are handled first and setBottomTabs runs once after the loop.
                    // When the list is empty or null the bottom slots keep what they showed
                    // before.
                    activity.stateCallResponseCallback?.mobileTab?.let {
                        if (it.isNotEmpty()) {
                            val indices = activity.stateCallResponseCallback?.mobileTab?.indices
                            if (indices != null) {
                                for (i in indices) {
                                    val mobileTabItem =
                                        activity.stateCallResponseCallback?.mobileTab?.get(i)

                                    // Pattern Name Compare
                                    val pattern: String =
                                        mobileTabItem?.eventSectionMetaName ?: ""
                                    // The id is eventSectionMetaId, else integratedAppId, else
                                    // "0". A non-numeric value makes toInt throw
                                    // NumberFormatException.
                                    val tabId =
                                        (mobileTabItem?.eventSectionMetaId
                                            ?: mobileTabItem?.integratedAppId ?: "0").toInt()

                                    if (activity.masterFragmentMap.containsKey(pattern)) {
                                        val tabsModel =
                                            activity.masterFragmentMap.getValue(pattern)
                                        // A copy, so the label, icon and embed code set below
                                        // change only this entry. The fragment instance is still
                                        // shared with masterFragmentMap.
                                        val data = TabsModel(
                                            tabsModel.tabName,
                                            tabsModel.tabFragment
                                        )
                                        data.tabId = tabId
                                        data.tabOrignalName = pattern

                                        if (mobileTabItem?.label?.isNotEmpty() == true) {
                                            data.tabName = mobileTabItem.label ?: ""
                                        }

                                        if (mobileTabItem?.svgIcon?.isNotEmpty() == true) {
                                            data.iconSvg = mobileTabItem.svgIcon ?: ""
                                        }
                                        data.embedCode = mobileTabItem?.embedCode ?: ""

                                        val isVisible = activity.checkForTabVisibility(
                                            mobileTabItem?.visibleTo,
                                            activity.profile
                                        )

                                        // MEETINGS never becomes a bottom tab. HAPPENING_NOW is
                                        // added only when isHappeningNowTabAvailable(false) finds
                                        // a single visible AGENDA, ROOMS or LOUNGE mobile tab.
                                        // Every other visible section is added.
                                        if (isVisible && mobileTabItem?.eventSectionMetaName != "MEETINGS") {
                                            if (mobileTabItem?.eventSectionMetaName == "HAPPENING_NOW") {
                                                if (activity.isHappeningNowTabAvailable(false) && isVisible) {
                                                    activity.bottomFragmentArray.add(data)
                                                }
                                            } else {
                                                if (isVisible) {
                                                    activity.bottomFragmentArray.add(data)
                                                }
                                            }
                                        }


                                    }

                                    // Both titles are saved even when the section is not a map key
                                    // or is not visible to the profile.
                                    if (mobileTabItem?.eventSectionMetaName == "MEETINGS") {
                                        SharedPreferenceUtil.getInstance(activity)?.saveData(
                                            "MEETING_TAB_TITLE",
                                            mobileTabItem.label
                                        )

                                    }
                                    if (mobileTabItem?.eventSectionMetaName == "AGENDA") {
                                        SharedPreferenceUtil.getInstance(activity)?.saveData(
                                            "SCHEDULE_TAB_TITLE",
                                            mobileTabItem.label
                                        )
                                    }

                                }
                            }
                            // Fills the slots from bottomFragmentArray and opens its first tab's
                            // content.
                            activity.setBottomTabs()
                            activity.showBottomBar(true)

                        }
                    }

                    // Web tabs run after mobile tabs, so MEETING_TAB_TITLE and SCHEDULE_TAB_TITLE
                    // saved below replace the ones saved from mobile tabs.
                    activity.stateCallResponseCallback?.webTab?.let {
                        if (it.isNotEmpty()) {
                            val indices = activity.stateCallResponseCallback?.webTab?.indices
                            if (indices != null) {
                                for (i in indices) {
                                    val webTabItem =
                                        activity.stateCallResponseCallback?.webTab?.get(i)

                                    val pattern: String =
                                        webTabItem?.eventSectionMetaName ?: ""
                                    // The same id fallback as for mobile tabs applies. For Embed
                                    // Your App the id becomes the back-stack tag in
                                    // checkForEmbedAppTabAndReplace.
                                    val tabId =
                                        (webTabItem?.eventSectionMetaId
                                            ?: webTabItem?.integratedAppId ?: "0").toInt()

                                    if (activity.masterFragmentMap.containsKey(pattern)) {
                                        val tabsModel =
                                            activity.masterFragmentMap.getValue(pattern)
                                        val data = TabsModel(
                                            tabsModel.tabName,
                                            tabsModel.tabFragment
                                        )
                                        data.tabId = tabId
                                        data.tabOrignalName = pattern

                                        if (webTabItem?.label?.isNotEmpty() == true) {
                                            data.tabName = webTabItem.label ?: ""
                                        }

                                        if (webTabItem?.svgIcon?.isNotEmpty() == true) {
                                            data.iconSvg = webTabItem.svgIcon ?: ""
                                        }

                                        data.embedCode = webTabItem?.embedCode ?: ""

                                        var isVisible = activity.checkForTabVisibility(
                                            webTabItem?.visibleTo,
                                            activity.profile
                                        )
                                        // MEETINGS is forced invisible here, so it never enters
                                        // the reception menu and is reached through the My
                                        // Meetings button instead.
                                        if (isVisible && webTabItem?.eventSectionMetaName == "MEETINGS") {
                                            isVisible = false
                                        }

                                        // Each matching web tab saves both flags again with the
                                        // same values. IS_ON_SITE is true only when
                                        // checkForOnSiteTabVisibility finds the profile in an
                                        // on_site member group.
                                        val isHybrid: Boolean = activity.stateCallResponseCallback?.eventType == "HYBRID"
                                        val isOnSite = activity.checkForOnSiteTabVisibility(activity.stateCallResponseCallback?.memberGroup)
                                        SharedPreferenceUtil.getInstance(activity)?.saveData("IS_HYBRID", isHybrid)
                                        SharedPreferenceUtil.getInstance(activity)?.saveData("IS_ON_SITE", isOnSite)
                                        // Only web tabs with isMobileview "0" and isVisible "1"
                                        // reach the reception menu. Missing values count as "0",
                                        // so a tab with no isVisible is skipped, and a non-numeric
                                        // value makes toInt throw.
                                        if ((webTabItem?.isMobileview
                                                ?: "0").toInt() == 0 && (webTabItem?.isVisible
                                                ?: "0").toInt() == 1
                                        ) {
                                            // Visible tabs other than the one named Scan Leads, a
                                            // name that a label may also produce, are added
                                            // directly. HAPPENING_NOW again needs
                                            // isHappeningNowTabAvailable(true).
                                            if (isVisible && data.tabName != "Scan Leads") {
                                                if (webTabItem?.eventSectionMetaName == "HAPPENING_NOW") {
                                                    if (activity.isHappeningNowTabAvailable(true) && isVisible) {
                                                        activity.receptionFragmentArray.add(data)
                                                    }
                                                } else {
                                                    if (isVisible) {
                                                        activity.receptionFragmentArray.add(data)
                                                    }
                                                }
                                            } else {
                                                // Scan Leads is shown only to exhibitors of hybrid events
                                                if (isHybrid && activity.profile?.exhibitorId != null && activity.profile?.exhibitorId != 0) {
                                                    // On this branch the tab is added only while it is
                                                    // also visible to the profile. An invisible tab is
                                                    // never added on either branch.
                                                    if (webTabItem?.eventSectionMetaName == "HAPPENING_NOW") {
                                                        if (activity.isHappeningNowTabAvailable(true) && isVisible) {
                                                            activity.receptionFragmentArray.add(data)
                                                        }
                                                    } else {
                                                        if (isVisible) {
                                                            activity.receptionFragmentArray.add(data)
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                    }

                                    // VIRTUAL_BOOTH with subsections puts the label of each
                                    // visible subsection into virtualBoothTabList, with an empty
                                    // string for a null label. When none is visible the section is
                                    // dropped.
                                    if (webTabItem?.eventSectionMetaName == "VIRTUAL_BOOTH" && !webTabItem.eventSubsections.isNullOrEmpty()) {
                                        var b = true
                                        if (!webTabItem.eventSubsections.isNullOrEmpty()) {
                                            for (j in 0..webTabItem.eventSubsections!!.size - 1) {
                                                val subsection = webTabItem.eventSubsections
                                                // The whole subsection list is assigned again on
                                                // each pass, so after the loop it holds this
                                                // response's subsections.
                                                activity.virtualBoothEventSubsection = subsection
                                                if (activity.checkForTabVisibility(
                                                        subsection!![j].visibleTo,
                                                        activity.profile
                                                    )
                                                ) {
                                                    activity.virtualBoothTabList.add(subsection[j].label ?: "")
                                                    b = false
                                                }
                                            }
                                        }
                                        // b stays true when no subsection is visible. Removing the
                                        // key from masterFragmentMap, which is filled only once
                                        // per activity, also keeps the section out of later
                                        // responses in this activity.
                                        if (b) {
                                            if (activity.masterFragmentMap.containsKey(pattern)) {
                                                val webTabModel: TabsModel? = activity.masterFragmentMap[pattern]
                                                activity.masterFragmentMap.remove(pattern)
                                                activity.receptionFragmentArray.remove(webTabModel)
                                            }
                                        }

                                    }

                                    // PEOPLE follows the same rule. Each visible subsection adds
                                    // an entry at the same index in the three people lists, and
                                    // when none is visible the section is dropped from the map and
                                    // the menu.
                                    if (webTabItem?.eventSectionMetaName == "PEOPLE" && !webTabItem.eventSubsections.isNullOrEmpty()) {
                                        var b = true
                                        if (!webTabItem.eventSubsections.isNullOrEmpty()) {
                                            for (k in 0..webTabItem.eventSubsections!!.size - 1) {
                                                val subsection = webTabItem.eventSubsections

                                                if (activity.checkForTabVisibility(subsection!![k].visibleTo, activity.profile)) {

                                                    activity.peopleTabList.add(subsection[k].eventSubectionMetaName.toString())
                                                    activity.peopleLableList.add(subsection[k].label.toString())
                                                    activity.peopleDefaultSortOrderList.add(subsection[k].defaultSortOrder.toString())
                                                    b = false
                                                }
                                            }
                                        }
                                        if (b) {

                                            if (activity.masterFragmentMap.containsKey(pattern)) {
                                                val webTabModel: TabsModel? = activity.masterFragmentMap[pattern]
                                                activity.masterFragmentMap.remove(pattern)
                                                activity.receptionFragmentArray.remove(webTabModel)
                                            }
                                        }
                                    }

                                    if (webTabItem?.eventSectionMetaName == "MEETINGS") {

                                        SharedPreferenceUtil.getInstance(activity)?.saveData(
                                            "MEETING_TAB_TITLE",
                                            webTabItem.label
                                        )
                                    }

                                    if (webTabItem?.eventSectionMetaName == "AGENDA") {
                                        SharedPreferenceUtil.getInstance(activity)?.saveData(
                                            "SCHEDULE_TAB_TITLE",
                                            webTabItem.label
                                        )
                                    }
                                }
                            }

                            // Builds the reception menu only when the web tab list is non-empty.
                            activity.setReceptionTabs()
                        }
                    }

                    // for reception event settings
                    if (activity.stateCallResponseCallback?.eventSettings != null) {
                        // Fills the reception header, the links and the date from event settings,
                        // and stores a time zone if none is stored yet.
                        activity.setReceptionData(activity.stateCallResponseCallback?.eventSettings)
                    }

                    // for reception event data
                    if (activity.stateCallResponseCallback?.eventData != null) {
                        // eventData feeds the logo pager. An empty list hides the logo card.
                        activity.eventLogos(activity.stateCallResponseCallback?.eventData)
                    }



                    // sudhFlag comes from bottomTabsFromSwitchEvent. Only when it is true is
                    // previewData, empty if null, passed to appThemeColorsStorage.
                    if (sudhFlag) {
                        val previewData = activity.stateCallResponseCallback?.previewData ?: ""
                        activity.appThemeColorsStorage(previewData, activity)
                    }

                    // The welcome video is read from stateCallResoponseApp, not from the response
                    // stored above.
                    if (activity.stateCallResoponseApp?.eventSettings?.welcomeVideo?.isNotEmpty() == true) {
                        activity.wVideo = activity.stateCallResoponseApp?.eventSettings?.welcomeVideo ?: ""
                    }

                    // A missing video, or the empty-JSON marker, skips the whole welcome-video
                    // block.
                    if (activity.wVideo.isNotEmpty() && activity.wVideo != activity.emptyJsonKey) {
                        val videoList = Helper.convertJsonStringToWelComeModel(activity.wVideo)
                        if (!videoList.isNullOrEmpty()) {
                            activity.welcomeVideoType = videoList[0].welcomeVideoType
                            activity.welcomeVideoLink = videoList[0].welcomeVideoLink
                            activity.isShowAfterLogin = videoList[0].isShowAfterLogin
                        }

                        // All three must hold: isShowAfterLogin is 1, IsLoggedIn is stored true,
                        // and onboardingDone equals the yes_caps string in any letter case.
                        if (activity.isShowAfterLogin == 1) {
                            if (SharedPreferenceUtil.getInstance(activity)
                                    ?.getData("IsLoggedIn", false) == true
                            ) {
                                if (activity.navigationResponse?.profile?.onboardingDone.equals(
                                        activity.getString(R.string.yes_caps),
                                        true
                                    )
                                ) {
                                    // The id is the event id and the user's stored id joined by an
                                    // underscore, so each user sees each event's video at most
                                    // once.
                                    val welcomeVideoID =
                                        activity.stateCallResoponseApp?.eventId.toString() + "_" + SharedPreferenceUtil.getInstance(
                                            activity
                                        )?.getData("LoggedInUSerMongoId", "")
                                    // The record is inserted before the activity starts, so a
                                    // later state response finds the id and does not start the
                                    // video again.
                                    if (activity.welcomeVideoViewModel.getWelcomeVideoId(welcomeVideoID).isEmpty()) {
                                        val welcomeVideoModel = WelcomeModel()
                                        welcomeVideoModel.welcomeVideoId = welcomeVideoID
                                        activity.welcomeVideoViewModel.insert(welcomeVideoModel)
                                        val intent = Intent(activity, WelcomeVideoActivity::class.java)
                                        intent.putExtra(
                                            "SESSION_VIDEO_TYPE",
                                            activity.welcomeVideoType
                                        )
                                        intent.putExtra(
                                            "SESSION_VIDEO_ID",
                                            activity.welcomeVideoLink
                                        )
                                        activity.startActivity(intent)
                                    }
                                }
                            }
                        }
                    }

                }

            } else {
                // Error responses only show a three-second toast. The lists cleared above stay
                // empty until a later response succeeds.
                Helper.createToast(
                    activity,
                    response.error?.message ?: activity.getString(R.string.something_went_wrong),
                    activity.window.decorView as ViewGroup,
                    3000
                )
            }

        }



    }

    /**
     * A null error is ignored. Any other error goes to Helper.handleErrorCode with an empty extra
     * argument.
     */
    private fun handleLoadBottomTabsError(generalActivity: MainActivity, errorModel: Error?) {
        errorModel?.let {
            Helper.handleErrorCode(generalActivity, it, "")
        }
    }


    // A section only counts when exactly one visible tab of that section exists.
    private fun isHappeningNowTabAvailable(isWebTab: Boolean): Boolean {
        var isAgenda = false
        var isRooms = false
        var isLounge = false
        // isWebTab picks webTab or mobileTab. For example, one visible AGENDA entry passing
        // checkForTabVisibility gives true, while two ROOMS entries give false for rooms because
        // singleOrNull returns null.
        if (isWebTab) {
            isAgenda = stateCallResponseCallback?.webTab
                ?.filter { it != null && it.eventSectionMetaName == "AGENDA" && it.isVisible == "1" }
                ?.singleOrNull()?.let {

                    checkForTabVisibility(
                        it?.visibleTo,
                        profile
                    )
                } ?: false

            isRooms = stateCallResponseCallback?.webTab
                ?.filter { it != null && it.eventSectionMetaName == "ROOMS" && it.isVisible == "1" }
                ?.singleOrNull()?.let {
                    checkForTabVisibility(
                        it?.visibleTo,
                        profile
                    )
                } ?: false

            isLounge = stateCallResponseCallback?.webTab
                ?.filter { it != null && it.eventSectionMetaName == "LOUNGE" && it.isVisible == "1" }
                ?.singleOrNull()?.let {
                    checkForTabVisibility(
                        it?.visibleTo,
                        profile
                    )
                } ?: false
        } else {
            isAgenda = stateCallResponseCallback?.mobileTab
                ?.filter { it != null && it.eventSectionMetaName == "AGENDA" && it.isVisible == "1" }
                ?.singleOrNull()?.let {
                    checkForTabVisibility(
                        it?.visibleTo,
                        profile
                    )
                } ?: false
            isRooms = stateCallResponseCallback?.mobileTab
                ?.filter { it != null && it.eventSectionMetaName == "ROOMS" && it.isVisible == "1" }
                ?.singleOrNull()?.let {
                    checkForTabVisibility(
                        it?.visibleTo,
                        profile
                    )
                } ?: false

            isLounge = stateCallResponseCallback?.mobileTab
                ?.filter { it != null && it.eventSectionMetaName == "LOUNGE" && it.isVisible == "1" }
                ?.singleOrNull()?.let {
                    checkForTabVisibility(
                        it?.visibleTo,
                        profile
                    )
                }
                ?: false


        }
        // True when at least one of agenda, rooms or lounge qualifies.
        if (isLounge || isAgenda || isRooms) {
            return true
        }
        return false
    }

    /**
     * Requests the unread chat and notification counts for the toolbar badges.
     * makeNavigationAPICall calls it each time it runs.
     */
    private fun getLiveStatusData() {
        val request = LiveStatusCallRequest()
        request.source = "COMMUNITY"
        val payload = Payload(request)
        val request1 = Request(payload)
        // The result of NetworkConnection.checkNetwork goes with the request, and bound decides
        // what happens when there is no network.
        liveStatusViewModel.boundLiveStatusData(NetworkConnection.checkNetwork(), request1)
        val generalActivity = this@MainActivity
        liveStatusViewModel.liveStatusResponse.observe(this, Observer { it ->
            if (it.error == null) {
                val liveStatusCallResponse: LiveStatusCallResponse? =
                    it?.success?.data as LiveStatusCallResponse?
                val notificationCount: Int? = liveStatusCallResponse?.count?.notificationCount
                val chatCount: Int? = liveStatusCallResponse?.count?.chatCount
                // A count of 0 or null hides the badge. A positive count shows it with the number,
                // on a gradient built from the accent colour.
                if (notificationCount != null && notificationCount > 0) {
                    mBinding.linNotificationCount.background =
                        Helper.createCustomGradientWithShape(
                            ThemeColorHelper.getParsedColor(
                                generalActivity,
                                getString(R.string.accent_color)
                            ),
                            ContextCompat.getColor(generalActivity, R.color.color_20_black),
                            0,
                            resources.getDimension(R.dimen._500sdp),
                            1
                        )
                    mBinding.linNotificationCount.visibility = View.VISIBLE
                    mBinding.tvNotificationCount.text = notificationCount.toString()
                } else {
                    mBinding.linNotificationCount.visibility = View.GONE
                }
                if (chatCount != null && chatCount > 0) {
                    mBinding.linChatCount.background =
                        Helper.createCustomGradientWithShape(
                            ThemeColorHelper.getParsedColor(
                                generalActivity,
                                getString(R.string.accent_color)
                            ),
                            ContextCompat.getColor(generalActivity, R.color.color_20_black),
                            0,
                            resources.getDimension(R.dimen._500sdp),
                            1
                        )
                    mBinding.linChatCount.visibility = View.VISIBLE
                    mBinding.tvChatCount.text = chatCount.toString()

                } else {
                    mBinding.linChatCount.visibility = View.GONE
                }
            } else {
                val message =
                    it.error?.message ?: getString(R.string.something_went_wrong)
                Helper.createToast(
                    generalActivity,
                    message,
                    window.decorView as ViewGroup?,
                    3000
                )
            }
        })
        // A non-null error goes to Helper.handleApiError. The toast above covers errors carried
        // inside a response.
        liveStatusViewModel.showErrorGettingUser.observe(this, Observer {
            if (it != null) {
                Helper.handleApiError(generalActivity, it, "")
            }
        })
    }

    /**
     * Only RESULT_OK from the onboarding screen repeats the navigation call. Its true argument
     * stops handleNavigationResponse from opening onboarding again or reloading tabs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == WELCOME_VIDEO_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                makeNavigationAPICall(true)
            }
        }
    }

    /**
     * Sends the navigation call and routes its result to handleNavigationResponse with the given
     * flag. The live status counts are refreshed at the same time.
     */
    private fun makeNavigationAPICall(isFromActivityResult: Boolean = false) {
        val request = NavigateCallRequest()
        request.source = "COMMUNITY"
        val payload = Payload(request)
        val request1 = Request(payload)
        getLiveStatusData()
        navigationCallViewModel.bound(NetworkConnection.checkNetwork(), request1)
        val generalActivity = this@MainActivity
        // Old observers are removed so only one handler runs, with the current flag. LiveData also
        // hands its last value to the new observer, so the previous response may be handled once
        // more with this flag.
        navigationCallViewModel.navigationResponse.removeObservers(this)
        navigationCallViewModel.navigationResponse.observe(this, Observer {
            handleNavigationResponse(
                isFromActivityResult,
                it
            )
        }
        )
        // This Rx subscription is made on the first call only and added to disposables so it can
        // be disposed together with the other subscriptions.
        if (!isNavigationErrorObserved) {
            isNavigationErrorObserved = true
            // This is an Rx stream, not LiveData, so it is disposed through disposables in
            // onDestroy rather than by the lifecycle.
            navigationCallViewModel.showErrorGettingUser.observe().subscribe {
                showNavigationApiError(
                    it
                )
            }.addToComposite(disposables)
        }
    }

    // Handles the navigation API result: stores the partner, profile and user data in
    // shared preferences, updates the survey section and opens onboarding when needed.
    private fun handleNavigationResponse(fromSwitchEvent: Boolean, response: CommonResponse<*>) {
        if (response.error == null) {
                // The cast throws if data is of another type. Null data leaves navigationResponse
                // null, and every step below is then skipped except USER_ROLE, the survey update
                // and the state call load.
                navigationResponse = response.success?.data as NavigateCallResponse?

                val context = this
                // PartnerId falls back to 0 when eId is null. The three optional flags are written
                // only when present, so an absent flag keeps whatever value was stored before.
                if (navigationResponse?.partnerDetails != null) {
                    SharedPreferenceUtil.getInstance(context)
                        ?.saveData("PartnerId", navigationResponse?.partnerDetails?.eId ?: 0)
                    SharedPreferenceUtil.getInstance(context)
                        ?.saveData("BoothName", navigationResponse?.partnerDetails?.eName)
                    SharedPreferenceUtil.getInstance(context)?.saveData("BOOTH_LOGO_PATH", navigationResponse?.partnerDetails?.eProfileImg)
                    if (navigationResponse?.partnerDetails?.isPremium != null) {
                        SharedPreferenceUtil.getInstance(context)
                            ?.saveData("isPremium", navigationResponse?.partnerDetails?.isPremium ?: 0)
                    }
                    if (navigationResponse?.partnerDetails?.isShowAnalytics != null) {
                        SharedPreferenceUtil.getInstance(context)
                            ?.saveData("isShowAnalytics", navigationResponse?.partnerDetails?.isShowAnalytics ?: 0)
                    }
                    if (navigationResponse?.partnerDetails?.isManageProfile != null) {
                        SharedPreferenceUtil.getInstance(context)
                            ?.saveData("isManageProfile", navigationResponse?.partnerDetails?.isManageProfile ?: 0)
                    }
                }

                if (navigationResponse?.profile != null) {
                    profile = navigationResponse?.profile
                    // The key includes the event id, so each event keeps its own stored profile
                    // JSON.
                    SharedPreferenceUtil.getInstance(context)
                        ?.saveData("NAVIGATE_NEW_DATA_" + NetworkConstants.eventId, Helper.convertPojoToJsonStringNavigateNewProfileModel(profile ?: Profile()))
                    SharedPreferenceUtil.getInstance(context)
                        ?.saveData("speaker_id", navigationResponse?.profile?.speaker_id.toString())
                    // HOST_ID is written only for a non-null, non-zero host id.
                    if (navigationResponse?.profile?.host_id != null && navigationResponse?.profile?.host_id != 0)
                        SharedPreferenceUtil.getInstance(context)
                            ?.saveData("HOST_ID", navigationResponse?.profile?.host_id ?: 0)
                    SharedPreferenceUtil.getInstance(context)
                        ?.saveData("QR_CODE_HASH", navigationResponse?.profile?.qrCodeHash)
                }

                // With no role in the response the stored role becomes ATTENDEE, so a previous
                // event's role is not kept.
                if (navigationResponse?.userRole != null){
                    SharedPreferenceUtil.getInstance(this)?.saveData("USER_ROLE", navigationResponse?.userRole)
                }else{
                    SharedPreferenceUtil.getInstance(this)?.saveData("USER_ROLE", "ATTENDEE")
                }

                // This profile time zone overwrites TimeZoneName. setReceptionData writes only
                // when the value is empty, so the profile's zone wins over the event's.
                if (!navigationResponse?.profile?.timeZone.isNullOrEmpty()) {
                    SharedPreferenceUtil.getInstance(this)?.saveData("TimeZoneName", navigationResponse?.profile?.timeZone)
                }

                if (!navigationResponse?.profile?.industry.isNullOrEmpty())
                    SharedPreferenceUtil.getInstance(this)?.saveData("INDUSTRY", navigationResponse?.profile?.industry)

                if (!navigationResponse?.profile?.offer?.offering.isNullOrEmpty())
                    SharedPreferenceUtil.getInstance(this)?.saveData("OFFERING", navigationResponse?.profile?.offer?.offering )


                if (!navigationResponse?.profile?.look?.lookingFor.isNullOrEmpty()) {
                    SharedPreferenceUtil.getInstance(this)
                        ?.saveData("LOOKING", navigationResponse?.profile?.look?.lookingFor)
                }

                // The interests list is stored as Gson JSON under INTEREST.
                if (!navigationResponse?.profile?.intrests.isNullOrEmpty()) {
                    val gson = Gson()
                    val json = gson.toJson(navigationResponse?.profile?.intrests)
                    SharedPreferenceUtil.getInstance(this)?.saveData("INTEREST", json)
                }

                setSurveyData(
                    mBinding.ivGeneralSurvey,
                    mBinding.tvTakeSurvey,
                    mBinding.takeSurveyLayout,
                    navigationResponse
                )

                // fromSwitchEvent is false on the first call from initialization and true after
                // onboarding returns RESULT_OK. In the true case both onboarding and the state
                // call load are skipped.
                if (!fromSwitchEvent) {
                    // Onboarding opens when onboardingDone is NO, in any letter case, or missing,
                    // and only if showOnboarding is true.
                    if ((navigationResponse?.profile?.onboardingDone.equals("NO", true)
                                || navigationResponse?.profile?.onboardingDone
                                == null) && navigationResponse?.showOnboarding == true
                    ) {
                        val bundle = Bundle()
                        AnalyticsModule().makeAnalyticsCall(
                            context as Activity,
                            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                            "start onboarding",
                            MainActivity::class.java.simpleName,
                            bundle,
                            JSONObject()
                        )
                        // Started for a result with WELCOME_VIDEO_REQUEST_CODE, so
                        // onActivityResult can repeat the navigation call when onboarding
                        // finishes.
                        startActivityForResult(
                            Intent(applicationContext, OnBoardingActivity::class.java),
                            WELCOME_VIDEO_REQUEST_CODE
                        )
                    }
                    // The tabs load after profile is set, because tab visibility reads it. This
                    // runs even when onboarding was just started.
                    loadBottomTabsFromFromStateCall(false)
                }


            } else {
                Helper.createToast(
                    this,
                    response.error?.message ?: getString(R.string.something_went_wrong),
                    window.decorView as ViewGroup,
                    3000
                )
            }
    }


    /**
     * The argument is not read. Every error shows the same generic three-second toast.
     */
    private fun showNavigationApiError(b: Boolean?) {
        Helper.createToast(
            this,
            getString(R.string.something_went_wrong),
            this.window.decorView as ViewGroup,
            3000
        )
    }

    /**
     * Sets up the reception bottom sheet, including its notch, height, scroll fades and state
     * callbacks, together with the handler and runnable that restore the bottom toolbar after the
     * sheet hides.
     */
    private fun initBottomSheet() {

        // runnable to show bottom bar because of the fade out that happens while scrolling the bottom bar
        // handler is defined to post and remove the runnable from the looper
        // handler is assigned with the main looper here since we need to update the views of the app
        handlerToShowBottomBar = Handler(Looper.getMainLooper())

        fun showBottomNavigation() {
            // only runs while the base app bar is not fully opaque
            if (mBinding.baseAppBar.alpha < 1) {
                // keep the current alpha of the app bar
                offsetalpha = mBinding.baseAppBar.alpha

                // alpha equal to 1 means the bar is fully visible
                if (offsetalpha == 1f) {
                    println("runnable exiting = $offsetalpha")
                    // here we make offset alpha to 0 so when we run the runnable again we will start from 0
                    offsetalpha = 0.0f
                    // stop the runnable
                    handlerToShowBottomBar.removeCallbacks(runnableToShowBottomBar)
                } else if (offsetalpha != 1f) {
                    // increase offset alpha by 0.1 every time runnable runs to show this bar
                    offsetalpha += 0.1f

                    mBinding.staticBottomNavigationView.bottomToolBar.alpha = offsetalpha

                    println("runnable runniing = $offsetalpha")
                    // post the runnable again
                    handlerToShowBottomBar.postDelayed(
                        runnableToShowBottomBar,
                        delayToShowInMillis
                    )
                }
            } else {
                // remove the runnable when the bar is fully visible
                handlerToShowBottomBar.removeCallbacks(runnableToShowBottomBar)
            }
        }


        // Assigned only here. setBottomSheetControlsVisibility posts it, so calling that before
        // initBottomSheet would throw UninitializedPropertyAccessException.
        runnableToShowBottomBar = Runnable {
            showBottomNavigation()
        }





        // The notch starts at this height. onSlide later animates it through Helper.animateNotch.
        val maxPeekHeight = resources.getDimension(R.dimen._10dp).toInt()
        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheetDrawer)
        val notchView: View = mBinding.relNotch
        val notchParams = notchView.layoutParams as ViewGroup.LayoutParams
        notchParams.height = maxPeekHeight
        notchView.layoutParams = notchParams
        // Uses the system display metrics, which give the screen height in pixels independent of
        // this window.
        val heightOfView: Int = (Resources.getSystem().displayMetrics.heightPixels)
        // Leaves a tenth of the screen free. For example, a 2000 px screen gives a minimum height
        // and peek height of 1800 px.
        val finalHeight = heightOfView - (heightOfView / 10)
        mBinding.bottomSheetDrawer.minimumHeight = (finalHeight)
        bottomSheetBehavior.setPeekHeight(finalHeight)
        // Starts hidden. The third bottom item opens it through openBottomSheetAboveBottomPanel.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // A local variable captured by both listeners below. It stays 0 until the section has been
        // laid out.
        var bottomSectionHeight = 0

        mBinding.lnBottomUserAndTabSection.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    mBinding.lnBottomUserAndTabSection.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                bottomSectionHeight = mBinding.lnBottomUserAndTabSection.height
            }
        })

        mBinding.bottomSheetNestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val normalAlpha = 1.0f.coerceAtMost(scrollY.toFloat() / (bottomSectionHeight - bottomSectionHeight / 3))
            val calculatedAlpha = 1 - normalAlpha

            println("Nested scroll normal alpha - $normalAlpha  calc alpha = $calculatedAlpha")

            mBinding.lnBottomUserAndTabSection.alpha = calculatedAlpha
            // The app bar fades in as the user section and the bottom toolbar fade out, so at any
            // scroll the two alphas add up to 1.
            mBinding.relappBarLayout.alpha = normalAlpha
            mBinding.staticBottomNavigationView.bottomToolBar.alpha = calculatedAlpha
        })
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // The system bars are tinted on collapse unless a FAB open has already
                        // done it. In that case the flag is only cleared.
                        if (!fabClicked) {
                            Helper.tintSystemBars(
                                null, window,
                                ThemeColorHelper.getStatusBarColor(this@MainActivity),
                                Helper.darker(ThemeColorHelper.getStatusBarColor(this@MainActivity), 0.5f)
                            )
                        } else {
                            fabClicked = false
                        }
                        mBinding.viewBG.visibility = View.VISIBLE
                    }

                    // Expanded and hidden states swap the two colours used on collapse: the darker
                    // colour goes first here.
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        Helper.tintSystemBars(
                            null, window,
                            Helper.darker(ThemeColorHelper.getStatusBarColor(this@MainActivity), 0.5f),
                            ThemeColorHelper.getStatusBarColor(this@MainActivity)
                        )
                        mBinding.viewBG.visibility = View.VISIBLE
                    }

                    BottomSheetBehavior.STATE_HIDDEN -> {
                        mBinding.viewBG.visibility = View.GONE
                        Helper.tintSystemBars(
                            null, window,
                            Helper.darker(ThemeColorHelper.getStatusBarColor(this@MainActivity), 0.5f),
                            ThemeColorHelper.getStatusBarColor(this@MainActivity)
                        )
                    }

                    else -> {
                        mBinding.viewBG.visibility = View.VISIBLE
                    }
                }
            }


            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Between collapsed and expanded the offset runs from 0 to 1. For example, 0.25
                // sets dummyBG alpha to 0.25 and passes 1.5 to animateNotch.
                if (slideOffset.toDouble() in 0.0..1.0) {
                    mBinding.dummyBG.alpha = slideOffset
                    Helper.animateNotch(
                        ((1 - slideOffset) * 2), maxPeekHeight,
                        mBinding.relNotch
                    )
                }
                // Between hidden and collapsed the offset is -1 to 0. For example, -0.4 gives
                // viewBG alpha 0.6, and any offset above 0 keeps it at 1.
                if (1 + slideOffset <= 1) {
                    mBinding.viewBG.alpha = 1 + slideOffset
                } else {
                    mBinding.viewBG.alpha = 1f
                }
            }

        })

        // Acts only on an expanded sheet, which setBottomSheetControlsVisibility then collapses.
        mBinding.ivReceptionClose.setOnClickListener {
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                    setBottomSheetControlsVisibility()
                }
            }
        }

        // Tapping the extra space expands a collapsed sheet and does nothing in any other state.
        mBinding.extraSpace.setOnClickListener {
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        addReceptionTabFragment()
    }

    /**
     * An expanded sheet collapses through setBottomSheetControlsVisibility. A hidden or moving
     * sheet is collapsed after tinting the bars and setting fabClicked. An already collapsed sheet
     * is left as is.
     */
    private fun openBottomSheetAboveBottomPanel() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                setBottomSheetControlsVisibility()
            }
        } else {
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
                fabClicked = true
                Helper.tintSystemBars(
                    null, window,
                    ThemeColorHelper.getStatusBarColor(this),
                    Helper.darker(ThemeColorHelper.getStatusBarColor(this), 0.5f)
                )
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * Fills the four tab slots from bottomFragmentArray and highlights the first in the accent
     * colour. Entries after the fourth are not shown. The third slot gets the reception button
     * background.
     */
    private fun setBottomTabs() {

        if(bottomFragmentArray.isNotEmpty()){
            // Opening the first tab here makes it the first entry on the back stack, which
            // onBackPressed later returns to.
            checkForEmbedAppTabAndReplace(bottomFragmentArray[0])

            if(bottomFragmentArray.size>=1){
                // The SVG icon is decoded by getDrawableFromSVGString, which returns null when
                // decoding fails.
                Glide.with(this).load(getDrawableFromSVGString(bottomFragmentArray[0].iconSvg)).into(mBinding.staticBottomNavigationView.firstItemIcon)
                mBinding.staticBottomNavigationView.firstItemTitle.text = bottomFragmentArray[0].tabName

                mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(ThemeColorHelper.getAccentColor(this))
                mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(ThemeColorHelper.getAccentColor(this))
            }

            if(bottomFragmentArray.size>=2){
                Glide.with(this).load(getDrawableFromSVGString(bottomFragmentArray[1].iconSvg)).into(mBinding.staticBottomNavigationView.secondItemIcon)
                mBinding.staticBottomNavigationView.secondItemTitle.text = bottomFragmentArray[1].tabName

                mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(ThemeColorHelper.getParsedColor(this,resources.getString(R.string.primary_font_color)))
                mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(ThemeColorHelper.getParsedColor(this,resources.getString(R.string.primary_font_color)))
            }

            if(bottomFragmentArray.size>=3){
                Glide.with(this).load(getDrawableFromSVGString(bottomFragmentArray[2].iconSvg)).into(mBinding.staticBottomNavigationView.fourthItemIcon)
                mBinding.staticBottomNavigationView.fourthItemTitle.text = bottomFragmentArray[2].tabName

                mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(ThemeColorHelper.getParsedColor(this,resources.getString(R.string.primary_font_color)))
                mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(ThemeColorHelper.getParsedColor(this,resources.getString(R.string.primary_font_color)))
            }

            if(bottomFragmentArray.size>=4){
                Glide.with(this).load(getDrawableFromSVGString(bottomFragmentArray[3].iconSvg)).into(mBinding.staticBottomNavigationView.fifthItemIcon)
                mBinding.staticBottomNavigationView.fifthItemTitle.text = bottomFragmentArray[3].tabName

                mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(ThemeColorHelper.getParsedColor(this,resources.getString(R.string.primary_font_color)))
                mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(ThemeColorHelper.getParsedColor(this,resources.getString(R.string.primary_font_color)))
            }

        }

        // The layer drawable must contain layers with the ids gradient_color and center_color,
        // otherwise the casts below throw.
        val customBackgroundDrawable = ContextCompat.getDrawable(this,R.drawable.circle_tabbar) as LayerDrawable
        val gradientDrawable = customBackgroundDrawable.findDrawableByLayerId(R.id.gradient_color) as GradientDrawable
        // The accent colour at alpha 220, 180 and 120 out of 255, so the ring fades outward from a
        // solid centre.
        val gradientColor = intArrayOf(
            ColorUtils.setAlphaComponent(ThemeColorHelper.getAccentColor(this), 220),
            ColorUtils.setAlphaComponent(ThemeColorHelper.getAccentColor(this), 180),
            ColorUtils.setAlphaComponent(ThemeColorHelper.getAccentColor(this), 120),
        )
        gradientDrawable.colors = gradientColor

        val gradientDrawableMain = customBackgroundDrawable.findDrawableByLayerId(R.id.center_color) as GradientDrawable
        gradientDrawableMain.setColor(ThemeColorHelper.getAccentColor(this))
        mBinding.staticBottomNavigationView.thirdItem.background = customBackgroundDrawable


    }

    private fun closeBottomSheet(){
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Menu taps go to onReceptionMenuClick. The adapter is built only when the list has entries.
     */
    private fun setReceptionTabs(){
        if(receptionFragmentArray.isNotEmpty()){
            bottomSheetMenuAdapter = BottomSheetMenuAdapter(
                receptionFragmentArray,
                this,
                object : ReceptionMenuCallBack{
                    override fun menuClicked(position: Int, tabsModel: TabsModel) {
                        onReceptionMenuClick(tabsModel)
                    }

                }
            )
            mBinding.menuRecyclerView.adapter = bottomSheetMenuAdapter
        }

    }

    /**
     * The icon string is URL-decoded as UTF-8 and parsed with Sharp. Any exception from either
     * step returns null.
     */
    private fun getDrawableFromSVGString(iconSvg: String): Drawable? {
        var drawable : Drawable? = null
        try{
            drawable = Sharp.loadString(URLDecoder.decode(iconSvg,"UTF-8")).drawable
        }catch (ex: Exception){}
        return drawable
    }



    /**
     * The tag defaults to the fragment's class name, so each section class has one back-stack
     * entry. A null fragment is replaced by a bare Fragment.
     */
    fun replaceFragment(fragment: Fragment?, tag: String? = (fragment ?: Fragment()).javaClass.name) {
        val tagName = tag ?: ""
        val supportFragmentManager = supportFragmentManager
        // popBackStackImmediate pops every entry above the newest one with this name and returns
        // true if anything was popped. For example, with entries A, B and C, replacing with tag A
        // pops B and C and shows A. A new transaction runs only when the tag is neither on the
        // stack nor attached.
        if (!supportFragmentManager.popBackStackImmediate(tagName, 0) && supportFragmentManager.findFragmentByTag(tagName) == null) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()

            fragmentTransaction.replace(R.id.layout_inflate, fragment ?: Fragment(), tagName)
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            fragmentTransaction.addToBackStack(tagName)
            fragmentTransaction.commit()
        }
    }

    /**
     * Fills the reception header from event settings: name, stored time zone, link frames, date
     * range and the About popup.
     */
    private fun setReceptionData(eventSettings: EventSettings?) {
        with(mBinding) {
            if (!eventSettings?.name.isNullOrEmpty()) {
                txtEventName.text = eventSettings?.name
                tvEventName.text = eventSettings?.name
            }
            // The event's time zone, or the device's local zone when the event has none, is stored
            // only when TimeZoneName is empty, so a zone saved from the profile is kept.
            if (!eventSettings?.timezone?.name.isNullOrEmpty()) {
                (SharedPreferenceUtil.getInstance(this@MainActivity)?.getData("TimeZoneName", "") ?: "").let {
                    if (it.isEmpty()) {
                        SharedPreferenceUtil.getInstance(this@MainActivity)
                            ?.saveData("TimeZoneName", eventSettings?.timezone?.name)
                    }
                }

            } else {
                (SharedPreferenceUtil.getInstance(this@MainActivity)?.getData("TimeZoneName", "") ?: "")
                    .let {
                        if (it.isEmpty()) {
                            SharedPreferenceUtil.getInstance(this@MainActivity)?.saveData(
                                "TimeZoneName", DateTimeHelper.getLocalTimeZone(
                                    applicationContext
                                ).id
                            )
                        }
                    }

            }
            // Start and end times arrive as strings. Empty or null gives 0, and a non-numeric
            // value makes toLong throw.
            val startMilli = eventSettings?.startTimeMilli?.takeIf { it.isNotEmpty() }?.let { it.toLong() } ?: 0L
            val endMilli = eventSettings?.endTimeMilli?.takeIf { it.isNotEmpty() }?.let { it.toLong() } ?: 0L

            if (!eventSettings?.fbUrl.isNullOrEmpty()) {
                fbUrl = eventSettings?.fbUrl ?: ""
                frmFacebook.visibility = View.VISIBLE
            } else {
                frmFacebook.visibility = View.GONE
            }

            if (!eventSettings?.websiteUrl.isNullOrEmpty()) {
                websiteUrl = eventSettings?.websiteUrl ?: ""
                frmWebsite.visibility = View.VISIBLE
            } else {
                frmWebsite.visibility = View.GONE
            }

            if (!eventSettings?.twitterUrl.isNullOrEmpty()) {
                twitterUrl = eventSettings?.twitterUrl ?: ""
                frmTwitter.visibility = View.VISIBLE
            } else {
                frmTwitter.visibility = View.GONE
            }

            if (!eventSettings?.linkedUrl.isNullOrEmpty()) {
                linkedUrl = eventSettings?.linkedUrl ?: ""
                frmLinkedin.visibility = View.VISIBLE
            } else {
                frmLinkedin.visibility = View.GONE
            }

            if (!eventSettings?.instagramUrl.isNullOrEmpty()) {
                instagramUrl = eventSettings?.instagramUrl ?: ""
                frmInstagram.visibility = View.VISIBLE
            } else {
                frmInstagram.visibility = View.GONE
            }

            if (!eventSettings?.youtubeLink.isNullOrEmpty()) {
                youtubeLink = eventSettings?.youtubeLink ?: ""
                frmyoutube.visibility = View.VISIBLE
            } else {
                frmyoutube.visibility = View.GONE
            }

            // With both times 0 setEventDate returns an empty string.
            txtEventDate.text = setEventDate(startMilli, endMilli)
            frmFacebook.setOnClickListener(this@MainActivity)
            frmWebsite.setOnClickListener(this@MainActivity)
            frmTwitter.setOnClickListener(this@MainActivity)
            frmInstagram.setOnClickListener(this@MainActivity)
            frmLinkedin.setOnClickListener(this@MainActivity)
            frmyoutube.setOnClickListener(this@MainActivity)

            // About is shown only for a non-empty description. The popup reads the name and date
            // text the views hold at tap time.
            if (!eventSettings?.description.isNullOrEmpty()) {
                mBinding.linAboutEvent.visibility = View.VISIBLE
                mBinding.linAboutEvent.setOnClickListener {
                    showEventDescriptionPopup(
                        this@MainActivity,
                        this@MainActivity,
                        tvEventName.text.toString(),
                        eventSettings?.description ?: "",
                        txtEventDate.text.toString(),
                        stateCallResponseCallback?.eventData
                    )
                    closeBottomSheet()
                }
            } else {
                mBinding.linAboutEvent.visibility = View.GONE
            }
        }
    }

    // Builds the event date range text, leaving out the year and month where both dates share them.
    private fun setEventDate(startDate: Long, endDate: Long): String {
        var sDate = ""
        if (startDate > 0 || endDate > 0) {
            // Each date is formatted as day-month-year and split on hyphens, giving day, month
            // name and year at indexes 0, 1 and 2.
            val stDate = DateTimeHelper.getDateFromInputFormat(
                startDate,
                "dd-MMMM-yyyy",
                applicationContext
            ).split("-")
            val enDate = DateTimeHelper.getDateFromInputFormat(
                endDate,
                "dd-MMMM-yyyy",
                applicationContext
            ).split("-")
            // Only parts that differ are repeated. For example, days 05 and 07 of the same month
            // and year give "05 - 07 Month Year", and the same day gives a single date.
            sDate = if (stDate[2] != enDate[2]) {
                "${stDate[0]} ${stDate[1]} ${stDate[2]}" + " - " + "${enDate[0]} ${enDate[1]} ${enDate[2]}"
            } else if (stDate[1] != enDate[1]) {
                "${stDate[0]} ${stDate[1]}" + " - " + "${enDate[0]} ${enDate[1]}" + " ${stDate[2]}"
            } else if (stDate[0] != enDate[0]) {
                stDate[0] + " - " + enDate[0] + " ${stDate[1]} ${stDate[2]}"
            } else {
                "${stDate[0]} ${stDate[1]} ${stDate[2]}"
            }
        }
        return sDate
    }

    private var navFragment: Fragment? = null
    private var desiredIndex: Int = 0




    /**
     * Dispatches every click registered on this activity: bottom slots, toolbar icons, social
     * links, logo pager arrows and drawer controls.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            //bottom navigation bar
            R.id.firstItem -> {
                // Taps on empty slots are ignored by these size checks. A filled slot resets the
                // reception menu selection, hides the sheet, shows its tab, restores the FAB
                // drawer icon and highlights only itself.
                if (bottomFragmentArray.size >= 1) {
                    bottomSheetMenuAdapter?.resetSelectedItemToDefault()
                    closeBottomSheet()
                    val tabsModel = bottomFragmentArray[0]
                    checkForEmbedAppTabAndReplace(tabsModel)

                    mBinding.staticBottomNavigationView.fab.setImageResource(R.drawable.ic_u_nav_drawer_menu)



                    mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(ThemeColorHelper.getAccentColor(this))
                    mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(ThemeColorHelper.getAccentColor(this))

                    mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))
                    mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))

                    mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))
                    mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))

                    mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))
                    mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))

                }
            }
            R.id.secondItem -> {
                if (bottomFragmentArray.size >= 2) {
                    bottomSheetMenuAdapter?.resetSelectedItemToDefault()
                    closeBottomSheet()
                    val tabsModel = bottomFragmentArray[1]
                    checkForEmbedAppTabAndReplace(tabsModel)

                    mBinding.staticBottomNavigationView.fab.setImageResource(R.drawable.ic_u_nav_drawer_menu)

                    mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color))
                    )
                    mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(this, resources.getString(
                            R.string.primary_font_color)))


                    mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(ThemeColorHelper.getAccentColor(this))
                    mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(ThemeColorHelper.getAccentColor(this))

                    mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))
                    mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))

                    mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))
                    mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(ThemeColorHelper.getParsedColor(this, resources.getString(R.string.primary_font_color)))
                }
            }
            // The middle item toggles the reception sheet. From hidden it posts loadReception on
            // the default EventBus and then collapses the sheet into view. From any other state it
            // hides the sheet.
            R.id.thirdItem -> {
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                    EventBus.getDefault().post("loadReception")
                    openBottomSheetAboveBottomPanel()
                } else
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN


            }
            R.id.fourthItem -> {
                if (bottomFragmentArray.size >= 3) {
                    bottomSheetMenuAdapter?.resetSelectedItemToDefault()
                    closeBottomSheet()
                    val tabsModel = bottomFragmentArray[2]
                    checkForEmbedAppTabAndReplace(tabsModel)

                    mBinding.staticBottomNavigationView.fab.setImageResource(R.drawable.ic_u_nav_drawer_menu)

                    mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(this, resources.getString(
                            R.string.primary_font_color)))
                    mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(this, resources.getString(
                            R.string.primary_font_color)))

                    mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(this, resources.getString(
                            R.string.primary_font_color)))
                    mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(this, resources.getString(
                            R.string.primary_font_color)))


                    mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(
                        ThemeColorHelper.getAccentColor(this))
                    mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(
                        ThemeColorHelper.getAccentColor(this))

                    mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(this, resources.getString(
                            R.string.primary_font_color)))
                    mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(this, resources.getString(
                            R.string.primary_font_color)))
                }
            }
            R.id.fifthItem -> {
                if (bottomFragmentArray.size >= 4) {
                    bottomSheetMenuAdapter?.resetSelectedItemToDefault()
                    closeBottomSheet()
                    val tabsModel = bottomFragmentArray[3]
                    checkForEmbedAppTabAndReplace(tabsModel)

                    mBinding.staticBottomNavigationView.fab.setImageResource(R.drawable.ic_u_nav_drawer_menu)

                    mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(this, resources.getString(
                            R.string.primary_font_color)))
                    mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(this, resources.getString(
                            R.string.primary_font_color)))

                    mBinding.staticBottomNavigationView.secondItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(this, resources.getString(
                            R.string.primary_font_color)))
                    mBinding.staticBottomNavigationView.secondItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(this, resources.getString(
                            R.string.primary_font_color)))

                    mBinding.staticBottomNavigationView.fourthItemIcon.setColorFilter(
                        ThemeColorHelper.getParsedColor(this, resources.getString(
                            R.string.primary_font_color)))
                    mBinding.staticBottomNavigationView.fourthItemTitle.setTextColor(
                        ThemeColorHelper.getParsedColor(this, resources.getString(
                            R.string.primary_font_color)))


                    mBinding.staticBottomNavigationView.fifthItemIcon.setColorFilter(ThemeColorHelper.getAccentColor(this))
                    mBinding.staticBottomNavigationView.fifthItemTitle.setTextColor(ThemeColorHelper.getAccentColor(this))

                }
            }


            // A logged-in user opens the profile screen. Otherwise login opens and finishAffinity
            // closes every activity in this task.
            R.id.imgUserProfile -> {
                val sharedPreferenceUtil = SharedPreferenceUtil.getInstance(this)
                val loginStatus = sharedPreferenceUtil?.getData("IsLoggedIn", false)
                if (loginStatus == true) { //already logged in
                    val intent = Intent(this, ProfileActivity::class.java)
                    startActivity(intent)
                } else {
                    val intent = Intent(applicationContext, LoginActivity::class.java)
                    startActivity(intent)
                    finishAffinity()
                }
            }
            R.id.frmFacebook -> Helper.openLinkInBrowser(this, fbUrl)
            R.id.frmWebsite -> Helper.openLinkInBrowser(this, websiteUrl)
            R.id.frmTwitter -> Helper.openLinkInBrowser(this, twitterUrl)
            R.id.frmInstagram -> Helper.openLinkInBrowser(this, instagramUrl)
            R.id.frmLinkedin -> Helper.openLinkInBrowser(this, linkedUrl)
            R.id.frmyoutube -> Helper.openLinkInBrowser(this, youtubeLink)
            // The arrows move the logo pager by one page when it has an adapter.
            R.id.imgPrevious -> {
                if (mBinding.viewPagerLogo.adapter != null) {
                    mBinding.viewPagerLogo.setCurrentItem(
                        mBinding.viewPagerLogo.currentItem - 1,
                        true
                    )
                }
            }
            R.id.imgNext -> {
                if (mBinding.viewPagerLogo.adapter != null) {
                    mBinding.viewPagerLogo.setCurrentItem(
                        mBinding.viewPagerLogo.currentItem + 1,
                        true
                    )
                }
            }
            // Opening chat or notifications hides the matching badge straight away. The next live
            // status response shows it again if the count is still above 0.
            R.id.imgChat -> {
                mBinding.linChatCount.visibility = View.GONE
                val intent = Intent(this, MessageListActivity::class.java)
                startActivity(intent)
            }
            R.id.imgNotification -> {
                mBinding.linNotificationCount.visibility = View.GONE
                val notificationListBottomSheetFragment =
                    NotificationListBottomSheetFragment(MainActivity::class.simpleName ?: "")
                notificationListBottomSheetFragment.show(
                    (activity as FragmentActivity).supportFragmentManager,
                    NotificationListBottomSheetFragment.TAG
                )
            }
            R.id.imgMyMeetings -> {
                mBinding.staticBottomNavigationView.fab.setImageResource(R.drawable.ic_u_nav_drawer_menu)
                // myScheduleViewPagerFragment is set in makeMasterFragmentMap during
                // initialization, so the non-null assertion holds after onCreate.
                replaceFragment(myScheduleViewPagerFragment!!)
            }
            R.id.imgScanLead -> {
                val intent = Intent(this, ScanLeadActivity::class.java)
                startActivity(intent)
            }
            R.id.imgLogo,
            R.id.toolBarTitle,
            R.id.ivNavigationAnchor -> {
                mBinding.eventNavigationDrawer.openDrawer(Gravity.START)
            }
            // Opens the event list on top of this activity without finishing it.
            R.id.tvExitToEventList -> {
                startActivity(Intent(this, EventListActivity::class.java))

            }


        }

    }

    /**
     * Handles a reception menu tap: refreshes the menu, hides the sheet, resets the bottom
     * highlights at once, and 500 ms later sets the FAB icon and shows the chosen section.
     */
    private fun onReceptionMenuClick(tabsModel: TabsModel) {
        mBinding.menuRecyclerView?.adapter?.notifyDataSetChanged()
        closeBottomSheet()
        val activity = this
        Handler(Looper.getMainLooper()).postDelayed({

            // A model with an icon uses it. Otherwise a non-empty iconSvg string goes to Glide as
            // is. Either way the FAB is tinted white.
            if (tabsModel.icon != null) {
                Glide.with(activity).load(tabsModel?.icon)
                    .into(mBinding.staticBottomNavigationView.fab)

            } else if (tabsModel.iconSvg.isNotEmpty()) {
                Glide.with(activity)
                    .load(tabsModel.iconSvg)
                    .into(mBinding.staticBottomNavigationView.fab)
            }
            mBinding.staticBottomNavigationView.fab
                .setColorFilter(
                    ContextCompat.getColor(
                        activity,
                        R.color.white
                    )
                )


            // Dispatches on the section's original name, not its display label. An unknown name
            // shows nothing new.
            when (tabsModel.tabOrignalName) {

                "LOUNGE" -> {
                    // A fresh lounge is built and stored each time, but replaceFragment adds it
                    // only when no entry tagged with the lounge class is on the stack or attached.
                    loungeFragment = LoungeFragment.newInstance(
                        1,
                        MainActivity::class.simpleName ?: ""
                    )
                    replaceFragment(loungeFragment)
                }

                "PEOPLE" -> {
                    replaceFragment(peopleFragment)
                }

                "RECEPTION" -> {
                    replaceFragment(receptionFragment)
                }

                "Embed Your App" -> {
                    checkForEmbedAppTabAndReplace(tabsModel)
                }

                "MEETINGS" -> {
                    replaceFragment(myScheduleViewPagerFragment)
                }

                "ROOMS" -> {
                    replaceFragment(roomFragment)
                }

                "LEADERBOARD" -> {
                    replaceFragment(leaderboardListFragment)
                }

                "VIRTUAL_BOOTH" -> {
                    replaceFragment(virtualBoothFragment)
                }

                "HAPPENING_NOW" -> {
                    replaceFragment(happeningNowViewPagerFragment)
                }

                "SCAN_LEADS" -> {
                    startActivity(
                        Intent(this, ScanLeadActivity::class.java)
                    )
                }

                "EVENT_FEED" -> {
                    replaceFragment(feedListFragment)
                }

                "AGENDA" -> {
                    replaceFragment(sessionViewPagerFragment)
                }

                "ENGAGE" -> {
                    replaceFragment(contestViewPagerFragment)
                }

                else -> {

                }
            }
        }, 500)

        // Runs before the delayed block, so no bottom slot is highlighted while a reception
        // section is shown.
        resetBottomNav()

    }

    /**
     * Sets all four slot icons and titles to the primary font colour.
     */
    private fun resetBottomNav() {
        mBinding.staticBottomNavigationView.firstItemIcon
            .setColorFilter(
                ThemeColorHelper.getParsedColor(
                    this,
                    resources.getString(R.string.primary_font_color)
                )
            )
        mBinding.staticBottomNavigationView.firstItemTitle
            .setTextColor(
                ThemeColorHelper.getParsedColor(
                    this,
                    resources.getString(R.string.primary_font_color)
                )
            )
        mBinding.staticBottomNavigationView.secondItemIcon
            .setColorFilter(
                ThemeColorHelper.getParsedColor(
                    this,
                    resources.getString(R.string.primary_font_color)
                )
            )
        mBinding.staticBottomNavigationView.secondItemTitle
            .setTextColor(
                ThemeColorHelper.getParsedColor(
                    this,
                    resources.getString(R.string.primary_font_color)
                )
            )
        mBinding.staticBottomNavigationView.fourthItemIcon
            .setColorFilter(
                ThemeColorHelper.getParsedColor(
                    this,
                    resources.getString(R.string.primary_font_color)
                )
            )
        mBinding.staticBottomNavigationView.fourthItemTitle
            .setTextColor(
                ThemeColorHelper.getParsedColor(
                    this,
                    resources.getString(R.string.primary_font_color)
                )
            )
        mBinding.staticBottomNavigationView.fifthItemIcon
            .setColorFilter(
                ThemeColorHelper.getParsedColor(
                    this,
                    resources.getString(R.string.primary_font_color)
                )
            )
        mBinding.staticBottomNavigationView.fifthItemTitle
            .setTextColor(
                ThemeColorHelper.getParsedColor(
                    this,
                    resources.getString(R.string.primary_font_color)
                )
            )
    }

    /**
     * An expanded sheet collapses and a collapsed sheet hides. A hidden sheet hands back
     * navigation to the fragment back stack. A sheet that is moving between states does nothing.
     */
    override fun onBackPressed() {

        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            setBottomSheetControlsVisibility()
        } else if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            // With more than one entry the activity returns to the oldest entry and highlights the
            // first slot. A single entry asks before finishAffinity. With no entries the default
            // back handling runs.
            if (supportFragmentManager.backStackEntryCount > 1 && getTopFragment() != null) {
                replaceFragment(getTopFragment())
                resetBottomNav()
                mBinding.staticBottomNavigationView.firstItemIcon.setColorFilter(
                    ThemeColorHelper.getAccentColor(
                        this
                    )
                )
                mBinding.staticBottomNavigationView.firstItemTitle.setTextColor(
                    ThemeColorHelper.getAccentColor(
                        this
                    )
                )
            } else if (supportFragmentManager.backStackEntryCount == 1) {
                Helper.showAlertDialog(
                    this,
                    this,
                    resources.getString(R.string.exit_app_title),
                    resources.getString(R.string.exit_app_message),
                    resources.getString(R.string.yes),
                    resources.getString(R.string.cancel),
                    object : AlertDialogClickCallBack {
                        override fun onPositiveBtnClick() {
                            finishAffinity()
                        }

                        override fun onNegativeBtnClick() {

                        }
                    }
                )
            } else {
                super.onBackPressed()
            }
        } else {
            setBottomSheetControlsVisibility()
        }
    }

    /**
     * Despite the name, this returns the fragment tagged with the oldest back-stack entry, at
     * index 0. It returns null when the stack is empty.
     */
    private fun getTopFragment(): Fragment? {

        return if (supportFragmentManager.backStackEntryCount == 0)
            null
        else
            supportFragmentManager.findFragmentByTag(
                supportFragmentManager.getBackStackEntryAt(0).name
            )
    }

    /**
     * Steps the sheet down one level. From expanded it restores the bottom toolbar, scrolls the
     * content to the top and collapses. From collapsed it hides and starts the toolbar runnable.
     * Other states are left alone.
     */
    private fun setBottomSheetControlsVisibility() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {

            mBinding.staticBottomNavigationView.bottomToolBar.clearAnimation()
            mBinding.staticBottomNavigationView.bottomToolBar.animate().translationY(0f)
                .setDuration(700)
            mBinding.staticBottomNavigationView.bottomToolBar.alpha = 1f

            // Posted so that the scroll to the top runs after the current frame, while the
            // collapse begins.
            mBinding.bottomSheetNestedScroll.post {
                mBinding.bottomSheetNestedScroll.smoothScrollTo(0, 0)
            }
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

            handlerToShowBottomBar.postDelayed(runnableToShowBottomBar, delayToShowInMillis)

        }

    }

    private fun showBottomBar(showBottomBar: Boolean) {
        if (showBottomBar) {
            mBinding.staticBottomNavigationView.bottomToolBar.visibility = View.VISIBLE
        } else {
            mBinding.staticBottomNavigationView.bottomToolBar.visibility = View.GONE
        }
    }

/**
 * -----------------------------------------------------------------------------------
 * this method is set data to ViewPager for event switching.
 * -----------------------------------------------------------------------------------
 * */
private fun eventLogos(eventData: List<EventDataItem?>?) {
    // A new adapter is set on every call, so the pager always shows the latest eventData.
    val logoViewPagerAdapter = LogoViewPagerAdapter(activity, eventData)
    mBinding.viewPagerLogo.adapter = logoViewPagerAdapter

    // for hide and show logo card
    if (eventData.isNullOrEmpty()) mBinding.relativeLogo.visibility = View.GONE
    else {
        mBinding.relativeLogo.visibility = View.VISIBLE
        // One logo needs no arrows. With more, only Next shows, because the pager starts at the
        // first page.
        if (eventData.size == 1) {
            mBinding.imgPrevious.visibility = View.GONE
            mBinding.imgNext.visibility = View.GONE
        } else {
            mBinding.imgPrevious.visibility = View.GONE
            mBinding.imgNext.visibility = View.VISIBLE
        }
    }

    mBinding.imgPrevious.setOnClickListener(this)
    mBinding.imgNext.setOnClickListener(this)

    // Keeps the arrows in line with the page. The first page hides Previous, the last hides Next,
    // and middle pages show both.
    mBinding.viewPagerLogo.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            if (position == 0) {
                mBinding.imgNext.visibility = View.VISIBLE
                mBinding.imgPrevious.visibility = View.GONE
            } else if (position == (eventData!!.size - 1)) {
                mBinding.imgNext.visibility = View.GONE
                mBinding.imgPrevious.visibility = View.VISIBLE
            } else {
                mBinding.imgNext.visibility = View.VISIBLE
                mBinding.imgPrevious.visibility = View.VISIBLE
            }
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageScrollStateChanged(id: Int) {

        }
    })


}



    private fun addReceptionTabFragment(){

    }

    /**
     * Releases what this activity started: Rx subscriptions, the socket connection and the
     * EventBus registration made in onStart.
     */
    override fun onDestroy() {
        super.onDestroy()
        isStateCallObserved = false
        disposables.clear()
        socketViewModel.socketDisconnect()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * onStart runs on each return to the foreground. The socket connects only when an access token
     * is stored, and the EventBus registration is guarded so it is made once.
     */
    override fun onStart() {
        super.onStart()
        println("Logged in user mongo ID - ${SharedPreferenceUtil.getInstance(this)?.getData("LoggedInUSerMongoId", "")}")
        val accessToken = SharedPreferenceUtil.getInstance(this)?.getData("AccessToken", "")
        if (!accessToken.isNullOrEmpty()) {
            socketViewModel.socketConnection()
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    /**
     * Refreshes the toolbar avatar each time the screen comes back to the front.
     */
    override fun onResume() {
        super.onResume()

        fillUserData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: HideShowBottomNavEvent?) {

        // Showing slides the bar back to translationY 0, and any other event slides it down by
        // bottomBarheight, where 0 leaves it in place. bottomBarVisible is set only when a slide
        // starts.
        if (event?.show == true && !bottomBarVisible) {
            mBinding.staticBottomNavigationView.bottomToolBar.clearAnimation()
            mBinding.staticBottomNavigationView.bottomToolBar.animate()
                .translationY(0f)
                .setDuration(200)

            bottomBarVisible = true
        } else if (event?.show != true && bottomBarVisible) {
            mBinding.staticBottomNavigationView.bottomToolBar.clearAnimation()
            mBinding.staticBottomNavigationView.bottomToolBar.animate()
                .translationY(bottomBarheight.toFloat())
                .setDuration(200)

            bottomBarVisible = false
        }
    }

    /**
     * Slides the bottom tabs down by their height when a screen scrolls down.
     */
    fun hideBottomTab() {
        // Slides the bar down only if it is showing, so repeated calls do not restart the
        // animation.
        if (bottomBarVisible) {
            mBinding.staticBottomNavigationView.bottomToolBar.clearAnimation()
            mBinding.staticBottomNavigationView.bottomToolBar.animate()
                .translationY(bottomBarheight.toFloat())
                .setDuration(200)
            bottomBarVisible = false
        }
    }

    /**
     * Slides the bottom tabs back when a screen scrolls up.
     */
    fun showBottomTab() {
        if (!bottomBarVisible) {
            mBinding.staticBottomNavigationView.bottomToolBar.clearAnimation()
            mBinding.staticBottomNavigationView.bottomToolBar.animate()
                .translationY(0f)
                .setDuration(200)
            bottomBarVisible = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ToastMessage) {
        // Any ToastMessage posted on EventBus shows here for 3000 ms while this activity is
        // registered.
        Helper.createToast(this as Activity, event.messageToToast, window.decorView as ViewGroup, 3000)
    }


    /**
     * True when some profile group id matches exactly one member group whose attendanceType is
     * on_site, in any letter case. A null profile or an empty list on either side returns false.
     */
    private fun checkForOnSiteTabVisibility(clickedMyGroup: List<MemberGroupItem?>?) : Boolean{
        profile?.apply {
            if(!this.groups.isNullOrEmpty() && !clickedMyGroup.isNullOrEmpty()){
                (this.groups ?: emptyList()).forEach{ itemId ->
                    // only a single matching on-site group counts
                    clickedMyGroup.singleOrNull{ (it?.id ?: "") == itemId && (it?.attendanceType ?: "").equals("on_site",true) }?.apply {
                        return true
                    }
                }
            } else return false
        }
        return false
    }


    /**
     * An Embed Your App tab gets a new WebViewFragment built from its embed code and tagged with
     * its tab id, so each embedded app has its own back-stack entry. Other tabs show their shared
     * fragment under the class-name tag.
     */
    private fun checkForEmbedAppTabAndReplace(tabData: TabsModel){

        if(tabData.tabOrignalName == "Embed Your App")
            replaceFragment(WebViewFragment.newInstance(tabData.embedCode, true), tag = tabData.tabId.toString())
        else
            replaceFragment(tabData.tabFragment)
    }

    /**
     * Restarts this screen with the same intent after tearing down the socket, the switch sheet
     * and the loader. overridePendingTransition(0, 0) removes the transition animation.
     */
    fun refreshActivity() {

        SocketModule.destroySocket()
        switchEventBottomSheet?.dismiss()
        dismissLoader()
        val tempInt = intent
        startActivity(tempInt)
        finish()
        overridePendingTransition(0, 0)

    }
}
