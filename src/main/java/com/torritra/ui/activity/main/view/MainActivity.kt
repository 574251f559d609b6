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

@AndroidEntryPoint

class MainActivity : BaseActivity<ActivityMainBinding, MainActivityNavigator?>(MainActivity::class.java.simpleName), View.OnClickListener {


    private lateinit var activity: Activity
    private var isShowAfterLogin = 0
    private var bottomBarheight: Int = 0
    private var delayToShowInMillis: Long = 10L
    private var handlerToShowBottomBar: Handler? = null
    private var runnableToShowBottomBar: Runnable? = null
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
    private var fabClicked = false
    private var offsetalpha: Float = 0.toFloat()
    private var bottomSheetMenuAdapter: BottomSheetMenuAdapter? = null
    private var loggedInEventsAdapter: LoggedInEventsAdapter? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private val stateCallViewModel: StateCallViewModel by viewModels()
    private val socketViewModel: SocketViewModel by viewModels()
    private val navigationCallViewModel: NavigationCallViewModel by viewModels()
    private val liveStatusViewModel: LiveStatusViewModel by viewModels()
    private var stateCallResponseCallback: StateCallResponse? = null
    private var profile: Profile? = null
    private var navigationResponse: NavigateCallResponse? = null
    private val disposables: CompositeDisposable = CompositeDisposable()
    private val masterFragmentMap: HashMap<String, TabsModel> = HashMap<String, TabsModel>()
    private val bottomFragmentArray: ArrayList<TabsModel> = ArrayList<TabsModel>()
    private val receptionFragmentArray: ArrayList<TabsModel> = ArrayList<TabsModel>()
    private var isStateCallObserved = false
    var peopleTabList = ArrayList<String>()
    var peopleLableList = ArrayList<String>()
    var peopleDefaultSortOrderList = ArrayList<String>()
    private var youtubeLink = ""
    private var fbUrl = ""
    private var linkedUrl = ""
    private var twitterUrl = ""
    private var instagramUrl = ""
    private var websiteUrl = ""
    internal var switchEventBottomSheet: SwitchEventAlertSheet? = null
    private val eventsViewModel: EventListViewModel by viewModels()
    private val emptyJsonKey = "[[]]"
    private var welcomeVideoType = ""
    private var welcomeVideoLink = ""
    private val welcomeVideoViewModel: WelcomeVideoViewModel by viewModels()
    var wVideo = ""
    private val WELCOME_VIDEO_REQUEST_CODE = 100
    private var bottomBarVisible = true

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

    fun getStateCallResponseCallback(): StateCallResponse? {
        return stateCallResponseCallback
    }

    fun setStateCallResponseCallback(stateCallResponseCallback: StateCallResponse?) {
        this.stateCallResponseCallback = stateCallResponseCallback
    }

    fun getProfile(): Profile? {
        return profile
    }

    fun setProfile(profile: Profile?) {
        this.profile = profile
    }

    fun getNavigationResponse(): NavigateCallResponse? {
        return navigationResponse
    }

    fun setNavigationResponse(navigationResponse: NavigateCallResponse?) {
        this.navigationResponse = navigationResponse
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this@MainActivity)

        // Luminance runs from 0.0 (black) to 1.0 (white). Anything under 0.5 counts as dark, so a
        // black bar at 0.0 is dark and a white one at 1.0 is light.
        val isColorDark = ColorUtils.calculateLuminance(window.statusBarColor) < 0.5

        val decorView = window.decorView
        // Starts from the decor view's current flags so that only the light-status-bar bit changes
        // and other visibility bits survive.
        var systemUiVisibilityFlags = decorView.systemUiVisibility
        // Dark status bar gets light icons, light status bar gets dark icons
        systemUiVisibilityFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isColorDark) {
                // and with the inverted mask clears just that bit and leaves every other flag as
                // it was.
                systemUiVisibilityFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                systemUiVisibilityFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        } else {
            // Before API 23 the light-status-bar flag does not exist, so the flags are kept
            // unchanged.
            systemUiVisibilityFlags
        }

        decorView.systemUiVisibility = systemUiVisibilityFlags
        // Window features must be requested before any content view is set, so this call has to
        // stay ahead of bindView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        activity = this@MainActivity

        // mBinding is read throughout initialization(), so the layout has to be bound before that
        // call.
        bindView(R.layout.activity_main)
        isStateCallObserved = false

        initialization()


        showBottomBar(true)

        AnalyticsModule().initializeAmplitudeInstance(this@MainActivity, application)

        // Distribute app with app center
        AppCenter.start(application, "YOUR_APPCENTER_APP_SECRET", Distribute::class.java)

        // Start State call
        getStateCall(this@MainActivity, false, NetworkConstants.eventId)
    }

    /**
     * Order matters: the bottom bar and bottom sheet are set up before the click listeners are
     * attached and before branding is applied.
     */
    private fun initialization() {
        initBottomBar()

        makeNavigationAPICall(false)

        initBottomSheet()

        // The flag defaults to false when it was never stored. A null preference instance also
        // fails the == true check, so branding counts as off in both cases.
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

        // A null or false result keeps the toolbar background from the layout; only true repaints
        // it with the theme's primary color.
        if (isMultiSkinEnable() == true) {
            mBinding.relToolbar.setBackgroundColor(ThemeColorHelper.getPrimaryColor(this))
        }

        // Re-applies the same branding flag with the gone()/visible() extensions and also sets the
        // anchor icon, so the final toolbar state comes from here, not from the INVISIBLE/VISIBLE
        // settings above.
        invalidateTorritraBranding()

    }

    private fun invalidateTorritraBranding() {
        if (SharedPreferenceUtil.getInstance(this)
                ?.getData("IS_TORRITRA_BRANDING_ON", false) == true
        ) {
            mBinding.imgLogo.visible()
            mBinding.toolBarTitle.visible()
            // The arrow icon goes with branding on, and the exit icon with branding off.
            mBinding.ivNavigationAnchor.setImageResource(R.drawable.ic_arrow_right)
        } else {
            mBinding.imgLogo.gone()
            mBinding.toolBarTitle.gone()
            mBinding.ivNavigationAnchor.setImageResource(R.drawable.ic_u_exit)


        }

    }

    /**
     * Every view here shares this activity as its single click listener.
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

        // The event type is compared as the enum's name string. Only multi-event mode makes the
        // logo, title and anchor clickable; otherwise the anchor is hidden.
        if (Store.SET_EVENT_TYPE == Store.EventType.MULTI.name) {
            mBinding.imgLogo.setOnClickListener(this)
            mBinding.toolBarTitle.setOnClickListener(this)
            mBinding.ivNavigationAnchor.setOnClickListener(this)

        } else {
            mBinding.ivNavigationAnchor.gone()
        }

    }

}
