/*
 * Bottom sheet callback for PeopleProfileBottomSheetFragment that links the sheet's position to
 * that fragment's views. A state change turns the dim off only when the sheet is expanded and
 * dismisses the fragment when the sheet is hidden. Sliding fades the app bar in and shrinks the
 * notch in the opposite direction.
 */
package com.torritra.ui.fragmentdialog

import android.view.View
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torritra.utils.Helper

class PeopleProfileSheetCallback(
    private val bottomSheet: BottomSheetDialog,
    private val fragment: PeopleProfileBottomSheetFragment,
    private val notchHeight: Int
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
        if (BottomSheetBehavior.STATE_EXPANDED == newState) {
            // Every state other than expanded, including dragging and settling, puts the dim back.
            bottomSheet!!.getWindow()!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            bottomSheet!!.getWindow()!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        if (BottomSheetBehavior.STATE_HIDDEN == newState) {
            fragment.dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        println("Sliding offset = $slideOffset")
        if (slideOffset in 0.0..1.0) {
            // Alpha follows the offset, so the app bar is invisible when collapsed and opaque when
            // expanded; at 0.5 it is half transparent and the notch gets 0.5.
            fragment.layoutBottomSheetBinding.appBarLayout.alpha = slideOffset
            var reversedProgress = 1 - slideOffset
            Helper.animateNotch(reversedProgress, notchHeight, fragment.layoutBottomSheetBinding.relNotch)
        }
    }
}
