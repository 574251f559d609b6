package com.torritra.ui.activity.session

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torritra.R
import com.torritra.databinding.ActivitySessionListDetailBinding
import com.torritra.enumeration.SessionEnum
import com.torritra.extensions.addToComposite
import com.torritra.iframe.utilsforyoutube.WebViewYoutubeCallBacks
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.session.AgendaInfo
import com.torritra.models.session.AgendaInfoDetail
import com.torritra.models.session.MultipleFileItemDetail
import com.torritra.models.session.SessionDetailResponse
import com.torritra.models.session.SessionRequest
import com.torritra.models.session.Survey
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ProductFilesModel
import com.torritra.ui.adapters.SessionFilesAdapter
import com.torritra.ui.adapters.UpCommingSessionAdapter
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.Date

@AndroidEntryPoint
class SessionDetailActivity : Hilt_SessionDetailActivity(), View.OnClickListener,
    WebViewYoutubeCallBacks {

    lateinit var binding: ActivitySessionListDetailBinding

    private var sessionType: String? = null
    private var agendaId: String? = null

    private lateinit var contextToPass: Context

    lateinit var survey: Survey
    private lateinit var agendaInfo: AgendaInfo

    var preRecordStreamLink: String? = ""
    var videoType: String? = null
    var agendaStartTimeMilli: String? = ""
    var agendaEndTimeMilli: String? = ""

    private var sessionEndMilli: Long = 0
    private var isModerateQna: Boolean? = false

    private var sessionFilesAdapter: SessionFilesAdapter? = null
    private val disposables = CompositeDisposable()

    private var feedId: String? = null
    private var cameFrom: String? = null

    /**
     * On error, shows a toast and closes the screen one second later; the loader is dismissed on
     * both paths.
     */
    private fun handleSessionDetailResponse(
        activity: SessionDetailActivity,
        response: CommonResponse<*>
    ) {
        if (response.error == null) {
            binding.mainLayout.lnNote.visibility = View.VISIBLE

            // Success data must be a SessionDetailResponse; the cast throws for any other type or
            // for null.
            val response1 = response.success?.data as SessionDetailResponse
            agendaId = response1.agendaId
            agendaStartTimeMilli = response1.agendaInfo?.startTimeMilli
            agendaEndTimeMilli = response1.agendaInfo?.endTimeMilli
            isModerateQna = response1.isModerateQna
            // A response without feedId throws here, before any of the UI below is filled.
            feedId = response1.feedId!!


            // JOIN sessions play the pre-recorded live m3u8 link; every other type plays the
            // stream recording link. Playback starts only for PRE_RECORD videos, and the link plus
            // both start and end millis must be non-null.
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

            // The survey must be assigned before the countdown and setUpSurveyData use it. The
            // countdown reads sessionEndMilli as already held, since this response does not set
            // it.
            this.survey = response1.survey
            leaveSurveyCountDown(sessionEndMilli)
            setUpSurveyData()
            fillData(
                response1.agendaInfo,
                response1.title,
                response1.speakers,
                response1.exhibitors
            )


            setFilesData(response1.agendaInfo?.multipleFile)
            // Bottom sheet tabs are built only when the session has hosting properties.
            if (response1.agendaInfo?.hostingProperties != null){
                initBottomSheetTabs(response1.engagements)
            }


            // The video frame check runs only when the screen was opened from
            // UpCommingSessionAdapter, matched by simple class name.
            if (cameFrom == UpCommingSessionAdapter::class.java.simpleName) {
                videoFrameCondition(response1.agendaInfo)
            }

        } else {
            Helper.createToast(
                this,
                response.error!!.message!!,
                window.decorView as ViewGroup,
                3000)
            // The one-second delay lets the toast appear before the activity finishes.
            Handler(mainLooper).postDelayed({
                finish()
            }, 1000)
        }
        dismissLoader()
    }

    private fun handleSessionDetailFailure(activity: SessionDetailActivity, e: com.torritra.models.error.Error?) {
        // The error code is handled only when an error object arrived, but the loader is dismissed
        // and the screen closed either way.
        e?.let {
            Helper.handleErrorCode(activity, e, "")
        }
        dismissLoader()
        Handler(mainLooper).postDelayed({
            finish()
        }, 1000)
    }

    /**
     * A null or empty list hides the files section. Otherwise a new adapter replaces any earlier
     * one on each call.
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

    /**
     * Ratings reuse ExhibitorListRequest, keyed by the schedule type string and the agendaId taken
     * from the detail response.
     */
    private fun makeSessionRatingAPI(rating: Int) {
        val request = ExhibitorListRequest()
        request.rating = rating
        request.type = resources.getString(R.string.schedule_caps)
        request.typeId = agendaId.toString()
        val payload = Payload(request)
        val request1 = Request(payload)
        exhibitorRatingViewModel.bound(NetworkConnection.checkNetwork(), request1)
        // Earlier observers are removed first so repeated ratings don't stack observers and show
        // duplicate toasts.
        exhibitorRatingViewModel.submitRatingResponse.removeObservers(this)
        exhibitorRatingViewModel.submitRatingResponse.observe(this) { response ->
            if (response.error == null) {
                // A success response must carry data, or this throws before "you rated" is shown.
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
        // The subscription is kept in disposables so its lifetime follows that composite.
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

    private fun getUpcomingSessionListAPI() {
        val request = SessionRequest()
        request.timezoneUpcoming = Helper.getTimeZone()
        val payload = Payload(request)
        val request1 = Request(payload)
        sessionViewModel.boundUpComingSession(NetworkConnection.checkNetwork(), request1)
        sessionViewModel.sessionResponse.observe(this) { response ->
            sessionViewModel.unbound()
            if (response.error == null) {
                val response1 = response.success?.data!!
                // Upcoming sessions are shown only for a non-null, non-empty result; otherwise the
                // view is left as is.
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

    private fun sessionDataAndTimeLogicUI(agendaInfo: AgendaInfoDetail?) {
        // startTimeMilli is a millisecond timestamp string. Both dates are compared as "dd MMMM
        // yyyy", so the same day in another year is not treated as today.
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
            // The date line is written only when an end time exists; otherwise txtSessionDate
            // keeps its previous text. Lowercase markers are upper-cased, so "10:30 am" becomes
            // "10:30 AM", and the date and the times are joined by a bullet.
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

}
