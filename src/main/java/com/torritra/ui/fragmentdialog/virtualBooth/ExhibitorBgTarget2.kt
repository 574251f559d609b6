/*
 * Same as ExhibitorBgTarget: the loaded bitmap is blurred with argument 8 into imgProfileBg and
 * shown unblurred in ivProfileMain.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.torritra.utils.Helper

class ExhibitorBgTarget2(
    private val fragment: VirtualBoothViewProfileBottomSheetFragment
) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

        val blurBitmap: Bitmap? = Helper.blurRenderScript(
            fragment.contextToPass,
            resource, 8
        )

        // A null blur result clears the background but does not stop the main image from being
        // set.
        fragment.fragmentVirtualBoothViewProfileBinding.imgProfileBg.setImageBitmap(
            blurBitmap
        )

        fragment.fragmentVirtualBoothViewProfileBinding.ivProfileMain.setImageBitmap(
            resource
        )
    }

}
