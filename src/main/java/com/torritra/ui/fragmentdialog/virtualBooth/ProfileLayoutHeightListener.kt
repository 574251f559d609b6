/*
 * Stores profileLayout's laid-out height in the fragment's profileLayoutHeight on the first global
 * layout pass, then stops listening.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.view.ViewTreeObserver

class ProfileLayoutHeightListener(
    private val fragment: VirtualBoothViewProfileBottomSheetFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {

        try {
            // Removing the listener first keeps later layout passes from overwriting the value;
            // exceptions are printed and ignored.
            fragment.fragmentVirtualBoothViewProfileBinding.profileLayout.viewTreeObserver.removeOnGlobalLayoutListener(
                this
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        fragment.profileLayoutHeight =
            fragment.fragmentVirtualBoothViewProfileBinding.profileLayout.height
    }
}
