/*
 * Receives a bitmap that Glide has loaded and shows it twice on the fragment's profile views. A
 * blurred copy becomes the background and the original becomes the main profile image.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.torritra.utils.Helper

/**
 * Subclass of SimpleTarget for [VirtualBoothViewProfileBottomSheetFragment]
 */
class ProfileBackgroundTarget(
    private val fragment: VirtualBoothViewProfileBottomSheetFragment
) :
    SimpleTarget<Bitmap?>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap?>?
    ) {

        //render to blur
        val blurredBitmap = Helper.blurRenderScript(fragment.contextToPass, resource, 8)
        // The blurred copy fills the background view, and the unblurred original goes to the main
        // view on the next line.
        fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.setImageBitmap(blurredBitmap)
        fragment.fragmentVirtualBoothViewProfileBinding.ivProfileMain.setImageBitmap(resource)
    }
}
