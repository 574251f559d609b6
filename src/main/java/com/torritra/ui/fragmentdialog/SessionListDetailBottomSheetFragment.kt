/*
 * Fills the sheet in two passes. onCreateDialog reads the arguments and shows the passed agenda
 * item at once; getSessionDetail then fetches the full detail, and fillDetail replaces the title
 * and adds the description, speakers and sponsors. The button is set by two methods that are both
 * called but split at the session start, so with a parsable start time only one of them changes
 * it. One countdown timer is kept in a field; it is cancelled before a new one starts and when the
 * sheet is dismissed.
 */
package com.torritra.ui.fragmentdialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.databinding.LayoutSessionListDetailBottomSheetBinding
import com.torritra.enumeration.SessionEnum.SessionLiveStreamVideoType
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.session.AgendaItemItem
import com.torritra.models.session.SessionDetailRequest
import com.torritra.models.session.SessionDetailResponse
import com.torritra.theme.views.CustomThemeTextView
import com.torritra.ui.activity.session.SessionDetailActivity
import com.torritra.ui.adapters.SessionSpeakersAdapter
import com.torritra.ui.adapters.SessionSponsorsAdapter
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.NetworkConnection
import com.torritra.viewmodels.session.SessionDetailViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.jvm.internal.Ref

/**
 * A session's summary as a sheet: title, day and time, track, description, speakers and
 * sponsors, with a countdown before it starts and the register / join button. Joining opens
 * the session screen.
 */
@AndroidEntryPoint
class SessionListDetailBottomSheetFragment : Hilt_SessionListDetailBottomSheetFragment() {

    companion object {
        val TAG: String = SessionListDetailBottomSheetFragment::class.java.simpleName
        /**
         * These keys match the extra names openSession() sets for the session screen, though the
         * id goes there as a String rather than an Int.
         */
        private const val AGENDA_ID = "AgendaId"
        private const val AGENDA_ITEM = "AGENDA_ITEM_ITEM"
        private const val CAME_FROM = "camefrom"

        /**
         * AgendaItemItem travels in the bundle through putSerializable.
         */
        fun newInstance(agendaId: Int, agendaItem: AgendaItemItem, cameFrom: String): SessionListDetailBottomSheetFragment {
            val fragment = SessionListDetailBottomSheetFragment()
            val bundle = Bundle()
            bundle.putInt(AGENDA_ID, agendaId)
            bundle.putSerializable(AGENDA_ITEM, agendaItem)
            bundle.putString(CAME_FROM, cameFrom)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in onCreateDialog; reading any of these three earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutBottomSheetBinding: LayoutSessionListDetailBottomSheetBinding
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    var agendaInfo: AgendaItemItem? = null
    /**
     * Zero is the default when the argument is absent, and getSessionDetail() then skips the
     * network request.
     */
    private var agendaId = 0
    private var cameFrom = ""
    private var countDownTimer: SessionCountDownTimer? = null
    /**
     * Resolved through the default factory the superclass supplies from the fragment component.
     */
    private val sessionDetailViewModel: SessionDetailViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no arguments the fields keep their defaults: id 0, no agenda item and an empty
        // origin.
        arguments?.let {
            agendaId = it.getInt(AGENDA_ID)
            agendaInfo = it.getSerializable(AGENDA_ITEM) as AgendaItemItem?
            cameFrom = it.getString(CAME_FROM, "")
        }
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The !! throws if the dialog has no window.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_session_list_detail_bottom_sheet, null, false
        )
        bottomSheet.setContentView(layoutBottomSheetBinding.root)
        // Must follow setContentView: only then does the root have the sheet container as its
        // parent, and BottomSheetBehavior.from throws if that view carries no behavior.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)
        val notchParams = layoutBottomSheetBinding.relNotch.layoutParams
        notchParams.height = resources.getDimension(R.dimen._10dp).toInt()
        layoutBottomSheetBinding.relNotch.layoutParams = notchParams
        // Peek height is the screen height minus a third of it, using integer division. For 2400
        // px that is 2400 - 800 = 1600 px.
        bottomSheetBehavior.peekHeight =
            Resources.getSystem().displayMetrics.heightPixels - Resources.getSystem().displayMetrics.heightPixels / 3
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        layoutBottomSheetBinding.frmCancel.setOnClickListener { dismiss() }
        // Both start hidden. startCountDown shows the live label only while the session runs, and
        // nothing here shows the video frame.
        layoutBottomSheetBinding.frameVideoView.visibility = View.GONE
        layoutBottomSheetBinding.txtSessionLive.visibility = View.GONE
        // The argument data fills the sheet before the request, so it is not empty while detail
        // loads.
        fillFromAgenda()
        getSessionDetail()
        return bottomSheet
    }

    private fun fillFromAgenda() {
        val agenda = agendaInfo
        val title = agenda?.name ?: ""
        layoutBottomSheetBinding.tvSessionTitle.text = title
        layoutBottomSheetBinding.tvSessionNameToolbar.text = title
        // A missing or non-numeric time becomes null. That hides the date row, skips the
        // countdown, and makes both button methods return early.
        val start = agenda?.agendaInfo?.startTimeMilli?.toLongOrNull()
        val end = agenda?.agendaInfo?.endTimeMilli?.toLongOrNull()
        showDateTime(start, end)
        if (!agenda?.agendaInfo?.trackName.isNullOrEmpty()) {
            layoutBottomSheetBinding.tvTrackName.visibility = View.VISIBLE
            layoutBottomSheetBinding.tvTrackName.text = agenda?.agendaInfo?.trackName
        } else {
            layoutBottomSheetBinding.tvTrackName.visibility = View.GONE
        }
        startCountDown(start, end)
        // Called in this order, but each returns early outside its own time window.
        registerButtonLogic(agendaInfo, layoutBottomSheetBinding.txtRegister)
        joinRegistrationButtonLogic(agendaInfo, layoutBottomSheetBinding.txtRegister)
    }

    private fun showDateTime(start: Long?, end: Long?) {
        if (start == null) {
            layoutBottomSheetBinding.linSessionDateTime.visibility = View.GONE
            return
        }
        val timeZone = DateTimeHelper.getLocalTimeZone(requireContext())
        val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault())
        dateFormat.timeZone = timeZone
        val timeFormat = SimpleDateFormat(DateTimeHelper.getHoursFormat(requireContext()), Locale.getDefault())
        timeFormat.timeZone = timeZone
        layoutBottomSheetBinding.tvSessionDate.text = dateFormat.format(Date(start))
        // With no end time, only the start time is shown.
        layoutBottomSheetBinding.tvStartTimeEndTime.text = if (end != null) {
            timeFormat.format(Date(start)) + " - " + timeFormat.format(Date(end))
        } else {
            timeFormat.format(Date(start))
        }
    }

    /**
     * Before the start a countdown runs; once it ends the timer switches the buttons itself.
     */
    private fun startCountDown(start: Long?, end: Long?) {
        // Cancelling first keeps a second call from leaving two timers running.
        countDownTimer?.cancel()
        val now = System.currentTimeMillis()
        // Three cases: a future start shows the countdown; a started session with no end, or an
        // end still ahead, shows the live label; anything else hides the countdown. For start =
        // now + 90000 the timer gets 90000 ms.
        if (start != null && start > now) {
            layoutBottomSheetBinding.frmSessionCountDown.visibility = View.VISIBLE
            layoutBottomSheetBinding.txtSessionTimerHeading.text = getString(R.string.session_starts_in)
            // The remaining milliseconds are handed to the timer in a mutable box rather than as a
            // plain value.
            val different = Ref.LongRef()
            different.element = start - now
            countDownTimer = SessionCountDownTimer(
                layoutBottomSheetBinding.txtSessionTimer, this,
                layoutBottomSheetBinding.txtSessionTimerHeading,
                layoutBottomSheetBinding.txtRegister, different
            )
            countDownTimer?.start()
        } else if (start != null && (end == null || end > now)) {
            layoutBottomSheetBinding.frmSessionCountDown.visibility = View.GONE
            layoutBottomSheetBinding.txtSessionLive.visibility = View.VISIBLE
        } else {
            layoutBottomSheetBinding.frmSessionCountDown.visibility = View.GONE
        }
    }

    private fun getSessionDetail() {
        if (agendaId == 0) return
        val request = SessionDetailRequest()
        request.agenda_id = agendaId
        request.is_stream = false
        sessionDetailViewModel.bound(NetworkConnection.checkNetwork(), Request(Payload(request)))
        // Observes with the fragment as owner because the content is built in onCreateDialog and
        // the fragment has no view of its own.
        sessionDetailViewModel.sessionDetailResponse.observe(this) {
            if (it.error == null) {
                // A success with no data leaves the argument values on screen.
                it.success?.data?.let { detail -> fillDetail(detail) }
            } else {
                Helper.handleApiError(requireActivity(), it.error, "")
            }
        }
    }

    private fun fillDetail(detail: SessionDetailResponse) {
        // An empty title from the server keeps the name taken from the argument.
        if (!detail.title.isNullOrEmpty()) {
            layoutBottomSheetBinding.tvSessionTitle.text = detail.title
            layoutBottomSheetBinding.tvSessionNameToolbar.text = detail.title
        }
        val description = detail.agendaInfo?.description
        // isNullOrBlank also hides a description made only of whitespace.
        if (!description.isNullOrBlank()) {
            layoutBottomSheetBinding.tvSessionDescription.visibility = View.VISIBLE
            layoutBottomSheetBinding.tvSessionDescription.text = description
        } else {
            layoutBottomSheetBinding.tvSessionDescription.visibility = View.GONE
        }
        val speakers = detail.speakers
        if (!speakers.isNullOrEmpty()) {
            layoutBottomSheetBinding.linSpeakers.visibility = View.VISIBLE
            layoutBottomSheetBinding.recyclerViewSpeakers.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            layoutBottomSheetBinding.recyclerViewSpeakers.adapter = SessionSpeakersAdapter(
                emptyList(), requireActivity(), requireContext(),
                SessionListDetailBottomSheetFragment::class.java.simpleName, speakers
            )
        } else {
            layoutBottomSheetBinding.linSpeakers.visibility = View.GONE
        }
        val exhibitors = detail.exhibitors
        if (!exhibitors.isNullOrEmpty()) {
            layoutBottomSheetBinding.linSponsors.visibility = View.VISIBLE
            layoutBottomSheetBinding.recyclerViewSponsors.layoutManager = GridLayoutManager(requireContext(), 2)
            layoutBottomSheetBinding.recyclerViewSponsors.adapter = SessionSponsorsAdapter(
                emptyList(), requireActivity(), requireContext(),
                SessionListDetailBottomSheetFragment::class.java.simpleName, exhibitors, cameFrom,
                agendaId.toString(), layoutBottomSheetBinding.tvSessionTitle.text.toString()
            )
        } else {
            layoutBottomSheetBinding.linSponsors.visibility = View.GONE
        }
    }

    /**
     * True when attendee registration is "YES" (any case) and isRegistered is not true. A null
     * isRegistered counts as not registered.
     */
    private fun needsRegistration(agenda: AgendaItemItem?): Boolean =
        agenda?.agendaInfo?.isAttendeeRegistration.equals("YES", true) && agenda?.isRegistered != true

    /**
     * Before the start: registered, registration closed or full, or the register button.
     */
    fun registerButtonLogic(agenda: AgendaItemItem?, txtJoinSession: CustomThemeTextView) {
        // A missing or unparsable start leaves the button as it is. A start at or before now is
        // left to joinRegistrationButtonLogic.
        val start = agenda?.agendaInfo?.startTimeMilli?.toLongOrNull() ?: return
        if (start <= System.currentTimeMillis()) return
        // Branch order matters: being registered wins over a closed registration, and sessions
        // needing no registration fall to the view-session branch.
        when {
            agenda.isRegistered == true -> {
                txtJoinSession.text = getString(R.string.registered)
                txtJoinSession.isEnabled = false
            }
            needsRegistration(agenda) && isRegistrationClosed(agenda) -> {
                txtJoinSession.text = getString(R.string.registration_closed)
                txtJoinSession.isEnabled = false
            }
            needsRegistration(agenda) -> {
                txtJoinSession.text = getString(R.string.register)
                txtJoinSession.isEnabled = true
                txtJoinSession.setOnClickListener { openSession() }
            }
            else -> {
                txtJoinSession.text = getString(R.string.view_session)
                txtJoinSession.isEnabled = true
                txtJoinSession.setOnClickListener { openSession() }
            }
        }
        txtJoinSession.visibility = View.VISIBLE
    }

    private fun isRegistrationClosed(agenda: AgendaItemItem): Boolean {
        // Closed when the status is "CLOSED" in any case or the open flag is 0, whatever the
        // counts say.
        if (agenda.registrationStatus.equals("CLOSED", true) || agenda.agendaInfo?.isRegistrationStatusOpen == 0) {
            return true
        }
        // A null limit becomes 0, which disables the capacity test. With limit 100, 100 registered
        // and no unlimited flag, registration is closed.
        val limit = agenda.registrationLimit ?: 0
        val unlimited = agenda.isRegistrationUnlimited.equals("YES", true) || agenda.isRegistrationUnlimited.equals("true", true)
        return !unlimited && limit > 0 && (agenda.agendaInfo?.registeredCount ?: 0) >= limit
    }

    /**
     * From the start on: join while it runs (when the user may attend), view it once it is over.
     */
    fun joinRegistrationButtonLogic(agenda: AgendaItemItem?, txtJoinSession: CustomThemeTextView) {
        val start = agenda?.agendaInfo?.startTimeMilli?.toLongOrNull() ?: return
        // A missing end time counts as still running, so the join branches apply.
        val end = agenda.agendaInfo?.endTimeMilli?.toLongOrNull()
        val now = System.currentTimeMillis()
        if (start > now) return
        // The boundary end == now counts as over, which matches startCountDown's end > now test
        // for live.
        if (end != null && end <= now) {
            txtJoinSession.text = getString(R.string.view_session)
            txtJoinSession.isEnabled = true
            txtJoinSession.setOnClickListener { openSession() }
        } else if (needsRegistration(agenda)) {
            txtJoinSession.text = getString(R.string.registration_closed)
            txtJoinSession.isEnabled = false
        } else {
            txtJoinSession.text = getString(R.string.join_session)
            txtJoinSession.isEnabled = true
            txtJoinSession.setOnClickListener { openSession() }
        }
        txtJoinSession.visibility = View.VISIBLE
    }

    private fun openSession() {
        val intent = Intent(requireContext(), SessionDetailActivity::class.java)
        // The session screen gets the id as a String, unlike the Int stored in this fragment's
        // arguments.
        intent.putExtra("AgendaId", agendaId.toString())
        intent.putExtra("AGENDA_ITEM_ITEM", agendaInfo)
        intent.putExtra("camefrom", cameFrom)
        // Start and end go across as the raw strings, and only when present.
        agendaInfo?.agendaInfo?.startTimeMilli?.let { intent.putExtra("session_start_milli", it) }
        agendaInfo?.agendaInfo?.endTimeMilli?.let { intent.putExtra("session_end_milli", it) }
        // The player reads the stream's type and id, worked out from the link as the session screen does.
        val streamLink = agendaInfo?.agendaInfo?.streamLink ?: ""
        val youtubeId = Helper.extractYTId(streamLink) ?: ""
        // The first match wins. A found YouTube id beats every substring test, and a link
        // containing both "vimeo" and ".mp4" is typed VIMEO. The stream type id is only checked
        // when no link pattern matched.
        intent.putExtra("SESSION_VIDEO_TYPE", when {
            youtubeId.isNotEmpty() -> SessionLiveStreamVideoType.YOUTUBE.toString()
            streamLink.contains("vimeo") -> SessionLiveStreamVideoType.VIMEO.toString()
            streamLink.contains("m3u8") || streamLink.contains("mux") || streamLink.contains(".mp4") -> SessionLiveStreamVideoType.M3U8.toString()
            agendaInfo?.agendaInfo?.streamTypeId == 6 -> SessionLiveStreamVideoType.PRE_RECORD.toString()
            else -> ""
        })
        // The YouTube id when one was found, otherwise the whole link, which may be empty.
        intent.putExtra("SESSION_VIDEO_ID", youtubeId.ifEmpty { streamLink })
        startActivity(intent)
        // The sheet closes right after the activity launch is requested.
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cancelled before the dismissal so the timer no longer runs with references to this
        // sheet's views.
        countDownTimer?.cancel()
        super.onDismiss(dialog)
    }
}
