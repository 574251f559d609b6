package com.torritra.ui.activity.session

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ActivitySessionListDetailBinding
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.models.common.Request
import com.torritra.models.session.SessionDetailRequest
import com.torritra.models.session.Survey
import com.torritra.socket.SocketEventBusEvent
import com.torritra.socket.SocketResponse
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.fragmentdialog.TakeANoteBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SessionDetailActivity : Hilt_SessionDetailActivity(), View.OnClickListener, WebViewYoutubeCallBacks {

    private var agendaId: String? = null
    private lateinit var binding: ActivitySessionListDetailBinding
    private val tabIcons = ArrayList<String>()
    private var tabName = ArrayList<String>()
    private val SURVEY_STATUS_REQUEST: Int
    /**
     * Maps a tab title to its index. If two tabs share a title, the later index wins.
     */
    private val tabPositionMap = HashMap<String, Int>()
    private var videoId: String? = null

    var survey: Survey? = null

    private var showUpcomingSession = false

    private fun setTabLayoutData(from: String?, isFromTakeNote: Boolean, viewPager: ViewPager) {
        // "bottomsheet" restyles only the first tab, which must already have a custom view with
        // the title and icon ids.
        if (from == "bottomsheet") {
            tabPositionMap[tabName[0]] = 0
            val tab: TabLayout.Tab = binding.bottomSheet.tabLoungeRoom.getTabAt(0)!!
            val tabSingle = tab.customView
            val tvTitle: TextView = tabSingle!!.findViewById(R.id.tvTabTitle)
            val icon: ImageView = tabSingle.findViewById(R.id.ivTabImage)
            tvTitle.textSize = 8f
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
            // One tab view is inflated per adapter page, so tabName and tabIcons need at least as
            // many entries as the adapter count.
            if (viewPager.adapter!!.count > 0) {
                for (i in 0 until viewPager.adapter!!.count) {
                    tabPositionMap[tabName[i]] = i
                    var tabSingle: View? = null
                    tabSingle = layoutInflater.inflate(R.layout.layout_tab_session_bottomsheet, null)
                    val tvTitle: TextView = tabSingle.findViewById(R.id.tvTabTitle)
                    val icon: ImageView = tabSingle.findViewById(R.id.ivTabImage)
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
                    tab.customView = tabSingle
                }
            }
        }
    }

    private fun sessionCountDownDateForHours(
        textviewHr: TextView,
        textViewDays: TextView,
        membersContainerDate: TextView,
        endMillis: Long
    ) {
        val currentTimer: Date = Calendar.getInstance().time
        // If endMillis has already passed, the timer finishes immediately and both date views are
        // hidden.
        var actualTimer = endMillis - currentTimer.time
        val countDownTimer = object : CountDownTimer(actualTimer, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                actualTimer = millisUntilFinished
                // For 3,723,000 ms the display is 01:02:03. Hours are not wrapped at 24, so
                // 90,000,000 ms shows 25:00:00.
                val hours = actualTimer / (60 * 60 * 1000)
                val minutes = actualTimer / (60 * 1000) % 60
                val seconds = actualTimer / 1000 % 60
                textviewHr.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
            }

            override fun onFinish() {
                membersContainerDate.visibility = View.GONE
                textViewDays.visibility = View.GONE
            }
        }
        countDownTimer.start()
    }

    private fun leaveSurveyCountDown(endMillis: Long) {
        val currentTimer: Date = Calendar.getInstance().time
        var actualTimer = endMillis - currentTimer.time
        // Ticks only track the remaining time. The survey state is rebuilt when the end time is
        // reached.
        object : CountDownTimer(actualTimer, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                actualTimer = millisUntilFinished
            }

            override fun onFinish() {
                setUpSurveyData()
            }
        }.start()
    }

    private fun upcommingSessionCountDown(endMillis: Long) {
        val currentTimer: Date = Calendar.getInstance().time
        var countDownTimer: CountDownTimer? = null
        if (endMillis > currentTimer.time) {
            // Fires ten minutes before the given end time
            val actualTimer =
                ((endMillis - 10 * 60 * 1000) - currentTimer.time)
            countDownTimer =
                object : CountDownTimer(actualTimer, actualTimer) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        // Upcoming sessions are fetched only when the feature is enabled and the
                        // panel is currently hidden, so an open panel is not reloaded.
                        if (showUpcomingSession) {
                            if (binding.mainLayout.linMainUpCommingSessions.visibility == View.GONE) {
                                getUpcomingSessionListAPI()
                                countDownTimer?.cancel()
                            }
                        }
                    }
                }
            countDownTimer?.start()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration in onStart is paired with unregistration in onStop, so events reach this
        // screen only while it is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SURVEY_STATUS_REQUEST && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // A missing or empty status leaves the survey untouched. Any other status is
                // stored and the survey view is refreshed.
                if (!data.getStringExtra("surveyCompletedCallback").isNullOrEmpty()) {
                    survey?.surveyStatus = data.getStringExtra("surveyCompletedCallback")

                    // Only "COMPLETED", in any letter case, marks the survey as completed.
                    if (data.getStringExtra("surveyCompletedCallback")
                            .equals("COMPLETED", ignoreCase = true)
                    ) {
                        survey?.isSurveyCompleted = true
                    }
                    setUpSurveyData()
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
                val topic = "session_" + NetworkConstants.eventId.toString() + "_" + agendaId

                // Only socket messages addressed to this session's topic,
                // "session_<eventId>_<agendaId>", are handled; all others are ignored.
                if (to != null && to.equals(topic)) {

                    val section = data?.section ?: ""
                    val action = data?.payload?.action ?: ""

                    //Mux
                    if (section.equals("mux", ignoreCase = true)) {
                        if (!data?.payload?.data?.muxPlaybackIds.isNullOrEmpty())
                            if (data?.payload?.data?.muxPlaybackIds!![0] != null && !data?.payload?.data?.muxPlaybackIds!![0]?.id.isNullOrEmpty())
                                // Only the first Mux playback id is checked, and it must appear
                                // inside videoId for the event to affect the player.
                                if (videoId!!.contains(data?.payload?.data?.muxPlaybackIds!![0]?.id!!))
                                    // An active stream reloads the video; an idle stream switches
                                    // to the "mux-end" timer. Other actions do nothing.
                                    if (action.equals("mux_video_active", ignoreCase = true))
                                        sessionStreamLoadGenericVideo()
                                    else if (action.equals("mux_video_idle", ignoreCase = true))
                                        showTimer("mux-end")
                    }
                }
            }
        }
    }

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

    private fun getSessionDetailAPI() {
        var request = SessionDetailRequest()
        // With no agendaId, agenda_id stays at its default. A non-numeric id makes toInt throw
        // NumberFormatException.
        if (!agendaId.isNullOrEmpty())
            request.agenda_id = agendaId!!.toInt()
        request.is_stream = true

        val payload = com.torritra.models.common.Payload(request)
        var requestBody = Request(payload)

        showLoader(this)

        getSessionDetailViewModel().bound(NetworkConnection.checkNetwork(), requestBody)
        getSessionDetailViewModel().sessionDetailResponse.observe(this) {
            // Tabs are built only when moduleVariation is present and non-empty.
            if (it.data?.sections?.moduleVariation != null && it.data?.sections?.moduleVariation?.isNotEmpty()!!) {
                setTabLayout(it.data?.sections?.moduleVariation!!)
            }
        }
        getSessionDetailViewModel().showErrorGettingUser.observe(this) {
            hideLoader()
            errorResponse(this, it)
        }
    }

}
