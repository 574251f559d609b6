/*
 * Builds the event reception dashboard: a rotating banner, featured rooms, featured and live
 * agenda sessions, a short leaderboard, featured speakers, the user's meetings, per-tab exhibitor
 * rows and an optional welcome video card. Most sections follow one pattern: a make...ApiCall
 * method wraps a request in Payload and Request, passes it to a view model's bound method along
 * with a connectivity flag, and observes that view model's LiveData on the view lifecycle to set a
 * RecyclerView adapter or hide the section container. Rooms, agenda, leaderboard, people and
 * meetings are requested only when the host BaseActivity returns a non-empty section name for
 * them. Loading starts in onViewCreated, on swipe-to-refresh, or, when opened from MainActivity,
 * on the EventBus string "loadReception", with onceLoaded tracking whether that load has already
 * run for the current view. Timers drive banner auto-scroll and the sponsor banner, and EventBus
 * registration lasts from onStart to onDestroyView.
 */
package com.torritra.ui.fragments

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.LayoutReceptionMainBinding
import com.torritra.di.Store
import com.torritra.events.ChangeEvent
import com.torritra.extensions.addToComposite
import com.torritra.interfaces.MeetingInteractionCallBack
import com.torritra.interfaces.ScrollStateListener
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.error.Error
import com.torritra.models.eventbanner.EventBannerItem
import com.torritra.models.eventbanner.EventBannerRequest
import com.torritra.models.eventbanner.EventBannerResponse
import com.torritra.models.leaderboard.LeaderBoardRequest
import com.torritra.models.leaderboard.LeaderBoardResponse
import com.torritra.models.leaderboard.LeaderBoardUsersItem
import com.torritra.models.leaderboard.TopLeaderBoardUsers
import com.torritra.models.meeting.MeetingRequest
import com.torritra.models.meeting.MeetingResponse
import com.torritra.models.roomresponse.RoomRequest
import com.torritra.models.roomresponse.RoomResponse
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.models.session.AgendaItemItem
import com.torritra.models.session.SessionRequest
import com.torritra.models.session.SessionResponse
import com.torritra.models.speakers.SpeakerRequest
import com.torritra.models.speakers.SpeakerResponse
import com.torritra.models.statecall.EventSubsectionsItem
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorListResponse
import com.torritra.models.virtualBooth.ExhibitorsItem
import com.torritra.models.welcomevideo.WelcomeItemModel
import com.torritra.sponsorad.SponsorAdModule
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.activity.BaseActivity
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.WelcomeVideoActivity
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.LeaderboardListAdapter
import com.torritra.ui.adapters.PeoplesAdapter
import com.torritra.ui.adapters.ReceptionEventBannerAdapter
import com.torritra.ui.adapters.ReceptionRoomAdapter
import com.torritra.ui.adapters.SessionFragmentInnerAdapter
import com.torritra.ui.adapters.mySchedule.MyScheduleMeetingAdapter
import com.torritra.ui.adapters.virtualBooth.VirtualBoothAdapter
import com.torritra.ui.fragments.mySchedule.MyScheduleMeetingsFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.NetworkConnection
import com.torritra.utils.ScrollDirection
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.utils.onScrollStateChanged
import com.torritra.viewmodels.eventbanner.EventBannerViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorAddBookMarkViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorListViewModel
import com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel
import com.torritra.viewmodels.leaderboard.LeaderBoardViewModel
import com.torritra.viewmodels.meeting.MeetingInteractionViewModel
import com.torritra.viewmodels.meeting.MeetingJoinViewModel
import com.torritra.viewmodels.meeting.MeetingsViewModel
import com.torritra.viewmodels.room.RoomViewModel
import com.torritra.viewmodels.session.SessionViewModel
import com.torritra.viewmodels.speaker.SpeakerViewModel
import com.torritra.viewmodels.statecall.StateCallViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import java.security.SecureRandom
import java.util.Timer
import java.util.TimerTask

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt entry point, which lets the by viewModels() delegates below obtain their view models. The
 * fragment is also the click listener for the view-all links and the welcome thumbnail registered
 * in onViewCreated, and onClick tells them apart by view id.
 */
@AndroidEntryPoint
class ReceptionFragment : Hilt_ReceptionFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and read through ?. elsewhere. The places that use !! (the sponsor
     * pager, the scroll view and the banner pager) need it to be set.
     */
    private var layoutReceptionMainBinding: LayoutReceptionMainBinding? = null
    /**
     * Timer handed to SponsorAdModule for the sponsor banner. onCreateView cancels any previous
     * timer before creating a new one, and onDetach cancels it.
     */
    private var sponsorTimer: Timer? = null
    /**
     * Set to true by onEvent once it has loaded the sections for the MainActivity origin. It is
     * read again in onViewCreated when the view is recreated.
     */
    private var onceLoaded = false
    /**
     * Banner auto-scroll timer. pageSwitcher cancels and replaces it on every banner response, so
     * only one schedule runs at a time, and onDestroyView cancels it.
     */
    private var timer: Timer? = null
    /**
     * Start page handed to each new RemindTask. The task advances its own copy, so this field
     * stays 0 in the shown code. A fresh schedule's first tick therefore moves to page 1, or to
     * page 0 when there is a single banner.
     */
    private var currentPage = 0
    /**
     * Latest banner task, kept so that onDetach can cancel it.
     */
    private var remindTask: RemindTask? = null

    private val eventBannerViewModel: EventBannerViewModel by viewModels()
    private val roomViewModel: RoomViewModel by viewModels()
    private val leaderViewModel: LeaderBoardViewModel by viewModels()
    private val speakerViewModel: SpeakerViewModel by viewModels()
    private val meetingsViewModel: MeetingsViewModel by viewModels()
    private val meetingInteractionViewModel: MeetingInteractionViewModel by viewModels()
    private val exhibitorListViewModel: ExhibitorListViewModel by viewModels()
    private val sessionViewModel: SessionViewModel by viewModels()
    /**
     * The default viewModels() key is the class name, so this delegate and sessionViewModel
     * resolve to the same SessionViewModel instance. Featured and live sessions are kept apart by
     * bound versus boundLiveSession, by their separate response LiveData and by separate observer
     * flags.
     */
    private val liveSessionViewModel: SessionViewModel by viewModels()
    private val meetingJoinViewModel: MeetingJoinViewModel by viewModels()
    /**
     * Origin name from the "camefrom" argument, or "" when the argument is absent or empty. When
     * it equals MainActivity's simple name, sections load on the "loadReception" event instead of
     * straight away in onViewCreated, and swipe-to-refresh does not reload them.
     */
    private var camefrom = ""
    /**
     * Host activity cached in onCreateView. It is used for layout managers, the connectivity check
     * of the meetings call and the MainActivity casts that read tab lists.
     */
    private var activity: Activity? = null
    /**
     * Copied from the first welcome item. Only the value 1 shows the welcome card.
     */
    private var isHomeScreen = 0
    /**
     * Set when the featured-session observers are attached, so repeated calls through refresh or
     * the time zone event re-bind without adding another observer. All four flags are reset in
     * onCreateView because a new view has a new viewLifecycleOwner with no observers yet.
     */
    private var sessionAPIObserverAttached = false
    /**
     * Same guard for the live-session observers.
     */
    private var sessionAPIObserverAttachedLIVE = false
    /**
     * Guards the meetings response observer. The meetings error observer is instead removed and
     * re-added on each call.
     */
    private var meetingAPIObserverAttached: Boolean = false
    /**
     * Guards both the response observer and the error observer of the exhibitor list.
     */
    private var exhibitorAPIObserverAttached: Boolean = false
    /**
     * Backing list for the featured-session adapter. It is cleared and refilled on each response
     * and then passed to a new adapter.
     */
    private val agendaItemItemList = ArrayList<AgendaItemItem>()
    /**
     * Backing list for the live-session adapter, handled the same way as agendaItemItemList.
     */
    private val liveAgendaItemItemList = ArrayList<AgendaItemItem>()
    /**
     * Leaderboard rows built from the top-users response. The list is cleared before each
     * successful response is copied in.
     */
    private val topLeaderBoardItemList = ArrayList<LeaderBoardUsersItem>()
    /**
     * Set to true by the speaker bookmark callback together with teamMemberUserId. The bookmark
     * methods add a module id and type to the request only when it is true.
     */
    var isBookMarkFromTeamMember = false
    var teamMemberUserId = ""
    private val exhibitorAddBookMarkViewModel: ExhibitorAddBookMarkViewModel by viewModels()
    private val exhibitorRemoveViewModel: ExhibitorRemoveBookMarkViewModel by viewModels()
    /**
     * Holds the current bookmark error subscription. Each bookmark call clears it before
     * subscribing again, so at most one subscription is live.
     */
    private val disposables = CompositeDisposable()
    private val stateCallViewModel: StateCallViewModel by viewModels()
    /**
     * A welcome-video setting equal to this string is treated as having no video, and parsing is
     * skipped.
     */
    private val emptyJsonKey = "[[]]"
    /**
     * Welcome card fields copied from the first parsed item. Title, description and thumbnail fill
     * the card, and type and link are passed to WelcomeVideoActivity when the thumbnail is tapped.
     */
    private var welcomeTittle: String? = ""
    private var welcomeDescription: String? = ""
    private var welcomeImageThumb: String? = ""
    private var welcomeVideoType: String? = ""
    private var welcomeVideoLink: String? = ""
    /**
     * Every id returned by generateRandomId since the exhibitor tabs were last rebuilt, so the same
     * value is not handed out twice within one set of tabs.
     */
    private val ids = ArrayList<Int>()
    /**
     * Random source used only by generateRandomId.
     */
    private val secureRandom = SecureRandom()


    /**
     * Inflates the layout with a null parent and no attachment, then resets per-view state: a
     * fresh sponsor timer, the origin read from the arguments, and the observer flags. Data
     * loading is left to onViewCreated, where viewLifecycleOwner is available.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutInflater = LayoutInflater.from(context)
        layoutReceptionMainBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_reception_main, null, false)
        // Cancelled first so that a timer from an earlier view of this fragment stops before it is
        // replaced.
        sponsorTimer?.cancel()
        sponsorTimer = Timer()
        // camefrom keeps its previous value unless the argument is present and non-empty.
        // newInstance is what puts the argument there.
        if (arguments != null) {
            if (arguments!!["camefrom"] != null) {
                if (requireArguments().getString("camefrom", "").length > 0) {
                    camefrom = requireArguments().getString("camefrom", "")
                }
            }
        }
        activity = getActivity()
        // Reset because observers tied to the previous viewLifecycleOwner were removed along with
        // that view. If these flags stayed true, the guarded make...ApiCall methods would skip
        // observe, and the new view would never show their data.
        sessionAPIObserverAttached = false
        sessionAPIObserverAttachedLIVE = false
        meetingAPIObserverAttached = false
        exhibitorAPIObserverAttached = false
        return layoutReceptionMainBinding?.root!!
    }


    /**
     * Configures the lists, titles, welcome card and badge colors, starts the sponsor banner,
     * loads sections according to the origin, and wires the scroll, click and refresh handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layoutReceptionMainBinding?.bottomViewSpace?.visibility = VISIBLE

        // Every section list here scrolls horizontally except the leaderboard, which stacks its
        // rows vertically.
        layoutReceptionMainBinding?.rvFeaturedSessions?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        layoutReceptionMainBinding?.rvReceptionSpeaker?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        layoutReceptionMainBinding?.rvLiveSessions?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        layoutReceptionMainBinding?.rvReceptionRooms?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        layoutReceptionMainBinding?.rvReceptionLeaderboard?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        layoutReceptionMainBinding?.rvReceptionMyMeetings?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        // Section titles come from the host's section names. The live title is the live string
        // resource, a space, and the agenda section name.
        if (requireActivity() is BaseActivity<*>) {
            layoutReceptionMainBinding?.txtLeaderBoardTitle?.text =
                (requireActivity() as BaseActivity<*>).getSectionName("LEADERBOARD")
            layoutReceptionMainBinding?.txtFeatureSessionTitle?.text =
                (requireActivity() as BaseActivity<*>).getSectionName("AGENDA")
            layoutReceptionMainBinding?.txtFeatureRoomTitle?.text =
                (requireActivity() as BaseActivity<*>).getSectionName("ROOMS")
            layoutReceptionMainBinding?.txtMyMeetingsTitle?.text =
                (requireActivity() as BaseActivity<*>).getSectionName("MEETINGS")
            layoutReceptionMainBinding?.txtLiveSessionTitle?.text =
                getResources().getString(R.string.live) + " " + (requireActivity() as BaseActivity<*>).getSectionName(
                    "AGENDA"
                )

            // Welcome data is parsed only when the stored string is non-empty and not "[[]]". Only
            // the first parsed item is used. A null or empty list leaves the fields unchanged, so
            // isHomeScreen keeps its previous value.
            if ((requireActivity() as BaseActivity<*>).getWelcomeVideo().isNotEmpty() && (requireActivity() as BaseActivity<*>).getWelcomeVideo() != emptyJsonKey) {
                val list: ArrayList<WelcomeItemModel>? = Helper.convertJsonStringToWelComeModel(
                    (requireActivity() as BaseActivity<*>).getWelcomeVideo()
                )
                if (list != null && list.isNotEmpty()) {
                    welcomeVideoType = list[0].welcomeVideoType
                    welcomeVideoLink = list[0].welcomeVideoLink
                    isHomeScreen = list[0].isHomeScreen
                    welcomeImageThumb = list[0].welcomeImageThumb
                    welcomeTittle = list[0].welcomeTittle
                    welcomeDescription = list[0].welcomeDescription
                }
            }

            // Title and description replace the layout's text only when they are non-empty.
            // Without a thumbnail name, a bundled placeholder image is loaded.
            if (isHomeScreen == 1) {
                layoutReceptionMainBinding?.linWelcomeVideo?.visibility = VISIBLE
                if (!welcomeTittle.isNullOrEmpty()) {
                    layoutReceptionMainBinding?.txtWelcomeTitle?.text = welcomeTittle
                }
                if (!welcomeDescription.isNullOrEmpty()) {
                    layoutReceptionMainBinding?.txtWelcomeDescription?.text = welcomeDescription
                }
                if (!welcomeImageThumb.isNullOrEmpty()) {
                    // The thumbnail path is the base image URL + "welcome_video/thumbForVideos/" +
                    // the organiser id + "/" + the file name. For a file "t.png" it ends in
                    // "thumbForVideos/<organiser id>/t.png".
                    val IMAGE_URL = Store.baseImageUrl + "welcome_video/thumbForVideos/" +
                            NetworkConstants.ORGANISER_ID + "/" + welcomeImageThumb
                    layoutReceptionMainBinding?.ivWelcomeVideoImage?.let {
                        Glide.with(requireContext()).load(IMAGE_URL).into(it)
                    }
                } else {
                    layoutReceptionMainBinding?.ivWelcomeVideoImage?.let {
                        Glide.with(requireContext()).load(R.drawable.ic_welcome_video_place_holder).into(it)
                    }
                }
            } else {
                layoutReceptionMainBinding?.linWelcomeVideo?.visibility = GONE
            }
        }


        // The white and color_e0e0e0 resources are defaults, replaced by theme colors when
        // multi-skin is on. Unlike the checks above, this cast is unconditional, so the host must
        // be a BaseActivity.
        var accentColor =
            ContextCompat.getColor(requireContext(), R.color.white)
        var secondaryFontColor =
            ContextCompat.getColor(requireContext(), R.color.color_e0e0e0)
        if ((requireActivity() as BaseActivity<*>).isMultiSkinEnable()) {
            accentColor = ThemeColorHelper.getAccentColor(requireContext())
            secondaryFontColor = ThemeColorHelper.getSecondaryFontColor(requireContext())
        }

        // The three featured badges get identical gradients built from the accent and secondary
        // colors, with a corner radius taken from the _4sdp dimension.
        layoutReceptionMainBinding?.txtFeatureRoom?.background = Helper.createCustomGradientWithShape(
            accentColor,
            secondaryFontColor, 0, resources
                .getDimension(R.dimen._4sdp), 0
        )
        layoutReceptionMainBinding?.txtFeatureSession?.background =
            Helper.createCustomGradientWithShape(
                accentColor,
                secondaryFontColor, 0, resources
                    .getDimension(R.dimen._4sdp), 0
            )
        layoutReceptionMainBinding?.txtFeatureSpeakers?.background =
            Helper.createCustomGradientWithShape(
                accentColor,
                secondaryFontColor, 0, resources
                    .getDimension(R.dimen._4sdp), 0
            )

        // Sponsor banner setup does not depend on the origin. It loads for the "RECEPTION" screen
        // into the sponsor pager and uses sponsorTimer, which this fragment cancels in onDetach.
        val sponsorAdModule = SponsorAdModule()

        // Make dynamic sponsor banner call
        sponsorAdModule.loadBottomTabsFromFromStateCall(
            viewLifecycleOwner, stateCallViewModel, requireActivity(), requireContext(),
            "RECEPTION", layoutReceptionMainBinding?.sponsorAdBanner?.viewpagersponsoredBanner!!, sponsorTimer
        )

        // When opened from MainActivity, the first view waits for the "loadReception" event in
        // onEvent, and a recreated view reloads at once. Any other origin loads at once.
        if (camefrom != MainActivity::class.java.simpleName) {
            makeReceptionBannerApiCall()
            // Each gated section is requested only when its section name is non-empty; otherwise
            // its container is hidden. The same gating is repeated in the refresh listener, in
            // onEvent and, for agenda and meetings, in onMessageEvent, so a change to one place
            // should be mirrored in the others.
            if (requireActivity() is BaseActivity<*> && (requireActivity() as BaseActivity<*>).getSectionName(
                    "ROOMS"
                ).isEmpty()
            ) {
                layoutReceptionMainBinding?.linRooms?.visibility = GONE
            } else {
                makeReceptionRoomApiCall()
            }
            if (requireActivity() is BaseActivity<*> && (requireActivity() as BaseActivity<*>).getSectionName(
                    "AGENDA"
                ).isEmpty()
            ) {
                layoutReceptionMainBinding?.linLiveSession?.visibility = GONE
                layoutReceptionMainBinding?.linFeaturedSession?.visibility = GONE
            } else {
                // Featured and live agenda are fetched together and hidden together.
                makeFeaturedSessionApiCall()
                makeLiveSessionApiCall()
            }
            if ((requireActivity() is BaseActivity<*>) && ((requireActivity() as BaseActivity<*>).getSectionName(
                    "LEADERBOARD"
                ).isEmpty())
            ) {
                layoutReceptionMainBinding?.linLeaderBoard?.visibility = GONE
            } else {
                makeLeaderBoardApiCall()
            }

            if ((requireActivity() is BaseActivity<*>) && ((requireActivity() as BaseActivity<*>).getSectionName(
                    "PEOPLE"
                ).isEmpty())
            ) {
                layoutReceptionMainBinding?.linSpeakers?.visibility = GONE
            } else {
                // Speakers load only inside MainActivity, and only when its people tab list has
                // two or more tabs or exactly one tab named "SPEAKERS". For a single tab
                // ["OTHER"], or for an empty list, no call is made and the container keeps its
                // layout visibility.
                if ((requireActivity() is MainActivity)) {
                    val tabList = (activity as MainActivity).peopleTabList
                    if (tabList.size >= 2) {
                        makeSpeakersApiCall()
                    } else {
                        if (tabList.size == 1) {
                            if (tabList[0] == "SPEAKERS") {
                                makeSpeakersApiCall()
                            }
                        }
                    }
                }
            }
            if ((requireActivity() is BaseActivity<*>) &&
                (requireActivity() as BaseActivity<*>).getSectionName("MEETINGS")
                    .isEmpty()
            ) {
                layoutReceptionMainBinding?.linMyMeetings?.visibility = GONE
            } else {
                makeMeetingsApiCall()
            }
            // Exhibitors are not gated by a section name. Their rows depend on the host's virtual
            // booth tab list instead.
            fillExhibitorData()
        } else if (onceLoaded) {
            onceLoaded = false
            onEvent("loadReception")
        }
        // Scrolling down hides MainActivity's bottom tab and scrolling up shows it. Other hosts
        // are left alone.
        layoutReceptionMainBinding?.nestedScrollReception!!.onScrollStateChanged(
            object : ScrollStateListener {
                override fun onDirectionChanged(direction: ScrollDirection) {
                    if (direction === ScrollDirection.DOWN) {
                        if (getActivity() is MainActivity) {
                            (getActivity() as MainActivity?)!!.hideBottomTab()
                        }
                    } else if (direction === ScrollDirection.UP) {
                        if (getActivity() is MainActivity) {
                            (getActivity() as MainActivity?)!!.showBottomTab()
                        }
                    }
                }
            })
        // All view-all links and the welcome thumbnail route to onClick.
        layoutReceptionMainBinding?.txtRoomsViewAll?.setOnClickListener(this)
        layoutReceptionMainBinding?.txtViewAllFeaturedSession?.setOnClickListener(this)
        layoutReceptionMainBinding?.txtViewAllLiveSessions?.setOnClickListener(this)
        layoutReceptionMainBinding?.txtMyMeetingsViewAll?.setOnClickListener(this)
        layoutReceptionMainBinding?.txtSpeakersViewAll?.setOnClickListener(this)
        layoutReceptionMainBinding?.txtLeaderboardViewAll?.setOnClickListener(this)
        layoutReceptionMainBinding?.ivWelcomeVideoImage?.setOnClickListener(this)

        layoutReceptionMainBinding?.swipeToRefresh?.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.appColor
            )
        )
        // Refresh repeats the section loads only for origins other than MainActivity. For the
        // MainActivity origin it just ends the spinner. The spinner is stopped at once, not when
        // the responses arrive.
        layoutReceptionMainBinding?.swipeToRefresh?.setOnRefreshListener {
            if (camefrom != MainActivity::class.java.simpleName) {
                makeReceptionBannerApiCall()
                if ((requireActivity() is BaseActivity<*>) && ((requireActivity() as BaseActivity<*>).getSectionName(
                        "ROOMS"
                    ).isEmpty())
                ) {
                    layoutReceptionMainBinding?.linRooms?.visibility = GONE
                } else {
                    makeReceptionRoomApiCall()
                }
                if (requireActivity() is BaseActivity<*> && (requireActivity() as BaseActivity<*>).getSectionName(
                        "AGENDA"
                    ).isEmpty()
                ) {
                    layoutReceptionMainBinding?.linLiveSession?.visibility = GONE
                    layoutReceptionMainBinding?.linFeaturedSession?.visibility = GONE
                } else {
                    makeFeaturedSessionApiCall()
                    makeLiveSessionApiCall()
                }
                if (requireActivity() is BaseActivity<*> && (requireActivity() as BaseActivity<*>).getSectionName(
                        "LEADERBOARD"
                    ).isEmpty()
                ) {
                    layoutReceptionMainBinding?.linLeaderBoard?.visibility = GONE
                } else {
                    makeLeaderBoardApiCall()
                }
                if ((requireActivity() is BaseActivity<*>) && ((requireActivity() as BaseActivity<*>).getSectionName(
                        "PEOPLE"
                    ).isEmpty())
                ) {
                    layoutReceptionMainBinding?.linSpeakers?.visibility = GONE
                } else {
                    if ((requireActivity() is MainActivity)) {
                        val tabList = (activity as MainActivity).peopleTabList
                        if (tabList.size >= 2) {
                            makeSpeakersApiCall()
                        } else {
                            if (tabList[0] == "SPEAKERS") {
                                makeSpeakersApiCall()
                            }
                        }
                    }
                }
                if ((requireActivity() is BaseActivity<*>) &&
                    (requireActivity() as BaseActivity<*>).getSectionName("MEETINGS")
                        .isEmpty()
                ) {
                    layoutReceptionMainBinding?.linMyMeetings?.visibility = GONE
                } else {
                    makeMeetingsApiCall()
                }
                fillExhibitorData()
            }
            layoutReceptionMainBinding?.swipeToRefresh?.isRefreshing = false
        }
    }


    /**
     * Sets a new banner adapter and a transformer that shifts every off-centre page toward the
     * middle so that neighbouring banners peek in. The shift is position * -(2 * offset +
     * pageMargin). With an offset of 20 px and a margin of 10 px, the page at position 1 moves 50
     * px left, or 50 px right under RTL layout. A vertical orientation shifts along Y instead.
     */
    private fun setupViewPager(
        list: List<EventBannerItem>,
        eventid: Int?
    ) {
        val s = ReceptionEventBannerAdapter(requireActivity(), requireContext(), list, eventid)
        layoutReceptionMainBinding?.viewpagerReceptionBanner?.run {
            adapter = s
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Keeps three pages on each side attached, so the peeking neighbours are already laid
            // out.
            offscreenPageLimit = 3
        }
        val pageMarginPx = resources.getDimensionPixelOffset(R.dimen.pageMargin)
        val offsetPx = resources.getDimensionPixelOffset(R.dimen.offset)
        layoutReceptionMainBinding?.viewpagerReceptionBanner?.setPageTransformer { page, position ->
            if (position != 0f) {
                val offset = position * -(2 * offsetPx + pageMarginPx)
                if (layoutReceptionMainBinding?.viewpagerReceptionBanner?.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                    if (ViewCompat.getLayoutDirection(layoutReceptionMainBinding?.viewpagerReceptionBanner!!) ==
                        ViewCompat.LAYOUT_DIRECTION_RTL
                    ) {
                        page.translationX = -offset
                    } else {
                        page.translationX = offset
                    }
                } else {
                    page.translationY = offset
                }
            }
        }
    }


    /**
     * Starts auto-scroll. The old timer is cancelled, and a new RemindTask starts from
     * currentPage, runs at once and then runs every seconds * 1000 ms; 5 seconds gives 5000 ms.
     * The banner pager must exist because of the !!.
     */
    private fun pageSwitcher(seconds: Int, lists: List<EventBannerItem>) {
        timer?.cancel()
        timer = Timer() // At this line a new Thread will be created
        remindTask = RemindTask(
            requireActivity(),
            currentPage,
            lists,
            layoutReceptionMainBinding?.viewpagerReceptionBanner!!
        )
        timer!!.scheduleAtFixedRate(remindTask, 0, (seconds * 1000).toLong())
    }

    /**
     * Stops the banner task and the sponsor timer when the fragment leaves the activity. The
     * banner timer itself is cancelled earlier, in onDestroyView.
     */
    override fun onDetach() {
        super.onDetach()
        if (remindTask != null)
            remindTask!!.cancel()
        sponsorTimer?.cancel()
    }

    /**
     * Timer task that advances the banner pager by one page per tick and wraps to the start. run
     * executes on the timer's thread, so the pager is touched only inside runOnUiThread. With 3
     * banners and currentPage 2, the next page is 0. An empty list leaves the pager alone, and
     * exceptions thrown while posting are caught and ignored.
     */
    class RemindTask(
        var activity: Activity,
        var currentPage: Int,
        val lists: List<EventBannerItem>, private var viewPagerInfo: ViewPager2
    ) :
        TimerTask() {
        override fun run() {
            try {
                activity.runOnUiThread {
                    if (lists.isNotEmpty()) {
                        currentPage = if ((currentPage + 1) >= lists.size)
                            0
                        else
                            (currentPage + 1)
                        viewPagerInfo.setCurrentItem(currentPage)
                    }
                }
            } catch (ex: Exception) {

            }
        }
    }

    /**
     * Requests banners plus event details. Observers are removed for this owner before they are
     * added again, so a refresh replaces them rather than stacking them. A non-empty list sets up
     * the pager with the event id and a 5-second auto-scroll; an empty or null list hides the
     * pager.
     */
    private fun makeReceptionBannerApiCall() {
        val request = EventBannerRequest()
        request.setEvent_details("true")
        val payload = Payload(request)
        val commonRequest = Request(payload)
        eventBannerViewModel.bound(InternetReachability.hasConnection(requireContext()), commonRequest)
        eventBannerViewModel.eventBannerResponse.removeObservers(viewLifecycleOwner)
        eventBannerViewModel.showErrorGettingUser.removeObservers(viewLifecycleOwner)
        eventBannerViewModel.eventBannerResponse.observe(
            viewLifecycleOwner
        ) { commonResponse: CommonResponse<EventBannerResponse> ->
            layoutReceptionMainBinding?.pgrsBar?.visibility = GONE
            // A response without an error is expected to carry success data of this type. Both the
            // !! and the cast throw otherwise.
            if (commonResponse.error == null) {
                val response =
                    commonResponse.success!!.data as EventBannerResponse
                if (response.eventBanner != null && response.eventBanner!!.isNotEmpty()) {
                    setupViewPager(response.eventBanner!!, response.eventDetails?.id)
                    pageSwitcher(5, response.eventBanner!!)
                    layoutReceptionMainBinding?.viewpagerReceptionBanner?.visibility = VISIBLE
                } else {
                    layoutReceptionMainBinding?.viewpagerReceptionBanner?.visibility = GONE
                }
            } else {
                val error = commonResponse.error!!.message!!
                Helper.handleErrorCode(requireActivity(), null, error, true)
            }
        }
        // Failures reported on showErrorGettingUser pass the Error object to handleErrorCode,
        // whereas errors inside a response pass only their message text.
        eventBannerViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error: Error? ->
            if (error != null) {
                Helper.handleErrorCode(requireActivity(), error, "")
            }
        }
    }


    /**
     * Requests the first page of up to 10 featured rooms, with showLive set to "NO". The container
     * becomes visible only for a non-empty list; an empty one leaves it as it was. The cast
     * requires the rooms list to be an ArrayList at runtime.
     */
    private fun makeReceptionRoomApiCall() {
        val roomRequest = RoomRequest()
        roomRequest.setShowLive("NO")
        roomRequest.setPage(1)
        roomRequest.setLimit(10)
        roomRequest.setFeatured(true)
        val payload = Payload(roomRequest)
        val commonRequest = Request(payload)
        roomViewModel.bound(InternetReachability.hasConnection(requireContext()), commonRequest)
        roomViewModel.roomResponse.removeObservers(viewLifecycleOwner)
        roomViewModel.showErrorGettingUser.removeObservers(viewLifecycleOwner)
        roomViewModel.roomResponse.observe(
            viewLifecycleOwner
        ) { commonResponse: CommonResponse<RoomResponse> ->
            layoutReceptionMainBinding?.pgrsBar?.visibility = GONE
            if (commonResponse.error == null) {
                val response =
                    commonResponse.success!!.data as RoomResponse
                if (response.rooms != null && response.rooms!!.isNotEmpty()) {
                    layoutReceptionMainBinding?.linRooms?.visibility = VISIBLE
                    if (layoutReceptionMainBinding?.rvReceptionRooms != null) {
                        layoutReceptionMainBinding?.rvReceptionRooms?.adapter =
                            ReceptionRoomAdapter(
                                response.rooms as ArrayList<RoomsItem?>,
                                requireActivity(),
                                requireContext(),
                                ReceptionFragment::class.java.simpleName
                            )
                    }
                }
            } else {
                val error = commonResponse.error!!.message!!
                Helper.handleErrorCode(requireActivity(), null, error, true)
            }
        }
        roomViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error: Error? ->
            if (error != null) {
                Helper.handleErrorCode(requireActivity(), error, "")
            }
        }
    }


    /**
     * Requests featured agenda items for the stored time zone name ("" when unset), with
     * setNewDashboard(1). bound runs on every call, but the observers are attached once per view,
     * guarded by sessionAPIObserverAttached.
     */
    private fun makeFeaturedSessionApiCall() {
        val request = SessionRequest()
        request.setSearch("")
        request.setTime_zone(
            SharedPreferenceUtil.getInstance(requireContext())?.getData(
                "TimeZoneName", ""
            ) ?: ""
        )
        request.setFeatured(true)
        request.setNewDashboard(1)
        val payload = Payload(request)
        val commonRequest = Request(payload)
        sessionViewModel.bound(InternetReachability.hasConnection(requireContext()), commonRequest)
        if (!sessionAPIObserverAttached) {
            sessionAPIObserverAttached = true
            sessionViewModel.sessionResponse
                .observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                    if (it.error == null) {
                        val sessionResponse =
                            it.success!!.data as SessionResponse
                        // Cleared before the check, so an empty response both hides the section
                        // and leaves the new adapter with no rows.
                        agendaItemItemList.clear()
                        if (sessionResponse.agenda != null && sessionResponse.agenda!!.isNotEmpty()) {
                            layoutReceptionMainBinding?.linFeaturedSession?.visibility = VISIBLE
                            agendaItemItemList.addAll(sessionResponse.agenda!!)
                        } else {
                            layoutReceptionMainBinding?.linFeaturedSession?.visibility = GONE
                        }
                        // Width in pixels from the system resources, that is, the whole display,
                        // passed to the adapter.
                        val displayWidth: Int = Resources.getSystem().getDisplayMetrics().widthPixels
                        if (layoutReceptionMainBinding?.rvFeaturedSessions != null) {
                            layoutReceptionMainBinding?.rvFeaturedSessions?.adapter =
                                SessionFragmentInnerAdapter(
                                    requireActivity(), requireContext(), false,
                                    displayWidth,
                                    agendaItemItemList,
                                    ReceptionFragment::class.java.simpleName
                                )
                        }
                    } else {
                        // Errors inside the response show a 3-second toast on the decor view
                        // instead of going through handleErrorCode.
                        val error = it.error!!.message!!
                        Helper.createToast(
                            requireActivity(),
                            error,
                            requireActivity().window.decorView as ViewGroup,
                            3000
                        )
                    }
                })
            sessionViewModel.showErrorGettingUser.observe(
                viewLifecycleOwner
            ) { error: Error? ->
                if (error != null) {
                    Helper.handleErrorCode(
                        requireActivity(), error, ""
                    )
                }
            }
        }
    }

    /**
     * Same shape as makeFeaturedSessionApiCall, but it asks for the live agenda with
     * sendLiveAgenda set to "YES". It uses boundLiveSession and liveSessionResponse, and reads
     * liveAgenda from the response.
     */
    private fun makeLiveSessionApiCall() {
        val request = SessionRequest()
        request.setSearch("")
        request.setSendLiveAgenda("YES")
        request.setTime_zone(
            SharedPreferenceUtil.getInstance(requireContext())?.getData(
                "TimeZoneName", ""
            ) ?: ""
        )
        request.setNewDashboard(1)
        val payload = Payload(request)
        val commonRequest = Request(payload)
        liveSessionViewModel.boundLiveSession(InternetReachability.hasConnection(requireContext()), commonRequest)
        if (!sessionAPIObserverAttachedLIVE) {
            sessionAPIObserverAttachedLIVE = true
            liveSessionViewModel.liveSessionResponse
                .observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                    if (it.error == null) {
                        val sessionResponse =
                            it.success!!.data as SessionResponse
                        liveAgendaItemItemList.clear()
                        if (sessionResponse.liveAgenda != null && sessionResponse.liveAgenda!!.isNotEmpty()) {
                            layoutReceptionMainBinding?.linLiveSession?.visibility = VISIBLE
                            liveAgendaItemItemList.addAll(sessionResponse.liveAgenda!!)
                        } else {
                            layoutReceptionMainBinding?.linLiveSession?.visibility = GONE
                        }
                        val displayWidth = Resources.getSystem().displayMetrics.widthPixels
                        if (layoutReceptionMainBinding?.rvLiveSessions != null) {
                            layoutReceptionMainBinding?.rvLiveSessions?.adapter =
                                SessionFragmentInnerAdapter(
                                    requireActivity(), requireContext(), false, displayWidth,
                                    liveAgendaItemItemList,
                                    ReceptionFragment::class.java.simpleName
                                )
                        }
                    } else {
                        val error = it.error!!.message!!
                        Helper.createToast(
                            requireActivity(),
                            error,
                            requireActivity().window.decorView as ViewGroup,
                            3000
                        )
                    }
                })
            liveSessionViewModel.showErrorGettingUser.observe(
                viewLifecycleOwner
            ) { error: Error? ->
                if (error != null) {
                    Helper.handleErrorCode(
                        requireActivity(), error, ""
                    )
                }
            }
        }
    }

    /**
     * Requests the top users, page 1, at most 4. Rows are rebuilt from the response and handed to
     * the adapter along with the response's currentUser and a flag saying whether the logged-in
     * user was found.
     */
    private fun makeLeaderBoardApiCall() {
        val leaderRequest = LeaderBoardRequest()
        leaderRequest.setTopUsers("true")
        leaderRequest.setCurrentPage(1)
        leaderRequest.setLimit(4)
        val payload = Payload(leaderRequest)
        val commonRequest = Request(payload)
        leaderViewModel.bound(InternetReachability.hasConnection(requireContext()), commonRequest)
        leaderViewModel.leaderBoardResponse.removeObservers(viewLifecycleOwner)
        leaderViewModel.showErrorGettingUser.removeObservers(viewLifecycleOwner)
        leaderViewModel.leaderBoardResponse.observe(viewLifecycleOwner) { commonResponse: CommonResponse<LeaderBoardResponse> ->
            layoutReceptionMainBinding?.pgrsBar?.visibility = GONE
            if (commonResponse.error == null) {
                topLeaderBoardItemList.clear()
                val response =
                    commonResponse.success!!.data as LeaderBoardResponse
                if (response.topLeaderBoardUsers != null && response.topLeaderBoardUsers!!.isNotEmpty()) {
                    layoutReceptionMainBinding?.linLeaderBoard?.visibility = VISIBLE
                    // the logged-in user, only when it appears exactly once in the top list
                    val users: TopLeaderBoardUsers? =
                        response.topLeaderBoardUsers!!.singleOrNull {
                            // A null userId never matches, even though the stored id defaults to
                            // "". singleOrNull gives null both when there is no match and when
                            // there is more than one.
                            it?.userId != null && it?.userId == SharedPreferenceUtil.getInstance(
                                requireContext()
                            )?.getData("LoggedInUSerMongoId", "")
                        }
                    var isUser = false

                    if (users != null)
                        isUser = true
                    response.topLeaderBoardUsers!!.forEachIndexed { index, topLeaderBoardUsers ->
                        var leaderBoardUsersItem = LeaderBoardUsersItem(
                            topLeaderBoardUsers?.activityLevel,
                            topLeaderBoardUsers?.id,
                            topLeaderBoardUsers?.userId,
                            topLeaderBoardUsers?.user
                        )
                        // The first three entries are always added. An entry at index 3 or later
                        // is added only when the logged-in user matched somewhere in the list,
                        // whether or not that entry is the user. With 4 entries and a match, all 4
                        // are shown; with no match, 3 are shown.
                        if (index < 3) {
                            topLeaderBoardItemList.add(leaderBoardUsersItem)
                        } else if (users != null) {
                            topLeaderBoardItemList.add(leaderBoardUsersItem)
                            isUser = true
                        }
                    }
                    // Debug print to standard output.
                    println("topLeaderBoardItemList - ${topLeaderBoardItemList.size} Also - $users")
                    if (layoutReceptionMainBinding?.rvReceptionLeaderboard != null) {
                        // A new adapter is set for each response. Its first list argument is
                        // empty, and the built rows go into the later list argument.
                        layoutReceptionMainBinding?.rvReceptionLeaderboard?.adapter =
                            LeaderboardListAdapter(
                                emptyList(),
                                ReceptionFragment::class.java.simpleName,
                                requireActivity(),
                                requireContext(),
                                topLeaderBoardItemList,
                                response.currentUser,
                                isUser
                            )
                    }
                }
            } else {
                val error = commonResponse.error!!.message!!
                Helper.handleErrorCode(requireActivity(), null, error, true)
            }
        }
        leaderViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error: Error? ->
            if (error != null) {
                Helper.handleErrorCode(requireActivity(), error, "")
            }
        }
    }

    /**
     * Requests featured speakers with language 34. When there is no error, the speakers list must
     * be non-null. A bookmark tap records the speaker's user id and then calls the add or remove
     * method depending on the new state.
     */
    private fun makeSpeakersApiCall() {
        val request = SpeakerRequest()
        request.setLanguage(34)
        request.setFeatured(true)
        val payload = Payload(request)
        val commonRequest = Request(payload)
        speakerViewModel.bound(InternetReachability.hasConnection(requireContext()), commonRequest)
        speakerViewModel.speakerResponse.removeObservers(viewLifecycleOwner)
        speakerViewModel.showErrorGettingUser.removeObservers(viewLifecycleOwner)
        speakerViewModel.speakerResponse.observe(
            viewLifecycleOwner
        ) { commonResponse: CommonResponse<SpeakerResponse> ->
            layoutReceptionMainBinding?.pgrsBar?.visibility = GONE
            if (commonResponse.error == null) {
                val response = commonResponse.success!!.data as SpeakerResponse
                if (response.speakers!!.isNotEmpty()) {
                    layoutReceptionMainBinding?.linSpeakers?.visibility = VISIBLE
                    if (layoutReceptionMainBinding?.rvReceptionSpeaker != null) {
                        layoutReceptionMainBinding?.rvReceptionSpeaker?.adapter = PeoplesAdapter(
                            requireActivity(),
                            requireContext(),
                            response.speakers!!,
                            emptyList(),
                            ReceptionFragment::class.java.simpleName, emptyList(),
                            object : PeoplesAdapter.OnBookmarkStatusUpdate {
                                override fun onBookmarkStatusUpdate(
                                    position: Int,
                                    userId: String,
                                    isBookmarked: Boolean
                                ) {
                                    // Stores the speaker id in fields, because the bookmark
                                    // methods take only a position and read the id from here.
                                    isBookMarkFromTeamMember = true
                                    teamMemberUserId = userId
                                    if (isBookmarked) {
                                        makePeopleAddBookMarkCallApi(position)
                                    } else {
                                        makePeopleRemoveBookMarkCallApi(position)
                                    }
                                }
                            }
                        )
                    }
                }
            } else {
                val error = commonResponse.error!!.message!!
                Helper.handleErrorCode(requireActivity(), null, error, true)
            }
        }
        speakerViewModel.showErrorGettingUser.observe(viewLifecycleOwner) { error: Error? ->
            if (error != null) {
                Helper.handleErrorCode(requireActivity(), error, "")
            }
        }
    }

    /**
     * Requests up to 10 meetings, offset 1, for the stored time zone. The connectivity check uses
     * the activity cached in onCreateView. The response observer is attached once per view and
     * forwards to makeMeetingsResponse, while the error observer is removed and re-added on each
     * call.
     */
    private fun makeMeetingsApiCall() {
        val request = MeetingRequest()
        request.setTime_zone(
            SharedPreferenceUtil.getInstance(requireContext())?.getData(
                "TimeZoneName", ""
            ) ?: ""
        )
        request.setLimit(10)
        request.setOffset(1)
        request.setCalenderDisplay("")
        val payload = Payload(request)
        val commonRequest = Request(payload)
        meetingsViewModel.bound(InternetReachability.hasConnection(activity), commonRequest)
        meetingsViewModel.showErrorGettingUser.removeObservers(viewLifecycleOwner)
        if (!meetingAPIObserverAttached) {
            meetingAPIObserverAttached = true
            meetingsViewModel.meetingsResponse.observe(
                viewLifecycleOwner,
                Observer<CommonResponse<MeetingResponse>> { commonResponse ->
                    makeMeetingsResponse(commonResponse)
                })
        }
        meetingsViewModel.showErrorGettingUser.observe(
            viewLifecycleOwner
        ) { error: Error? ->
            if (error != null) {
                Helper.handleErrorCode(
                    requireActivity(), error, ""
                )
            }
        }
    }

    /**
     * Shows the meetings row for a non-empty list. Otherwise it hides the row and sets an empty
     * adapter, so rows from an earlier response disappear. Both of these branches dismiss
     * MainActivity's loader. A response that is not error-free with a payload goes to
     * handleErrorCode, with the error message as text.
     */
    private fun makeMeetingsResponse(commonResponse: CommonResponse<MeetingResponse>) {
        if (commonResponse.error == null && commonResponse.success != null &&
            commonResponse.success?.data as MeetingResponse? != null
        ) {
            val meetingResponse =
                commonResponse.success?.data as MeetingResponse?
            val meetings = meetingResponse?.meetings
            if (meetings?.listitem != null && meetings.listitem!!.isNotEmpty()) {
                layoutReceptionMainBinding?.linMyMeetings?.visibility = VISIBLE
                // The adapter takes a mutable list of Any, so the meeting items are copied into a
                // new list.
                val meetingArrayList: MutableList<Any> = ArrayList()
                meetingArrayList.addAll(meetings.listitem!!)
                val meetingAdapter = MyScheduleMeetingAdapter(
                    meetingArrayList,
                    requireActivity(),
                    requireContext(),
                    ArrayList(),
                    meetingInteractionViewModel,
                    meetingJoinViewModel,
                    viewLifecycleOwner,
                    object : MeetingInteractionCallBack {
                        // Left empty, so the adapter reporting that all meetings were deleted has
                        // no effect on this screen.
                        override fun deletedAllMeets() {}
                    },
                    MyScheduleMeetingsFragment::class.java.simpleName
                )
                layoutReceptionMainBinding?.rvReceptionMyMeetings?.adapter = meetingAdapter
            } else {
                layoutReceptionMainBinding?.linMyMeetings?.visibility = GONE
                val meetingArrayList: List<Any> = ArrayList()
                val meetingAdapter = MyScheduleMeetingAdapter(
                    meetingArrayList,
                    requireActivity(),
                    requireContext(),
                    ArrayList(),
                    meetingInteractionViewModel,
                    meetingJoinViewModel,
                    viewLifecycleOwner,
                    object : MeetingInteractionCallBack {
                        override fun deletedAllMeets() {}
                    },
                    MyScheduleMeetingsFragment::class.java.simpleName
                )
                layoutReceptionMainBinding?.rvReceptionMyMeetings?.adapter = meetingAdapter
            }
            (requireActivity() as? MainActivity)?.dismissLoader()
        } else {
            Helper.handleErrorCode(
                requireActivity(), null, "${commonResponse.error?.message}", true
            )
        }
    }

    /**
     * Loads exhibitors using makeExhibitorCall's default arguments.
     */
    private fun fillExhibitorData() {
        makeExhibitorCall()
    }

    /**
     * Receives every String posted on the default EventBus while the fragment is registered. With
     * the default thread mode it runs on the posting thread, and because it touches views and
     * requireActivity, posters should post from the main thread.
     */
    @Subscribe
    fun onEvent(event: String) {
        println("Event: $event")
        // This runs only for the MainActivity origin, and at most once per view, because
        // onceLoaded is set after the first load and is cleared only when a recreated view reloads.
        if (event == "loadReception" && camefrom == MainActivity::class.java.simpleName) {
            if (!onceLoaded) {
                makeReceptionBannerApiCall()
                if ((requireActivity() is BaseActivity<*>) && ((requireActivity() as BaseActivity<*>).getSectionName(
                        "ROOMS"
                    ).isEmpty())
                ) {
                    layoutReceptionMainBinding?.linRooms?.visibility = GONE
                } else {
                    makeReceptionRoomApiCall()
                }
                if (requireActivity() is BaseActivity<*> && (requireActivity() as BaseActivity<*>).getSectionName(
                        "AGENDA"
                    ).isEmpty()
                ) {
                    layoutReceptionMainBinding?.linLiveSession?.visibility = GONE
                    layoutReceptionMainBinding?.linFeaturedSession?.visibility = GONE
                } else {
                    makeFeaturedSessionApiCall()
                    makeLiveSessionApiCall()
                }
                if ((requireActivity() is BaseActivity<*>) &&
                    ((requireActivity() as BaseActivity<*>).getSectionName(
                        "LEADERBOARD"
                    ).isEmpty())
                ) {
                    layoutReceptionMainBinding?.linLeaderBoard?.visibility = GONE
                } else {
                    makeLeaderBoardApiCall()
                }
                if ((requireActivity() is BaseActivity<*>) && ((requireActivity() as BaseActivity<*>).getSectionName(
                        "PEOPLE"
                    ).isEmpty())
                ) {
                    layoutReceptionMainBinding?.linSpeakers?.visibility = GONE
                } else {
                    if ((requireActivity() is MainActivity)) {
                        val tabList = (activity as MainActivity).peopleTabList
                        if (tabList.size >= 2) {
                            makeSpeakersApiCall()
                        } else {
                            if (tabList[0] == "SPEAKERS") {
                                makeSpeakersApiCall()
                            }
                        }
                    }
                }
                if ((requireActivity() is BaseActivity<*>) &&
                    (requireActivity() as BaseActivity<*>).getSectionName("MEETINGS")
                        .isEmpty()
                ) {
                    layoutReceptionMainBinding?.linMyMeetings?.visibility = GONE
                } else {
                    makeMeetingsApiCall()
                }
                fillExhibitorData()
                onceLoaded = true
            }
        }
    }

    /**
     * Appends one exhibitor tab to linExhibitors: a header row holding the tab title, a featured
     * badge and a view-all link, followed by a horizontal RecyclerView. The header row gets the
     * given id, and the other views get generated ids. Exhibitors are filtered to those whose
     * category matches exactly one categoryList entry, ignoring case; if none match, the whole
     * exhibitorList is shown. A null or empty exhibitorList hides both the header and the list.
     */
    private fun createNewExhibitor(
        exhibitorList: ArrayList<ExhibitorsItem>?,
        linExhibitors: LinearLayout?,
        headerName: String,
        categoryList: ArrayList<String>,
        id: Int,
        isVirtualBoothTabAvaialble: Boolean = false, eventSectionId: Int?, eventSubSectionId: Int?
    ) {
        var accentColor =
            ContextCompat.getColor(requireContext(), R.color.white)
        var secondaryFontColor =
            ContextCompat.getColor(requireContext(), R.color.color_e0e0e0)
        var fontColor = ContextCompat.getColor(requireContext(), R.color.black)
        if ((requireActivity() as BaseActivity<*>).isMultiSkinEnable()) {
            accentColor = ThemeColorHelper.getAccentColor(requireContext())
            secondaryFontColor = ThemeColorHelper.getSecondaryFontColor(requireContext())
            fontColor = ThemeColorHelper.getFontColor(requireContext())
        }

        val linHeaderExhibitor = LinearLayout(requireContext())
        val leftContainer = LinearLayout(requireContext())
        linHeaderExhibitor.orientation = LinearLayout.HORIZONTAL
        leftContainer.orientation = LinearLayout.HORIZONTAL
        // The header's id is the caller's 1-based tab position.
        linHeaderExhibitor.id = id
        // Generated ids add a value from generateRandomId to the millisecond clock truncated to
        // Int. The sum wraps on overflow, so an id may be negative.
        leftContainer.id = generateRandomId() + System.currentTimeMillis().toInt()
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // A width of 0 with weight 1 lets the title and badge take the free width and pushes the
        // view-all link to the end. The height is fixed at 25 dp.
        val lpForLeftChild = LinearLayout.LayoutParams(
            0,
            Helper.dp2px(resources, 25),
            1f
        )
        // Header margins are given in dp and converted to pixels with Helper.dp2px.
        lp.topMargin = Helper.dp2px(resources, 22)
        lp.marginStart = Helper.dp2px(resources, 12)
        lp.marginEnd = Helper.dp2px(resources, 12)
        lp.bottomMargin = Helper.dp2px(resources, 16)
        linHeaderExhibitor.gravity = Gravity.CENTER_VERTICAL
        linHeaderExhibitor.layoutParams = lp
        leftContainer.layoutParams = lpForLeftChild

        val txtHeaderName = TextView(requireContext())
        txtHeaderName.text = headerName
        txtHeaderName.id = generateRandomId() + System.currentTimeMillis().toInt()
        txtHeaderName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        // Loaded from assets on each call and shared by the three text views of this header.
        val typeface: Typeface = Typeface.createFromAsset(
            requireActivity().assets,
            "fonts/circular_std_medium.ttf"
        )
        txtHeaderName.typeface = typeface
        txtHeaderName.setTextColor(fontColor)
        val lpTxtHeaderName = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        txtHeaderName.layoutParams = lpTxtHeaderName

        //adding view in left
        leftContainer.addView(txtHeaderName)

        val txtFeatured = TextView(requireContext())
        txtFeatured.text = resources.getString(R.string.featured)
        txtFeatured.id = generateRandomId() + System.currentTimeMillis().toInt()
        txtFeatured.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        txtFeatured.typeface = typeface
        txtFeatured.setTextColor(secondaryFontColor)
        txtFeatured.background = Helper.createCustomGradientWithShape(
            accentColor,
            secondaryFontColor, 0, resources
                .getDimension(R.dimen._4sdp), 0
        )

        val lpTxtTxtFeatured = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        lpTxtTxtFeatured.marginStart = Helper.dp2px(
            resources,
            8
        )
        txtFeatured.layoutParams = lpTxtTxtFeatured
        txtFeatured.setPadding(
            Helper.dp2px(resources, 8),
            Helper.dp2px(resources, 2),
            Helper.dp2px(resources, 8),
            Helper.dp2px(resources, 2)
        )

        //adding view in left
        leftContainer.addView(txtFeatured)

        //adding view in header
        linHeaderExhibitor.addView(leftContainer)

        val txtHeaderViewAll = TextView(requireContext())
        txtHeaderViewAll.id = generateRandomId() + System.currentTimeMillis().toInt()
        txtHeaderViewAll.text = resources.getString(R.string.view_all)
        txtHeaderViewAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        txtHeaderViewAll.typeface = typeface
        txtHeaderViewAll.setTextColor(accentColor)
        // Opens the virtual booth list for this tab, passing its title, its category names and its
        // section ids. The ids are 0 when no subsection was paired with the tab.
        txtHeaderViewAll.setOnClickListener {
            val intent = Intent(getContext(), ViewAllNavigationActivity::class.java)
            intent.putExtra(
                "camefrom",
                ReceptionFragment::class.java.simpleName
            )
            intent.putExtra("TITLE", headerName)
            intent.putExtra("LOAD_FRAGMENT", "VIRTUAL_BOOTH")
            intent.putStringArrayListExtra("CategoryList", categoryList)
            intent.putExtra("EVENT_SUB_SECTION_ID", eventSubSectionId)
            intent.putExtra("EVENT_SECTION_ID", eventSectionId)
            startActivity(intent)
        }
        val lpTxtViewAll = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        txtHeaderViewAll.layoutParams = lpTxtViewAll
        linHeaderExhibitor.addView(txtHeaderViewAll)

        // The header is added before its list, so each tab reads as a title row followed by its
        // list.
        linExhibitors?.addView(linHeaderExhibitor)

        /*
        * creating recyclerView for this tab
        * */
        val exhibitorsRV = RecyclerView(requireContext())
        val exhibitorsRVParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        exhibitorsRV.id = generateRandomId() + System.currentTimeMillis().toInt()
        exhibitorsRV.layoutParams = exhibitorsRVParams
        exhibitorsRV.layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.HORIZONTAL, false
        )
        linExhibitors?.addView(exhibitorsRV)

        if (!exhibitorList.isNullOrEmpty()) {
            val innerExhibitor = ArrayList<ExhibitorsItem>()
            // An exhibitor is kept when its category is non-empty and equals exactly one
            // categoryList entry, ignoring case. With categoryList ["Gold", "Silver"], "gold" is
            // kept and a null category is dropped. If "Gold" appeared twice, "gold" would count 2
            // and be dropped.
            exhibitorList.stream().filter { exhibitorsItem: ExhibitorsItem ->
                !exhibitorsItem.category.isNullOrEmpty() &&
                        categoryList.stream()
                            .filter { s: String -> s.equals(exhibitorsItem.category, true) }
                            .count().toInt() == 1
            }.forEach(innerExhibitor::add)
            // Falls back to every exhibitor when no category matches. A tab with no category
            // mapping therefore still shows the featured list.
            val list =
                if (innerExhibitor.isNotEmpty()) innerExhibitor else exhibitorList
            if (list.isNotEmpty()) {
                val virtualBoothAdapter = VirtualBoothAdapter(
                    requireActivity(), requireContext(), ReceptionFragment::class.java.simpleName
                )
                exhibitorsRV.adapter = virtualBoothAdapter
                virtualBoothAdapter.addData(list)
                exhibitorsRV.visibility = VISIBLE
                linHeaderExhibitor.visibility = VISIBLE
            } else {
                exhibitorsRV.visibility = GONE
                linHeaderExhibitor.visibility = GONE
            }
        } else {
            exhibitorsRV.visibility = GONE
            linHeaderExhibitor.visibility = GONE
        }
    }

    /**
     * Requests featured exhibitors: page 0, limit 10, sort 2. Observers are attached once per
     * view. Each response clears the container and the id pool, then, only inside MainActivity,
     * creates one tab for each entry of its virtualBoothTabList.
     */
    private fun makeExhibitorCall(
        exhibitorRV: RecyclerView? = null, categoryList: ArrayList<String>? = null,
        linExhibitors: LinearLayout? = null, linHeaderExhibitor: LinearLayout? = null
    ) {
        val request = ExhibitorListRequest()
        request.setFeatured(true)
        request.setLimit(10)
        request.setCurrentPage(0)
        request.setSort(2)
        val payload = Payload(request)
        val commonRequest = Request(payload)
        exhibitorListViewModel.bound(InternetReachability.hasConnection(requireContext()), commonRequest)
        if (!exhibitorAPIObserverAttached) {
            exhibitorAPIObserverAttached = true
            exhibitorListViewModel.exhibitorListResponse.observe(
                viewLifecycleOwner, androidx.lifecycle.Observer {
                    // The response is read only when there is no error, and a missing payload then
                    // throws at the !!.
                    if (it?.error == null) {
                        val exhibitorListResponse = it?.success?.data as ExhibitorListResponse?
                        val exhibitorList = exhibitorListResponse!!.exhibitors

                        // Old tab views are removed before rebuilding, so repeated responses do
                        // not duplicate tabs. Clearing ids lets generateRandomId reuse its whole
                        // range.
                        layoutReceptionMainBinding?.linExhibitors?.removeAllViews()
                        layoutReceptionMainBinding?.linExhibitors?.invalidate()
                        ids.clear()

                        /*creating Views for each tab*/
                        if (activity is MainActivity) {
                            val list = (activity as BaseActivity<*>).virtualBoothTabList
                            if (list != null && list.size > 0) {
                                layoutReceptionMainBinding?.linExhibitors?.visibility = VISIBLE
                                for (i in 0 until list.size) {
                                    val s = list[i]
                                    println("Header = $s")
                                    // Tab entries must be Strings; the cast throws otherwise.
                                    val headerList = (s as String)
                                    val categoryList = ArrayList<String>()
                                    var eventSectionId: Int? = 0
                                    var eventSubSectionId: Int? = 0
                                    val modelForM = (activity as MainActivity).virtualBoothEventSubsection
                                    // Tab i is paired with virtualBoothEventSubsection[i] when
                                    // that list is long enough. The section ids come from its
                                    // first category, and every category name is collected, with
                                    // null names becoming "". Without a pairing, the tab has no
                                    // categories and ids of 0, and so it shows every exhibitor.
                                    if ((modelForM?.size ?: 0) > i) {
                                        val item: EventSubsectionsItem? =
                                            (activity as MainActivity).virtualBoothEventSubsection?.get(i)
                                        if (item?.categoryList != null && item.categoryList?.isNotEmpty()!!) {
                                            eventSectionId = item.categoryList?.get(0)?.eventSectionId?.toInt()
                                            eventSubSectionId = item.categoryList?.get(0)?.eventSubsectionId?.toInt()
                                            for (index in item.categoryList?.indices ?: ArrayList()) {
                                                categoryList.add(item.categoryList?.get(index)?.exhibitorCategoryName ?: "")
                                            }
                                        }
                                    }

                                    // Tab positions are passed as i + 1, giving header ids 1, 2, 3
                                    // and so on.
                                    createNewExhibitor(
                                        exhibitorList,
                                        layoutReceptionMainBinding?.linExhibitors,
                                        headerList, categoryList, i + 1,
                                        false, eventSectionId, eventSubSectionId
                                    )
                                }
                            }
                        }
                    }
                })

            exhibitorListViewModel.showErrorGettingUser.observe(
                viewLifecycleOwner
            ) { error: Error? ->
                if (error != null) {
                    Helper.handleErrorCode(
                        requireActivity(), error, ""
                    )
                }
            }
        }
    }

    /**
     * Unregisters from EventBus, unbinds the section view models and stops the banner timer.
     * liveSessionViewModel is the same instance as sessionViewModel.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        roomViewModel.unbound()
        leaderViewModel.unbound()
        eventBannerViewModel.unbound()
        meetingsViewModel.unbound()
        speakerViewModel.unbound()
        sessionViewModel.unbound()
        exhibitorListViewModel.unbound()
        timer?.cancel()
    }

    /**
     * Each view-all link opens ViewAllNavigationActivity with camefrom set to this fragment and
     * LOAD_FRAGMENT naming the section. Titles are copied from the on-screen section titles,
     * except for speakers, which use "People" and the "Speaker" tab. The welcome thumbnail opens
     * WelcomeVideoActivity with the stored video type and link instead, and other ids do nothing.
     */
    override fun onClick(v: View?) {
        val intent = Intent(context, ViewAllNavigationActivity::class.java)
        intent.putExtra("camefrom", ReceptionFragment::class.java.simpleName)
        if (v!!.id == R.id.txtRoomsViewAll) {
            intent.putExtra("TITLE", layoutReceptionMainBinding?.txtFeatureRoomTitle?.text.toString() + "")
            intent.putExtra("LOAD_FRAGMENT", "ROOMS")
            startActivity(intent)
        } else if (v.id == R.id.txtViewAllFeaturedSession) {
            intent.putExtra("TITLE", layoutReceptionMainBinding?.txtFeatureSessionTitle?.text.toString() + "")
            // SHOW_LIVE separates the featured and live agenda links, which otherwise share
            // LOAD_FRAGMENT "AGENDA".
            intent.putExtra("SHOW_LIVE", false)
            intent.putExtra("LOAD_FRAGMENT", "AGENDA")
            startActivity(intent)
        } else if (v.id == R.id.txtViewAllLiveSessions) {
            intent.putExtra("TITLE", layoutReceptionMainBinding?.txtLiveSessionTitle?.text.toString() + "")
            intent.putExtra("SHOW_LIVE", true)
            intent.putExtra("LOAD_FRAGMENT", "AGENDA")
            startActivity(intent)
        } else if (v.id == R.id.txtLeaderboardViewAll) {
            intent.putExtra("TITLE", layoutReceptionMainBinding?.txtLeaderBoardTitle?.text.toString() + "")
            intent.putExtra("LOAD_FRAGMENT", "LEADERBOARD")
            startActivity(intent)
        } else if (v.id == R.id.txtSpeakersViewAll) {
            intent.putExtra("TITLE", "People")
            intent.putExtra("TAB", "Speaker")
            intent.putExtra("LOAD_FRAGMENT", "PEOPLE")
            startActivity(intent)
        } else if (v.id == R.id.txtMyMeetingsViewAll) {
            intent.putExtra("TITLE", layoutReceptionMainBinding?.txtMyMeetingsTitle?.text.toString() + "")
            intent.putExtra("LOAD_FRAGMENT", "MEETINGS")
            startActivity(intent)
        }else if (v.id == R.id.ivWelcomeVideoImage) {
            val intentWelcomeVideo = Intent(context, WelcomeVideoActivity::class.java)
            intentWelcomeVideo.putExtra("SESSION_VIDEO_TYPE", welcomeVideoType)
            intentWelcomeVideo.putExtra("SESSION_VIDEO_ID", welcomeVideoLink)
            startActivity(intentWelcomeVideo)
        }
    }

    /**
     * Registers with EventBus on start, and onDestroyView unregisters. The isRegistered check
     * avoids a second registration when the fragment starts again while it is still registered.
     */
    override fun onStart() {
        super.onStart()
        if (EventBus.getDefault().isRegistered(this).not())
            EventBus.getDefault().register(this)
    }

    /**
     * Runs on the main thread. An hour-format change rebinds the live, featured, room and meeting
     * lists without reloading them. A time zone change reloads agenda and meetings, whose requests
     * carry the stored time zone name, using the same section gating as the initial load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangeEvent?) {
        if (event?.changeEventName == "CHANGE_IN_HR_FORMAT") {
            layoutReceptionMainBinding?.rvLiveSessions?.adapter?.notifyDataSetChanged()
            layoutReceptionMainBinding?.rvFeaturedSessions?.adapter?.notifyDataSetChanged()
            layoutReceptionMainBinding?.rvReceptionRooms?.adapter?.notifyDataSetChanged()
            layoutReceptionMainBinding?.rvReceptionMyMeetings?.adapter?.notifyDataSetChanged()
        } else if (event?.changeEventName == "CHANGE_IN_TIMEZONE_FORMAT") {

            //Get Agenda Data if enabled as per section
            if (requireActivity() is BaseActivity<*> && (requireActivity() as BaseActivity<*>).getSectionName(
                    "AGENDA"
                ).isEmpty()
            ) {
                layoutReceptionMainBinding?.linLiveSession?.visibility = GONE
                layoutReceptionMainBinding?.linFeaturedSession?.visibility = GONE
            } else {
                makeFeaturedSessionApiCall()
                makeLiveSessionApiCall()
            }

            //Get My Meetings Data if enabled as per section
            if (requireActivity() is BaseActivity<*> &&
                (requireActivity() as BaseActivity<*>).getSectionName("MEETINGS")
                    .isEmpty()
            ) {
                layoutReceptionMainBinding?.linMyMeetings?.visibility = GONE
            } else {
                makeMeetingsApiCall()
            }
        }
    }

    /**
     * Adds a speaker bookmark. The request reuses ExhibitorListRequest, with the module id and the
     * speaker module type set only when isBookMarkFromTeamMember is true; the speaker callback
     * sets it before calling. Response observers are tied to the activity's lifecycle and are
     * removed for that owner first, so repeated taps keep a single observer. Success shows the
     * server message in a 3-second toast.
     */
    fun makePeopleAddBookMarkCallApi(position: Int) {
        val request = ExhibitorListRequest()
        if (isBookMarkFromTeamMember) {
            request.setModuleId(teamMemberUserId)
            request.setModuleType(resources.getString(R.string.speaker_caps))
        }
        val payload = Payload(request)
        val commonRequest = Request(payload)
        exhibitorAddBookMarkViewModel.bound(
            NetworkConnection.checkNetwork(),
            commonRequest
        )
        exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.removeObservers(requireActivity())
        exhibitorAddBookMarkViewModel.exhibitorBookMarkResponse.observe(
            requireActivity(),
            Observer {
                if (it.error == null) {
                    Helper.createToast(
                        requireActivity(),
                        "${it.success?.message}",
                        requireActivity().window.decorView as ViewGroup,
                        3000
                    )
                } else {
                    Helper.handleErrorCode(requireActivity(), null, "${it.error?.message}", true)
                }
            }
        )
        // Only the newest error-stream subscription is kept, because clear disposes the earlier
        // one.
        disposables.clear()
        exhibitorAddBookMarkViewModel.showErrorGettingUser.observe()
            .subscribe {
                requireActivity()
            }.addToComposite(disposables)
    }

    /**
     * Removes a speaker bookmark. The request is built and observed the same way as in
     * makePeopleAddBookMarkCallApi, but goes through the remove view model and its response
     * LiveData.
     */
    fun makePeopleRemoveBookMarkCallApi(position: Int) {
        val request = ExhibitorListRequest()
        if (isBookMarkFromTeamMember) {
            request.setModuleId(teamMemberUserId)
            request.setModuleType(resources.getString(R.string.speaker_caps))
        }
        val payload = Payload(request)
        val commonRequest = Request(payload)
        exhibitorRemoveViewModel.bound(
            NetworkConnection.checkNetwork(),
            commonRequest
        )
        exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.removeObservers(requireActivity())
        exhibitorRemoveViewModel.exhibitorRemoveBookmarkResponse.observe(
            requireActivity(),
            Observer {
                if (it.error == null) {
                    Helper.createToast(
                        requireActivity(),
                        "${it.success?.message}",
                        requireActivity().window.decorView as ViewGroup,
                        3000
                    )
                } else {
                    Helper.handleErrorCode(requireActivity(), null, "${it.error?.message}", true)
                }
            }
        )
        disposables.clear()
        exhibitorRemoveViewModel.showErrorGettingUser.observe()
            .subscribe {
                requireActivity()
            }.addToComposite(disposables)
    }

    /**
     * Returns a value from 1 to 800 that this fragment has not returned since the exhibitor tabs
     * were last rebuilt. Every value drawn is kept in ids until then.
     */
    private fun generateRandomId(): Int {
        // Each tab takes five generated ids, so the 800 values cover 160 tabs per rebuild.
        var id: Int
        do {
            id = secureRandom.nextInt(800) + 1
        } while (ids.contains(id))
        ids.add(id)
        return id
    }

    /**
     * Creates the fragment with camefrom in its arguments. onCreateView reads this value to choose
     * the loading path.
     */
    companion object {
        @JvmStatic
        fun newInstance(cameFrom: String): ReceptionFragment {
            val bundle = Bundle()
            bundle.putString("camefrom", cameFrom)
            val fragment = ReceptionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onPause() {
        super.onPause()
    }
}
