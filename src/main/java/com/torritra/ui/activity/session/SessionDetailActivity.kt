package com.torritra.ui.activity.session

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.animation.Animation
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import com.android.volley.RequestQueue
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.R
import com.torritra.databinding.ActivitySessionListDetailBinding
import com.torritra.di.Store
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.interfaces.NotifyMux
import com.torritra.models.navigate.NavigateCallResponse
import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.AgendaItemItem
import com.torritra.models.session.Survey
import com.torritra.socket.SocketChannelImp
import com.torritra.socket.SocketViewModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.adapters.SessionFilesAdapter
import com.torritra.utils.Helper
import com.torritra.viewmodels.exhibitor.ExhibitorRatingViewModel
import com.torritra.viewmodels.navigation.NavigationCallViewModel
import com.torritra.viewmodels.profile.FilesActionViewModel
import com.torritra.viewmodels.session.SessionDetailViewModel
import com.torritra.viewmodels.session.SessionViewModel
import com.torritra.volleyapi.SingletonRequestQueue
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.socket.client.Socket
import java.util.ArrayList
import java.util.HashMap
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Looper
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.torritra.enumeration.SessionEnum
import com.torritra.models.session.Engagement
import com.bumptech.glide.Glide
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.ui.adapters.UpCommingSessionAdapter
import org.json.JSONObject
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritra.constants.NetworkConstants
import com.torritra.models.session.AgendaInfoDetail
import com.torritra.models.session.ExhibitorsItemDetail
import com.torritra.models.session.ResultsItem
import com.torritra.models.session.SpeakersItemDetail
import com.torritra.ui.adapters.SessionSpeakersAdapter
import com.torritra.ui.adapters.SessionSponsorsAdapter
import com.torritra.utils.SharedPreferenceUtil
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.view.Gravity
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.torritra.ui.fragments.LoungeChatFragment
import com.torritra.ui.fragments.SessionAskQuestionFragment
import com.torritra.ui.fragments.SessionAttendeesFragment
import com.torritra.ui.fragments.SessionPollFragment
import com.torritra.ui.fragments.embed_your_app.WebViewFragment
import android.app.Activity
import android.os.CountDownTimer
import com.torritra.models.common.Request
import com.torritra.models.session.SessionDetailRequest
import com.torritra.socket.SocketEventBusEvent
import com.torritra.socket.SocketResponse
import com.torritra.ui.fragmentdialog.TakeANoteBottomSheetFragment
import com.torritra.utils.NetworkConnection
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.session.MultipleFileItemDetail
import com.torritra.models.session.SessionDetailResponse
import com.torritra.models.session.SessionRequest
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ProductFilesModel
import com.torritra.utils.DateTimeHelper
import androidx.core.content.res.ResourcesCompat
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import android.graphics.Color
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.StringRequest
import com.torritra.chromeclients.VimeoChromeClient
import com.torritra.chromeclients.YoutubeChromeClient
import com.torritra.utils.IFrameHelper
import org.json.JSONException
import java.io.UnsupportedEncodingException
import java.util.regex.Pattern
import android.media.MediaPlayer
import android.text.TextUtils
import com.google.android.exoplayer2.ExoPlayer
import com.torritra.customview.FullScreenMediaController
import com.torritra.utils.WebErrorValidation
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import com.torritra.enumeration.SessionEnum.SessionLiveStreamVideoType
import com.torritra.enumeration.SessionEnum.SessionType
import com.torritra.models.profile.BriefcaseActionRequest
import com.torritra.models.userinteraction.UserInteractionRequest
import com.torritra.models.error.Error
import com.torritra.ui.activity.survey.SurveyQuestionActivity
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.io.IOException

@AndroidEntryPoint
class SessionDetailActivity : Hilt_SessionDetailActivity<ActivitySessionListDetailBinding>(SessionDetailActivity::class.java.simpleName),
    View.OnClickListener, WebViewYoutubeCallBacks {
    /**
     * Stream kind as a SessionLiveStreamVideoType name, first taken from the SESSION_VIDEO_TYPE
     * extra. Every play, pause and controller branch compares against it. When the extra is
     * missing the value is "", which matches no branch in playTheVideo, so nothing is loaded.
     */
    var videoType: String? = null

    /**
     * Session id from the AgendaId extra, later replaced by the agendaId in the detail reply. It
     * names the socket channel and topic, goes into every API request and is handed to the tab
     * fragments. getSessionDetailAPI parses it with toInt, and onDestroy sends 0 when it is not
     * numeric.
     */
    private var agendaId: String? = null
    /**
     * Flipped by onSessionDetailToggleClick; true means the description is on screen.
     */
    private var hideShowSessionDetail = false
    /**
     * Session start in epoch milliseconds from the session_start_milli extra, or 0 when that extra
     * is absent. It is compared with Helper.currentTimeMilli() to choose between the countdown and
     * the player, and a value of 0 always counts as already started.
     */
    var sessionStartMilli = 0L
    /**
     * Session end in epoch milliseconds; it drives leaveSurveyCountDown and
     * upcommingSessionCountDown. At 0 the survey timer gets a negative span and finishes at once,
     * and no upcoming-session timer is created.
     */
    private var sessionEndMilli = 0L

    /**
     * Joined in onCreate for channel "session" with the intent's agendaId, and left in onDestroy.
     */
    private var socketChannelImp: SocketChannelImp? = null
    /**
     * Guard in makeBriefCaseAPICall so that the file-action observer is attached only on the first
     * call.
     */
    private var isFileObserveBind = false
    /**
     * True when the IS_HOST extra is true, or when fillData finds the stored speaker_id among the
     * speakers. A host sees the YouTube or Vimeo player before the start time instead of the
     * countdown. The value is also passed to the poll, chat and Q&A fragments when the tabs are
     * built.
     */
    private var isUserHost = false
    var notifyMux: NotifyMux? = null

    /**
     * True in landscape or in full screen. While it is true, changeBottomSheetHeight gives the
     * bottom sheet zero height.
     */
    private var mIsLandscape = false

    /**
     * Pixel height resolved from the theme's actionBarSize. It is subtracted from the sheet height
     * in portrait and reset to 0 otherwise.
     */
    private var actionBarHeight = 0
    /**
     * Created in initBottomSheetTabs and null until then. addNotificationIcon reaches it only
     * after tabPositionMap has entries, and those are added later in the same call chain.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Height reserved for the video area, in pixels: half of the display width.
     */
    private var frmLiveSessionHeight = 0
    /**
     * Set by YouTubeWebClient once the page reports failed=false or onReady. Taps on the video
     * area and the play/pause handler do nothing before that.
     */
    private var isVideoLoaded = false
    /**
     * Mirrors the sheet state: it becomes false on STATE_EXPANDED and true on STATE_COLLAPSED.
     */
    private var collapsed = true
    /**
     * Whole seconds reported by totalDuration. A seek bar drag multiplies it by the progress
     * percentage, and checkIfBuffering compares positions against it to detect the end.
     */
    private var videoTotalDurationInSec = 0
    /**
     * Number of position reports from the YouTube page still to be ignored. A seek bar drag sets
     * it to 2, and each report then counts it down.
     */
    private var tickPosition = 0
    /**
     * Last code passed to playback; onPlayPauseClick calls pause() in the page when it is 1 and
     * play() otherwise.
     */
    private var videoPlaying = 0
    /**
     * 0 in the normal layout and 1 in the forced-landscape full screen set by
     * toggleVideoToFullScreen. When it is 1, back leaves full screen instead of leaving the
     * screen.
     */
    private var toggledFullScreen = 0
    /**
     * Last playback position in seconds reported by the YouTube page. checkIfBuffering forwards
     * state 3 only after this becomes non-zero.
     */
    private var currentVideoDurationInSec = 0f
    /**
     * Assigned in onCreate through DataBindingUtil.setContentView. Every other member reaches its
     * views through it, so no view work may run before that line.
     */
    lateinit var binding: ActivitySessionListDetailBinding
    /**
     * Height of relTop captured at its first layout; used to restore the video frame when full
     * screen ends.
     */
    private var relTopHeight = 0
    private var agendaItemItem: AgendaItemItem? = null
    /**
     * Volley queue from the shared SingletonRequestQueue. Only the Vimeo live-event status request
     * in getVimeoIdFromEmbedID is sent through it.
     */
    private var queue: RequestQueue? = null
    private var singletonRequestQueue: SingletonRequestQueue? = null
    /**
     * Created in initControls. It hides the YouTube/Vimeo controller; being lateinit, it must not
     * be posted before initControls has run.
     */
    private lateinit var runnable: Runnable
    private var runnable2: Runnable? = null
    /**
     * Created in initControls on the main thread. It posts runnable after a 3 s or 5 s delay to
     * auto-hide the controls.
     */
    private lateinit var handler: Handler
    /**
     * Reused output buffer for theme.resolveAttribute lookups of actionBarSize.
     */
    private val typedValue = TypedValue()
    /**
     * Loaded once in initControls and shared by every controller show animation;
     * slideDownAnimation is used for every hide.
     */
    private var slideUpAnimation: Animation? = null
    private var slideDownAnimation: Animation? = null
    /**
     * Set true once fillBottomSheetData receives engagement data. The upcoming-session timer calls
     * the API only when this is true.
     */
    private var showUpcomingSession = false
    /**
     * Icon SVG strings, one per tab, in page order; index i matches page i and tabName[i].
     */
    private val tabIcons = ArrayList<String>()
    /**
     * Tab titles in page order. Cleared and refilled with tabIcons in fillBottomSheetData, and
     * read by the pager titles and the tab listeners.
     */
    private var tabName = ArrayList<String>()
    /**
     * Recording URL remembered from the detail reply so that onResume can restart PRE_RECORD
     * playback. It stays "" until then, which makes onResume skip the restart.
     */
    var preRecordStreamLink: String? = ""
    /**
     * Agenda start and end as strings of epoch milliseconds from the detail reply. playVideo seeks
     * a joined recording by the time elapsed since the start; before the reply both are "".
     */
    var agendaStartTimeMilli: String? = ""
    var agendaEndTimeMilli: String? = ""
    private var agendaInfo: AgendaInfo? = null
    /**
     * Survey from the detail reply. Its trigger (During or Leaving), completion flag and status
     * decide whether the survey card shows and what back does.
     */
    var survey: Survey? = null
    /**
     * Kept so the file-action observer can refresh the row whose file changed.
     */
    private var sessionFilesAdapter: SessionFilesAdapter? = null
    /**
     * Each timer is kept so that onDestroy can cancel it; leaveSurveyTimer is also cancelled
     * before it is replaced.
     */
    private var leaveSurveyTimer: CountDownTimer? = null
    private var sessionStartTimer: CountDownTimer? = null
    private var upcomingSessionTimer: CountDownTimer? = null

    /**
     * Taken from the detail reply and passed to the Q&A fragment, with null read as false.
     */
    private var isModerateQna: Boolean? = false
    private val sessionDetailViewModel: SessionDetailViewModel by viewModels()
    private val exhibitorRatingViewModel: ExhibitorRatingViewModel by viewModels()
    private val sessionViewModel: SessionViewModel by viewModels()

    /**
     * Holds the rating error subscription. It is cleared before each new subscription and disposed
     * in onDestroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * SESSION_TYPE extra. The JOIN value picks the live m3u8 link in the reply, resumes WebView
     * timers, and makes playVideo seek into the recording as if it were live. videoFrameCondition
     * forces it to JOIN.
     */
    private var sessionType: String? = null

    /**
     * True until the first Vimeo iframe load. Each loader sets it false before loading, so later
     * polls do not reload the player.
     */
    private var isVimeoVideoStarted = true
    /**
     * This activity, kept as a Context for adapters, theme colours and preferences.
     */
    private lateinit var contextToPass: Context

    /**
     * Points back at this activity for the YouTube callbacks; set in onCreate and nulled in
     * onDestroy.
     */
    private var webViewYoutubeCallBacks: WebViewYoutubeCallBacks? = null

    /**
     * Created only when a Vimeo stream starts. It runs mStatusChecker, and stopRepeatingTask
     * removes the checker from it.
     */
    private var mHandler: Handler? = null

    /**
     * Navigation data loaded from local storage by getNavigateDataCall. It is set only on a
     * success reply.
     */
    var navigationResponse: NavigateCallResponse? = null

    // Polls the Vimeo player state and reschedules itself every mInterval ms
    private var mStatusChecker: Runnable = object : Runnable {
        // Runs once immediately from startRepeatingTask, then again every mInterval ms on
        // mHandler.
        override fun run() {

            try {
                getExtractedIdentifierForVimeo(videoId!!)
            } finally {

                // Reschedule even if the update throws
                mHandler!!.postDelayed(this, mInterval)
            }
        }
    }

    /**
     * Vimeo polling period of 10000 ms, so the player state is checked every 10 seconds.
     */
    private val mInterval: Long = 10000

    /**
     * Raw video reference from SESSION_VIDEO_ID. Depending on videoType it holds a YouTube id, a
     * Vimeo URL, a stream URL or custom iframe HTML. videoFrameCondition replaces it with values
     * derived from the reply's stream link.
     */
    private var videoId: String? = null
    /**
     * Feed id from the detail reply, passed to the Q&A fragment; empty until the reply arrives.
     */
    private var feedId = ""

    private val socketViewModel: SocketViewModel by viewModels()
    private val fileActionViewModel: FilesActionViewModel by viewModels()
    /**
     * The camefrom extra. When it equals UpCommingSessionAdapter's simple name, playTheVideo does
     * nothing and videoFrameCondition picks the stream from the detail reply instead.
     */
    private var cameFrom = ""

    /**
     * Request code shared by both survey launches and checked in onActivityResult.
     */
    private val SURVEY_STATUS_REQUEST = 101

    /**
     * Default banner shown behind the countdown, built from Store.baseImageUrl when the activity
     * is constructed.
     */
    private val upcomingBannerUrl = Store.baseImageUrl + "comm_v2/images/cover/sessionVideoDefault.jpg"

    private val navigationCallViewModel: NavigationCallViewModel by viewModels()

    /**
     * Maps each tab title to its page index and is filled by setTabLayoutData. addNotificationIcon
     * looks tabs up by title, so when two tabs share a title the later index wins.
     */
    private val tabPositionMap = HashMap<String, Int>()


    /**
     * Order matters here. The binding is inflated first, extras are read before initControls and
     * the detail request, and the socket joins only after getIntentExtra so that agendaId is
     * known.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context: Context = this@SessionDetailActivity

        val statusBarColor = ThemeColorHelper.getStatusBarColor(context)

        // Luminance runs from 0 for black to 1 for white. A dark colour such as 0.2 gives true
        // here, and the branch below then clears the light-status-bar flag so the system draws
        // light icons.
        var makeStatusBarForegroundBlack = ColorUtils.calculateLuminance(statusBarColor) < 0.5

        window.statusBarColor = statusBarColor

        // Light status-bar icons need API 23 (M); older releases keep their current flags.
        window.decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (makeStatusBarForegroundBlack) {
                window.decorView.systemUiVisibility and
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                // Light status bar background: use dark status bar icons
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        } else {
            window.decorView.systemUiVisibility
        }

        // Must come before any binding access in this class.
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_session_list_detail)

        this.contextToPass = this@SessionDetailActivity

        // Reset the observer guards and the host flag before getIntentExtra may set them again.
        this.isFileObserveBind = false

        webViewYoutubeCallBacks = this

        this.isUserInteractionViewModelObserved = false

        isUserHost = false

        // The queue is fetched once here; the Vimeo live-event status requests use it later.
        singletonRequestQueue = SingletonRequestQueue.getInstance(context)
        queue = singletonRequestQueue?.requestQueue

        // getIntentExtra must run first. initControls reads sessionStartMilli, videoType and
        // isUserHost, and getSessionDetailAPI reads agendaId.
        getIntentExtra()
        initControls()
        getSessionDetailAPI()

        val socket: Socket = socketViewModel.getSocketInstance()

        // Channel name "session" with the intent's agendaId, or "" when that is null. The same
        // channel is left in onDestroy.
        socketChannelImp = SocketChannelImp(socket, "session", agendaId ?: "")
        socketChannelImp?.socketJoinChannel()

        // relTop has no height until it has been laid out, so its height is read in the first
        // global layout callback.
        val viewTreeObserver: ViewTreeObserver? =
            binding.mainLayout.relTop.viewTreeObserver
        viewTreeObserver?.addOnGlobalLayoutListener(object :
            OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed before the height is read, so relTopHeight keeps the
                // first height. Later layouts, such as the MATCH_PARENT height in full screen, do
                // not overwrite it.
                binding.mainLayout.relTop.viewTreeObserver
                    .removeOnGlobalLayoutListener(this)
                relTopHeight = binding.mainLayout.relTop.height
            }
        })

        // Red rounded background for the live badge.
        binding.mainLayout.txtSessionLive.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(context, R.color.color_ff0002),
                ContextCompat.getColor(context, R.color.color_ff0002),
                0,
                resources.getDimension(R.dimen._3sdp),
                0
            )

        // Loads cached navigation data into navigationResponse.
        getNavigateDataCall()
    }

    /**
     * Every key is optional. Missing strings become "", missing times 0, and IS_HOST counts only
     * when it is present and true. A time extra that is present but not numeric makes toLong
     * throw.
     */
    private fun getIntentExtra() {
        if (intent != null && intent.extras != null) {
            val bundle = intent.extras

            // The extras are known to be non-null from the check above. The concatenated ""
            // branches simply yield an empty string.
            agendaId = if (bundle!!.containsKey("AgendaId")) {
                bundle.getString("AgendaId", "")
            } else {
                (""
                        + "")
            }

            sessionType = if (bundle.containsKey("SESSION_TYPE")) {
                bundle.getString("SESSION_TYPE", "")
            } else {
                (""
                        + "")
            }

            videoType = if (bundle.containsKey("SESSION_VIDEO_TYPE")) {
                bundle.getString("SESSION_VIDEO_TYPE", "")
            } else {
                (""
                        + "")
            }

            videoId = if (bundle.containsKey("SESSION_VIDEO_ID")) {
                bundle.getString("SESSION_VIDEO_ID", "")
            } else {
                (""
                        + "")
            }

            // The serializable is cast to AgendaItemItem?, so a stored value of another type
            // throws ClassCastException.
            if (bundle.containsKey("AGENDA_ITEM_ITEM")) {
                agendaItemItem = bundle
                        .getSerializable("AGENDA_ITEM_ITEM") as AgendaItemItem?
            }


            // Compared in playTheVideo and handleSessionDetailResponse to detect launches from the
            // upcoming-session list.
            if (bundle.containsKey("camefrom")) {
                cameFrom = bundle.getString("camefrom", "")
            }

            isUserHost = bundle.containsKey("IS_HOST") && bundle
                .getBoolean("IS_HOST", false)

            // Times arrive as Strings of milliseconds. getString falls back to "0" only when the
            // value is absent or null.
            sessionStartMilli = if (bundle.containsKey("session_start_milli")) {
                bundle.getString("session_start_milli", "0").toLong()
            } else {
                "0".toLong()
            }
            sessionEndMilli = if (bundle.containsKey("session_end_milli")) {
                bundle.getString("session_end_milli", "0").toLong()
            } else {
                "0".toLong()
            }
        }

    }

    /**
     * Builds the engagement bottom sheet: notch style, behaviour and peek height, sheet height for
     * the orientation, a state callback, then the tabs themselves. handleSessionDetailResponse
     * calls it only when the reply has hostingProperties.
     */
    private fun initBottomSheetTabs(engagements: MutableList<Engagement>) {
        binding.bottomSheet.notchView.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
                ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
                0,
                resources.getDimension(R.dimen._12sdp), 0
            ) as Drawable?

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.bottomSheet)
        // API 26 and 27 get a _75sdp peek height and API 28 a _90sdp one. Other levels keep the
        // peek height set in the layout.
        if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
            (bottomSheetBehavior as BottomSheetBehavior<*>).peekHeight =
                resources.getDimensionPixelSize(R.dimen._75sdp)
        } else if (Build.VERSION.SDK_INT == 28) {
            (bottomSheetBehavior as BottomSheetBehavior<*>).peekHeight =
                resources.getDimensionPixelSize(R.dimen._90sdp)
        }

        // Landscape only sets the flag. Portrait resolves the action bar height used by the sheet
        // calculation that follows.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        } else {
            if (theme.resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
                actionBarHeight =
                    TypedValue.complexToDimensionPixelSize(
                        typedValue.data,
                        resources.displayMetrics
                    )
            }
        }

        // Sizes the sheet before the callback and the tabs are attached.
        changeBottomSheetHeight()

        //initialize the bottom sheet callback
        (bottomSheetBehavior as BottomSheetBehavior<*>).addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        if (collapsed) {
                            collapsed = false
                        }
                    }
                    // On collapse every tab goes back to the primary font colour and loses its
                    // notifier dot, so no tab looks selected while the sheet is folded.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        collapsed = true
                        // reset every tab to the default colour and clear its notifier dot
                        if (binding.bottomSheet.viewPager.adapter != null) {
                            (binding.bottomSheet.viewPager.adapter)?.let {
                                val count = it.count
                                if (count > 0) {
                                    for (j in 0 until count) {
                                        // The !! lookups need every tab to carry the custom view
                                        // from setTabLayoutData, containing tvTabTitle, ivTabImage
                                        // and viewNotifier.
                                        val tabView: View? =
                                            binding.bottomSheet.tabLoungeRoom.getTabAt(j)!!.customView

                                        val tvTabTitle: TextView =
                                            tabView!!.findViewById(R.id.tvTabTitle)!!
                                        val ivTabImage: ImageView =
                                            tabView.findViewById(R.id.ivTabImage)!!

                                        val viewNotifier: View =
                                            tabView.findViewById(R.id.viewNotifier)!!

                                        tvTabTitle.setTextColor(
                                            ThemeColorHelper.getParsedColor(
                                                this@SessionDetailActivity,
                                                getString(R.string.primary_font_color)
                                            )
                                        )
                                        ivTabImage.setColorFilter(
                                            ThemeColorHelper.getParsedColor(
                                                this@SessionDetailActivity,
                                                getString(R.string.primary_font_color)
                                            )
                                        )

                                        if (viewNotifier.visibility == View.VISIBLE) {
                                            viewNotifier.visibility = View.GONE
                                        }

                                    }

                                }
                            }
                        }

                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // BottomSheetBehavior reports slideOffset from -1 (hidden) through 0 (collapsed)
                // to 1 (expanded). Adding 1 maps hidden to 0 and collapsed to 1, so -0.4 gives
                // 0.6, and any expansion is capped at full opacity.
                val alpha = slideOffset + 1
                if (alpha <= 1) {
                    binding.viewBG.alpha = alpha
                } else {
                    binding.viewBG.alpha = 1f
                }
            }
        })

        // Tabs are filled last, after bottomSheetBehavior exists, because the tab listeners read
        // and change its state.
        fillBottomSheetData(engagements)
    }

    /**
     * In portrait with a visible sheet, the sheet fills the screen below the video frame and the
     * action bar. Otherwise sheet height, list bottom margin and actionBarHeight are all set to 0.
     */
    private fun changeBottomSheetHeight() {
        val frmBottomSheetParam: ViewGroup.LayoutParams =
            binding.bottomSheet.bottomSheet.layoutParams
        val frmListParams = binding.mainLayout.bottomSheetDrawer.layoutParams as CoordinatorLayout.LayoutParams

        if (!mIsLandscape && binding.bottomSheet.bottomSheet.visibility == View.VISIBLE) {
            if (theme.resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
                actionBarHeight =
                    TypedValue.complexToDimensionPixelSize(
                        typedValue.data,
                        resources.displayMetrics
                    )
            }
            // The video area is half the display width, so a 1080 px wide display reserves 540 px.
            frmLiveSessionHeight = (Resources.getSystem().displayMetrics.widthPixels * 0.5).toInt()

            // Leaves _50sdp below the main list for the collapsed sheet.
            frmListParams.bottomMargin = resources.getDimension(R.dimen._50sdp).toInt()
            // For example, a 2340 px display height, 540 px video, 147 px action bar and a _6sdp
            // of 12 px give 2340 - (540 + 147) + 12 = 1665 px. Display metrics come from
            // Resources.getSystem(), so they describe the whole display rather than this window.
            frmBottomSheetParam.height =
                (Resources.getSystem().displayMetrics.heightPixels - (frmLiveSessionHeight + actionBarHeight) + resources.getDimension(
                    R.dimen._6sdp
                ).toInt())

        } else {
            // Landscape, full screen or a hidden sheet reserve no room.
            frmListParams.bottomMargin = 0
            frmBottomSheetParam.height = 0
            actionBarHeight = 0
        }
    }

    /**
     * Sets the starting view state, the rating tint and the listeners for the title, seek bar,
     * overlay, play and full-screen buttons, then starts playback. onCreate calls it before the
     * detail reply arrives, so it can rely only on intent values.
     */
    fun initControls() {


        binding.mainLayout.appBarLayout.alpha = 1f
        binding.mainLayout.relNotch.visibility = View.GONE
        binding.mainLayout.bottomExtraSpacing.visibility = View.GONE

        binding.mainLayout.linSessionBottomSheetTime.visibility = View.GONE

        binding.mainLayout.linStatus.visibility = View.GONE

        // Countdown or player: a future start shows the timer, except for a host watching a Vimeo
        // or YouTube stream. A start now or in the past hides the timer.
        if (sessionStartMilli > Helper.currentTimeMilli()) {
            if (videoType == SessionEnum.SessionLiveStreamVideoType.VIMEO.toString() || videoType == SessionEnum.SessionLiveStreamVideoType.YOUTUBE.toString()) {
                if (isUserHost == true) {
                    hideTimer()
                } else {
                    showTimer()
                }
            } else {
                showTimer()
            }
        } else {
            hideTimer()
        }

        // Tints the countdown frame with the theme's main background colour.
        Helper.changeViewShapeBGColor(
            applicationContext,
            binding.mainLayout.frmSessionCountDown,
            ThemeColorHelper.getMainBackgroundColor(this)
        )

        binding.mainLayout.txtSessionDate.visibility = View.VISIBLE
        binding.mainLayout.division.visibility = View.VISIBLE
        binding.mainLayout.linSessionWatching.visibility = View.VISIBLE
        binding.mainLayout.linFilesBroucher.visibility = View.VISIBLE
        binding.mainLayout.appBarDetailLayout.visibility = View.VISIBLE
        binding.mainLayout.linSpeakers.visibility = View.GONE
        binding.mainLayout.linSponsors.visibility = View.GONE
        // linFilesBroucher ends hidden here; setFilesData shows it once files are present.
        binding.mainLayout.linFilesBroucher.visibility = View.GONE

        // onClick routes the back button by view id.
        binding.mainLayout.frmBack.setOnClickListener(this)

        // Pill-shaped post button in the main background colour.
        binding.bottomSheet.btnPost.background =
            Helper.createCustomGradientWithShape(
                ThemeColorHelper.getMainBackgroundColor(this),
                ThemeColorHelper.getMainBackgroundColor(this),
                0,
                resources.getDimension(R.dimen._500sdp), 0
            ) as Drawable?
        binding.bottomSheet.imgCloseReply.setOnClickListener(this)

        // Filled stars use the accent colour; empty stars use the accent variant built with 75.
        val progressColor = ThemeColorHelper.getAccentColor(this)
        val backgroundColor = ThemeColorHelper.getParsedColor(
            this,
            getString(R.string.accent_color),
            75
        )
        // A RatingBar progress drawable is a three-layer LayerDrawable: layer 0 is the empty-star
        // background, layer 1 the secondary progress and layer 2 the filled progress.
        val stars = binding.mainLayout.ratingBar.progressDrawable as LayerDrawable
        stars.getDrawable(2).setColorFilter(progressColor, PorterDuff.Mode.SRC_ATOP)
        stars.getDrawable(1).setColorFilter(progressColor, PorterDuff.Mode.SRC_ATOP)
        stars.getDrawable(0).setColorFilter(backgroundColor, PorterDuff.Mode.SRC_ATOP)

        // The listener also fires when code sets rating, as fillData does, so the like icon and
        // the hidden question list change then too. Only onSessionRated checks fromUser.
        binding.mainLayout.ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                binding.mainLayout.tvLike.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_like_selected, 0, 0, 0
                )
                binding.bottomSheet.rvQuestionsAnswer.visibility = View.GONE
                onSessionRated(ratingBar, rating, fromUser)
            }

        binding.mainLayout.frmNote1.setOnClickListener(this)
        binding.mainLayout.tvSessionDescription.visibility = View.GONE
        binding.mainLayout.imgdownArrow.setImageResource(R.drawable.ic_down_arrow)
        binding.mainLayout.imgdownArrow.setImageTint(
            resources.getString(R.string.primary_font_color)
        )
        binding.mainLayout.divider.visibility = View.GONE

        // Toggles the description and then recalculates the sheet height. The arrow points up
        // while the description is shown.
        binding.mainLayout.linSessionTitle.setOnClickListener {
            if (binding.mainLayout.tvSessionDescription.visibility == View.GONE) {
                binding.mainLayout.tvSessionDescription.visibility = View.VISIBLE
            } else {
                binding.mainLayout.tvSessionDescription.visibility = View.GONE
            }
            changeBottomSheetHeight()
            if (binding.mainLayout.tvSessionDescription.visibility == View.VISIBLE)
                binding.mainLayout.imgdownArrow.setImageResource(R.drawable.ic_up_arrow)
            else
                binding.mainLayout.imgdownArrow.setImageResource(R.drawable.ic_down_arrow)

        }


        slideUpAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_up_fast)
        slideDownAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down_fast)
        // Handler() binds to the calling thread's looper, which is the main thread here because
        // initControls runs from onCreate.
        handler = Handler()

        // Hides the YouTube/Vimeo controller one second later, but only when playerView has a
        // player and it is playing. For other stream types it does nothing.
        runnable = Runnable {
            if ((videoType == SessionEnum.SessionLiveStreamVideoType.YOUTUBE.toString() || videoType == SessionEnum.SessionLiveStreamVideoType.VIMEO.toString())) {
                if (binding.mainLayout.playerView.player != null) {
                    if (binding.mainLayout.playerView.player?.isPlaying == true) {
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                if (binding.mainLayout.linYoutubeCustomController.visibility == View.VISIBLE) {
                                    binding.mainLayout.linYoutubeCustomController.visibility =
                                        View.GONE
                                }
                            }, 1000
                        )
                    }
                }
            }
        }

        // seeks the web player when the user drags the seek bar
        binding.mainLayout.seekBar
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int, fromUser: Boolean
                ) {
                    // isPressed is true only while the user holds the bar, so progress set by
                    // seekBarPosition does not cause a seek.
                    if (seekBar!!.isPressed) {
                        // The next two position reports from the page are ignored by
                        // YouTubeWebClient, so the bar is not pulled back to the old position
                        // before the player catches up.
                        tickPosition = 2
                        // New position = total seconds × progress / 100: 600 s at progress 25
                        // gives 150.0, shown as 02:30 and sent as seek(150.0). Both inputs pass
                        // through changeNumberToTwoDigits first, which rounds them to whole
                        // numbers.
                        val newPos = changeNumberToTwoDigits(videoTotalDurationInSec.toString())?.toFloat()
                            ?.times((changeNumberToTwoDigits(progress.toString())?.toFloat()?.div(100))!!)
                        if (newPos != null) {
                            convertSecondsToHoursAndMinutes(newPos.toInt(), findViewById(R.id.seekTime)!!)
                        }
                        // Calls the page's seek function in the YouTube web view with the computed
                        // seconds.
                        binding.mainLayout.wvVideo.loadUrl("javascript:seek(${newPos});")
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // called when finger released from the seekbar
                }

            })

        // Tapping the overlay shows the controller and queues runnable 5 s later to hide the
        // YouTube/Vimeo controller again.
        binding.mainLayout.overlayWebView.setOnClickListener {

            if ((videoType == SessionEnum.SessionLiveStreamVideoType.YOUTUBE.toString() || videoType == SessionEnum.SessionLiveStreamVideoType.VIMEO.toString())) {
                showYoutubeVimeoCustomController()
                handler.postDelayed(runnable, 5000)
            } else {
                // For other stream types the custom controller and the timeline slide up when they
                // are hidden.
                if (binding.mainLayout.linCustomController.visibility == View.GONE) {
                    binding.mainLayout.linCustomController.visibility = View.VISIBLE
                    binding.mainLayout.linCustomController.startAnimation(slideUpAnimation)
                    binding.mainLayout.imgTimeline.visibility = View.VISIBLE
                }

                handler.postDelayed(runnable, 5000)
            }

        }

        // Play button, per stream type. MP4 and HLSTREAM toggle their ExoPlayer and swap the icon.
        // YOUTUBE toggles playerView's player. VIMEO and every other type show or hide their web
        // view. Pausing removes the pending auto-hide so the controls stay up.
        binding.mainLayout.play.setOnClickListener {
            if (videoType == SessionEnum.SessionLiveStreamVideoType.MP4.toString()) {
                if (binding.mainLayout.playerView.player?.isPlaying == true) {
                    binding.mainLayout.play.setImageResource(R.drawable.ic_play)
                    handler.removeCallbacks(runnable)

                    binding.mainLayout.playerView.player?.pause()
                } else {
                    binding.mainLayout.play.setImageResource(R.drawable.ic_pause)
                    binding.mainLayout.playerView.player?.play()
                }
                showYoutubeVimeoCustomController()
            } else if (videoType == SessionEnum.SessionLiveStreamVideoType.HLSTREAM.toString()) {
                if (binding.mainLayout.playerViewHLS.player?.isPlaying == true) {
                    binding.mainLayout.play.setImageResource(R.drawable.ic_play)
                    handler.removeCallbacks(runnable)

                    binding.mainLayout.playerViewHLS.player?.pause()
                } else {
                    binding.mainLayout.play.setImageResource(R.drawable.ic_pause)
                    binding.mainLayout.playerViewHLS.player?.play()
                }
                showYoutubeVimeoCustomController()
            } else if (videoType == SessionEnum.SessionLiveStreamVideoType.YOUTUBE.toString()) {
                // The YouTube branch does nothing until playerView has a player.
                if (binding.mainLayout.playerView.player != null) {
                    handler.postDelayed(runnable, 5000)
                    if (binding.mainLayout.playerView.player?.isPlaying==true) {
                        binding.mainLayout.playerView.player?.pause()
                    }
                    else{
                        binding.mainLayout.playerView.player?.play()
                    }
                }
            } else if (videoType == SessionEnum.SessionLiveStreamVideoType.VIMEO.toString()) {
                // VIMEO shows or hides wvVideo itself rather than sending a pause.
                if (binding.mainLayout.wvVideo.visibility == View.VISIBLE) {
                    binding.mainLayout.wvVideo.visibility = View.GONE
                    binding.mainLayout.play.setImageResource(R.drawable.ic_play)
                    handler.removeCallbacks(runnable)

                } else {
                    binding.mainLayout.wvVideo.visibility = View.VISIBLE
                    binding.mainLayout.ivFullScreen.visibility = View.VISIBLE
                    binding.mainLayout.play.setImageResource(R.drawable.ic_pause)
                }
                showYoutubeVimeoCustomController()
            } else {
                // Other types show or hide the generic webView together with the full-screen icon.
                if (binding.mainLayout.webView.visibility == View.VISIBLE) {
                    binding.mainLayout.webView.visibility = View.GONE
                    binding.mainLayout.ivFullScreen.visibility = View.GONE
                    binding.mainLayout.play.setImageResource(R.drawable.ic_play)
                    handler.removeCallbacks(runnable)
                } else {
                    binding.mainLayout.webView.visibility = View.VISIBLE
                    binding.mainLayout.ivFullScreen.visibility = View.VISIBLE
                    binding.mainLayout.play.setImageResource(R.drawable.ic_pause)
                    handler.postDelayed(runnable, 5000)
                }
            }
        }

        // Flips orientation only; toggleVideoToFullScreen is the method that also resizes the
        // layout.
        binding.mainLayout.ivFullScreen.setOnClickListener {
            requestedOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }

        // Uses intent values only. agendaStartTimeMilli is still "" here, so the M3U8 branch
        // passes empty strings and playVideo treats the start time as 0.
        playTheVideo()
    }

    /**
     * Only ratings made by the user are reported: first an analytics event with session id, title
     * and rating, then the rating API with the value truncated, so 3.5 becomes 3.
     */
    private fun onSessionRated(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        if (fromUser) {
            val bundle = Bundle()
            val jsonObject = JSONObject()
            jsonObject.put("session id", agendaId)
            jsonObject.put("session name", binding.mainLayout.tvSessionTitle.text.toString())
            jsonObject.put("rating", rating)
            AnalyticsModule().makeAnalyticsCall(
                this,
                AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "rate session",
                SessionDetailActivity::class.java.simpleName,
                bundle,
                jsonObject
            )
            makeSessionRatingAPI(rating.toInt())
        }
    }

    /**
     * Shows or hides the description according to hideShowSessionDetail and swaps the arrow icon.
     * The divider ends hidden in both branches.
     */
    private fun onSessionDetailToggleClick(view: View) {
        hideShowSessionDetail = !hideShowSessionDetail
        with(binding.mainLayout) {
            if (hideShowSessionDetail) {
                tvSessionDescription.visibility = View.VISIBLE
                tvSessionDescription.animate()
                if (tvSessionDescription.text.toString().trim().isNotEmpty()) {
                    divider.visibility = View.GONE
                }
                imgdownArrow.setImageResource(R.drawable.ic_arrow_up)
            } else {
                tvSessionDescription.visibility = View.GONE
                divider.visibility = View.GONE
                tvSessionDescription.animate()
                imgdownArrow.setImageResource(R.drawable.ic_down_arrow)
            }
        }
    }

    /**
     * Shows the YouTube/Vimeo controller, sliding it up when it was hidden. The caller queues the
     * auto-hide.
     */
    private fun showYoutubeVimeoCustomController() {
        if (binding.mainLayout.linYoutubeCustomController.visibility != View.VISIBLE) {
            binding.mainLayout.linYoutubeCustomController.visibility = View.VISIBLE
            binding.mainLayout.linYoutubeCustomController.startAnimation(slideUpAnimation)
        }
    }

    /**
     * Slides relControls down only when it is visible.
     */
    private fun hideControlsIfVisible() {
        with(binding.mainLayout) {
            if (relControls.visibility == View.VISIBLE) {
                relControls.visibility = View.GONE
                relControls.startAnimation(slideDownAnimation)
            }
        }
    }

    /**
     * Taps on the video do nothing until YouTubeWebClient has reported that the player is ready.
     */
    private fun onVideoAreaClick(view: View) {
        if (isVideoLoaded) {
            hideShowControls()
        }
    }

    /**
     * When videoPlaying is 1 it calls pause() in the page and keeps the controls on screen.
     * Otherwise it calls play() and toggles the controls.
     */
    private fun onPlayPauseClick(view: View) {
        if (isVideoLoaded) {
            with(binding.mainLayout) {
                if (videoPlaying == 1) {
                    wvVideo.loadUrl("javascript:pause();")
                    if (relControls.visibility == View.GONE) {
                        relControls.startAnimation(slideUpAnimation)
                        relControls.visibility = View.VISIBLE
                    }
                } else {
                    wvVideo.loadUrl("javascript:play();")
                    hideShowControls()
                }
            }
        }
    }

    private fun onFullScreenClick(view: View) {
        toggleVideoToFullScreen()
    }

    /**
     * Replaces the video with the countdown panel. With from = "" it counts down to
     * sessionStartMilli over the default banner. Any value containing "mux" skips the countdown
     * and shows a black banner with a message: "mux-end" gives the ended text and every other
     * value the waiting-for-host text.
     */
    private fun showTimer(from: String = "") {

        with(binding.mainLayout) {
            frmSessionCountDown.visibility = View.VISIBLE
            frmUpComingSessionCountDown.visibility = View.VISIBLE

            profileLayout.visibility = View.VISIBLE
            profileLayout.setBackgroundColor(ThemeColorHelper.getMainBackgroundColor(this@SessionDetailActivity))
            relTop.visibility = View.GONE

            txtSessionTimerHeading.text =
                resources.getText(R.string.session_starts_in)

            // Mux states have no start time to count to, so no timer is started for them.
            if (!from.contains("mux")) {
                sessionCountDownDateForHours(
                    txtSessionTimer,
                    txtSessionTimerHeading,
                    txtUpcomingSessionTimer,
                    sessionStartMilli
                )
            }

            txtSessionLive.visibility = View.GONE
            txtSessionTimer.visibility = View.VISIBLE

            imgUpcomingSessionBanner.visibility = View.VISIBLE

            if (from.contains("mux")) {

                Glide.with(applicationContext).load(R.color.black).into(imgUpcomingSessionBanner)

                // Only the exact value "mux-end" selects the ended message.
                if (from == "mux-end") {
                    val text =
                        resources.getString(R.string.stream_ended) + "\n" + resources.getString(
                            R.string.thank_you_for_tunning_in
                        )
                    txtUpcomingSessionTimer.text = text
                } else {
                    val text =
                        resources.getString(R.string.stream_will_start_soon) + "\n" + resources.getString(
                            R.string.waiting_for_host_to_start_stream
                        )
                    txtUpcomingSessionTimer.text = text
                }
            } else {

                Glide.with(applicationContext).load(upcomingBannerUrl)
                    .into(imgUpcomingSessionBanner)

            }

        }

    }

    /**
     * Hides showTimer's panels and shows the video frame relTop. It does not cancel
     * sessionStartTimer.
     */
    fun hideTimer() {
        with(binding.mainLayout) {

            frmSessionCountDown.visibility = View.GONE
            frmUpComingSessionCountDown.visibility = View.GONE

            profileLayout.visibility = View.GONE
            relTop.visibility = View.VISIBLE

            imgUpcomingSessionBanner.visibility = View.GONE

        }
    }

    /**
     * Picks the loader from videoType. PRE_RECORD does nothing here because its link arrives only
     * with the detail reply. Types not listed load nothing.
     */
    fun playTheVideo() {
        // Sessions opened from the upcoming list wait for videoFrameCondition instead.
        if (cameFrom != UpCommingSessionAdapter::class.java.simpleName) {
            videoType?.also { type ->

                when (type) {
                    SessionEnum.SessionLiveStreamVideoType.YOUTUBE.toString() -> {
                        sessionStreamLoadVYoutubeVideo()
                    }
                    SessionEnum.SessionLiveStreamVideoType.VIMEO.toString() -> {
                        sessionStreamLoadVimeoVideo()
                    }
                    SessionEnum.SessionLiveStreamVideoType.PRE_RECORD.toString() -> {
                    }
                    // M3U8 plays as a VideoView stream, with the agenda times used for the live
                    // offset.
                    SessionEnum.SessionLiveStreamVideoType.M3U8.toString() -> {

                        initializePreRecordVideo(
                            videoId!!,
                            agendaStartTimeMilli ?: "0",
                            agendaEndTimeMilli ?: "0"
                        )

                    }
                    SessionEnum.SessionLiveStreamVideoType.EPITOME.toString() -> {
                        sessionStreamLoadGenericVideo()
                    }
                    SessionEnum.SessionLiveStreamVideoType.VIDEO_META_IFRAME.toString() -> {
                        sessionStreamLoadGenericVideo(true)
                    }
                }
            }
        }
    }

    /**
     * Fills the detail views from the reply and does nothing when agendaInfo is null. It also may
     * set isUserHost and sets tvSessionTitle, which the tab fragments read later, so it must run
     * before initBottomSheetTabs.
     */
    private fun fillData(agendaInfo: AgendaInfoDetail?, agendaTitle: String?, speakerList: List<SpeakersItemDetail>?, exhibitorList: List<ExhibitorsItemDetail>?) {
        agendaInfo?.let {
            if (!it.description.isNullOrEmpty()) {
                binding.mainLayout.imgdownArrow.visibility = View.VISIBLE
            }
            binding.mainLayout.division.visibility = View.VISIBLE
            binding.mainLayout.divderForDetaiActivity.visibility = View.GONE

            // The banner path is the base image URL, then "sessionbanner/", the organiser id, "/"
            // and the image name. Without a banner, a future start shows the countdown instead.
            if (!agendaInfo.agendaImage.isNullOrEmpty()) {
                binding.mainLayout.imgProfileBg.visibility = View.VISIBLE
                val path = Store.baseImageUrl + "sessionbanner/" +
                        NetworkConstants.ORGANISER_ID + "/" +
                        agendaInfo.agendaImage
                Helper.loadImage(this, binding.mainLayout.imgProfileBg, null, path, "")
            } else if (sessionStartMilli > Helper.currentTimeMilli()) {
                showTimer()
            }

            binding.mainLayout.tvSessionTitle.text = agendaTitle
            binding.mainLayout.tvSessionNameToolbarDetail.text = agendaTitle
            // Helper.addReadMore fills the description; an empty description keeps it hidden.
            if (!agendaInfo.description.isNullOrEmpty()) {
                Helper.addReadMore(this, agendaInfo.description, binding.mainLayout.tvSessionDescription)
            } else {
                binding.mainLayout.tvSessionDescription.visibility = View.GONE
            }
            binding.mainLayout.flowLayout.visibility = View.GONE

            // Tags become chips in flowLayoutDetail; with no tags the layout is hidden.
            if (!agendaInfo.tags.isNullOrEmpty()) {
                addToFlowLayout(agendaInfo.tags!!)
                binding.mainLayout.flowLayoutDetail.visibility = View.VISIBLE
            } else {
                binding.mainLayout.flowLayoutDetail.visibility = View.GONE
            }

            if (!speakerList.isNullOrEmpty()) {
                // The user hosts the session when exactly one speaker matches the stored speaker id
                val preference = SharedPreferenceUtil.getInstance(contextToPass)
                // An empty or missing stored speaker_id skips the check. isUserHost is only ever
                // raised here and never lowered, so an IS_HOST extra of true stays true after a
                // non-match.
                val host = if (!preference?.getData("speaker_id", "").isNullOrEmpty()) {
                    try {
                        speakerList.singleOrNull { speaker -> speaker?.id != null && speaker.id.toString() == preference?.getData("speaker_id", "") }
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                if (host != null) {
                    isUserHost = true
                }
                // Speaker cards scroll horizontally. The adapter gets an empty first list and the
                // reply's speakers.
                binding.mainLayout.recyclerViewSpeakers.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                binding.mainLayout.recyclerViewSpeakers.adapter = SessionSpeakersAdapter(emptyList(), this, this, SessionDetailActivity::class.java.simpleName, speakerList)

                binding.mainLayout.linSpeakers.visibility = View.VISIBLE
            } else {
                binding.mainLayout.linSpeakers.visibility = View.GONE
            }


            // Sponsors appear in a two-column grid. The adapter also receives cameFrom, agendaId
            // and the current title.
            if (!exhibitorList.isNullOrEmpty()) {
                binding.mainLayout.recyclerViewSponsors.layoutManager =
                    GridLayoutManager(this, 2)
                binding.mainLayout.recyclerViewSponsors.adapter = SessionSponsorsAdapter(emptyList(), this, this, SessionDetailActivity::class.java.simpleName, exhibitorList, cameFrom, agendaId
                        ?: "", binding.mainLayout.tvSessionTitle.text.toString())

                binding.mainLayout.linSponsors.visibility = View.VISIBLE
            } else {
                binding.mainLayout.linSponsors.visibility = View.GONE
            }



            // The rating UI appears only when isRating is 1, and the "you rated" label only when
            // the stored rating is above 0.
            if (agendaInfo.isRating == 1) {
                if ((agendaInfo.userRating ?: 0) > 0) {
                    binding.mainLayout.tvYouRated.visibility = View.VISIBLE
                } else {
                    binding.mainLayout.tvYouRated.visibility = View.GONE
                }
                binding.mainLayout.ratingBar.visibility = View.VISIBLE
                binding.mainLayout.dividerAboveRating.visibility = View.INVISIBLE
                binding.mainLayout.divderForDetaiActivity.visibility = View.VISIBLE
            } else {
                binding.mainLayout.tvYouRated.visibility = View.GONE
                binding.mainLayout.ratingBar.visibility = View.GONE
                binding.mainLayout.dividerAboveRating.visibility = View.GONE
                binding.mainLayout.divderForDetaiActivity.visibility = View.GONE
            }

            // The count text uses the number of speakers, so 3 speakers picks the plural string
            // for 3. The row is hidden in both branches.
            if (!speakerList.isNullOrEmpty()) {
                binding.mainLayout.ivAttendeeIcon.setColorFilter(ThemeColorHelper.getParsedColor(contextToPass, getString(R.string.accent_color)), PorterDuff.Mode.SRC_IN)
                binding.mainLayout.llAttendeeCounts.visibility = View.GONE
                binding.mainLayout.tvAttendeeCount.text = resources.getQuantityString(R.plurals.attendees_are_watching, speakerList.size, speakerList.size)
            } else {
                binding.mainLayout.llAttendeeCounts.visibility = View.GONE
            }

            // Setting rating here fires the rating listener with fromUser false, so no rating call
            // is made.
            if (agendaInfo.userRating != null) {
                binding.mainLayout.tvYouRated.text = resources.getString(R.string.you_rated)
                binding.mainLayout.ratingBar.rating = agendaInfo.userRating!!.toFloat()
            } else {
                binding.mainLayout.tvYouRated.text = resources.getString(R.string.rate_this_session)
                binding.mainLayout.ratingBar.rating = 0f
            }

            // The date and time line is written last, from the same agendaInfo.
            sessionDataAndTimeLogicUI(it)
        }

    }

    /**
     * Shows the upcoming-sessions panel. The heading gets the list size, or "null" when the list
     * is null, and "take a look" closes this activity.
     */
    private fun upcomingSessions(resultsItems: List<ResultsItem>?) {
        binding.mainLayout.apply {
            linMainUpCommingSessions.visibility = View.VISIBLE
            txtTakeALook.visibility = View.VISIBLE
            imgCloseUpCommingSessions.setOnClickListener(this@SessionDetailActivity)
            linMainUpCommingSessions.background = Helper.createCustomGradientWithShape(ThemeColorHelper.getMainBackgroundColor(contextToPass), ThemeColorHelper.getParsedColor(contextToPass, getString(R.string.primary_font_color), 50), 2, resources.getDimension(R.dimen._12sdp), 0)
            txtUpcommingSessionHeading.text = resources.getString(R.string.upcoming_session_title, "${resultsItems?.size}")
            recyclerViewUpcomingSessions.layoutManager = LinearLayoutManager(contextToPass, RecyclerView.HORIZONTAL, false)
            // The adapter receives the full display width in pixels to size its cards.
            recyclerViewUpcomingSessions.adapter = UpCommingSessionAdapter(resultsItems, this@SessionDetailActivity, contextToPass, Resources.getSystem().displayMetrics.widthPixels)
            txtTakeALook.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * Builds a themed chip for each word of [tag] and adds it to the detail flow layout.
     */
    private fun addToFlowLayout(tag: String) {
        // Each word becomes one TextView chip, with ids from 1 upward in word order.
        Helper.stringToWords(tag).let { tags ->
            tags.forEachIndexed { index, s ->
                val textView = TextView(this).apply {
                    id = index + 1
                    // Pressed, focused and checked share the solid accent shape. The empty state
                    // set, added last, is the fallback, because StateListDrawable uses the first
                    // entry that matches.
                    val states: StateListDrawable = StateListDrawable()

                    states.addState(
                        intArrayOf(android.R.attr.state_pressed),
                        Helper.createCustomGradientWithShape(
                            ThemeColorHelper.getParsedColor(
                                contextToPass,
                                getString(R.string.accent_color)
                            ),
                            ThemeColorHelper.getParsedColor(
                                contextToPass,
                                getString(R.string.accent_color)
                            ),
                            0,
                            resources.getDimension(R.dimen._4sdp),
                            0
                        )
                    )
                    states.addState(
                        intArrayOf(android.R.attr.state_focused),
                        Helper.createCustomGradientWithShape(
                            ThemeColorHelper.getParsedColor(
                                contextToPass,
                                getString(R.string.accent_color)
                            ),
                            ThemeColorHelper.getParsedColor(
                                contextToPass,
                                getString(R.string.accent_color)
                            ),
                            0,
                            resources.getDimension(R.dimen._4sdp),
                            0
                        )
                    ) // focused
                    states.addState(
                        intArrayOf(android.R.attr.state_checked), // checked
                        Helper.createCustomGradientWithShape(
                            ThemeColorHelper.getParsedColor(
                                contextToPass,
                                getString(R.string.accent_color)
                            ),
                            ThemeColorHelper.getParsedColor(
                                contextToPass,
                                getString(R.string.accent_color)
                            ),
                            0,
                            resources.getDimension(R.dimen._4sdp),
                            0
                        )
                    )
                    // The default chip has a transparent accent fill with a light grey outline.
                    states.addState(
                        intArrayOf(),
                        Helper.createCustomGradientWithShape(
                            Helper.getTransparentColor(
                                ThemeColorHelper.getParsedColor(
                                    contextToPass,
                                    getString(R.string.accent_color)
                                )
                            ),
                            ContextCompat.getColor(contextToPass, R.color.color_e0e0e0),
                            0,
                            resources.getDimension(R.dimen._4sdp),
                            0
                        )
                    ) // default

                    // Checked and pressed text is white; unpressed text is in the accent colour.
                    val colorStateList = ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_checked), // checked
                            intArrayOf(android.R.attr.state_pressed),
                            intArrayOf(-android.R.attr.state_pressed)
                        ),
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.white),
                            ContextCompat.getColor(context, R.color.white),
                            ThemeColorHelper.getParsedColor(
                                contextToPass,
                                getString(R.string.accent_color)
                            )
                        )
                    )

                    // capitalize upper-cases only the first character, so "design" becomes
                    // "Design".
                    text = s.capitalize()
                    gravity = Gravity.CENTER
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                    compoundDrawablePadding = 14
                    typeface = Typeface.createFromAsset(assets, "fonts/circular_std_bold.ttf")
                    background = states
                    setTextColor(colorStateList)
                    setPadding(
                        resources.getDimension(R.dimen._6sdp).toInt(),
                        0,
                        resources.getDimension(R.dimen._6sdp).toInt(),
                        0
                    )
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        resources.getDimension(R.dimen._18sdp).toInt()
                    )
                    // Keeps the other flow layout hidden; chips go only into flowLayoutDetail.
                    binding.mainLayout.flowLayout.visibility = View.GONE
                }
                // Chips are appended to any chips already present.
                binding.mainLayout.flowLayoutDetail.addView(textView)
            }
        }
    }

    /**
     * Builds one bottom-sheet tab per supported engagement, in EngagementComparator order. On null or empty
     * data the sheet is hidden and the method returns before upcommingSessionCountDown, so the
     * countdown starts only when engagements exist.
     */
    private fun fillBottomSheetData(data: List<Engagement>?) {
        val gson = Gson()
        if (data.isNullOrEmpty()) {
            binding.bottomSheet.bottomSheet.visibility = View.GONE
            changeBottomSheetHeight()
            return
        } else {
            showUpcomingSession = true
            val adaptersList: MutableList<SectionsPagerAdapter>
            adaptersList = ArrayList()

            // Only the six listed meta names survive, and the rest are dropped before sorting, so
            // tab positions count supported engagements only. "Q&A" and "QnA" both lead to the
            // question fragment.
            val arrData = data.filter {
                it.engagementMetaName in listOf<String?>("Polls", "Chat", "Attendees List", "Q&A", "QnA", "Embed Your App")
            }.sortedWith(EngagementOrderComparator())

            // Clearing first keeps tabName and tabIcons aligned with the pages of this call.
            tabName.clear()
            tabIcons.clear()
            val adapter: SectionsPagerAdapter
            if (arrData.isNotEmpty()) {
                // The adapter's page count is fixed at arrData.size. The loop adds exactly one
                // fragment per element, in the same order as tabName.
                adapter = SectionsPagerAdapter(supportFragmentManager, arrData.size)

                // Each fragment gets the agenda id, the host flag where it takes one, the tab name
                // and the session title.
                for (i in arrData.indices) {
                    val name = arrData[i]?.name ?: ""
                    tabName.add(arrData[i]?.name ?: "")
                    tabIcons.add(arrData[i]?.svgImage ?: "")
                    // Only these meta names add a page, and arrData holds no other names.
                    when (arrData[i]?.engagementMetaName) {
                        "Polls" -> {
                            adapter.addFragment(
                                SessionPollFragment.newInstance(
                                    "SESSION",
                                    agendaId.toString(),
                                    isUserHost,
                                    name,
                                    binding.mainLayout.tvSessionTitle.text.toString()
                                )
                            )
                        }
                        "Chat" -> {
                            adapter.addFragment(
                                LoungeChatFragment.newInstance(
                                    "SESSION",
                                    agendaId.toString(),
                                    isUserHost,
                                    tabName[i],
                                    binding.mainLayout.tvSessionTitle.text.toString()
                                )
                            )
                        }
                        "Attendees List" -> {
                            adapter.addFragment(SessionAttendeesFragment.newInstance(agendaId!!, name))
                        }
                        "Q&A", "QnA" -> {
                            adapter.addFragment(
                                SessionAskQuestionFragment.newInstance(
                                    SessionDetailActivity::class.java.simpleName,
                                    agendaId!!,
                                    feedId,
                                    isUserHost,
                                    isModerateQna ?: false,
                                    name,
                                    binding.mainLayout.tvSessionTitle.text.toString()
                                )
                            )
                        }
                        "Embed Your App" -> {
                            adapter.addFragment(WebViewFragment.newInstance(arrData[i]?.embedCode ?: ""))
                        }
                    }
                }
                // setupWithViewPager creates one tab per page, titled by getPageTitle. The custom
                // tab views are attached afterwards by setTabLayoutData.
                binding.bottomSheet.viewPager.adapter = adapter
                binding.bottomSheet.tabLoungeRoom.setupWithViewPager(binding.bottomSheet.viewPager)

                // Up to four tabs share the width equally; five or more scroll and are centred.
                if (arrData.size <= 4) {
                    binding.bottomSheet.tabLoungeRoom.tabMode = TabLayout.MODE_FIXED
                    binding.bottomSheet.tabLoungeRoom.tabGravity = TabLayout.GRAVITY_FILL
                } else {
                    binding.bottomSheet.tabLoungeRoom.tabMode = TabLayout.MODE_SCROLLABLE
                    binding.bottomSheet.tabLoungeRoom.tabGravity = TabLayout.GRAVITY_CENTER
                }

                // Any from value other than "bottomsheet" builds a custom view for every page.
                setTabLayoutData("", true, binding.bottomSheet.viewPager)
                binding.bottomSheet.viewPager.currentItem = 0

                binding.bottomSheet.viewPager.addOnPageChangeListener(
                    object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }

                        override fun onPageSelected(position: Int) {
                            // Keep every page up to the selected one in memory, except on the last page
                            val pageNumber = position + 1
                            // For example, with 4 pages, selecting index 1 sets the limit to 2,
                            // and selecting index 3 leaves the previous limit.
                            if (pageNumber != binding.bottomSheet.viewPager.adapter!!.count) {
                                binding.bottomSheet.viewPager.offscreenPageLimit = pageNumber
                            }
                        }

                    })

                binding.bottomSheet.tabLoungeRoom.setOnClickListener {
                }

                binding.bottomSheet.tabLoungeRoom.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    // Selecting a tab opens a collapsed sheet, highlights the tab in the accent
                    // colour and clears its notifier dot.
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        if (tab != null && tab.customView != null) {
                            if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                            }
                            val customView = tab.customView as View
                            val tvTabTitle: TextView = customView.findViewById(R.id.tvTabTitle)!!
                            val tvTabImage: ImageView = customView.findViewById(R.id.ivTabImage)!!
                            val viewNotifier: View = customView.findViewById(R.id.viewNotifier)!!
                            // The title is taken from tabName at the selected position, so it
                            // matches the page order.
                            val position = binding.bottomSheet.tabLoungeRoom.selectedTabPosition
                            tvTabTitle.text = tabName[position]
                            tvTabTitle.textSize = 8F
                            tvTabTitle.setTextColor(ThemeColorHelper.getAccentColor(this@SessionDetailActivity))
                            tvTabImage.setColorFilter(ThemeColorHelper.getAccentColor(this@SessionDetailActivity))
                            if (viewNotifier.visibility == View.VISIBLE)
                                viewNotifier.visibility = View.GONE
                        }
                    }

                    // Tapping the current tab again does the same, which is how a collapsed sheet
                    // is reopened on that tab.
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        if (tab != null && tab.customView != null) {
                            if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                            }
                            val customView = tab.customView as View
                            val tvTabTitle: TextView = customView.findViewById(R.id.tvTabTitle)!!
                            val tvTabImage: ImageView = customView.findViewById(R.id.ivTabImage)!!
                            val viewNotifier: View = customView.findViewById(R.id.viewNotifier)!!
                            val position = binding.bottomSheet.tabLoungeRoom.selectedTabPosition
                            tvTabTitle.text = tabName[position]
                            tvTabTitle.textSize = 8F

                            tvTabTitle.setTextColor(ThemeColorHelper.getAccentColor(this@SessionDetailActivity))
                            tvTabImage.setColorFilter(ThemeColorHelper.getAccentColor(this@SessionDetailActivity))
                            if (viewNotifier.visibility == View.VISIBLE)
                                viewNotifier.visibility = View.GONE
                        }
                    }

                    // An unselected tab goes back to the primary font colour and loses its dot.
                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        if (tab != null) {
                            if (tab.customView != null) {
                                val customView = tab.customView as View
                                val tvTabTitle: TextView = customView.findViewById(R.id.tvTabTitle)!!
                                val tvTabImage: ImageView = customView.findViewById(R.id.ivTabImage)!!
                                val viewNotifier: View = customView.findViewById(R.id.viewNotifier)!!
                                // tab.text comes from getPageTitle, which is also tabName.
                                tvTabTitle.text = tab.text
                                tvTabTitle.textSize = 8F
                                tvTabTitle.setTextColor(ThemeColorHelper.getParsedColor(this@SessionDetailActivity,getString(R.string.primary_font_color)))
                                tvTabImage.setColorFilter(
                                    ThemeColorHelper.getParsedColor(this@SessionDetailActivity,getString(R.string.primary_font_color))
                                )
                                if (viewNotifier.visibility == View.VISIBLE)
                                    viewNotifier.visibility = View.GONE
                                if(viewNotifier.visibility == View.VISIBLE)
                                    viewNotifier.visibility = View.GONE
                            }
                        }
                    }
                })

                // The sheet is shown only after the adapter and listeners are in place.
                binding.bottomSheet.bottomSheet.visibility = View.VISIBLE
            } else {
                binding.bottomSheet.bottomSheet.visibility = View.GONE
                changeBottomSheetHeight()
            }
        }
        // Schedules the upcoming-session fetch relative to the session end.
        upcommingSessionCountDown(sessionEndMilli)
    }

    /**
     * Styles the tab custom views and records each title's index in tabPositionMap. "bottomsheet"
     * restyles tab 0 only and needs that tab to already have a custom view. Any other value
     * inflates a new view for every page.
     */
    private fun setTabLayoutData(from: String?, isFromTakeNote: Boolean, viewPager: ViewPager) {
        if (from == "bottomsheet") {
            tabPositionMap[tabName[0]] = 0
            val tab: TabLayout.Tab = binding.bottomSheet.tabLoungeRoom.getTabAt(0)!!
            val tabSingle = tab.customView
            val tvTitle: TextView = tabSingle!!.findViewById(R.id.tvTabTitle)!!
            val icon: ImageView = tabSingle.findViewById(R.id.ivTabImage)!!
            tvTitle.textSize = 8f
            // Icons are SVG markup turned into a drawable by Helper.getDrawableFromSVGString,
            // drawn with Glide and tinted with the primary font colour.
            val iconDrawable = Helper.getDrawableFromSVGString(tabIcons[0])
            Glide.with(this).load(iconDrawable).into(icon)
            tvTitle.text = tabName[0]
            tvTitle.gravity = Gravity.CENTER
            tvTitle.setTextColor(ThemeColorHelper.getParsedColor(this, getString(R.string.primary_font_color)))
            icon.setColorFilter(
                ThemeColorHelper.getParsedColor(
                    this,
                    getString(R.string.primary_font_color)
                )
            )
        } else {
            if (viewPager.adapter!!.count > 0) {
                for (i in 0 until viewPager.adapter!!.count) {
                    // When two pages share a title, the later index replaces the earlier one.
                    tabPositionMap[tabName[i]] = i
                    var tabSingle: View? = null
                    tabSingle = layoutInflater.inflate(R.layout.layout_tab_session_bottomsheet, null)
                    val tvTitle: TextView = tabSingle.findViewById(R.id.tvTabTitle)!!
                    val icon: ImageView = tabSingle.findViewById(R.id.ivTabImage)!!
                    val iconDrawable = Helper.getDrawableFromSVGString(tabIcons[i])
                    Glide.with(this).load(iconDrawable).into(icon)
                    tvTitle.text = tabName[i]
                    tvTitle.textSize = 8f
                    tvTitle.gravity = Gravity.CENTER
                    tvTitle.setTextColor(ThemeColorHelper.getParsedColor(this, getString(R.string.primary_font_color)))
                    icon.setColorFilter(
                        ThemeColorHelper.getParsedColor(
                            this,
                            getString(R.string.primary_font_color)
                        )
                    )
                    //Set tab item view
                    val tab: TabLayout.Tab = binding.bottomSheet.tabLoungeRoom.getTabAt(i)!!
                    // Replaces the default tab view created by setupWithViewPager.
                    tab.customView = tabSingle
                }
            }
        }
    }

    /**
     * Counts down to endMillis (here the session start) once per second and writes HH:MM:SS. Hours
     * are not wrapped at 24, so 90,000,000 ms left shows 25:00:00. A time already past finishes at
     * once.
     */
    private fun sessionCountDownDateForHours(
        textviewHr: TextView,
        textViewDays: TextView,
        membersContainerDate: TextView,
        endMillis: Long
    ) {
        val currentTimer: Date = Calendar.getInstance().time
        var actualTimer = endMillis - currentTimer.time
        val countDownTimer = object : CountDownTimer(actualTimer, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                actualTimer = millisUntilFinished
                // For example, 5,025,000 ms left gives 1 hour, 83 total minutes % 60 = 23, and
                // 5025 s % 60 = 45, shown as 01:23:45.
                val hours = actualTimer / (60 * 60 * 1000)
                val minutes = actualTimer / (60 * 1000) % 60
                val seconds = actualTimer / 1000 % 60
                textviewHr.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
            }

            // On finish the heading and the upcoming-timer text are hidden.
            override fun onFinish() {
                membersContainerDate.visibility = View.GONE
                textViewDays.visibility = View.GONE
            }
        }
        // Stored so that onDestroy can cancel it.
        sessionStartTimer = countDownTimer
        countDownTimer.start()
    }

    /**
     * Fires once at endMillis and forces the survey card with setUpSurveyData(true). A time
     * already past finishes at once. Ticks only record the remaining time.
     */
    private fun leaveSurveyCountDown(endMillis: Long) {
        val currentTimer: Date = Calendar.getInstance().time
        var actualTimer = endMillis - currentTimer.time
        // Cancelling the previous timer keeps at most one pending survey trigger.
        leaveSurveyTimer?.cancel()
        leaveSurveyTimer = object : CountDownTimer(actualTimer, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                actualTimer = millisUntilFinished
            }

            override fun onFinish() {
                setUpSurveyData(true)
            }
        }.start()
    }

    /**
     * Plans one upcoming-session fetch ten minutes before endMillis. Nothing is scheduled once
     * endMillis has passed.
     */
    private fun upcommingSessionCountDown(endMillis: Long) {
        val currentTimer: Date = Calendar.getInstance().time
        var countDownTimer: CountDownTimer? = null
        if (endMillis > currentTimer.time) {
            // Fires ten minutes before the given end time
            val actualTimer =
                ((endMillis - 10 * 60 * 1000) - currentTimer.time)
            // The interval equals the duration, so onTick has nothing to do before onFinish. An
            // end 30 min away gives a 20 min timer; an end 5 min away gives a negative span, which
            // CountDownTimer finishes at once.
            countDownTimer =
                object : CountDownTimer(actualTimer, actualTimer) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    // The API is called only when bottom-sheet data exists and the panel is not
                    // already showing.
                    override fun onFinish() {
                        if (showUpcomingSession) {
                            if (binding.mainLayout.linMainUpCommingSessions.visibility == View.GONE) {
                                getUpcomingSessionListAPI()
                                countDownTimer?.cancel()
                            }
                        }
                    }
                }
            upcomingSessionTimer = countDownTimer
            countDownTimer?.start()
        }
    }

    /**
     * EventBus delivers events only while the activity is started. Register and unregister must
     * stay paired across onStart and onStop.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is handled only for the survey request code with RESULT_OK and a non-empty
        // status.
        if (requestCode == SURVEY_STATUS_REQUEST && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (!data.getStringExtra("surveyCompletedCallback").isNullOrEmpty()) {
                    // The returned status replaces the survey's status, and COMPLETED in any case
                    // marks it done. Redrawing with setUpSurveyData(true) then hides the card once
                    // it is completed.
                    survey?.surveyStatus = data.getStringExtra("surveyCompletedCallback")

                    if (data.getStringExtra("surveyCompletedCallback")
                            .equals("COMPLETED", ignoreCase = true)
                    ) {
                        survey?.isSurveyCompleted = true
                    }
                    setUpSurveyData(true)
                }
            }
        }
    }


    @Subscribe
    fun onEvent(event: String) {
        println("Event: " + event)
        if (event == "Reply to msg") {
            binding.bottomSheet.linReply.visibility = View.VISIBLE
        }
    }

    /**
     * Socket messages arrive on the main thread. Only messages sent to this session's topic with
     * section mux are acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketRecieveEvent(event: SocketEventBusEvent?) {
        println("Socket ${SessionDetailActivity::class.java.simpleName} -> ${event?.jsonObject}")

        event?.jsonObject?.let {
            println("Socket response in session screen = $it")
            val socketResponse = Gson().fromJson(
                it.toString(),
                SocketResponse::class.java
            )

            socketResponse?.apply {
                // Topic format is session_, the event id, _ and agendaId, so event 12 and agenda
                // 345 give session_12_345.
                val topic = "session_" + NetworkConstants.eventId.toString() + "_" + agendaId

                if (to != null && to.equals(topic)) {

                    val section = data?.section ?: ""
                    val action = data?.payload?.action ?: ""

                    //Mux
                    if (section.equals("mux", ignoreCase = true)) {
                        // The first playback id must be non-null and non-empty and must appear
                        // inside videoId.
                        if (!data?.payload?.data?.muxPlaybackIds.isNullOrEmpty())
                            if (data?.payload?.data?.muxPlaybackIds!![0] != null && !data?.payload?.data?.muxPlaybackIds!![0]?.id.isNullOrEmpty())
                                if (videoId!!.contains(data?.payload?.data?.muxPlaybackIds!![0]?.id!!))
                                    // mux_video_active loads the stream page; mux_video_idle shows
                                    // the ended screen. Other actions are ignored.
                                    if (action.equals("mux_video_active", ignoreCase = true))
                                        sessionStreamLoadGenericVideo()
                                    else if (action.equals("mux_video_idle", ignoreCase = true))
                                        showTimer("mux-end")
                    }
                }
            }
        }
    }

    /**
     * Handled ids: back closes the screen, the upcoming and reply close buttons hide their panels,
     * and note opens the note sheet for this agenda.
     */
    override fun onClick(v: View?) {
        when {
            v!!.id == R.id.frmBack -> {
                finish()
            }
            v.id == R.id.imgCloseUpCommingSessions -> {
                binding.mainLayout.linMainUpCommingSessions.visibility = View.GONE
            }
            v.id == R.id.imgCloseReply -> {
                binding.bottomSheet.linReply.visibility = View.GONE
            }
            v.id == R.id.frmNote1 -> {
                TakeANoteBottomSheetFragment(agendaId.toString(), "AGENDA").show(
                    supportFragmentManager,
                    TakeANoteBottomSheetFragment.TAG
                )
            }
        }
    }

    /**
     * Builds the detail request with is_stream set to true. agendaId goes through toInt, so a
     * non-numeric id throws, and an empty one leaves the request's default id. The success and
     * failure observers are attached here.
     */
    private fun getSessionDetailAPI() {
        var request = SessionDetailRequest()
        if (!agendaId.isNullOrEmpty())
            request.agenda_id = agendaId!!.toInt()
        request.is_stream = true

        // Every request in this class wraps its request object in Payload and then in Request.
        val payload = com.torritra.models.common.Payload(request)
        var requestBody = Request(payload)

        // The loader is dismissed by both handlers.
        showLoader(this)

        sessionDetailViewModel.bound(NetworkConnection.checkNetwork(), requestBody)
        sessionDetailViewModel.sessionDetailResponse.observe(this) {
            handleSessionDetailResponse(this, it)
        }
        sessionDetailViewModel.showErrorGettingUser.observe(this) {
            handleSessionDetailFailure(this, it)
        }
    }

    /**
     * Success path: stores ids, times and the Q&A flags, starts recorded playback for PRE_RECORD,
     * sets up the survey, fills views, files and tabs, then picks the player for sessions from the
     * upcoming list. An error reply shows its message and closes the screen after 1 s.
     */
    private fun handleSessionDetailResponse(
        activity: SessionDetailActivity,
        response: CommonResponse<*>
    ) {
        if (response.error == null) {
            binding.mainLayout.lnNote.visibility = View.VISIBLE

            // The success data must be a SessionDetailResponse, or the cast throws.
            val response1 = response.success?.data as SessionDetailResponse
            agendaId = response1.agendaId
            agendaStartTimeMilli = response1.agendaInfo?.startTimeMilli
            agendaEndTimeMilli = response1.agendaInfo?.endTimeMilli
            isModerateQna = response1.isModerateQna
            // feedId!! requires the reply to carry a feed id.
            feedId = response1.feedId!!


            // JOIN sessions play the pre-recorded live m3u8 link, and any other session type plays
            // the stream recording link. Both paths need start and end times in the reply.
            if (sessionType == SessionEnum.SessionType.JOIN.toString()){
                if (videoType == SessionEnum.SessionLiveStreamVideoType.PRE_RECORD.toString()){
                    preRecordStreamLink = response1.agendaInfo?.preRecordedLiveM3u8Link
                    initializePreRecordVideo(
                        response1.agendaInfo?.preRecordedLiveM3u8Link!!,
                        response1.agendaInfo!!.startTimeMilli!!,
                        response1.agendaInfo!!.endTimeMilli!!
                    )
                }
            }else{
                if (videoType == SessionEnum.SessionLiveStreamVideoType.PRE_RECORD.toString()){
                    preRecordStreamLink = response1.agendaInfo?.streamRecordingLink
                    initializePreRecordVideo(
                        response1.agendaInfo?.streamRecordingLink!!,
                        response1.agendaInfo!!.startTimeMilli!!,
                        response1.agendaInfo!!.endTimeMilli!!
                    )
                }
                }

            // The survey timer uses sessionEndMilli from the intent, not the reply's end time.
            this.survey = response1.survey
            leaveSurveyCountDown(sessionEndMilli)
            setUpSurveyData(false)
            // fillData must come before initBottomSheetTabs, because it may set isUserHost and it
            // sets the title that the tab fragments receive.
            fillData(
                response1.agendaInfo,
                response1.title,
                response1.speakers,
                response1.exhibitors
            )


            setFilesData(response1.agendaInfo?.multipleFile)
            // Tabs are built only when hostingProperties is present. Without it the sheet stays as
            // initControls left it, and no upcoming-session timer starts.
            if (response1.agendaInfo?.hostingProperties != null){
                initBottomSheetTabs(response1.engagements)
            }


            // Upcoming-list launches skipped playTheVideo, so the stream is chosen here from the
            // reply.
            if (cameFrom == UpCommingSessionAdapter::class.java.simpleName) {
                videoFrameCondition(response1.agendaInfo)
            }

        } else {
            Helper.createToast(
                this,
                response.error!!.message!!,
                window.decorView as ViewGroup,
                3000)
            // The 1 s delay leaves the toast on screen before the activity closes.
            Handler(mainLooper).postDelayed({
                finish()
            }, 1000)
        }
        dismissLoader()
    }

    /**
     * On failure the error, when present, goes to Helper.handleErrorCode; then the loader is
     * dismissed and the screen closes after 1 s.
     */
    private fun handleSessionDetailFailure(activity: SessionDetailActivity, e: com.torritra.models.error.Error?) {
        e?.let {
            Helper.handleErrorCode(activity, e, "")
        }
        dismissLoader()
        Handler(mainLooper).postDelayed({
            finish()
        }, 1000)
    }

    /**
     * A null or empty file list hides the section. Otherwise a vertical list is built whose file
     * actions go to makeBriefCaseAPICall.
     */
    private fun setFilesData(multipleFile: List<MultipleFileItemDetail>?){
        if (multipleFile == null || multipleFile.isEmpty()) {
            binding.mainLayout.linFilesBroucher.visibility = View.GONE
            return
        }else {
            binding.mainLayout.linFilesBroucher.visibility = View.VISIBLE
            binding.mainLayout.recyclerViewFilesBroucher.layoutManager =
                LinearLayoutManager(
                    contextToPass,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            sessionFilesAdapter = SessionFilesAdapter(
                ArrayList<ProductFilesModel>(),
                this,
                contextToPass,
                SessionDetailActivity::class.java.simpleName,
                multipleFile,
                { _: ProductFilesModel, _: View -> },
                object : SessionFilesAdapter.ViewProfileFileInterface {
                    override fun file(
                        action: String,
                        filename: String,
                        real_filename: String,
                        position: Int
                    ) {
                        makeBriefCaseAPICall(action, filename, real_filename, position)
                    }

                },
                ""
            )
            binding.mainLayout.recyclerViewFilesBroucher.adapter =
                sessionFilesAdapter
        }
    }

    private fun makeSessionRatingAPI(rating: Int) {
        val request = ExhibitorListRequest()
        request.rating = rating
        // The rating is typed with the schedule_caps string and keyed by agendaId as typeId.
        request.type = resources.getString(R.string.schedule_caps)
        request.typeId = agendaId.toString()
        val payload = Payload(request)
        val request1 = Request(payload)
        exhibitorRatingViewModel.bound(NetworkConnection.checkNetwork(), request1)
        // Removing old observers first means repeated ratings keep one observer, so each reply
        // shows one toast.
        exhibitorRatingViewModel.submitRatingResponse.removeObservers(this)
        exhibitorRatingViewModel.submitRatingResponse.observe(this) { response ->
            if (response.error == null) {
                response.success?.data!!
                binding.mainLayout.tvYouRated.visibility = View.VISIBLE
                Helper.createToast(
                    this,
                    response.success?.message ?: "",
                    window.decorView as ViewGroup,
                    3000)
            } else {
                Helper.createToast(
                    this,
                    response.error!!.message!!,
                    window.decorView as ViewGroup,
                    3000)
            }
        }
        // Clearing the composite drops the previous error subscription before the new one is
        // added.
        disposables.clear()
        val disposable = exhibitorRatingViewModel.showErrorGettingUser.observe()
            .subscribe {
                Helper.createToast(
                    this,
                    getString(R.string.something_went_wrong),
                    window.decorView as ViewGroup,
                    3000)
            }
        disposable.addToComposite(disposables)
    }

    /**
     * Fetches upcoming sessions for the device time zone and shows the panel when any are
     * returned.
     */
    private fun getUpcomingSessionListAPI() {
        val request = SessionRequest()
        request.timezoneUpcoming = Helper.getTimeZone()
        val payload = Payload(request)
        val request1 = Request(payload)
        sessionViewModel.boundUpComingSession(NetworkConnection.checkNetwork(), request1)
        // unbound() runs on the first reply. An empty or null result list shows nothing, and the
        // loader is dismissed either way.
        sessionViewModel.sessionResponse.observe(this) { response ->
            sessionViewModel.unbound()
            if (response.error == null) {
                val response1 = response.success?.data!!
                if (response1.results != null && response1.results.isNotEmpty()) {
                    upcomingSessions(response1.results)
                }
            } else {
                Helper.createToast(
                    this,
                    response.error!!.message!!,
                    window.decorView as ViewGroup,
                    3000)
            }
            dismissLoader()
        }
        sessionViewModel.showErrorGettingUser.observe(this) { e ->
            if (e != null) {
                dismissLoader()
                Helper.handleErrorCode(this, e, "")
            }
        }
    }

    /**
     * Writes the date, a bullet, then the start and end times, but only when both times exist.
     * When the start falls on today (both dates compared as dd MMMM yyyy strings) the
     * today_session_date wording wraps the date. Lower-case am/pm become AM/PM, so 10:30 am
     * becomes 10:30 AM.
     */
    private fun sessionDataAndTimeLogicUI(agendaInfo: AgendaInfoDetail?) {
        if (agendaInfo?.startTimeMilli != null && agendaInfo.startTimeMilli.isNotEmpty()) {
            val todayDate = DateTimeHelper.getDateFromInputFormat(
                Date().time,
                "dd MMMM yyyy",
                applicationContext
            )
            // Sessions starting today get the "today" label around their date
            val sessionDate = if (todayDate == DateTimeHelper.getDateFromInputFormat(
                    agendaInfo.startTimeMilli.toLong(),
                    "dd MMMM yyyy",
                    applicationContext
                )
            ) {
                resources.getString(
                    R.string.today_session_date,
                    DateTimeHelper.getDateFromInputFormat(
                        agendaInfo.startTimeMilli.toLong(),
                        "dd MMMM",
                        applicationContext
                    )
                )
            } else {
                DateTimeHelper.getDateFromInputFormat(
                    agendaInfo.startTimeMilli.toLong(),
                    "dd MMMM",
                    applicationContext
                )
            }
            if (agendaInfo.endTimeMilli != null && agendaInfo.endTimeMilli.isNotEmpty()) {
                binding.mainLayout.txtSessionDate.text = sessionDate + " \u2022 " + resources.getString(
                    R.string.session_start_end_time,
                    DateTimeHelper.getTimeFromInputFormat(
                        agendaInfo.startTimeMilli.toLong(),
                        applicationContext
                    ).replace("am", "AM").replace("pm", "PM"),
                    DateTimeHelper.getTimeFromInputFormat(
                        agendaInfo.endTimeMilli.toLong(),
                        applicationContext
                    ).replace("am", "AM").replace("pm", "PM")
                )
            }
        }
    }

    fun initializePreRecordVideo(
        stream: String,
        agendaStartMilli: String,
        agendaEndMilli: String
    ) {
        // Before the start it shows the countdown; otherwise it shows the VideoView frame and
        // plays stream.
        val isSessionNotStarted: Boolean = sessionStartMilli > Helper.currentTimeMilli()
        if (isSessionNotStarted) {
            showTimer()
        } else {
            hideTimer()
            binding.mainLayout.relTop.visibility = View.VISIBLE
            binding.mainLayout.progressBarVimeo.visibility = View.VISIBLE
            binding.mainLayout.videoView.visibility = View.VISIBLE
            binding.mainLayout.frameVideoView.visibility = View.VISIBLE
            binding.mainLayout.linearYoutubeView.visibility = View.GONE
            binding.mainLayout.progressBarVimeo.visibility = View.GONE
            binding.mainLayout.webviewProgressVimeo.visibility = View.GONE
            binding.mainLayout.relVimeoWebvie.visibility = View.GONE

            // Hands the agenda times on so a joined session can seek to its live point.
            playVideo(stream, agendaStartMilli, agendaEndMilli)
        }
    }


    /**
     * Schedules runnable to run after 3 s.
     */
    private fun hideControls() {
        runnable?.let { handler?.postDelayed(it, 3000L) }
    }

    /**
     * Before the start it shows the countdown. After the start, a normal stream shows the
     * waiting-for-host screen and loads behind it, while a custom iframe shows its web view at
     * once.
     */
    private fun sessionStreamLoadGenericVideo(isCustomIframe: Boolean = false) {
        val isSessionNotStarted: Boolean = sessionStartMilli > Helper.currentTimeMilli()
        if (isSessionNotStarted) {
            showTimer()
        } else {
            // The waiting screen stays until a mux_video_idle socket message replaces it with the
            // ended text.
            if (!isCustomIframe) {
                showTimer("mux-start")
            } else {
                binding.mainLayout.relTop.visibility = View.VISIBLE
                binding.mainLayout.linearYoutubeView.visibility = View.GONE
                binding.mainLayout.videoView.visibility = View.GONE
                binding.mainLayout.frameVideoView.visibility = View.GONE
                binding.mainLayout.progressBarVimeo.visibility = View.GONE
                binding.mainLayout.webviewProgressVimeo.visibility = View.VISIBLE
                binding.mainLayout.relVimeoWebvie.visibility = View.VISIBLE
                binding.mainLayout.frmSessionCountDown.visibility = View.GONE
                binding.mainLayout.frmUpComingSessionCountDown.visibility = View.GONE
                binding.mainLayout.profileLayout.visibility = View.GONE
            }
            // videoId is passed as vimeoURL; for a custom iframe it is loaded as HTML.
            loadEpitomeVideo(
                vimeoURL = videoId!!,
                wvVideoVimeo = binding.mainLayout.wvVideoVimeo,
                webviewProgressVimeo = binding.mainLayout.webviewProgressVimeo,
                isCustomIframe = isCustomIframe
            )
        }
    }

    /**
     * Hosts can open the YouTube player before the start; everyone else sees the countdown.
     */
    private fun sessionStreamLoadVYoutubeVideo() {
        val isSessionNotStarted: Boolean = sessionStartMilli > Helper.currentTimeMilli()
        if (isSessionNotStarted && !isUserHost) {
            showTimer()
        } else {
            hideTimer()
            binding.mainLayout.relTop.visibility = View.VISIBLE
            binding.mainLayout.linearYoutubeView.visibility = View.VISIBLE
            binding.mainLayout.videoView.visibility = View.GONE
            binding.mainLayout.progressBarVimeo.visibility = View.GONE
            binding.mainLayout.webviewProgress.visibility = View.VISIBLE
            binding.mainLayout.relVimeoWebvie.visibility = View.GONE
            // videoId is given to IFrameHelper as the video reference.
            sessionLoadYoutube(
                wvVideo = binding.mainLayout.wvVideo,
                videoUrl = videoId!!,
                webviewProgress = binding.mainLayout.webviewProgress
            )
        }
    }

    /**
     * Same host rule as YouTube. The Vimeo page is found by polling every 10 s through
     * mStatusChecker.
     */
    private fun sessionStreamLoadVimeoVideo() {
        val isSessionNotStarted: Boolean = sessionStartMilli > Helper.currentTimeMilli()
        if (isSessionNotStarted && !isUserHost) {
            showTimer()
        } else {
            hideTimer()
            binding.mainLayout.relTop.visibility = View.VISIBLE
            binding.mainLayout.linearYoutubeView.visibility = View.GONE
            binding.mainLayout.videoView.visibility = View.GONE
            binding.mainLayout.frameVideoView.visibility = View.GONE
            binding.mainLayout.progressBarVimeo.visibility = View.GONE
            binding.mainLayout.webviewProgressVimeo.visibility = View.VISIBLE
            binding.mainLayout.relVimeoWebvie.visibility = View.VISIBLE
            // A new Handler on the current thread each time; stopRepeatingTask removes the checker
            // only from the latest one.
            mHandler = Handler()
            startRepeatingTask()
        }
    }

    /**
     * The DecimalFormat pattern "00" prints at least two integer digits and no fraction: "7"
     * becomes "07", "7.6" becomes "08" and "123" stays "123". Rounding is DecimalFormat's default
     * HALF_EVEN. Null or non-numeric input comes back unchanged.
     */
    private fun changeNumberToTwoDigits(number: String?): String? {
        try {
            val formatter = NumberFormat.getNumberInstance(
                Locale.US
            ) as DecimalFormat
            formatter.applyPattern("00")
            return formatter.format(number!!.toDouble())
        } catch (e: Exception) {
        }
        return number
    }

    /**
     * progress = seek × 100 / duration, so 150 s of 600 s gives 25, and the value is truncated for
     * the bar.
     */
    override fun seekBarPosition(durationInSeconds: String?, seekSeconds: String) {
        val seek = changeNumberToTwoDigits(seekSeconds)
        val progress = seek?.let {
            (it.toFloat() * 100) / changeNumberToTwoDigits(durationInSeconds.toString())!!.toFloat()
        }
        binding.mainLayout.seekBar.progress = progress!!.toInt()
    }

    /**
     * The duration must be an integer string. It becomes the total used by seek bar drags and is
     * shown in totalTime.
     */
    override fun totalDuration(durationInSeconds: String?) {
        videoTotalDurationInSec = durationInSeconds!!.toInt()
        convertSecondsToHoursAndMinutes(
            durationInSeconds.toInt(),
            findViewById<View>(R.id.totalTime) as TextView
        )
    }

    /**
     * Formats seconds as [HH:]MM:SS and leaves out hours when they are zero: 3725 gives 01:02:05,
     * 150 gives 02:30, 45 gives 00:45 and 0 gives 00:00. The text is set through runOnUiThread, so
     * callers need not be on the main thread.
     */
    fun convertSecondsToHoursAndMinutes(seconds: Int, textView: TextView) {
        val hours: Int = seconds / 3600
        val secondsLeft: Int = seconds - hours * 3600
        val minutes: Int = secondsLeft / 60
        var timeUpdateString = ""
        val remainingSeconds: Int = secondsLeft - minutes * 60

        if (hours > 0)
            timeUpdateString += changeTimeToTwoDigit(hours.toString()) + ":"
        if (minutes > 0) {
            if (remainingSeconds > 0)
                timeUpdateString += changeTimeToTwoDigit(minutes.toString()) + ":" + changeTimeToTwoDigit(
                    remainingSeconds.toString()
                )
            else
                timeUpdateString += changeTimeToTwoDigit(minutes.toString()) + ":" + changeTimeToTwoDigit(
                    "00"
                )
        } else if (remainingSeconds > 0) {
            timeUpdateString += "00" + ":" + changeTimeToTwoDigit(remainingSeconds.toString())
        } else {
            timeUpdateString += "00" + ":" + changeTimeToTwoDigit("00")
        }

        runOnUiThread {
            textView.text = timeUpdateString
        }
    }

    /**
     * Same two-digit formatting as changeNumberToTwoDigits, for a non-null string.
     */
    fun changeTimeToTwoDigit(number: String): String {
        try {
            val formatter = NumberFormat.getNumberInstance(
                Locale.US
            ) as DecimalFormat
            formatter.applyPattern("00")
            return formatter.format(number.toDouble())
        } catch (e: Exception) {
        }
        return number
    }

    /**
     * Updates the play icon and the spinner from the page's playback code. 1 hides the spinner and
     * shows pause, 3 shows the spinner and pause, and any other code hides the spinner and shows
     * play.
     */
    override fun playback(isPlaying: Int) {
        // Stored for onPlayPauseClick, which decides between pause() and play() from it.
        videoPlaying = isPlaying
        when (isPlaying) {
            1 -> {
                if (binding.mainLayout.webviewProgress.visibility == View.VISIBLE)
                    binding.mainLayout.webviewProgress.visibility = View.GONE
                binding.mainLayout.play.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        android.R.drawable.ic_media_pause,
                        theme
                    )
                )
            }
            3 -> {
                if (binding.mainLayout.webviewProgress.visibility == View.GONE)
                    binding.mainLayout.webviewProgress.visibility = View.VISIBLE
                binding.mainLayout.play.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        android.R.drawable.ic_media_pause,
                        theme
                    )
                )
            }
            else -> {
                if (binding.mainLayout.webviewProgress.visibility == View.VISIBLE)
                    binding.mainLayout.webviewProgress.visibility = View.GONE
                binding.mainLayout.play.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        android.R.drawable.ic_media_play,
                        theme
                    )
                )
            }
        }
    }

    /**
     * Filters codes before they reach playback. 1 and 2 pass through. Code 3 passes only once a
     * position has been seen, and unknown codes become 3. Code 0 near the end rewinds.
     */
    fun checkIfBuffering(playback: Int) {
        when (playback) {
            1 -> {
                webViewYoutubeCallBacks!!.playback(1)
            }
            2 -> {
                webViewYoutubeCallBacks!!.playback(2)
            }
            3 -> {
                if (currentVideoDurationInSec != 0.0f)
                    webViewYoutubeCallBacks!!.playback(3)
            }
            0 -> {
                // For example, with a 600 s total and a last position of 599.5 > 599, the position
                // resets to 0, the bar goes to 0 and playback(2) shows the play icon. An earlier 0
                // with a known position sends the spinner state instead.
                if (currentVideoDurationInSec > (videoTotalDurationInSec - 1)) {
                    currentVideoDurationInSec = 0.0F
                    webViewYoutubeCallBacks!!.seekBarPosition(
                        "$videoTotalDurationInSec",
                        "$currentVideoDurationInSec"
                    )
                    webViewYoutubeCallBacks!!.playback(2)
                } else {
                    if (currentVideoDurationInSec != 0.0f)
                        webViewYoutubeCallBacks!!.playback(3)
                }
            }
            else -> {
                webViewYoutubeCallBacks!!.playback(3)
            }
        }
    }

    /**
     * Teardown: drops the callback link, destroys the YouTube web view, unbinds the ViewModels and
     * leaves the socket channel. It then sends the exit analytics and the leave call, and stops
     * polling, timers and subscriptions.
     */
    override fun onDestroy() {
        super.onDestroy()
        webViewYoutubeCallBacks = null

        if (binding.mainLayout.wvVideo != null) {
            binding.mainLayout.wvVideo.destroy()
        }

        // Each ViewModel is unbound before the leave call is made.
        sessionDetailViewModel.unbound()
        exhibitorRatingViewModel.unbound()
        sessionViewModel.unbound()
        socketChannelImp?.socketLeaveChannel()

        // The exit event carries source, session id and the displayed title.
        val data = Bundle()
        val sessionObject = JSONObject().apply {
            put("source", "session")
            put("session id", agendaId)
            put("session name", binding.mainLayout.tvSessionTitle.text.toString())

        }

        AnalyticsModule().makeAnalyticsCall(
            this,
            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
            "exit from",
            SessionDetailActivity::class.java.simpleName,
            data,
            sessionObject
        )

        // A null or non-numeric agendaId sends 0 as the session id.
        leaveSessionAPI(agendaId?.toIntOrNull() ?: 0)
        // Removes mStatusChecker from mHandler, so no Vimeo poll runs after destruction.
        stopRepeatingTask()
        leaveSurveyTimer?.cancel()
        sessionStartTimer?.cancel()
        upcomingSessionTimer?.cancel()
        // dispose, unlike clear, means disposables also disposes anything added to it later.
        disposables.dispose()
    }

    /*
    *  Load the Iframe of the youtube url*/
    private fun sessionLoadYoutube(
        wvVideo: WebView,
        videoUrl: String,
        webviewProgress: ProgressBar
    ) {
        // The HTML comes from IFrameHelper for this video reference. The youtube.com base URL
        // gives the page that origin.
        val html = IFrameHelper.loadWebViewYoutubeHTMLData(this, videoUrl)

        // The client reports through embed: URLs and presses play once the page finishes.
        val youTubeWebClient = YouTubeWebClient(webviewProgress, wvVideo)

        // White spinner on the black player background.
        webviewProgress.indeterminateDrawable.setColorFilter(
            Color.parseColor("#FFFFFF"),
            PorterDuff.Mode.SRC_IN
        )

        wvVideo.webViewClient = youTubeWebClient

        // Autoplay without a tap, JavaScript for the player API, no cache and no zoom.
        wvVideo.getSettings().setMediaPlaybackRequiresUserGesture(false)
        wvVideo.getSettings().setPluginState(WebSettings.PluginState.ON)
        wvVideo.setBackgroundColor(ContextCompat.getColor(contextToPass, R.color.black))
        val webChromeClient: WebChromeClient = YoutubeChromeClient(this)
        wvVideo.setWebChromeClient(webChromeClient)
        wvVideo.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH)
        wvVideo.getSettings().javaScriptEnabled = true
        wvVideo.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE)
        wvVideo.getSettings().setBuiltInZoomControls(false)
        wvVideo.getSettings().setSupportZoom(false)
        wvVideo.getSettings().loadWithOverviewMode = true
        wvVideo.getSettings().useWideViewPort = true
        wvVideo.loadDataWithBaseURL("https://youtube.com/", html, "text/html","utf-8", null)
    }

    /**
     * Turns a Vimeo URL into a player URL. A URL such as vimeo.com/event/123/embed matches the
     * first pattern with group 3 = 123, and that live event's status is fetched instead. A URL
     * such as vimeo.com/456/embed matches the second pattern with group 2 = 456.
     */
    private fun getExtractedIdentifierForVimeo(vimeoUrl: String) {
        val vimeoId: String
        var vimeoVideoId = ""
        val urlParts = vimeoUrl.split("/").toTypedArray()
        if (urlParts.isEmpty()) {
            return
        }

        var id = ""
        val pattern = ".*(www.)?vimeo.com\\/(\\w+)\\/(\\d+)\\/embed($|\\/)"

        val r = Pattern.compile(pattern)

        val m = r.matcher(vimeoUrl)
        if (m.find()) {
            id = m.group(3)
        }

        //Check if we have the eventId
        if (id.isNotEmpty()) {
            // Each poll of a live-event URL sends a fresh status request.
            val eventUrl =
                "https://vimeo.com/live_event/$id/status" //Vimeo API call to obtain the vimeo id
            getVimeoIdFromEmbedID(eventUrl)
            return
        }

        val pattern1 = ".*(www.)?vimeo.com\\/(\\d+)\\/embed($|\\/)"

        val r1 = Pattern.compile(pattern1)

        val m1 = r1.matcher(vimeoUrl)
        if (m1.find()) {
            id = m1.group(2)
        }

        // Without a pattern match the last path segment is used, so vimeo.com/789 gives 789.
        vimeoId = if (id.isNotEmpty()) {
            id
        } else { //No id was found, fall back to the last segment of the url
            urlParts[urlParts.size - 1]
        }
        vimeoVideoId = "https://player.vimeo.com/video/$vimeoId"
        // Only the first call loads the player; later polls just hide the spinner.
        if (isVimeoVideoStarted) {
            isVimeoVideoStarted = false
            loadVimeoIframe(vimeoVideoId)
        }
        else {
             binding.mainLayout.webviewProgressVimeo.visibility = View.GONE
        }

    }

    /**
     * Runs on the UI thread because it is also called from the Volley parse step, which runs off
     * the main thread.
     */
    private fun loadVimeoIframe(vimeoVideoId:String) {
        runOnUiThread {
            isVimeoVideoStarted = false
            binding.mainLayout.linVimeoVideoNotStated.visibility = View.GONE

            // VimeoChromeClient receives the spinner and the web view it manages.
            val webViewChromeClient: WebViewClient =
                VimeoChromeClient(binding.mainLayout.webviewProgressVimeo, binding.mainLayout.wvVideoVimeo)
            binding.mainLayout.webviewProgressVimeo.indeterminateDrawable.setColorFilter(
                Color.WHITE,
                PorterDuff.Mode.SRC_IN
            )
            binding.mainLayout.wvVideoVimeo.setWebViewClient(webViewChromeClient)
            binding.mainLayout.wvVideoVimeo.getSettings().setMediaPlaybackRequiresUserGesture(false)
            binding.mainLayout.wvVideoVimeo.setBackgroundColor(resources.getColor(android.R.color.black))
            binding.mainLayout.wvVideoVimeo.setWebChromeClient(YoutubeChromeClient(this))
            binding.mainLayout.wvVideoVimeo.getSettings().setJavaScriptEnabled(true)
            binding.mainLayout.wvVideoVimeo.getSettings()
                .setCacheMode(WebSettings.LOAD_NO_CACHE)
            binding.mainLayout.wvVideoVimeo.getSettings().setBuiltInZoomControls(false)
            binding.mainLayout.wvVideoVimeo.getSettings().setSupportZoom(false)
            binding.mainLayout.wvVideoVimeo.getSettings().setLoadWithOverviewMode(true)
            binding.mainLayout.wvVideoVimeo.getSettings().setUseWideViewPort(true)
            // The iframe HTML for the player URL comes from IFrameHelper and loads with a
            // vimeo.com base URL.
            val html: String = IFrameHelper.loadVimeoIFrame(vimeoVideoId)
            binding.mainLayout.wvVideoVimeo.loadDataWithBaseURL(
                "https://www.vimeo.com",
                html,
                "text/html",
                "utf-8",
                null
            )
        }

    }

    /**
     * Fetches the live-event status JSON. All handling happens in parseNetworkResponse on Volley's
     * worker thread, so every UI change is posted with runOnUiThread.
     */
    fun getVimeoIdFromEmbedID(url: String) {
        val listener =
            Response.Listener<String> { response ->
                try {
                } catch (e: Exception) {
                }
            }

        val errorListener =
            Response.ErrorListener {
                try {
                } catch (e: Exception) {
                }
            }

        // Request a string response from the provided URL.
        val stringRequest: StringRequest = object : StringRequest(
            com.android.volley.Request.Method.GET, url,
            listener, errorListener
        ) {
            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                super.parseNetworkResponse(response)
                var jsonParsed = ""
                // The body is decoded as UTF-8 text before JSON parsing.
                try {
                    jsonParsed = String(response.data, charset("UTF-8"))
                } catch (e1: UnsupportedEncodingException) {
                    e1.printStackTrace()

                    runOnUiThread {
                        binding.mainLayout.wvVideoVimeo.visibility = View.GONE
                        binding.mainLayout.progressBarVimeo.visibility = View.GONE
                        binding.mainLayout.webviewProgressVimeo.visibility = View.GONE
                        binding.mainLayout.linVimeoVideoNotStated.visibility = View.VISIBLE
                    }


                    return Response.success(jsonParsed, HttpHeaderParser.parseCacheHeaders(response))
                }

                try {
                    try {
                        val `object` = JSONObject(jsonParsed)
                        var url = ""
                        // org.json stores JSON null as JSONObject.NULL, not as Kotlin null. A null
                        // next_live_clip therefore reaches getJSONObject, which throws
                        // JSONException, and the catch shows the not-started view.
                        if (`object`.has("next_live_clip") && `object`["next_live_clip"] !== null) {
                            if (`object`.getJSONObject("next_live_clip") != null) {
                                val obj = `object`.getJSONObject("next_live_clip")
                                if (obj.has("id")) {
                                    val vimeoId = obj.getString("id")
                                    url = "https://player.vimeo.com/video/$vimeoId"

                                    // Only the first live clip found loads the player.
                                    if (isVimeoVideoStarted) {
                                        isVimeoVideoStarted = false
                                        loadVimeoIframe(url)
                                    }

                                }
                            } else {
                                runOnUiThread {
                                    binding.mainLayout.wvVideoVimeo.visibility = View.GONE
                                    binding.mainLayout.progressBarVimeo.visibility = View.GONE
                                    binding.mainLayout.webviewProgressVimeo.visibility = View.GONE
                                    binding.mainLayout.linVimeoVideoNotStated.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            // With no next_live_clip key the event has not started, and the
                            // message view replaces the player.
                            runOnUiThread {
                                binding.mainLayout.wvVideoVimeo.visibility = View.GONE
                                binding.mainLayout.progressBarVimeo.visibility = View.GONE
                                binding.mainLayout.webviewProgressVimeo.visibility = View.GONE
                                binding.mainLayout.linVimeoVideoNotStated.visibility = View.VISIBLE
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()

                        runOnUiThread {
                            binding.mainLayout.wvVideoVimeo.visibility = View.GONE
                            binding.mainLayout.progressBarVimeo.visibility = View.GONE
                            binding.mainLayout.webviewProgressVimeo.visibility = View.GONE
                            binding.mainLayout.linVimeoVideoNotStated.visibility = View.VISIBLE
                        }

                    }
                } catch (e1: UnsupportedEncodingException) {
                    e1.printStackTrace()

                    runOnUiThread {
                        binding.mainLayout.wvVideoVimeo.visibility = View.GONE
                        binding.mainLayout.progressBarVimeo.visibility = View.GONE
                        binding.mainLayout.webviewProgressVimeo.visibility = View.GONE
                        binding.mainLayout.linVimeoVideoNotStated.visibility = View.VISIBLE
                    }

                }
                // Always returns success with the decoded text, including after a parsing problem.
                return Response.success(jsonParsed, HttpHeaderParser.parseCacheHeaders(response))
            }
        }

        // Tagging lets cancelAll drop any earlier status request that is still pending before this
        // one is queued, so the 10 s polls do not pile up.
        stringRequest.tag = "head"

        queue?.cancelAll("head")

        // Add the request to the RequestQueue.
        queue?.add(stringRequest)

        // Start the queue
        queue?.start()
    }

    private var runnableCode: Runnable? = null
    /**
     * Checked in onPause, where only the value "1" stops the Vimeo polling.
     */
    var isAgendaVideoAvailable: String? = null
    private var simpleExoPlayer: ExoPlayer? = null


    companion object {

        /**
         * Same next_live_clip handling as getVimeoIdFromEmbedID's parse step, applied to an
         * already-read response string.
         */
        private fun handleNextLiveClipResponse(activity: SessionDetailActivity, res: String) {
            try {
                val jsonObject = JSONObject(res)
                if (jsonObject.has("next_live_clip") && jsonObject["next_live_clip"] != null) {
                    if (jsonObject.getJSONObject("next_live_clip") != null) {
                        val nextLiveClip = jsonObject.getJSONObject("next_live_clip")
                        if (nextLiveClip.has("id")) {
                            val nextLiveClipId = nextLiveClip.getString("id")
                            val url = "https://player.vimeo.com/video/${nextLiveClipId}";
                            if (activity.isVimeoVideoStarted) {
                                activity.isVimeoVideoStarted = false
                                activity.loadVimeoIframe(url);
                            }
                        }
                    }else{
                        activity.runOnUiThread {
                            showVimeoNotStarted(activity);
                        }
                    }
                }else{
                    activity.runOnUiThread {
                        showVimeoNotStarted(activity);
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                activity.runOnUiThread {
                    showVimeoNotStarted(activity);
                }
            }
        }

        /**
         * Hides the Vimeo player and its spinners and shows the not-started message; it must run
         * on the UI thread.
         */
        private fun showVimeoNotStarted(activity: SessionDetailActivity) {
            activity.binding.mainLayout.wvVideoVimeo.visibility = View.GONE
            activity.binding.mainLayout.progressBarVimeo.visibility = View.GONE
            activity.binding.mainLayout.webviewProgressVimeo.visibility = View.GONE
            activity.binding.mainLayout.linVimeoVideoNotStated.visibility = View.VISIBLE
        }
    }


    /**
     * On pause it stops polling when isAgendaVideoAvailable is "1", pauses WebView timers for
     * joined LIVE_STREAM sessions, and stops ExoPlayer for PRE_RECORD.
     */
    override fun onPause() {
        super.onPause()
        if (isAgendaVideoAvailable.equals("1")) {
            mHandler?.removeCallbacks(runnableCode!!)
            mHandler?.removeCallbacksAndMessages(null)
            stopRepeatingTask()
        }

        when (videoType) {
            SessionEnum.SessionLiveStreamVideoType.LIVE_STREAM.toString() -> {
                if (sessionType == SessionEnum.SessionType.JOIN.toString()) {
                    if (binding.mainLayout.wvVideoVimeo != null) {
                        // pauseTimers affects every WebView in the process, not just this one;
                        // onResume resumes them under the same condition.
                        binding.mainLayout.wvVideoVimeo.pauseTimers()
                    }
                }
            }

            // Setting playWhenReady to false pauses without releasing the player.
            SessionEnum.SessionLiveStreamVideoType.PRE_RECORD.toString() -> {
                simpleExoPlayer?.let {
                    it.playWhenReady = false
                    it.playbackState
                }
            }
        }

    }



    /**
     * run() is called directly, so the first check happens at once; the runnable then reposts
     * itself.
     */
    private fun startRepeatingTask() {
        mStatusChecker.run()
    }

    /**
     * Removes only pending checks; a check already running still reposts once.
     */
    private fun stopRepeatingTask() {
        mHandler?.removeCallbacks(mStatusChecker)
    }

    /**
     * Sets up wvVideoVimeo on the UI thread and loads either the raw HTML passed as vimeoURL
     * (custom iframe) or the Epitome iframe built from videoId. checkMuxURL also receives videoId
     * and an error callback bound to this activity.
     */
    private fun loadEpitomeVideo(
        vimeoURL: String,
        wvVideoVimeo: WebView,
        webviewProgressVimeo: ProgressBar,
        isCustomIframe: Boolean = false
    ) {
        runOnUiThread {

            val vimeoClient = VimeoChromeClient(
                webviewProgressVimeo,
                wvVideoVimeo
            )

            // Vimeo iframe loader
            webviewProgressVimeo.indeterminateDrawable.setColorFilter(
                Color.WHITE,
                PorterDuff.Mode.SRC_IN
            )

            // The same web view serves Vimeo and these streams, so its clients are set again on
            // each load.
            wvVideoVimeo.webViewClient = vimeoClient

            wvVideoVimeo.setBackgroundColor(resources.getColor(android.R.color.black))
            wvVideoVimeo.webChromeClient = YoutubeChromeClient(this)

            // Enable Javascript
            wvVideoVimeo.settings.javaScriptEnabled = true
            wvVideoVimeo.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            wvVideoVimeo.settings.builtInZoomControls = false
            wvVideoVimeo.settings.setSupportZoom(false)
            wvVideoVimeo.settings.loadWithOverviewMode = true
            wvVideoVimeo.settings.useWideViewPort = true

            // Enable Allow mixed content
            wvVideoVimeo.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

            // Load Iframe with Video ID
            val frameVideo: String = IFrameHelper.loadEpitomeIFrame(videoId)

            checkMuxURL(
                videoId ?: "",
                EpitomeVideoErrorCallback(this@SessionDetailActivity)
            )
            if (isCustomIframe) {
                wvVideoVimeo.loadDataWithBaseURL(
                    "",
                    vimeoURL,
                    "text/html",
                    "utf-8",
                    null
                )
            } else {
                wvVideoVimeo.loadDataWithBaseURL(
                    "",
                    frameVideo,
                    "text/html",
                    "utf-8",
                    null
                )
            }
            // The spinner is hidden as soon as loading starts.
            webviewProgressVimeo.visibility = View.GONE

        }
    }

    /**
     * Plays stream in the VideoView with a full-screen media controller. A JOIN session plays the
     * recording as if it were live: it seeks to the time since the agenda start, or shows the
     * gone-offline message when that time is past the recording's length.
     */
    private fun playVideo(stream: String, agendaStartMilli: String, agendaEndMilli: String) {
        val videoView = binding.mainLayout.videoView
        val mediaController: FullScreenMediaController =
            FullScreenMediaController(
                this,
                stream,
                agendaStartMilli,
                agendaEndMilli,
                sessionType,
                videoView, "SESSION"
            )
        binding.mainLayout.videoView.setVideoURI(Uri.parse(stream))

        binding.mainLayout.videoView.setMediaController(mediaController)
        mediaController.setAnchorView(binding.mainLayout.videoView)
        binding.mainLayout.videoView.setBackgroundColor(Color.TRANSPARENT)


        // Reads the duration with a throwaway MediaPlayer and releases it at once; only JOIN
        // sessions need it.
        var mediaLength = 0
        if (sessionType == SessionEnum.SessionType.JOIN.toString()) {
            val mediaPlayer =
                MediaPlayer.create(this, Uri.parse(stream))
            mediaLength = mediaPlayer.duration
            mediaPlayer.release()
        }

        // An empty start string leaves startTime at 0, so the elapsed time becomes the whole epoch
        // time and any recording counts as over.
        var startTime = 0L

        agendaStartMilli.apply {
            if (this.isNotEmpty())
                startTime = agendaStartMilli.toLong()
        }

        // Time elapsed since the agenda start, used to seek a live session
        val differenceOfStartTimeNowTime: Long = Helper.currentTimeMilli() - startTime

        // Once prepared, a JOIN session shows the red live badge and seeks; every session then
        // starts and hides the spinner.
        binding.mainLayout.videoView.setOnPreparedListener {

            if (sessionType == SessionEnum.SessionType.JOIN.toString()) {
                binding.mainLayout.tvSessionLive.visibility = View.VISIBLE
                binding.mainLayout.tvSessionLive.text = getString(R.string.live)
                binding.mainLayout.tvSessionLive.background =
                    Helper.createCustomGradientWithShape(
                        ContextCompat.getColor(
                            this,
                            R.color.color_ff0002
                        ), ContextCompat.getColor(
                            this,
                            R.color.color_ff0002
                        ),
                        0,
                        resources.getDimension(R.dimen._3sdp),
                        0
                    )

                // For example, an agenda that started 10 minutes ago seeks to 600,000 ms. toInt
                // holds spans up to about 24.8 days (2,147,483,647 ms).
                binding.mainLayout.videoView.seekTo(differenceOfStartTimeNowTime.toInt())

            } else {
                binding.mainLayout.tvSessionLive.visibility = View.GONE
            }

            binding.mainLayout.videoView.start()
            binding.mainLayout.progressBarVimeo.visibility = View.GONE

        }

        if (sessionType == SessionEnum.SessionType.JOIN.toString()) {

            // For example, a 45 minute recording (2,700,000 ms) whose agenda started 50 minutes
            // ago (3,000,000 ms) is past its end, so playback stops and the offline message shows.
            if (mediaLength <= differenceOfStartTimeNowTime) {
                binding.mainLayout.videoView.stopPlayback()
                binding.mainLayout.tvVimeoNoVideoMsg.text =
                    resources.getString(R.string.session_has_gone_offline)
                binding.mainLayout.linVimeoVideoNotStated.visibility = View.VISIBLE
                binding.mainLayout.relVimeoWebvie.visibility = View.VISIBLE
                binding.mainLayout.progressBarVimeo.visibility = View.GONE
                binding.mainLayout.videoView.visibility = View.GONE
                binding.mainLayout.frameVideoView.visibility = View.GONE

            }

        } else {
            binding.mainLayout.tvSessionLive.visibility = View.GONE
        }
    }

    /**
     * Resumes WebView timers for joined live streams and restarts PRE_RECORD playback from the
     * stored link. The restart recomputes the live offset each time.
     */
    override fun onResume() {
        super.onResume()
        if (videoType == SessionEnum.SessionLiveStreamVideoType.LIVE_STREAM.toString() && sessionType == SessionEnum.SessionType.JOIN.toString()) {
            binding.mainLayout.wvVideoVimeo.resumeTimers()
        }

        // preRecordStreamLink starts as "", so nothing replays before the detail reply.
        if (preRecordStreamLink!!.isNotEmpty()) {
            if (videoType == SessionEnum.SessionLiveStreamVideoType.PRE_RECORD.toString()) {
                initializePreRecordVideo(
                    preRecordStreamLink!!,
                    agendaStartTimeMilli!!,
                    agendaEndTimeMilli!!
                )
            }
        }
    }

    /**
     * Cancels the pending auto-hide, then toggles relControls; showing them schedules a new hide
     * after 3 s.
     */
    private fun hideShowControls() {
        handler!!.removeCallbacks(runnable!!)

        if (binding.mainLayout.relControls.visibility == View.VISIBLE) {
            binding.mainLayout.relControls.visibility = View.GONE
            binding.mainLayout.relControls.startAnimation(slideDownAnimation)
        } else if (binding.mainLayout.relControls.visibility == View.GONE) {
            binding.mainLayout.relControls.startAnimation(slideUpAnimation)
            binding.mainLayout.relControls.visibility = View.VISIBLE
            hideControls()
        }
    }

    /**
     * Sends a briefcase file action for this session. An empty file name falls back to the real
     * file name. The response observer is attached on the first call only, through
     * isFileObserveBind.
     */
    private fun makeBriefCaseAPICall(action: String, fileName: String, realFileName: String, position:Int) {
        val briefcaseRequest = BriefcaseActionRequest()
        briefcaseRequest.action= action
        briefcaseRequest.briefcaseType= "FILE"
        if(fileName.isNotEmpty()) {
            briefcaseRequest.filename=fileName
        } else {
            briefcaseRequest.filename=realFileName
        }
        briefcaseRequest.realFilename= realFileName
        briefcaseRequest.type="SESSION"
        briefcaseRequest.typeId=agendaId
        val payload = Payload(briefcaseRequest)
        val request = Request(payload)
        fileActionViewModel.bound(request)
        if(!isFileObserveBind) {
            isFileObserveBind = true
            fileActionViewModel.fileActionResponse.observe(this) {
                if (it?.message != null) {
                    Helper.showToast(this, it.message ?: "")
                }

                // Redraws the row so its briefcase state reflects the reply.
                sessionFilesAdapter!!.notifyItemChanged(position)
            }
        }
    }

    /**
     * Used for sessions opened from the upcoming list. It forces JOIN and derives the stream type
     * from streamLink, and a webinar id takes priority over every stream type.
     */
    private fun videoFrameCondition( agendaResponse: AgendaInfoDetail?){

        val webinarId = agendaResponse?.webinarId
        sessionType= SessionType.JOIN.toString()
        // A YouTube id found in the link wins, and videoId becomes that id.
        val streamType:String = if(agendaResponse?.streamLink!=null && Helper.extractYTId(agendaResponse.streamLink!!)!!.isNotEmpty()){
            videoId = Helper.extractYTId(agendaResponse.streamLink!!).toString()
            SessionLiveStreamVideoType.YOUTUBE.toString()
        } else{
            // Otherwise "vimeo" in the link means VIMEO, and the whole link becomes videoId.
            if(agendaResponse?.streamLink!!.contains("vimeo")) {
                videoId = agendaResponse.streamLink
                SessionLiveStreamVideoType.VIMEO.toString()
            } else if(agendaResponse?.streamLink!!.contains("m3u8") || agendaResponse?.streamLink!!.contains("mux") || agendaResponse?.streamLink!!.contains(".mp4")){
                videoId = agendaResponse.streamLink
                SessionLiveStreamVideoType.M3U8.toString()
            } else{
                // Failing those, streamTypeId 6 means PRE_RECORD and anything else gives "", which
                // loads nothing below.
                val streamTypeName = if(agendaResponse?.streamTypeId==6) SessionLiveStreamVideoType.PRE_RECORD.toString() else ""
                videoId = agendaResponse.streamLink
                streamTypeName
            }
        }

        // With a webinar id no video is loaded; the webinar's browser URL opens instead.
        if(!webinarId.isNullOrEmpty()){
            joinZoomWebinarAPI(webinarId)
        } else{
            when(streamType){
                SessionLiveStreamVideoType.YOUTUBE.toString() -> {

                    sessionStreamLoadVYoutubeVideo()
                }
                SessionLiveStreamVideoType.VIMEO.toString() -> {
                    sessionStreamLoadVimeoVideo()
                }
                SessionLiveStreamVideoType.PRE_RECORD.toString() -> {
                }
                SessionLiveStreamVideoType.M3U8.toString() -> {
                    initializePreRecordVideo(videoId!!,agendaStartTimeMilli?:"0", agendaEndTimeMilli?: "0")
                }
                SessionLiveStreamVideoType.EPITOME.toString() -> {
                    sessionStreamLoadGenericVideo()
                }
            }
        }
    }

    /**
     * Requests the webinar join; a success reply with browser_url opens it with ACTION_VIEW.
     */
    private fun joinZoomWebinarAPI(webinarId: String) {
        if(webinarId.length>0){
            var userInteractionRequest = UserInteractionRequest()
            userInteractionRequest.webinarId=webinarId
            val payload = Payload(userInteractionRequest)
            val request = Request(payload)
            userInteractionViewModel.bound(
                NetworkConnection.checkNetwork(),
                request,
                "SESSION_ZOOM_WEBINAR"
            )

            userInteractionViewModel.userInteractionResponse.observe(this) {
                if (it.error == null) {
                    if (it.success?.data!!.browser_url != null) {
                        var zoomUrl = it.success?.data!!.browser_url
                        val uri: Uri = Uri.parse(zoomUrl)
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    }
                }
            }

            userInteractionViewModel.showErrorGettingUser.observe(this) {
                it?.also {
                    Helper.handleErrorCode(this, it,"")
                }
            }


        }
    }

    /**
     * Toggles full screen. Turning it on makes relTop fill the parent, hides the scroll area and
     * both app bars and forces landscape. Turning it off restores relTopHeight, shows them again
     * and forces portrait. The sheet height and controls are recalculated after either change.
     */
    fun toggleVideoToFullScreen(){
        if(toggledFullScreen==0){
            toggledFullScreen=1
            val displaymetrics = DisplayMetrics()

            windowManager.defaultDisplay.getMetrics(displaymetrics)
            binding.mainLayout.relTop.layoutParams.height= ViewGroup.LayoutParams.MATCH_PARENT
            binding.mainLayout.bottomSheetNestedScroll.visibility= View.GONE
            binding.mainLayout.appBarLayout.visibility= View.GONE
            binding.mainLayout.appBarDetailLayout.visibility= View.GONE
            binding.mainLayout.ivFullScreen.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.ic_fullscreen_exit_24));
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            mIsLandscape = true
        }else{
            toggledFullScreen=0
            binding.mainLayout.relTop.layoutParams.height= relTopHeight
            binding.mainLayout.bottomSheetNestedScroll.visibility= View.VISIBLE
            binding.mainLayout.appBarLayout.visibility= View.VISIBLE
            binding.mainLayout.appBarDetailLayout.visibility= View.VISIBLE
            binding.mainLayout.ivFullScreen.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.ic_fullscreen_24));
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            mIsLandscape = false
        }
        changeBottomSheetHeight()
        hideShowControls()
    }

    /**
     * Back leaves full screen first. Otherwise a Leaving survey that is not yet completed opens
     * the survey and closes this screen instead of the normal back handling.
     */
    override fun onBackPressed() {
        if(toggledFullScreen==1){
            toggleVideoToFullScreen()
        } else{
            if(survey!=null && survey?.surveyTrigger!=null
                && survey?.surveyTrigger.equals("Leaving", true)){

                survey?.apply {
                    // isSurveyCompleted == false is false for a null flag, so an unset flag is
                    // treated like completed.
                    if(isSurveyCompleted == false){
                        var intent= Intent(this@SessionDetailActivity, SurveyQuestionActivity::class.java)
                        intent.putExtra("survey_id",survey?.surveyId)
                        intent.putExtra("session","SESSION")
                        intent.putExtra("module_id",agendaId)
                        startActivityForResult(intent,SURVEY_STATUS_REQUEST)
                        finish()
                        return
                    }
                }

            }
            super.onBackPressed()
        }
    }

    /**
     * Shows the accent dot on the tab titled from. For example, if Chat maps to 1 and page 1 is
     * current with the sheet open, no dot appears; with the sheet collapsed or another page
     * current, tab 1 gets the dot. Unknown titles are ignored.
     */
    fun addNotificationIcon(from : String){
        if(tabPositionMap.isNotEmpty()){
            val index=tabPositionMap[from]
            if(index!=null){
                if(index!=-1){
                    // No badge for the tab already on screen unless the sheet is collapsed
                    if(!(binding.bottomSheet.viewPager.currentItem==index && bottomSheetBehavior!!.state!= BottomSheetBehavior.STATE_COLLAPSED)){
                        val tabPosition=binding.bottomSheet.tabLoungeRoom.getTabAt(index)
                        val parentView=tabPosition?.customView
                        val notifierView=parentView?.findViewById<View>(R.id.viewNotifier)
                        if(notifierView!=null){
                            // The oval shape with a large radius makes the dot round.
                            notifierView.background= Helper.createCustomGradientWithShape(
                                ThemeColorHelper.getParsedColor(
                                    contextToPass,
                                    getString(R.string.accent_color)
                                ),
                                ThemeColorHelper.getParsedColor(
                                    contextToPass,
                                    getString(R.string.accent_color)
                                ),
                                0,
                                resources.getDimension(R.dimen._500sdp), GradientDrawable.OVAL
                            )
                        }
                        notifierView?.visibility=View.VISIBLE

                    }
                }
            }


        }
    }

    /**
     * Reports leaving this agenda; errors go to handleLeaveSessionError rather than the generic
     * handler.
     */
    private fun leaveSessionAPI(agenda_id:Int){
        var userInteractionRequest = UserInteractionRequest()
        userInteractionRequest.agendaId=agenda_id
        val payload = Payload(userInteractionRequest)
        val request = Request(payload)

        userInteractionViewModel.bound(
            NetworkConnection.checkNetwork(),
            request,
            "SESSION_LEAVE")

        // Observers are attached to the reply streams after the request is bound.
        userInteractionViewModel.userInteractionResponse.observe(this){
            if (it.error != null) {
                // An error reply is expected to carry a message
                it.error!!.message!!
            }
        }

        userInteractionViewModel.showErrorGettingUser.observe(this) {
            it?.also {
                handleLeaveSessionError(it)
            }
        }
    }

    /**
     * The session is being left, so a failed leave is only reported; it does not end the login as
     * the generic handler would on a 401.
     */
    private fun handleLeaveSessionError(error: Error) {
        val errorMessage = getString(R.string.error_code) + error.code + " : " + getString(R.string.something_went_wrong)
        Helper.createToast(this, errorMessage, window.decorView as ViewGroup, 3000)
    }

    /**
     * Loads navigation data through boundDataFromLocal and keeps a successful result.
     */
    private fun getNavigateDataCall() {
        navigationCallViewModel.boundDataFromLocal()
        navigationCallViewModel.navigationResponse.observe(this) {
            if (it.error == null) {
                navigationResponse = it.success?.data!!
            }
        }
    }

    /**
     * Shows the survey card when the trigger is During or when showSurveyUI forces it, and only
     * while isSurveyCompleted is false. A null survey or flag hides it. The button launches the
     * survey screen for a result.
     */
    fun setUpSurveyData(showSurveyUI: Boolean) {
        //check if survey is during session and not completed
        val isDuringSurvey = survey?.surveyTrigger?.equals("During", true) == true
        if(isDuringSurvey || showSurveyUI) {
            if(survey?.isSurveyCompleted == false) {
                binding.mainLayout.surveyContainer.visibility = View.VISIBLE
                binding.mainLayout.surveyContainer.background = Helper.createRectangleRoundedStrokeDrawable(
                    resources,
                    ThemeColorHelper.getParsedColor(this, getString(R.string.accent_color))
                )
                binding.mainLayout.surveyTitle.text = survey?.title
                binding.mainLayout.startSurvey.background = ContextCompat.getDrawable(this,
                    R.drawable.rounded_corners_survey_btn)
                binding.mainLayout.startSurvey.background?.setTint(ThemeColorHelper.getParsedColor(this,
                    getString(R.string.accent_color)))
                binding.mainLayout.startSurvey.setTextColor(ThemeColorHelper.getParsedColor(this,
                    getString(R.string.secondary_font_color)))
                // Launches the survey with its id, the SESSION module type and agendaId under
                // SURVEY_STATUS_REQUEST.
                binding.mainLayout.startSurvey.setOnClickListener {
                    val intent = Intent(this, SurveyQuestionActivity::class.java)
                    intent.putExtra("survey_id", survey?.surveyId)
                    intent.putExtra("session", "SESSION")
                    intent.putExtra("module_id", agendaId)
                    startActivityForResult(intent, SURVEY_STATUS_REQUEST)
                }
                binding.mainLayout.startSurvey.background?.setTint(ThemeColorHelper.getParsedColor(this,
                    getString(R.string.accent_color)))
                binding.mainLayout.startSurvey.setTextColor(ThemeColorHelper.getParsedColor(this,
                    getString(R.string.secondary_font_color)))
                binding.mainLayout.startSurvey.background = ContextCompat.getDrawable(this,
                    R.drawable.rounded_corners_survey_btn)

                //check if continue survey status is partial
                if(survey?.surveyStatus.equals("PARTIAL", true))
                    // PARTIAL status, in any case, shows the continue text; every other status
                    // shows start.
                    binding.mainLayout.startSurvey.text = getString(R.string.continue_survey)
                else
                    binding.mainLayout.startSurvey.text = getString(R.string.start_survey)
            } else {
                binding.mainLayout.surveyContainer.visibility = View.GONE
            }
        } else {
            binding.mainLayout.surveyContainer.visibility = View.GONE
        }
    }


    //page adapter class
    inner class SectionsPagerAdapter internal constructor(
        fm: FragmentManager?,
        var fragmentSize: Int
    ) : FragmentPagerAdapter(
        fm!!, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        /**
         * Fragments in page order, added through addFragment before the adapter is attached.
         */
        private val mFragmentList =
            ArrayList<Fragment>()

        /**
         * Returns the fragment added at position; position must be below the number added.
         */
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        /**
         * The count is the size given at construction, not mFragmentList.size, so every page must
         * have been added by the time the pager asks for it.
         */
        override fun getCount(): Int {
            return fragmentSize
        }

        /**
         * Titles come from the activity's tabName at the same index.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return tabName[position]
        }

        /**
         * Appends in call order, which becomes page order.
         */
        fun addFragment(fragment: Fragment) {
            mFragmentList.add(fragment)
        }
    }


    //Webview client class
    inner class YouTubeWebClient(
        var progressBarVideo: ProgressBar?, var webViewFeed: WebView?
    ) : WebViewClient() {

        /**
         * Handles embed: scheme URLs sent by the player page: duration, position, playback, failed
         * and the onReady host. It returns true so the WebView never tries to open them, and other
         * URLs get default handling.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            if (url.isNotEmpty() && Uri.parse(url).scheme.equals("embed", ignoreCase = true)) {
                // Positions are processed only together with a duration.
                if (Uri.parse(url).getQueryParameter("duration") != null) {
                    val durationInSeconds =
                        Uri.parse(url).getQueryParameter("duration")
                    webViewYoutubeCallBacks?.totalDuration(durationInSeconds)

                    if (Uri.parse(url).getQueryParameter("position") != null) {
                        // While tickPosition is above 0 a report only counts it down, 2 to 1 to 0,
                        // so two reports after a drag are skipped.
                        if (tickPosition > 0) {
                            tickPosition =
                                if (tickPosition > 1) tickPosition - 1 else 0

                        } else {
                            // Otherwise the position updates the stored seconds, the seek bar
                            // through seekBarPosition, and the seekTime text rounded to whole
                            // seconds.
                            currentVideoDurationInSec =
                                Uri.parse(url).getQueryParameter("position")!!
                                    .toFloat()
                            webViewYoutubeCallBacks?.seekBarPosition(
                                durationInSeconds, Uri.parse(url)
                                    .getQueryParameter("position")!!
                            )
                            val time3 =
                                changeNumberToTwoDigits(Uri.parse(url).getQueryParameter("position")!!)
                            convertSecondsToHoursAndMinutes(
                                time3!!.toInt(),
                                findViewById<View>(R.id.seekTime) as TextView
                            )
                        }
                    }
                }
                // The playback code must be an integer; checkIfBuffering filters it before the
                // icon changes.
                if (Uri.parse(url).getQueryParameter("playback") != null) {
                    val playback =
                        Uri.parse(url).getQueryParameter("playback")!!
                            .toInt()
                    checkIfBuffering(playback)
                }
                // failed=false marks the video as loaded.
                if (Uri.parse(url).getQueryParameter("failed") != null) {
                    if (Uri.parse(url).getQueryParameter("failed")
                            .equals("false", ignoreCase = true)
                    ) isVideoLoaded = true
                }
                // An onReady host marks the video as loaded and presses play.
                if (Uri.parse(url).host != null) {
                    if (Uri.parse(url).host
                            .equals("onReady", ignoreCase = true)
                    ) {
                        isVideoLoaded = true
                        binding.mainLayout.play.performClick()
                    }
                }
                return true
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        /**
         * When the page finishes, the spinner hides, the web view shows and play is pressed.
         */
        override fun onPageFinished(view: WebView, url: String) {
            progressBarVideo?.visibility = View.GONE
            webViewFeed?.visibility = View.VISIBLE
            binding.mainLayout.play.performClick()
            super.onPageFinished(view, url)
        }

        /**
         * Replaces YouTube player CSS (css files whose URL contains www-player) with the bundled
         * youtubeplayer-mode.css asset. If that asset cannot be opened, the request goes to the
         * network as usual.
         */
        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? {
            if (request.url != null) {
                val url = request.url.toString()
                if (MimeTypeMap.getFileExtensionFromUrl(url) == "css" && url.contains(
                        "www-player"
                    )
                ) {
                    try {
                        return WebResourceResponse(
                            getMimeType(url),
                            "UTF-8",
                            assets.open("youtubeplayer-mode.css")
                        )
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            return super.shouldInterceptRequest(view, request)
        }

        /**
         * Font, SVG and JavaScript types are set here. Other extensions fall back to MimeTypeMap,
         * which may return null.
         */
        fun getMimeType(url: String): String? {
            var mime: String? = null
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            if (extension != null) {
                when (extension) {
                    "ttf" -> mime = "application/x-font-ttf"
                    "woff" -> mime = "application/font-woff"
                    "woff2" -> mime = "application/font-woff2"
                    "eot" -> mime = "application/vnd.ms-fontobject"
                    "svg" -> mime = "image/svg+xml"
                    "js" -> mime = "text/javascript"
                    else -> mime =
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                }
            }
            return mime
        }

    }
}
