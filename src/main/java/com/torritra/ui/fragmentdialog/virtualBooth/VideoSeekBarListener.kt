/*
 * Lets the user scrub an embedded web player. While the seek bar is dragged, progress is read as a
 * percent of videoTotalDurationInSec, shown as time text in seekTime and sent to the page's
 * JavaScript seek function.
 */
package com.torritra.ui.fragmentdialog.virtualBooth

import android.widget.SeekBar
import com.torritra.utils.Helper

class VideoSeekBarListener(
    private val fragment: VirtualBoothViewProfileBottomSheetFragment
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // isPressed filters out programmatic progress updates so only touch drags seek; each drag
        // also sets tickPosition to 2.
        if (seekBar.isPressed) {
            fragment.tickPosition = 2
            val totalTime =
                Helper.changeNumberToTwoDigits("" + fragment.videoTotalDurationInSec)!!.toFloat()
            val percent = Helper.changeNumberToTwoDigits("" + progress)!!.toFloat()
            // With a total of 300 and progress 25 this gives 75.0, which is truncated to 75 for
            // the label and passed as a float to seek().
            val value = totalTime * (percent / 100)
            Helper.convertSecondsToHoursAndMinutes(
                fragment.activity!!,
                value.toInt(),
                fragment.fragmentVirtualBoothViewProfileBinding.seekTime
            )

            fragment.fragmentVirtualBoothViewProfileBinding.playerView.loadUrl("javascript:seek($value);")

        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
