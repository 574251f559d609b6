/*
 * Listens to page changes of the bottom sheet's ViewPager and, on each selection, sets
 * linearPostCommentMain in the fragment's binding to GONE, whatever the position. The scroll
 * callbacks do nothing.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.view.View
import androidx.viewpager.widget.ViewPager

class VirtualBoothPageChangeListener(val context: VirtualBoothViewProfileBottomSheetFragment):
    ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int){
        if (position == 0){
            context.fragmentVirtualBoothViewProfileBinding.bottomSheet.linearPostCommentMain.visibility = View.GONE
        }else{
            context.fragmentVirtualBoothViewProfileBinding.bottomSheet.linearPostCommentMain.visibility = View.GONE
        }
    }

}
