/*
 * Runs one room session. It reads the room from the intent, records in shared preferences that the
 * user is in that room, then joins through RoomViewModel. The join reply is read as a JSON tree:
 * its room channel id is saved and its live user list feeds the people sheet. Back, close and
 * cancel all open the leave sheet. Leaving or ending sends the request and then waits for
 * userInteractionViewModel's reply before finishing, while spectator mode only swaps the visible
 * controls.
 */
package com.torritra.ui.activity.videocall

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torritra.R
import com.torritra.constants.NetworkConstants
import com.torritra.databinding.ActivityVideoCallBinding
import com.torritra.di.Store
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.joinroom.JoinRoomRequest
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.models.roomresponse.RoomsItem
import com.torritra.theme.ThemeColorHelper
import com.torritra.ui.fragmentdialog.RoomLeaveBottomSheetFragment
import com.torritra.ui.fragmentdialog.RoomParticipantsBottomSheetFragment
import com.torritra.utils.Helper
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.room.RoomViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A joined room. ROOM_ID names the room, ROOM_CODE is the code the server accepted for a coded
 * room and ROOM_DATA the room as listed. The room is joined on opening; the join's answer gives
 * the room channel and the people in the room, which the people icon lists. Leaving goes through
 * RoomLeaveBottomSheetFragment: leave the room, end it (moderators) or stay on as a spectator.
 */
@AndroidEntryPoint
class VideoCallActivity : Hilt_VideoCallActivity(VideoCallActivity::class.java.simpleName),
    View.OnClickListener {

    /**
     * The room sent in the join request and saved as roomId; empty when the extra is missing.
     */
    private var roomId = ""
    /**
     * Empty for a room without a code, in which case it is sent as null.
     */
    private var roomCode = ""
    private var cameFrom = ""
    /**
     * Null without ROOM_DATA. The title is then blank, no logo shows and the leave sheet opens as
     * for a non-moderator.
     */
    private var roomsItem: RoomsItem? = null
    private val roomViewModel: RoomViewModel by viewModels()
    /**
     * Replaced by the join reply's list; it stays empty until that reply arrives or when the reply
     * carries none.
     */
    private var liveUserData = ArrayList<LiveUserDataItem?>()
    /**
     * The leave and end replies close this screen; the observers are attached once.
     */
    private var isLeaveObserverAttached = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ThemeColorHelper.getStatusBarColor(this)
        val flags = window.decorView.systemUiVisibility
        val isColorDark = ColorUtils.calculateLuminance(window.statusBarColor) < 0.5
        // Dark status bars clear the light-status-bar flag so the icons draw light; light ones set
        // it for dark icons. Below API 23 nothing changes.
        window.decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isColorDark) flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() else flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags
        }
        bindView(R.layout.activity_video_call)
        extractBundle()
        // The leave and end calls read the room from these keys.
        SharedPreferenceUtil.getInstance(this)?.saveData("isUserJoinedInRoom", true)
        // Saved before initControls runs the join, so the keys are in place before any leave or
        // end request.
        SharedPreferenceUtil.getInstance(this)?.saveData("roomId", roomId)
        initControls()
    }

    private fun extractBundle() {
        intent.extras?.let {
            cameFrom = it.getString("camefrom") ?: ""
            roomId = it.getString("ROOM_ID") ?: ""
            roomCode = it.getString("ROOM_CODE") ?: ""
            if (it.containsKey("ROOM_DATA")) {
                // The stored value must be a RoomsItem or null; any other type throws at this
                // cast.
                roomsItem = it.getSerializable("ROOM_DATA") as RoomsItem?
            }
        }
    }

    private fun initControls() {
        mBinding.toolBarTitle.text = roomsItem?.name.orEmpty()
        // The logo is the exhibitor's image under the organiser's exhibitor folder, size 300.
        if (!roomsItem?.exhibitorLogo.isNullOrEmpty()) {
            val logoURL = Store.baseImageUrl + "exhibitor/" + NetworkConstants.ORGANISER_ID + "/300/" + roomsItem?.exhibitorLogo
            Glide.with(this).load(logoURL).into(mBinding.imgExhibitorLogo)
            mBinding.frmLogo.visibility = View.VISIBLE
        } else {
            mBinding.frmLogo.visibility = View.GONE
        }
        // The spectator panel starts hidden; only the spectator choice shows it.
        mBinding.relViewAsSpectatorView.visibility = View.GONE
        mBinding.imgCancel.setOnClickListener(this)
        mBinding.imgClose.setOnClickListener(this)
        mBinding.relPeople.setOnClickListener(this)
        joinRoom()
    }

    private fun joinRoom() {
        // An empty code is sent as null, so a room opened without ROOM_CODE is joined with no
        // code.
        roomViewModel.joinRoom(Request(Payload(JoinRoomRequest(roomId, roomCode.ifEmpty { null }))))
        roomViewModel.joinRoomResponse.observe(this) { response ->
            if (response.error == null) {
                // data is turned into a JSON tree so its fields can be read by name, whatever type
                // it was parsed into. A null or non-object reply leaves the saved channel id and
                // liveUserData unchanged.
                val joined = Gson().toJsonTree(response.success?.data)
                if (joined.isJsonObject) {
                    // A reply without roomChannelId stores an empty string.
                    SharedPreferenceUtil.getInstance(this)?.saveData("roomChannelId", joined.asJsonObject.get("roomChannelId")?.asString ?: "")
                    // Parsed as a list of nullable items; a missing list gives an empty one.
                    liveUserData = Gson().fromJson(joined.asJsonObject.get("liveUserData"),
                        object : TypeToken<ArrayList<LiveUserDataItem?>>() {}.type) ?: ArrayList()
                }
            } else {
                Helper.handleErrorCode(this, null, response.error.message ?: "", true)
            }
        }
        // A second error stream; null values are ignored.
        roomViewModel.showErrorGettingJoinRoom.observe(this) {
            if (it != null) {
                Helper.handleErrorCode(this, it, "")
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            mBinding.imgCancel.id -> showLeaveOptions()
            mBinding.imgClose.id -> showLeaveOptions()
            // The sheet receives liveUserData as it is at tap time, so before the join reply it
            // gets an empty list.
            mBinding.relPeople.id -> RoomParticipantsBottomSheetFragment(VideoCallActivity::class.java.simpleName, liveUserData)
                .show(supportFragmentManager, RoomParticipantsBottomSheetFragment.TAG)
        }
    }

    /**
     * Back never closes the screen directly; the user must pick an option in the sheet.
     */
    override fun onBackPressed() {
        showLeaveOptions()
    }

    private fun showLeaveOptions() {
        // The moderator flag defaults to "NO" without room data. The chosen option comes back as
        // its label text and is compared with the string resources below, so a label that matches
        // none of them does nothing.
        val roomLeaveBottomSheetFragment =
            RoomLeaveBottomSheetFragment(roomsItem?.isModerator ?: "NO") { selection ->
                when (selection) {
                    getString(R.string.leave_the_room) -> {
                        makeLeaveRoomApiCall()
                        // The request is sent first and the observer attached after it; the flag
                        // keeps a second tap from attaching the observers again.
                        observeLeaveResponse()
                    }
                    getString(R.string.end_room) -> {
                        endRoomApi()
                        observeLeaveResponse()
                    }
                    getString(R.string.go_to_spectator_mode) -> {
                        // A spectator stays in the room without taking part.
                        mBinding.relViewAsSpectatorView.visibility = View.VISIBLE
                        // The icon row is hidden while the spectator panel is shown.
                        mBinding.linIcons.visibility = View.GONE
                    }
                }
            }
        roomLeaveBottomSheetFragment.show(supportFragmentManager, RoomLeaveBottomSheetFragment.TAG)
    }

    /**
     * Attached after the base observer, which clears the stored room, so this screen closes only
     * once the server has answered.
     */
    private fun observeLeaveResponse() {
        if (!isLeaveObserverAttached) {
            isLeaveObserverAttached = true
            // Any reply, including one that carries an error, closes the screen.
            userInteractionViewModel.userInteractionResponse.observe(this) {
                finish()
            }
            // Only a non-null error closes the screen; a cleared null value is ignored.
            userInteractionViewModel.showErrorGettingUser.observe(this) {
                if (it != null) {
                    finish()
                }
            }
        }
    }
}
