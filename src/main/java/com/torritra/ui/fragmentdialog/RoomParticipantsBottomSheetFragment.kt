/*
 * Shows a bottom sheet listing room participants from two lists supplied when it is created, and
 * closes when the system rebuilds it. onCreateDialog inflates the layout, finds the sheet's
 * behavior and sets the peek height. It hooks sheet state changes to the dim flag and to
 * dismissal, and scales the notch as the sheet slides. It then fills the list through
 * LoungeParticipantAdapter, or shows the empty image when both lists are empty.
 */
package com.torritra.ui.fragmentdialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torritra.R
import com.torritra.databinding.LayoutRoomParticipantsBottomSheetBinding
import com.torritra.models.joinroom.LiveUserDataItem
import com.torritra.models.lounge.ChannelUsersItem
import com.torritra.ui.adapters.LoungeParticipantAdapter
import com.torritra.utils.Helper

class RoomParticipantsBottomSheetFragment(
    val cameFrom: String,
    private val liveUserData: ArrayList<LiveUserDataItem?> = arrayListOf(),
    val channelUsersItem: ArrayList<ChannelUsersItem?> = arrayListOf()
) : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateDialog; reading it before the dialog is created throws.
     */
    lateinit var layoutBottomSheetBinding: LayoutRoomParticipantsBottomSheetBinding

    /**
     * A no-argument constructor lets the system re-create the fragment; it leaves cameFrom blank
     * and both lists empty.
     */
    constructor() : this("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the sheet has lost its participant lists, so it closes.
        Helper.closeWhenRebuilt(this, savedInstanceState)
    }

    /**
     * Assigned in onCreateDialog after the content view is set.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        val inflater = LayoutInflater.from(context)
        layoutBottomSheetBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_room_participants_bottom_sheet,
            null,
            false
        )
        // The content must be attached first, because the behavior is looked up on the container
        // that setContentView places the root in.
        dialog.setContentView(layoutBottomSheetBinding.root)

        // Peek height is two thirds of the screen height
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheetBinding.root.parent as View)
        // The notch height is forced to this dimension here, and the same value is handed to
        // animateNotch as its full size.
        val notchHeight = resources.getDimension(R.dimen._10dp).toInt()
        val notchLayoutParams = layoutBottomSheetBinding.relNotch.layoutParams
        notchLayoutParams.height = notchHeight
        layoutBottomSheetBinding.relNotch.layoutParams = notchLayoutParams
        // Integer division truncates: a 2000 px screen gives 2000 - 666 = 1334 px for both the
        // peek height and the root's minimum height.
        val maxHeight =
            (Resources.getSystem().displayMetrics.heightPixels)-(Resources.getSystem().displayMetrics.heightPixels)/3
        bottomSheetBehavior.peekHeight = maxHeight
        layoutBottomSheetBinding.root.minimumHeight = maxHeight
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
                // The screen behind is dimmed in every state except fully expanded.
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }

                // A hidden sheet would leave an invisible dialog open, so the fragment is
                // dismissed.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                println("Sliding offset = $slideOffset")
                // The offset runs from 0 when collapsed to 1 when expanded, and goes negative
                // while sliding toward hidden; negative values are skipped. The notch gets 1 at
                // collapsed and 0 at full expansion, e.g. 0.25 at offset 0.75.
                if (slideOffset in 0.0..1.0) {
                    Helper.animateNotch(1 - slideOffset, notchHeight, layoutBottomSheetBinding.relNotch)
                }
            }
        })
        layoutBottomSheetBinding.cancelBtn.setOnClickListener {
            dismiss()
        }
        layoutBottomSheetBinding.nestedScrollView.rvParticipate.visibility = View.VISIBLE

        layoutBottomSheetBinding.nestedScrollView.rvParticipate.setDemoLayoutReference(R.layout.layout_participate_list_item_shimmer_item)
        layoutBottomSheetBinding.nestedScrollView.rvParticipate.showShimmerAdapter()
        layoutBottomSheetBinding.nestedScrollView.rvParticipate.hideShimmerAdapter()

        // Both lists go to one adapter; the flags and nulls are passed through as they stand.
        layoutBottomSheetBinding.nestedScrollView.rvParticipate.adapter = LoungeParticipantAdapter(
            cameFrom, requireActivity() as Activity,
            requireContext(), false, null, null, true, liveUserData, channelUsersItem
        )
        // The empty state is chosen only once, from the list sizes at dialog creation; later
        // changes to the lists do not switch it back.
        if (channelUsersItem.size == 0 && liveUserData.size == 0) {
            layoutBottomSheetBinding.nestedScrollView.rvParticipate.visibility = View.GONE
            layoutBottomSheetBinding.nestedScrollView.imgEmptyScreen.visibility = View.VISIBLE
        } else {
            layoutBottomSheetBinding.nestedScrollView.rvParticipate.visibility = View.VISIBLE
            layoutBottomSheetBinding.nestedScrollView.imgEmptyScreen.visibility = View.GONE
        }

        return dialog
    }

    companion object {
        /**
         * The class's simple name, usable as the fragment tag.
         */
        val TAG: String = RoomParticipantsBottomSheetFragment::class.java.simpleName.toString()
    }
}
