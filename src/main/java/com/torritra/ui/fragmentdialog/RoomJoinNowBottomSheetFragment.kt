/*
 * Shows one room as a bottom sheet and lets the user join it by opening VideoCallActivity. The
 * sheet is filled either from a RoomsItem passed in, or from the one room loaded by roomId through
 * RoomViewModel. onCreateDialog sets up the dialog, the sheet behaviour, the dim flag and the
 * notch animation; onCreateView inflates the binding that fillData and onClick then use. A tap on
 * a join button first asks the server to validate the join, optionally with a room code, and only
 * a reply with no error opens the call. The dim flag and both view-model bindings are cleared when
 * the sheet closes.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.constants.NetworkConstants
import com.torritra.customview.ProgressButton
import com.torritra.databinding.LayoutRoomJoinBinding
import com.torritra.di.Store
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.joinroom.JoinRoomRequest
import com.torritra.models.joinroom.JoinRoomValidationResponse
import com.torritra.models.roomresponse.RoomRequest
import com.torritra.models.roomresponse.RoomResponse
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.ui.activity.videocall.VideoCallActivity
import com.torritra.ui.adapters.RoomHostsAdapter
import com.torritra.utils.DateTimeHelper
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.viewmodels.room.RoomViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import org.json.JSONObject

/**
 * roomsItem is shown straight away when given; a non-empty roomId makes the sheet load that room
 * and replace roomsItem with the result.
 */
@AndroidEntryPoint
class RoomJoinNowBottomSheetFragment(private var roomsItem: RoomsItem?, private var roomId: String = "") :
    Hilt_RoomJoinNowBottomSheetFragment(), View.OnClickListener {

    /**
     * Fragments are re-created through a no-argument constructor; that path leaves roomsItem null
     * and roomId empty.
     */
    constructor() : this(null)

    /**
     * Both delegates request RoomViewModel from the fragment's own store with the default key, so
     * they resolve to the same instance; the two names keep the by-id room load apart from join
     * validation in the code.
     */
    private val roomViewModel: RoomViewModel by viewModels()
    private val roomViewModelByID: RoomViewModel by viewModels()

    private lateinit var layoutBottomSheetBinding: LayoutRoomJoinBinding
    var categories: List<String> = ArrayList()

    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    lateinit var layoutManager: LinearLayoutManager

    /**
     * Both values are recomputed in onConfigurationChanged, since peek height and the dim rule
     * depend on them.
     */
    var fullHeight = 0
    var mIsLandscape = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the sheet has lost its room, so it closes.
        Helper.closeWhenRebuilt(this, savedInstanceState)
    }

    /**
     * Runs before onCreateView, so this binding and the behaviour taken from its parent are set up
     * before the view that onCreateView returns exists.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        layoutBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_room_join, null, false
        )

        bottomSheet.setContentView(layoutBottomSheetBinding.root)

        activityToPass = requireActivity()
        contextToPass = requireContext()

        // The behaviour is read from the parent that BottomSheetDialog wraps around the content,
        // not from the content itself.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)

        val notch_width = resources.getDimension(R.dimen._10dp).toInt()
        val notchParams = layoutBottomSheetBinding.relNotch.layoutParams
        notchParams.height = notch_width
        layoutBottomSheetBinding.relNotch.layoutParams = notchParams

        val orientation = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }
        // The peek height is five sixths of the physical screen height, e.g. 1800 px gives 1800 -
        // 300 = 1500 px.
        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        val peekHeight = fullHeight - (Resources.getSystem().displayMetrics.heightPixels / 6)
        bottomSheetBehavior.peekHeight = peekHeight

        // Landscape opens fully expanded; portrait starts at the peek height.
        if (mIsLandscape){
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Dimming is removed only when the sheet is fully expanded in landscape, and restored
            // for every other state; a hidden sheet also dismisses the fragment.
            override fun onStateChanged(bottomSheetDialogView: View, newtate: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newtate && mIsLandscape) {
                    bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                if (BottomSheetBehavior.STATE_COLLAPSED == newtate) {
                    println("State change Collapse")
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newtate) {
                    println("State change hidden")
                    dismiss()
                }
            }

            override fun onSlide(bottomSheetView: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Offsets below zero occur while sliding toward hidden and are skipped; the factor
                // passed runs from 1 at the peek height down to 0 at full expansion.
                if ((slideOffset in 0.0..1.0)) {
                    Helper.animateNotch(
                        (1 - slideOffset).toFloat(),
                        notch_width,
                        layoutBottomSheetBinding.relNotch
                    )
                }
            }
        })

        initControls()

        return bottomSheet
    }

    /**
     * Both buttons start enabled and not loading; fillData may disable txtSubmit afterwards.
     */
    private fun initControls() {
        Helper.editTextBackground(contextToPass, layoutBottomSheetBinding.edtRoomCode, 1)

        layoutBottomSheetBinding.txtSubmit.setOnClickListener(this)
        layoutBottomSheetBinding.txtJoinRoom.setOnClickListener(this)

        Helper.enableDisableProgressButton(requireContext(),layoutBottomSheetBinding.txtSubmit,true)
        Helper.enableDisableProgressButton(requireContext(),layoutBottomSheetBinding.txtJoinRoom,true)

        layoutBottomSheetBinding.txtSubmit.setLoading(false)
        layoutBottomSheetBinding.txtJoinRoom.setLoading(false)

        // The host list scrolls horizontally.
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        layoutBottomSheetBinding.rvHosts.layoutManager = layoutManager
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This replaces the binding created in onCreateDialog, so fillData, onClick and the button
        // helpers all act on this later inflation.
        layoutBottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_room_join,  null, false)
        initControls()

        if (roomsItem != null) {
            fillData()
        }


        // Without a connection no room is requested and the sheet stays empty.
        if (roomId.isNotEmpty()) {
            if (InternetReachability.hasConnection(requireContext())) {
                makeRoomApiCall(roomId)
            }
        }

        return layoutBottomSheetBinding.root
    }

    /**
     * Unbinding both view models on dismiss releases the requests begun by makeRoomApiCall and
     * joinRoomValidationApi.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        this.bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        roomViewModel.unbound()
        roomViewModelByID.unbound()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        this.bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        mIsLandscape = newConfig.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE
        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        val peekHeight = fullHeight - (Resources.getSystem().displayMetrics.heightPixels / 6)
        bottomSheetBehavior.peekHeight = peekHeight

        // Same dim rule as the sheet callback, applied to the current state after a rotation.
        if (BottomSheetBehavior.STATE_EXPANDED == bottomSheetBehavior.state && mIsLandscape) {
            bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Fills the views from roomsItem; it is called once from onCreateView and again each time
     * makeRoomApiCall receives a room.
     */
    private fun fillData(){
        layoutBottomSheetBinding.apply {
            roomsItem?.apply {
                name?.apply {
                    if (this.isNotEmpty()) {
                        txtRoomName.text = this
                        txtTitleWithRoomName.text = this
                    }
                }

                txtDescription.text=description
                exhibitorLogo?.apply {
                    if (this.isNotEmpty()) {
                        var logoURL = Store.getBaseImageUrl()
                        // The logo URL is the base image URL plus "exhibitor/", the organiser id,
                        // "/300/" and the logo file name.
                        logoURL = logoURL + "exhibitor/" + NetworkConstants.ORGANISER_ID + "/300/" + roomsItem!!.exhibitorLogo
                        Glide.with(requireContext()).load(logoURL).into(imgLogo)
                        cardLogo.visibility = VISIBLE
                    } else {
                        // Loading a plain colour clears any logo left in the view from an earlier
                        // fill.
                        Glide.with(requireContext()).load(R.color.white).into(imgLogo)
                        cardLogo.visibility = GONE
                    }
                }?: kotlin.run {
                    Glide.with(requireContext()).load(R.color.white).into(imgLogo)
                    cardLogo.visibility = GONE
                }

                imgProfileBg.visibility = GONE
                // Banner card rule: a banner image wins; with no banner but a visible logo the
                // card shows a tinted background behind the logo; with neither, the card is hidden
                // and its margins are zeroed so it leaves no gap.
                if (!banner.isNullOrEmpty()) {
                    var bannerURL = Store.getBaseImageUrl()
                    bannerURL =
                        bannerURL + "banner/breakout_room_poster/" + NetworkConstants.ORGANISER_ID + "/120/" + roomsItem!!.banner
                    Glide.with(requireContext()).load(bannerURL)
                        .into(imgRoom)
                    cardRoomBannner.visibility = VISIBLE
                } else if (cardLogo.visibility == VISIBLE) {
                    cardRoomBannner.visibility = VISIBLE
                    var color = ContextCompat.getColor(
                        requireContext(),
                        R.color.appColor
                    )
                    // Only strings of at least seven characters, such as "#1A2B3C", are passed to
                    // Color.parseColor; shorter values keep appColor.
                    if (!roomsItem!!.dominantColor.isNullOrEmpty() && roomsItem!!.dominantColor!!.length>=7) {
                        color = Color.parseColor(roomsItem!!.dominantColor)
                    }
                    color = Helper.getTransparentColor(color, "ROOM")
                    imgProfileBg.visibility = VISIBLE
                    imgProfileBg.setBackgroundColor(color)
                } else {
                    val params = relRoomBanner.layoutParams as LinearLayout.LayoutParams
                    params.marginStart = 0
                    params.marginEnd = 0
                    params.topMargin = 0
                    params.bottomMargin = 0
                    relRoomBanner.layoutParams = params
                    cardRoomBannner.visibility = GONE
                }

                // The start text is shown for any room with a start time except rooms of type
                // MULTIPLE, for which it is hidden.
                roomStartMilli?.run {
                    if (roomStartMilli!!.trim().isNotEmpty()) {
                        val text = startAtText(roomStartMilli!!.toLong())
                        txtDate.text = text
                        if(roomsItem!!.roomType != null)
                        {
                            if(roomsItem!!.roomType.equals("MULTIPLE", true))
                                txtDate.visibility = GONE
                            else
                                txtDate.visibility = VISIBLE
                        }else{
                            txtDate.visibility = VISIBLE
                        }
                    } else {
                        txtDate.visibility = GONE
                    }
                }?: kotlin.run {
                    txtDate.visibility = GONE
                }

                if (roomsItem!!.moderatorData != null && roomsItem!!.moderatorData!!.isNotEmpty()) {
                    rvHosts.adapter = RoomHostsAdapter(requireContext(), roomsItem!!.moderatorData!!, RoomJoinNowBottomSheetFragment::class.java.simpleName)
                    txtHost.text = resources.getString(R.string.hosted_by)
                    linHosts.visibility = VISIBLE
                } else {
                    txtHost.text = ""
                    linHosts.visibility = GONE
                }

                // The divider above the hosts appears when the room name or the date is visible.
                if (layoutBottomSheetBinding.txtRoomName.visibility == VISIBLE || layoutBottomSheetBinding.txtDate.visibility == VISIBLE) {
                    layoutBottomSheetBinding.viewHostTopDivider.visibility = VISIBLE
                } else {
                    layoutBottomSheetBinding.viewHostTopDivider.visibility = GONE
                }

                // A moderated room that is not live cannot be joined by a normal user.
                val conditionRoomModeratedNotLive = shareAVPermission.equals("MODERATED", true) && isLive.equals("NO", true)

                // True only for a SINGLE room whose start time has passed and whose expiry has
                // not, e.g. start 10:00, expiry 11:00, now 10:30.
                val conditionRoomOpenScheduledForToday = roomsItem!!.roomType.equals("SINGLE", true) &&
                        roomStartMilli?.isNotEmpty() == true && roomStartMilli!!.toLong() <= System.currentTimeMillis() &&
                        roomExipryMilli?.isNotEmpty() == true && roomExipryMilli!!.toLong() >= System.currentTimeMillis()

                val conditionRoomOpenForLive = isModerator.equals("YES", true) && isLive.equals("NO", true)

                // Precedence: moderated and not live disables; else a SINGLE room inside its
                // window enables; else a SINGLE room outside it disables; else it enables.
                // Example: a SINGLE room with start 10:00 and expiry 11:00, opened at 11:30,
                // disables the button.
                if (conditionRoomModeratedNotLive) {
                    Helper.enableDisableProgressButton(requireContext(), layoutBottomSheetBinding.txtSubmit, false)
                } else {
                    if (conditionRoomOpenScheduledForToday) {
                        Helper.enableDisableProgressButton(requireContext(), layoutBottomSheetBinding.txtSubmit, true)
                    } else {
                        if(roomsItem!!.roomType.equals("SINGLE", true))
                        {
                            Helper.enableDisableProgressButton(requireContext(), layoutBottomSheetBinding.txtSubmit, false)
                        }
                        else{
                            Helper.enableDisableProgressButton(requireContext(), layoutBottomSheetBinding.txtSubmit, true)
                        }
                    }
                }

                // Runs after the block above and overrides it, so a moderator of a room that is
                // not live always gets an enabled button labelled start_room, even in a moderated
                // room.
                if (conditionRoomOpenForLive) {
                    layoutBottomSheetBinding.txtSubmit.text = resources.getString(R.string.start_room)
                    Helper.enableDisableProgressButton(requireContext(), layoutBottomSheetBinding.txtSubmit, true)
                } else {
                    layoutBottomSheetBinding.txtSubmit.text = resources.getString(R.string.join_room)
                }
            }
        }
    }

  /**
   * Picks started_at once the start time has passed, and starts_at before it, around the same
   * formatted date.
   */
  private fun startAtText(startMili: Long): String{
      val formatForRooms = DateTimeHelper.getFormattedDateForRooms(startMili,requireContext())
      val day = if( System.currentTimeMillis() > startMili) {
          resources.getString(R.string.started_at, formatForRooms)
      } else {
          resources.getString(R.string.starts_at,formatForRooms)
      }
      return day
  }

    /**
     * Sends the join validation, then routes its reply: no error opens VideoCallActivity, an error
     * reply or a failure shows the error and dismisses the sheet.
     */
    private fun joinRoomValidationApi(
        progrssButton: ProgressButton,
        roomId: String,
        code: String
    ) {
        if (InternetReachability.hasConnection(requireContext())) {
            showLoadingOnButton(progrssButton, true)

            val joinRoomRequest = JoinRoomRequest()
            joinRoomRequest.roomId = roomId

            // The code field is set only for the coded-room path; an empty code sends the room id
            // alone.
            if (code.isNotEmpty() && code.isNotEmpty()) joinRoomRequest.code = code

            val payLoad = Payload(joinRoomRequest)
            val request = Request(payLoad)

            // The request is sent before the observers are attached; a reply is still received
            // because observe delivers the latest value once the sheet is active.
            roomViewModel.joinRoomValidation(request)
            // Observers are tied to the sheet's lifecycle, and a new tap replaces the last tap's
            // observers, so one reply is handled once.
            roomViewModel.joinRoomValidationResponse.removeObservers(this)
            roomViewModel.showErrorGettingJoinRoomValidation.removeObservers(this)
            roomViewModel.joinRoomValidationResponse.observe(this, { joinRoomValidationResponse ->
                if (joinRoomValidationResponse.error == null) {
                    val joinRoomCodeResponse = joinRoomValidationResponse.success?.data as JoinRoomValidationResponse

                    // With a code, the call opens only when the reply carries a non-empty code,
                    // which is passed on as ROOM_CODE; otherwise only the loading state is reset
                    // and the sheet stays open.
                    if (code.isNotEmpty() && code.isNotEmpty()) {
                        if (!joinRoomCodeResponse.code.isNullOrEmpty()) {
                            val videoCallIntent = Intent(contextToPass, VideoCallActivity::class.java)
                            // FLAG_ACTIVITY_NEW_TASK lets the call start from the stored context,
                            // which need not be an Activity.
                            videoCallIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            videoCallIntent.putExtra("camefrom", "ROOMS")
                            videoCallIntent.putExtra("ROOM_ID", roomId)
                            videoCallIntent.putExtra("ROOM_CODE", joinRoomCodeResponse.code)
                            videoCallIntent.putExtra("ROOM_DATA", roomsItem!! as Serializable)
                            startActivity(videoCallIntent)
                            dismiss()
                        }
                    } else {
                        val videoCallIntent = Intent(contextToPass, VideoCallActivity::class.java)
                        videoCallIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        videoCallIntent.putExtra("ROOM_ID", roomId)
                        videoCallIntent.putExtra("camefrom", "ROOMS")
                        videoCallIntent.putExtra("ROOM_DATA", roomsItem!! as Serializable)
                        startActivity(videoCallIntent)
                        dismiss()
                    }
                } else {
                    println("Error Live room1")
                    Helper.handleErrorCode(requireActivity(), null, joinRoomValidationResponse.error.message!!, true)
                    dismiss()
                }
                // Runs after every reply, including those that dismissed the sheet, so the button
                // never remains in its loading state.
                showLoadingOnButton(progrssButton, false)
            })


            // Failures that never produced a reply arrive here; the sheet closes whether or not an
            // error value is present.
            roomViewModel.showErrorGettingJoinRoomValidation.observe(this, {
                val error = it
                showLoadingOnButton(progrssButton, false)
                dismiss()
                if (error != null) {
                    println("Error Live room")
                    Helper.handleErrorCode(requireActivity(), error, "")
                }
            }
            )
        } else {
            // Offline, the loading state was never shown, so only the button that onClick disabled
            // is re-enabled.
            progrssButton.isEnabled = true
            Helper.showToast(requireActivity(),resources.getString(R.string.no_internet_connection_err))
        }
    }

    /**
     * Each button is disabled as soon as it is tapped so a second tap cannot send a second
     * request; every path that does not send one re-enables it.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.txtSubmit -> {
                v.isEnabled = false

                if (roomsItem != null) {
                    // Coded rooms ask for the room code before joining
                    if ((roomsItem!!.isModerator == null || roomsItem!!.isModerator.equals("NO", true)) && roomsItem!!.isCoded.equals("YES", true) && layoutBottomSheetBinding.linCodedScreen.visibility == GONE) {
                        layoutBottomSheetBinding.apply {
                            linJoinRoomScreen.visibility = GONE
                            linCodedScreen.visibility = VISIBLE
                        }

                        v.isEnabled = true
                        return
                    }
                }

                // With no roomsItem nothing further runs and the button is left disabled.
                roomsItem?.apply {

                    // The event carries an empty Bundle; only the JSON properties hold the source,
                    // room id and room name, with missing values sent as empty strings.
                    var data = Bundle()
                    var properties = JSONObject()
                    properties.put("source","room")
                    properties.put("room id", id ?: "")
                    properties.put("room name", name ?: "")

                    AnalyticsModule().makeAnalyticsCall(
                        requireActivity(),
                        AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                        "join room",
                        RoomJoinNowBottomSheetFragment::class.java.simpleName,
                        data,
                        properties
                    )

                    joinRoomValidationApi(
                        v as ProgressButton,
                        roomsItem!!.id ?: "",
                        ""
                    )
                }
            }

            R.id.txtJoinRoom -> {
                v.isEnabled = false
                val code: String = layoutBottomSheetBinding.edtRoomCode.text.toString()
                // An empty code shows a three-second toast inside the sheet's own window rather
                // than starting validation.
                if (code.isNotEmpty() && code.isNotEmpty()) {
                    if (roomsItem != null) {
                        var data = Bundle()
                        var properties = JSONObject()
                        properties.put("source","room")
                        properties.put("room id", roomsItem!!.id ?: "")
                        properties.put("room name", roomsItem!!.name ?: "")

                        AnalyticsModule().makeAnalyticsCall(
                            requireActivity(),
                            AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                            "join room",
                            RoomJoinNowBottomSheetFragment::class.java.simpleName,
                            data,
                            properties
                        )

                        joinRoomValidationApi(
                            v as ProgressButton,
                            roomsItem!!.id ?: "",
                            code
                        )
                    }
                } else {
                    v.isEnabled = true
                    Helper.createToast(
                        requireActivity(),
                        resources.getString(R.string.please_enter_code), bottomSheet.window!!.decorView as ViewGroup,
                        3000
                    )
                }
            }
        }
    }

    /**
     * Enabled state and spinner always move in opposite directions: loading disables the button
     * and its styling, finishing enables both.
     */
    private fun showLoadingOnButton(progrssButton: ProgressButton, isShowLoading: Boolean) {
        progrssButton.apply {
            isEnabled = !isShowLoading
            setLoading(isShowLoading)
            if (isShowLoading) {
                Helper.enableDisableProgressButton(requireContext(), this, false)
            } else {
                Helper.enableDisableProgressButton(requireContext(), this, true)
            }
        }
    }



    /**
     * Requests a single room by id: page 1, limit 1, with no live filter.
     */
    private fun makeRoomApiCall(id: String) {

        val roomRequest = RoomRequest()
        roomRequest.roomId = id
        roomRequest.page = 1
        roomRequest.limit = 1
        roomRequest.showLive = null

        val payLoad = Payload(roomRequest)
        val request = Request(payLoad)

        // The connection state is passed to bound together with the request.
        roomViewModelByID.bound(InternetReachability.hasConnection(requireContext()),request)

        // Tied to the view's lifecycle, so replies that arrive after the view is gone are not
        // handled here.
        roomViewModelByID.roomResponse.observe(viewLifecycleOwner){
            // Replies that carry an error or no data are ignored by this observer; failures come
            // through showErrorGettingUser below.
            if(it != null && it.error == null && it.success != null && it.success!!.data != null) {
                val data = it.success!!.data as RoomResponse
                data.let {
                    // A reply with no room closes the sheet, since there is nothing to show or
                    // join.
                    if (data.room != null) {
                        roomsItem = it.room

                        fillData()

                    } else {
                        dismiss()
                    }
                }
            }
        }

        // Failures show the error but leave the sheet open.
        roomViewModelByID.showErrorGettingUser.observe(viewLifecycleOwner){
            if (it != null) {
                println("Error room")
                Helper.handleErrorCode(requireActivity(), it, "")
            }
        }
    }

    companion object{
        /**
         * Tag for identifying this sheet, the class's simple name.
         */
        val TAG: String = RoomJoinNowBottomSheetFragment::class.java.simpleName
    }
}
