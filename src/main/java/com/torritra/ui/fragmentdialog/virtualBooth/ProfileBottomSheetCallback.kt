/*
 * Ties the profile sheet's drag state to its window and header. The dim behind the sheet is
 * cleared only when it is fully expanded, and the dialog dismisses once the sheet is hidden. While
 * the sheet slides between collapsed and expanded, the app bar and banner fade with the offset and
 * two views are animated through Helper.animateNotch. The animation uses fragment.extraHeight,
 * which AppBarHeightListener fills after layout.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.view.View
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torritra.utils.Helper

class ProfileBottomSheetCallback(
    private val fragment: VirtualBoothViewProfileBottomSheetFragment,
    private val notchHeight: Int
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheetDialogView: View, newState: Int) {
        // Dim behind the sheet unless it is fully expanded
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            // window!! throws if the dialog has no window at this point.
            fragment.bottomSheet.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            fragment.bottomSheet.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        if (newState == BottomSheetBehavior.STATE_HIDDEN) fragment.dismiss()
    }

    override fun onSlide(bottomSheetSlide: View, slideOffset: Float) {
        println("Sliding offset = $slideOffset")
        // BottomSheetBehavior reports -1 when hidden, 0 when collapsed and 1 when expanded;
        // negative offsets while dragging toward hidden are ignored.
        if (slideOffset in 0f..1f) {
            fragment.fragmentVirtualBoothViewProfileBinding.apply {
                //appbar anim
                appBarLayout.alpha = slideOffset
                ivProfileBanner.alpha = slideOffset
                viewProfile.visibility = View.VISIBLE

                // The notch gets the reversed offset so it moves opposite to viewProfile: at
                // offset 0.25 it receives 0.75 with notchHeight, while viewProfile receives 0.25
                // with extraHeight.
                val reverseSlideOffset = 1 - slideOffset

                Helper.animateNotch(reverseSlideOffset, notchHeight, relNotch)
                Helper.animateNotch(slideOffset, fragment.extraHeight, viewProfile)
            }
        }
    }
}
