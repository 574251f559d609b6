/*
 * Records the app bar's laid-out height into the fragment's extraHeight once, on the first global
 * layout pass, so later slide animations work with a measured size.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.view.ViewTreeObserver

class AppBarHeightListener(
    private val fragment: VirtualBoothViewProfileBottomSheetFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {

        // Unregisters first so only the first layout pass is captured; a failure here is printed
        // and the height is still stored.
        try {
            fragment.fragmentVirtualBoothViewProfileBinding.appBarLayout.viewTreeObserver.removeOnGlobalLayoutListener(
                this
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val measuredHeight =
            fragment.fragmentVirtualBoothViewProfileBinding.appBarLayout.height
        fragment.extraHeight = measuredHeight
    }
}
