/*
 * Receives a bitmap that Glide has loaded and shows a blurred copy in the fragment's banner view
 * and the original in the main profile image.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.torritra.utils.Helper

/**
 * Subclass of SimpleTarget for [VirtualBoothViewProfileBottomSheetFragment]
 */
class ProfileBannerTarget(
    private val fragment: VirtualBoothViewProfileBottomSheetFragment
) :
    SimpleTarget<Bitmap?>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap?>?
    ) {
        val blurredBitmap = Helper.blurRenderScript(fragment.contextToPass, resource, 8)
        // Unlike the background target, this target puts the blurred copy on the banner. Both
        // targets also overwrite ivProfileMain with the original bitmap.
        fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner.setImageBitmap(blurredBitmap)
        fragment.fragmentVirtualBoothViewProfileBinding.ivProfileMain.setImageBitmap(resource)
    }
}
