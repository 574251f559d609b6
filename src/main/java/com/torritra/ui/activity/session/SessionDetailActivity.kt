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

@AndroidEntryPoint
class SessionDetailActivity : Hilt_SessionDetailActivity(SessionDetailActivity::class.java.simpleName),
    View.OnClickListener, WebViewYoutubeCallBacks {
    var videoType: String? = null

    private var agendaId: String? = null
    private var hideShowSessionDetail = false
    var sessionStartMilli = 0L
    private var sessionEndMilli = 0L

    private var socketChannelImp: SocketChannelImp? = null
    private var isFileObserveBind = false
    private var isUserHost = false
    var notifyMux: NotifyMux? = null

    private var mIsLandscape = false

    private var actionBarHeight = 0
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var frmLiveSessionHeight = 0
    private var isVideoLoaded = false
    private var collapsed = true
    private var videoTotalDurationInSec = 0
    private var tickPosition = 0
    private var videoPlaying = 0
    private var toggledFullScreen = 0
    private var currentVideoDurationInSec = 0f
    lateinit var binding: ActivitySessionListDetailBinding
    private var relTopHeight = 0
    private var agendaItemItem: AgendaItemItem? = null
    private var queue: RequestQueue? = null
    private var singletonRequestQueue: SingletonRequestQueue? = null
    private var runnable: Runnable? = null
    private var runnable2: Runnable? = null
    private var handler: Handler? = null
    private val typedValue = TypedValue()
    private var slideUpAnimation: Animation? = null
    private var slideDownAnimation: Animation? = null
    private var showUpcomingSession = false
    private val tabIcons = ArrayList<String>()
    private var tabName = ArrayList<String>()
    var preRecordStreamLink: String? = ""
    var agendaStartTimeMilli: String? = ""
    var agendaEndTimeMilli: String? = ""
    private var agendaInfo: AgendaInfo? = null
    var survey: Survey? = null
    private var sessionFilesAdapter: SessionFilesAdapter? = null

    private var isModerateQna: Boolean? = false
    private val sessionDetailViewModel: SessionDetailViewModel by viewModels()
    private val exhibitorRatingViewModel: ExhibitorRatingViewModel by viewModels()
    private val sessionViewModel: SessionViewModel by viewModels()

    private val disposables = CompositeDisposable()

    private var sessionType: String? = null

    private var isVimeoVideoStarted = true
    private var contextToPass: Context? = null

    private var webViewYoutubeCallBacks: WebViewYoutubeCallBacks? = null

    private var mHandler: Handler? = null

    var navigationResponse: NavigateCallResponse? = null

    // Polls the Vimeo player state and reschedules itself every mInterval ms
    private var mStatusChecker: Runnable? = object : Runnable {
        // The Vimeo check runs every mInterval ms. videoId must be non-null and mHandler must be
        // set before the first post, or the !! throws.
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
     * 10000 ms, so the Vimeo check runs every 10 seconds. It is read only when run() executes, so
     * declaring it after mStatusChecker is fine.
     */
    private val mInterval: Long = 10000

    private var videoId: String? = null
    private var feedId = ""

    private val socketViewModel: SocketViewModel by viewModels()
    private val fileActionViewModel: FilesActionViewModel by viewModels()
    private var cameFrom = ""


    private val SURVEY_STATUS_REQUEST = 101

    private val upcomingBannerUrl = Store.baseImageUrl + "comm_v2/images/cover/sessionVideoDefault.jpg"

    private val navigationCallViewModel: NavigationCallViewModel by viewModels()

    private val tabPositionMap = HashMap<String, Int>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context: Context = this@SessionDetailActivity

        val statusBarColor = ThemeColorHelper.getStatusBarColor(context)

        // A luminance below 0.5 marks the status bar colour as dark, and that branch clears the
        // light-status-bar flag so the icons stay light.
        var makeStatusBarForegroundBlack = ColorUtils.calculateLuminance(statusBarColor) < 0.5

        window.statusBarColor = statusBarColor

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep their
        // current system UI flags unchanged.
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

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_session_list_detail)

        this.contextToPass = this@SessionDetailActivity

        this.isFileObserveBind = false

        webViewYoutubeCallBacks = this

        this.setUserInteractionViewModelObserved(false)

        // Reset before getIntentExtra(), so the flag stays false when the intent carries no
        // extras.
        isUserHost = false

        singletonRequestQueue = SingletonRequestQueue.getInstance(context)
        queue = singletonRequestQueue?.requestQueue

        getIntentExtra()
        initControls()
        getSessionDetailAPI()

        val socket: Socket = socketViewModel.getSocketInstance()

        // This must come after getIntentExtra(), which sets agendaId. If no id was passed, the
        // channel is joined with an empty id.
        socketChannelImp = SocketChannelImp(socket, "session", agendaId ?: "")
        socketChannelImp?.socketJoinChannel()

        val viewTreeObserver: ViewTreeObserver? =
            binding.mainLayout.relTop.viewTreeObserver
        viewTreeObserver?.addOnGlobalLayoutListener(object :
            OnGlobalLayoutListener {
            // The listener removes itself, so relTopHeight is captured once, at the first layout
            // pass. Until then it stays 0.
            override fun onGlobalLayout() {
                binding.mainLayout.relTop.viewTreeObserver
                    .removeOnGlobalLayoutListener(this)
                relTopHeight = binding.mainLayout.relTop.height
            }
        })

        binding.mainLayout.txtSessionLive.background =
            Helper.createCustomGradientWithShape(
                ContextCompat.getColor(context, R.color.color_ff0002),
                ContextCompat.getColor(context, R.color.color_ff0002),
                0,
                resources.getDimension(R.dimen._3sdp),
                0
            )

        getNavigateDataCall()
    }

    private fun getIntentExtra() {
        // With no extras, every field keeps its declared default. agendaId stays null, and the
        // socket channel then gets "".
        if (intent != null && intent.extras != null) {
            val bundle = intent.extras

            // A missing key leaves an empty string, not null.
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

            // An entry of another type under this key throws ClassCastException. A null entry
            // leaves agendaItemItem null.
            if (bundle.containsKey("AGENDA_ITEM_ITEM")) {
                agendaItemItem = bundle
                        .getSerializable("AGENDA_ITEM_ITEM") as AgendaItemItem?
            }


            if (bundle.containsKey("camefrom")) {
                cameFrom = bundle.getString("camefrom", "")
            }

            // This is false unless the key is present and holds true.
            isUserHost = bundle.containsKey("IS_HOST") && bundle
                .getBoolean("IS_HOST", false)

            // The value is a numeric string of milliseconds, for example "1500" becomes 1500L. A
            // missing key gives 0, and a non-numeric string makes toLong() throw
            // NumberFormatException.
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
}
