/*
 * Shows a bottom sheet of two room-exit choices: one row reads "end room" when isModerator is
 * "YES" (any case), otherwise "go to spectator mode", and the other row leaves the room.
 * onCreateDialog inflates the layout, sizes the sheet, and registers a callback that toggles the
 * dim-behind flag and animates the notch. fillData then labels and styles the rows and wires
 * clicks to onClick. onClick passes the tapped row's tag string to onSelection and dismisses.
 * onDismiss clears dimming and calls unbound on the view model.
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

import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.R
import com.torritra.databinding.LayoutRoomLeaveBottomSheetBinding
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper
import com.torritra.viewmodels.room.RoomViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoomLeaveBottomSheetFragment(
    val isModerator: String,
    val onSelection: (value: String) -> Unit = {}
) : Hilt_RoomLeaveBottomSheetFragment(), View.OnClickListener {
    private lateinit var layoutRoomLeaveBottomSheetBinding: LayoutRoomLeaveBottomSheetBinding
    lateinit var layoutManager: LinearLayoutManager
    var mIsLandscape = false
    lateinit var contextToPass: Context
    private val roomViewModel: RoomViewModel by viewModels()

    // The no-argument form gives an empty isModerator, so the spectator label is chosen, and it
    // keeps the default no-op onSelection; onCreate closes such a rebuilt instance.
    constructor() : this("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the sheet has lost its selection callback, so it closes.
        Helper.closeWhenRebuilt(this, savedInstanceState)
    }

    lateinit var bottomSheet: BottomSheetDialog
    var categories: MutableList<String> = mutableListOf()

    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    var fullHeight = 0

    lateinit var activityToPass: Activity

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the superclass building a BottomSheetDialog; bottomSheet must be set
        // here because the callback, onDismiss, onCancel and onConfigurationChanged all read its
        // window.
        bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        layoutRoomLeaveBottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_room_leave_bottom_sheet,
            null,
            false
        )
        bottomSheet.setContentView(layoutRoomLeaveBottomSheetBinding.root)
        activityToPass = requireActivity()
        contextToPass = requireContext()
        // The root only has a parent after setContentView, and BottomSheetBehavior.from needs that
        // parent container, so this must follow the previous line.
        val parent: View =
            layoutRoomLeaveBottomSheetBinding.root.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()

        // The notch starts at its full height; onSlide later scales it as the sheet moves.
        layoutRoomLeaveBottomSheetBinding.relNotch.updateLayoutParams {
            height = notchHeight
        }

        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandscape = true
        }
        // Heights come from the system display metrics, not this window. For example, 1920 px
        // gives 1920 / 6 = 320, so the peek is 1600 px, five sixths of the screen.
        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        val height: Int = Resources.getSystem().displayMetrics.heightPixels / 6
        val peek = fullHeight - height
        bottomSheetBehavior.peekHeight = peek

        // Landscape opens fully expanded; portrait opens at the peek height.
        if (mIsLandscape)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        else
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dimming is removed only for an expanded sheet in landscape; every other state,
                // portrait included, turns it back on.
                if (BottomSheetBehavior.STATE_EXPANDED == newState && mIsLandscape) {
                    this@RoomLeaveBottomSheetFragment.bottomSheet.window!!.clearFlags(
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    )

                } else {
                    this@RoomLeaveBottomSheetFragment.bottomSheet.window!!.addFlags(
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    )
                }
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    println("State change Collapse")
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    println("State change hidden")
                    // Dragging the sheet to hidden dismisses the fragment, which also runs
                    // onDismiss.
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // Only offsets from 0 (collapsed) to 1 (expanded) are used; negative offsets,
                // between hidden and collapsed, leave the notch alone. The notch receives 1 −
                // offset, so 1 at collapsed and 0 at expanded.
                if (0.0 <= slideOffset && slideOffset <= 1.0) {
                    Helper.animateNotch(
                        1 - slideOffset,
                        notchHeight,
                        layoutRoomLeaveBottomSheetBinding.relNotch
                    )
                }
            }

        })

        // fillData reads the binding and activityToPass, so it must run after both are set above.
        fillData()
        return bottomSheet
    }


    // Dismissal through onClick, the hidden state or any other route ends here, where dimming is
    // cleared and the view model is unbound.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        roomViewModel.unbound()

    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Repeats the peek-height sum from onCreateDialog for the new metrics. It does not change
        // the sheet state; it only re-applies the landscape-expanded dimming rule.
        mIsLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        fullHeight = Resources.getSystem().displayMetrics.heightPixels
        val height: Int = Resources.getSystem().displayMetrics.heightPixels / 6
        val peek = fullHeight - height
        bottomSheetBehavior.peekHeight = peek
        if (BottomSheetBehavior.STATE_EXPANDED == bottomSheetBehavior.state && mIsLandscape) {
            bottomSheet.window!!
                .clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        } else {
            bottomSheet.window!!.addFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND
            )
        }
        super.onConfigurationChanged(newConfig)
    }

    private fun fillData() {
        // Each row's tag holds the same string as its label. That tag is the value onSelection
        // receives, so the caller sees the localized label text.
        if (isModerator.equals("YES", true)) {
            layoutRoomLeaveBottomSheetBinding.tvGoSpectorOrEndRoom.text = activityToPass.getString(R.string.end_room)
            layoutRoomLeaveBottomSheetBinding.linGoSpectatorMode.tag = activityToPass.getString(R.string.end_room)
        } else {
            layoutRoomLeaveBottomSheetBinding.tvGoSpectorOrEndRoom.text = activityToPass.getString(R.string.go_to_spectator_mode)
            layoutRoomLeaveBottomSheetBinding.linGoSpectatorMode.tag = activityToPass.getString(R.string.go_to_spectator_mode)

        }
        layoutRoomLeaveBottomSheetBinding.linLeavetheRoom.tag = activityToPass.getString(R.string.leave_the_room)

        // Both frames get identical gradients built from the theme's primary and main background
        // colors.
        layoutRoomLeaveBottomSheetBinding.frameSpectator.background =
            Helper.createCustomGradientWithShape(
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_color)),
                ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.main_background_color)),
                2,
                activityToPass.resources.getDimension(R.dimen._500sdp),
                0
            )

        layoutRoomLeaveBottomSheetBinding.frameLeaveRoom.background = Helper.createCustomGradientWithShape(
            ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.primary_color)),
            ThemeColorHelper.getParsedColor(requireContext(), getString(R.string.main_background_color)),
            2,
            activityToPass.resources.getDimension(R.dimen._500sdp),
            0
        )

        layoutRoomLeaveBottomSheetBinding.linGoSpectatorMode.setOnClickListener(this)
        layoutRoomLeaveBottomSheetBinding.linLeavetheRoom.setOnClickListener(this)

    }


    override fun onClick(p0: View?) {
        // A null view yields a null id, which matches no branch, so nothing happens. Each branch
        // calls onSelection before dismissing.
        when (p0?.id) {
            R.id.linGoSpectatorMode -> {
                onSelection.invoke(layoutRoomLeaveBottomSheetBinding.linGoSpectatorMode.tag.toString())
                dismiss()
            }
            R.id.linLeavetheRoom -> {
                onSelection.invoke(layoutRoomLeaveBottomSheetBinding.linLeavetheRoom.tag.toString())
                dismiss()
            }
        }
    }

    companion object {
        val TAG = RoomLeaveBottomSheetFragment::class.java.simpleName

    }
}
