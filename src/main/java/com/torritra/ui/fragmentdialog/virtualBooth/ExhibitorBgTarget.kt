/*
 * Takes a Glide-loaded bitmap and shows a RenderScript-blurred copy, blurred with argument 8, as
 * the profile background, with the original bitmap in the main profile image.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.torritra.utils.Helper

class ExhibitorBgTarget(
    private val fragment: VirtualBoothViewProfileBottomSheetFragment
) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

        val blurBitmap: Bitmap? = Helper.blurRenderScript(
            fragment.contextToPass,
            resource, 8
        )

        //imgProfileBg blurr
        fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.setImageBitmap(
            blurBitmap
        )

        // The banner targets also write ivProfileMain, so whichever target finishes last decides
        // the main image.
        fragment.fragmentVirtualBoothViewProfileBinding.ivProfileMain.setImageBitmap(
            resource
        )
    }

}
