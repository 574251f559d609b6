/*
 * Receives a bitmap loaded by Glide and shows it twice: a RenderScript-blurred copy, blurred with
 * the argument 8, in the banner view and the unblurred original in the main profile image.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.torritra.utils.Helper

class ExhibitorBannerTarget(
    private val fragment: VirtualBoothViewProfileBottomSheetFragment
) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

        // The result is nullable; a null blur clears the banner image while the main image below
        // still gets the original.
        val blurBitmap: Bitmap? = Helper.blurRenderScript(
            fragment.contextToPass,
            resource, 8
        )

        //ivProfileBanner blurr
        fragment.fragmentVirtualBoothViewProfileBinding.ivProfileBanner.setImageBitmap(
            blurBitmap
        )

        //other image not blurr
        fragment.fragmentVirtualBoothViewProfileBinding.ivProfileMain.setImageBitmap(
            resource
        )
    }

}
