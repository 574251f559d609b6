/*
 * Shows a bottom-sheet dialog for one lounge table where the user can take a seat or give one up.
 * onCreateDialog inflates the layout, sizes the sheet, fills in the title and spot counts from the
 * table's channel users, and sets the submit button's mode by storing the "grab a seat" or "leave
 * the seat" string in its tag. A click logs an analytics event, then either reports a leave
 * through LoungeJoinLeaveInterface or sends a join request through LoungeViewModel and waits for
 * the reply on two LiveData observers. On a successful join the reply is copied into a
 * ChannelUsersItem, lounge ids are saved to shared preferences, and the listener is told before
 * the sheet closes. The window's dim flag follows the sheet state and orientation, and the
 * participant grid's column count follows device type and orientation.
 */
package com.torritra.ui.fragmentdialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.analytics.AnalyticsEnum
import com.torritra.analytics.AnalyticsModule
import com.torritra.customview.ProgressButton
import com.torritra.databinding.LayoutLoungeJoinBinding
import com.torritra.models.common.Payload
import com.torritra.models.common.Request
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.models.lounge.LoungeJoinRequest
import com.torritra.models.lounge.LoungeJoinResponse
import com.torritra.models.lounge.LoungeTablesItem
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.adapters.LoungeListParticipatesImageAdapter
import com.torritra.ui.fragments.HappeningNowViewPagerFragment
import com.torritra.utils.Helper
import com.torritra.utils.InternetReachability
import com.torritra.utils.SharedPreferenceUtil
import com.torritra.viewmodels.lounge.LoungeViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Takes the table to show, an optional listener for join and leave results, and the simple class
 * name of the opening screen, which sets the analytics "source" field.
 */
@AndroidEntryPoint
class LoungeJoinNowBottomSheetFragment(
    val loungeTablesItem: LoungeTablesItem,
    private var loungeJoinLeaveInterface: LoungeJoinLeaveInterface? = null,
    val cameFrom: String
) : Hilt_LoungeJoinNowBottomSheetFragment() {
    /**
     * Lets the framework re-create the fragment with an empty table, no listener and an empty
     * source name.
     */
    constructor() : this(LoungeTablesItem(), null, "")

    companion object {
        // Also passed as the first argument to the participant image adapter in setData.
        val TAG = LoungeJoinNowBottomSheetFragment::class.java.simpleName
    }

    /**
     * Scoped to this fragment by viewModels(); joinLoungeApi sends the join through it and
     * observes its two result LiveData.
     */
    private val loungeViewModel: LoungeViewModel by viewModels()

    private lateinit var layoutBottomSheetBinding: LayoutLoungeJoinBinding
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var layoutManager: GridLayoutManager
    /**
     * Set in onCreateDialog; onDismiss, onCancel, onConfigurationChanged and the state callback
     * all reach the dialog window through it.
     */
    lateinit var bottomSheet: BottomSheetDialog
    lateinit var activityToPass: Activity
    lateinit var contextToPass: Context
    /**
     * Screen height in pixels from the system display metrics, refreshed on each configuration
     * change.
     */
    var fullHeight = 0
    /**
     * Starts false; read by the state callback, onConfigurationChanged and changeSpanCount to
     * choose dimming and column count.
     */
    var mIsLandscape = false
    var categories: List<String> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the sheet has lost its table and join listener, so it closes.
        Helper.closeWhenRebuilt(this, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The leave branch calls the listener through this non-null copy, while the join path uses
        // the nullable field with a safe call.
        val loungeLeaveInterface = loungeJoinLeaveInterface!!
        // The sheet starts with the content behind it dimmed; only an expanded sheet in landscape
        // later clears this flag.
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        val inflater = LayoutInflater.from(context)
        // Inflated with no parent and then set as the dialog content, so the sheet container used
        // by BottomSheetBehavior.from below is this root's parent.
        layoutBottomSheetBinding = DataBindingUtil.inflate(inflater, R.layout.layout_lounge_join, null, false)
        bottomSheet.setContentView(layoutBottomSheetBinding!!.root)

        activityToPass = requireActivity()
        contextToPass = requireContext()


        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)
        // The notch starts at the _10dp dimension, truncated to whole pixels, and onSlide reuses
        // the same value as its maximum.
        val maxElevation = resources.getDimension(R.dimen._10dp).toInt()
        val relNotch = layoutBottomSheetBinding.relNotch
        val layoutParams = relNotch.layoutParams
        layoutParams.height = maxElevation
        relNotch.layoutParams = layoutParams


        // Example: a screen 2400 px tall gives peekHeightNormal 800 and a peek height of 1600, so
        // the collapsed sheet covers two thirds of the screen.
        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        val peekHeightNormal = Resources.getSystem().displayMetrics.heightPixels / 3
        val peekDifference = fullHeight - peekHeightNormal
        bottomSheetBehavior.peekHeight = peekDifference
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                // Only the expanded state in landscape drops the dim; collapsed, dragging and
                // every other state keep it.
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    if (mIsLandscape)
                        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    else
                    bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                if (BottomSheetBehavior.STATE_COLLAPSED == newState)
                    println("State change Collapse")
                // Swiping the sheet off screen also dismisses the fragment, which runs onDismiss
                // and clears the dim flag.
                if (BottomSheetBehavior.STATE_HIDDEN == newState){
                    println("State change hidden")
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Offsets run from 0 when collapsed to 1 when expanded; negative offsets toward
                // hidden are skipped. An offset of 0.25 passes 0.75 to animateNotch with
                // maxElevation.
                if (slideOffset in 0.0..1.0) {
                    Helper.animateNotch(1 - slideOffset, maxElevation, relNotch)
                }
            }


        })

        if (loungeTablesItem != null) {
            // Three cases by seat count: empty table, seats left, table full. capacity is a string
            // parsed to Int; with more users than capacity, no branch runs and the texts keep
            // their layout defaults.
            if (loungeTablesItem.channelUsers?.size == 0) {
                layoutBottomSheetBinding.txtTitle.text = loungeTablesItem.tableName + " | " + loungeTablesItem.capacity + " " + context?.resources?.getString(R.string.spots)
                layoutBottomSheetBinding.txtPeopleJoined.text = " " + context?.resources?.getString(R.string.no_one_joined)

                layoutBottomSheetBinding.txtAvailableSpots.text = loungeTablesItem.capacity + " " + context?.resources?.getString(R.string.spots_are_available)

                enableDisableJoinButton(true)
            } else if ((loungeTablesItem.channelUsers!!.size < loungeTablesItem.capacity!!.toInt())) {
                // Example: capacity "6" with 2 seated users gives 4 available spots.
                val numberOfAvailableSlots = loungeTablesItem.capacity!!.toInt() - loungeTablesItem.channelUsers!!.size
                layoutBottomSheetBinding.txtTitle.text = loungeTablesItem.tableName + " | " + loungeTablesItem.capacity + " " + context?.resources?.getString(R.string.spots)

                // A single seated user is named by first name; two or more are shown as a count.
                if (loungeTablesItem.channelUsers!!.size == 1)
                    layoutBottomSheetBinding.txtPeopleJoined.text = context?.resources?.getString(R.string.joined, loungeTablesItem.channelUsers?.get(0)?.firstName)
                else
                    layoutBottomSheetBinding.txtPeopleJoined.text = context?.resources?.getString(R.string.people_joined, loungeTablesItem.channelUsers!!.size)

                layoutBottomSheetBinding.txtAvailableSpots.text = numberOfAvailableSlots.toString() + " " + context?.resources?.getString(R.string.spots_are_available)
                enableDisableJoinButton(true)

            } else if (loungeTablesItem.channelUsers != null && (loungeTablesItem.channelUsers!!.size == loungeTablesItem.capacity!!.toInt())) {
                layoutBottomSheetBinding.txtTitle.text = loungeTablesItem.tableName + " | " + loungeTablesItem.capacity + " " + context?.resources?.getString(R.string.spots)
                layoutBottomSheetBinding.txtPeopleJoined.text = " " + context?.resources?.getString(R.string.lounge_full)
                layoutBottomSheetBinding.txtAvailableSpots.text = " " + context?.resources?.getString(R.string.sorry_no_spot_available)

                // A full table disables the button, but the seated-user check below re-enables it
                // when the current user holds one of the seats.
                enableDisableJoinButton(false)
            }
        }

        layoutBottomSheetBinding.cancelBtn.setOnClickListener {
            dismiss()
        }

        // The click handler reads the tag, not the visible text, to choose join or leave; join is
        // the default.
        layoutBottomSheetBinding.txtSubmit.tag = activityToPass.resources.getString(R.string.grab_a_seat)

        // If the logged-in user already holds a seat at this table, the button turns into "leave"
        var currentUsersItemExit : ChannelUsersItem ?= null
        if (!loungeTablesItem.channelUsers.isNullOrEmpty()){
            for(i in loungeTablesItem.channelUsers!!.indices){
                // Matches each seated user's id against the stored logged-in user id; the first
                // match wins and is kept for the leave callback.
                if (loungeTablesItem.channelUsers!![i]?.userId == SharedPreferenceUtil.getInstance(activityToPass)?.getData("LoggedInUSerMongoId", "")) {
                    layoutBottomSheetBinding.txtSubmit.text = activityToPass.resources.getString(R.string.leave_the_seat)
                    layoutBottomSheetBinding.txtSubmit.tag = activityToPass.resources.getString(R.string.leave_the_seat)
                    currentUsersItemExit = loungeTablesItem.channelUsers!![i]
                    enableDisableJoinButton(true)
                    break
                }
            }
        }
        // Every click logs the "grab seat" event, whether it joins or leaves.
        layoutBottomSheetBinding.txtSubmit.setOnClickListener {
            val bundle = Bundle()
            val torritraObject = JSONObject()
            torritraObject.put("table id", loungeTablesItem.id)
            torritraObject.put("table name", loungeTablesItem.tableName)
            // cameFrom is compared with the simple class name of HappeningNowViewPagerFragment;
            // any other value, the empty default included, reports "lounge".
            if (cameFrom == HappeningNowViewPagerFragment::class.java.simpleName) {
                torritraObject.put("source", "whats happening")
            } else
                torritraObject.put("source", "lounge")


            // The Bundle stays empty; the table id, name and source travel in the JSON object.
            AnalyticsModule().makeAnalyticsCall(
                requireActivity(), AnalyticsEnum.AnalyticsModeEnum.AMPLITUDE.toString(),
                "grab seat", LoungeJoinNowBottomSheetFragment::class.java.simpleName, bundle, torritraObject
            )

            // Leaving calls the host's leave API only when hosted by MainActivity, tells the
            // listener at once with the matched user, or an empty ChannelUsersItem if none
            // matched, and closes without waiting for a reply.
            if (layoutBottomSheetBinding.txtSubmit.tag == activityToPass.resources.getString(R.string.leave_the_seat)) {
                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).makeLeaveLoungeApiCall()
                }
                loungeLeaveInterface.loungeJoinLeaveResponse(activityToPass.resources.getString(R.string.leave_the_seat), currentUsersItemExit?: ChannelUsersItem())
                dismiss()
            } else {
                // Joining keeps the sheet open; the observers in joinLoungeApi close it once a
                // result arrives.
                joinLoungeApi(loungeTablesItem)
            }
        }

        // Runs after the binding and the context and activity fields are set, because
        // changeSpanCount and the adapter use them.
        setData()

        return bottomSheet
    }

    private fun setData() {
        // Only ever sets the flag to true; a portrait start leaves the initial false.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
            mIsLandscape = true

        changeSpanCount()


        // The channel user list must be non-null here, since it is unwrapped with !!.
        layoutBottomSheetBinding.recyclerViewParticipates.adapter = LoungeListParticipatesImageAdapter(TAG, loungeTablesItem.channelUsers!!, contextToPass, activityToPass)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the dim flag on the dialog window once the sheet closes; onCancel does the same.
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        // Here the peek is based on a sixth of the screen: a 2400 px height gives 400 and a peek
        // of 2000, or five sixths, unlike the third used at creation.
        val peekHeightNormal = Resources.getSystem().displayMetrics.heightPixels / 6
        val peekDifference = fullHeight - peekHeightNormal
        bottomSheetBehavior.peekHeight = peekDifference

        changeSpanCount()

        // Repeats the state callback's rule at once, so the dim matches the new orientation
        // without waiting for a state change.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            if (mIsLandscape)
                bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            else
                bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        super.onConfigurationChanged(newConfig)
    }

    private fun changeSpanCount() {
        // Columns: tablet landscape 10, tablet portrait 6, phone landscape 8, phone portrait 4.
        // Each call builds a new GridLayoutManager and replaces the list's old one.
        layoutManager = if (Helper.isTablet(contextToPass) && mIsLandscape)
            GridLayoutManager(contextToPass, 10)
        else if (Helper.isTablet(contextToPass) && !mIsLandscape)
            GridLayoutManager(contextToPass, 6)
        else if (!Helper.isTablet(contextToPass) && mIsLandscape)
            GridLayoutManager(contextToPass, 8)
        else if (!Helper.isTablet(contextToPass) && !mIsLandscape)
            GridLayoutManager(contextToPass, 4)
        else
            GridLayoutManager(contextToPass, 4)

        layoutBottomSheetBinding.recyclerViewParticipates.layoutManager = layoutManager
    }

    private fun enableDisableJoinButton(isEnable: Boolean) {
        // Uses requireContext, so it must only run while the fragment is attached.
        Helper.enableDisableProgressButton(requireContext(), layoutBottomSheetBinding.txtSubmit, isEnable)
    }

    private fun joinLoungeApi(loungeTablesItem: LoungeTablesItem) {
        // Putting the button in loading state disables it before the request goes out, so a second
        // tap cannot send another join.
        this.showLoadingOnButton(layoutBottomSheetBinding.txtSubmit, true)

        val loungeJoinRequest = LoungeJoinRequest()
        loungeJoinRequest.loungeTableId = loungeTablesItem.id
        loungeJoinRequest.sourceId = loungeTablesItem.sourceId

        // Seat number is the current count of seated users, or 1 for an empty table; with 3 users
        // seated the request asks for seat 3.
        if (!loungeTablesItem.channelUsers.isNullOrEmpty())
            loungeJoinRequest.seatNumber = (loungeTablesItem.channelUsers!!.size)
        else
            loungeJoinRequest.seatNumber = (1)


        // The connectivity check result is passed along with the request, which is wrapped as
        // Request(Payload(joinRequest)).
        loungeViewModel.joinLounge(InternetReachability.hasConnection(contextToPass), Request(Payload(loungeJoinRequest)))
        // Both observers are bound to this dialog's lifecycle. Any earlier pair is removed before
        // a new one is added.
        loungeViewModel.loungeJoinResponse.removeObservers(this)
        loungeViewModel.showErrorGettingJoinLounge.removeObservers(this)
        loungeViewModel.loungeJoinResponse.observe(this) {
            loungeViewModel.unbound()
            // A reply counts as a success only when it has no error, a success part and non-null
            // data.
            if (it?.error == null && it?.success != null && it.success?.data != null) {

                val item = it?.success!!.data as LoungeJoinResponse
                val channelUserItem = ChannelUsersItem()
                // Marks the user as in a lounge and not in a room, and stores the table id and
                // source id.
                SharedPreferenceUtil.getInstance(contextToPass)!!.saveData("isUserJoinedInRoom", false)
                SharedPreferenceUtil.getInstance(contextToPass)!!.saveData("isUserJoinedInLounge", true)
                SharedPreferenceUtil.getInstance(contextToPass)!!.saveData("loungeId", loungeTablesItem.id)
                SharedPreferenceUtil.getInstance(contextToPass)!!.saveData("loungeSourceId", loungeTablesItem.sourceId)

                // Each reply field is copied only when non-null or non-empty, so absent fields
                // keep ChannelUsersItem's defaults.
                if (!item.userId.isNullOrEmpty()) {
                    channelUserItem.userId = item.userId
                }
                if (!item.loungeTableId.isNullOrEmpty()) {
                    channelUserItem.loungeTableId = item.loungeTableId
                }
                if (!item.loungeChannelId.isNullOrEmpty()) {
                    channelUserItem.loungeChannelId = item.loungeChannelId
                    // The channel id, and below the channel user id, are also persisted to shared
                    // preferences besides being copied.
                    SharedPreferenceUtil.getInstance(contextToPass)!!.saveData("loungeChannelId", item.loungeChannelId)
                }

                if (!item.seatNumber.isNullOrEmpty()) {
                    // The seat number arrives as a string; toInt throws NumberFormatException if
                    // it is not a whole number.
                    channelUserItem.seatNumber = item.seatNumber.toInt()
                }
                if (!item.channelUserToken.isNullOrEmpty()) {
                    channelUserItem.channelUserToken = item.channelUserToken
                }
                if (!item.channelUserTokenExpiryMilli.isNullOrEmpty()) {
                    channelUserItem.channelUserTokenExpiryMilli = item.channelUserTokenExpiryMilli
                }
                if (!item.loungeChannelUserId.isNullOrEmpty()) {
                    channelUserItem.loungeChannelUserId = item.loungeChannelUserId
                    SharedPreferenceUtil.getInstance(contextToPass)!!.saveData("loungeChannelUserId", item.loungeChannelUserId)
                }
                if (!item.agoraJoinId.isNullOrEmpty()){
                    channelUserItem.agoraJoinId = item.agoraJoinId
                }
                if (!item.firstName.isNullOrEmpty()){
                    channelUserItem.firstName = item.firstName
                }
                if (!item.lastName.isNullOrEmpty()){
                    channelUserItem.lastName = item.lastName
                }
                if (item.profilePictures!=null){
                    channelUserItem.profilePictures = item.profilePictures
                }
                if (item.organisationName!=null){
                    channelUserItem.organisationName = item.organisationName
                }
                if (!item.isScreenShare().isNullOrEmpty()){
                    channelUserItem.screenShare = item.isScreenShare()
                }
                if (!item.designation.isNullOrEmpty()){
                    channelUserItem.designation = item.designation
                }
                if (!item.channelStartMilli.isNullOrEmpty()){
                    channelUserItem.channelStartMilli = item.channelStartMilli
                }
                if (!item.channelExipryMilli.isNullOrEmpty()){
                    channelUserItem.channelExipryMilli = item.channelExipryMilli
                }
                if (!item.channelUserExhibitorId.isNullOrEmpty()){
                    channelUserItem.channelUserExhibitorId = item.channelUserExhibitorId
                }
                showLoadingOnButton(layoutBottomSheetBinding.txtSubmit, false)
                // The grab_a_seat string is the apiType for joins and leave_the_seat for leaves;
                // the listener tells the two apart by this string.
                loungeJoinLeaveInterface?.loungeJoinLeaveResponse(activityToPass.resources.getString(R.string.grab_a_seat), channelUserItem)
                dismiss()

            } else {
                println("Error room1")
                // A reply carrying an error shows its message, or an empty one, then restores the
                // button and closes the sheet.
                Helper.handleErrorCode(requireActivity(), null, it?.error?.message ?: "", true)
                showLoadingOnButton(layoutBottomSheetBinding.txtSubmit, false)
                dismiss()
            }
        }
        // This second observer handles request-level errors; it restores the button and closes the
        // sheet whether or not an error object arrives.
        loungeViewModel.showErrorGettingJoinLounge.observe(this) {
            showLoadingOnButton(layoutBottomSheetBinding.txtSubmit, false)
            if (it != null) {
                Helper.handleErrorCode(requireActivity(), it, "")
            }
            dismiss()
        }
    }

    /**
     * isEnable true means loading: the button is disabled and its spinner shown; false re-enables
     * it and hides the spinner.
     */
    private fun showLoadingOnButton(progressButton: ProgressButton, isEnable: Boolean) {
        progressButton.isEnabled = !isEnable
        progressButton.setLoading(isEnable)
        if (isEnable) {
            Helper.enableDisableProgressButton(contextToPass, progressButton, false)
        } else {
            Helper.enableDisableProgressButton(contextToPass, progressButton, true)
        }
    }

    /**
     * apiType carries the grab_a_seat or leave_the_seat string; currentUsersItem is the leaving
     * user's entry or the new one built from the join reply.
     */
    interface LoungeJoinLeaveInterface {
        fun loungeJoinLeaveResponse(apiType: String, currentUsersItem: ChannelUsersItem)
    }
}
